// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Runtime.Serialization;

/** The data a serialized object was stored as; the exceptions only pass it on to their base. */
public final class SerializationInfo {
}
