// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** System.IEquatable`1: a type with a typed equality of its own. */
public interface IEquatable_1 {
}
