// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

/** A CLR byte[] (unsigned bytes), held as a Java byte[]. */
public class ClrUInt8Array {
    private final byte[] data;

    public ClrUInt8Array(int length) {
        this(new byte[length]);
    }

    public ClrUInt8Array(byte[] data) {
        this.data = data;
    }

    public int get_Length() {
        return data.length;
    }

    public byte[] getData() {
        return data;
    }
}
