// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Runtime.Serialization;

import system.ValueType;

/** Where a serialization stream comes from or goes to; a struct, copied through __Clone__. */
public class StreamingContext extends ValueType {
}
