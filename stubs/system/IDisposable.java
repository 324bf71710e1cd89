// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** Releases what an object holds. */
public interface IDisposable {
    void Dispose();
}
