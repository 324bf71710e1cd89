// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package clr.compiler;

/** Marker for objects the runtime can ask for their CLR type; also the token of the runtime's own constructors. */
public interface ITypeable {
}
