// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** The handle of an asynchronous call. */
public interface IAsyncResult {
    java.lang.Object get_AsyncState();

    boolean get_IsCompleted();
}
