// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** Marks an object that supplies formatting conventions (a culture). */
public interface IFormatProvider {
}
