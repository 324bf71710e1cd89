// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package clr.compiler;

import system.ClrUInt8Array;
import system.Type;

/** The metadata of a converted assembly; the generated class of each assembly overrides these. */
public abstract class ConvertedAssembly {
    public abstract Object[] GetCustomAttribs(Type attributeType, boolean inherit);

    public abstract String GetSimpleName();

    public abstract String[] GetRefAsmStr();

    public abstract String GetVersionStr();

    public abstract String GetCultureStr();

    public abstract int GetHashAlgorithm();

    public abstract ClrUInt8Array GetPublicKey();
}
