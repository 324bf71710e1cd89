/*
 * Presents one assembly's identity and assembly-level attributes through the ConvertedAssembly
 * hooks. GetCustomAttribs builds a new 20-slot array on each call and fills a fixed slot for each
 * known attribute whose type is compatible with the requested one. Each attribute Type is resolved
 * lazily into a private static cache field shared by all instances. The simple name, version,
 * culture, referenced assembly names, hash algorithm id and public key come from getters that
 * return constants. One instance is wrapped in the static _INSTANCE Assembly when the class is
 * initialized.
 */
import clr.compiler.ArraysOps;
import clr.compiler.Boxer;
import clr.compiler.ConvertedAssembly;

import system.CLSCompliantAttribute;
import system.ClrUInt8Array;
import system.Diagnostics.DebuggableAttribute;
import system.Reflection.Assembly;
import system.Reflection.AssemblyCompanyAttribute;
import system.Reflection.AssemblyConfigurationAttribute;
import system.Reflection.AssemblyCopyrightAttribute;
import system.Reflection.AssemblyDelaySignAttribute;
import system.Reflection.AssemblyDescriptionAttribute;
import system.Reflection.AssemblyFileVersionAttribute;
import system.Reflection.AssemblyKeyFileAttribute;
import system.Reflection.AssemblyKeyNameAttribute;
import system.Reflection.AssemblyProductAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Reflection.AssemblyTrademarkAttribute;
import system.Runtime.CompilerServices.CompilationRelaxationsAttribute;
import system.Runtime.CompilerServices.ExtensionAttribute;
import system.Runtime.CompilerServices.InternalsVisibleToAttribute;
import system.Runtime.CompilerServices.RuntimeCompatibilityAttribute;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Runtime.InteropServices.GuidAttribute;
import system.Security.AllowPartiallyTrustedCallersAttribute;
import system.Type;

/**
 * Holds no instance fields, so every instance answers identically, and the only shared state is
 * the static Type cache declared below the getters.
 */
public class lorveNix_Json_Net20JavaAttrib extends  ConvertedAssembly implements Cloneable
{
  /**
   * Returns every known attribute that attributeType accepts, each at its own fixed index, with
   * unmatched indexes left null rather than compacted. Example: passing the AssemblyTitleAttribute
   * type with inherit false fills only index 9, while passing a type that all twenty are
   * assignable to fills indexes 0 through 19. attributeType must be non-null, because
   * IsAssignableFrom is called on it before anything else.
   */
  public Object[] GetCustomAttribs(Type attributeType, boolean inherit)
  {
    // Sized to exactly the twenty attributes tested below, so adding an attribute means growing
    // this length and giving it the next unused index.
    Object[] ThisAssemblyAttributes = new Object[20];
    // The ternary runs before IsAssignableFrom on every call, so the first call resolves and
    // caches all twenty Type objects whether or not any of them match, and later calls reuse the
    // cached fields. The true argument asks GetType to throw when the name cannot be resolved, so
    // a failed lookup leaves the field null and is tried again on the next call.
    if (attributeType.IsAssignableFrom((assemblyDelaySignAttributeType == null ? assemblyDelaySignAttributeType = Type.GetType("System.Reflection.AssemblyDelaySignAttribute", true) : assemblyDelaySignAttributeType)))
    {
      // Only this branch stores the attribute object itself, and it builds a new one on each call,
      // so callers never share an attribute instance across calls.
      if (!inherit)
        ThisAssemblyAttributes[0] = new AssemblyDelaySignAttribute(false); // Attribute AssemblyDelaySignAttribute (False)
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    // Each later block repeats the same lookup-and-test pattern with its own cache field and its
    // own array index.
    if (attributeType.IsAssignableFrom((clsCompliantAttributeType == null ? clsCompliantAttributeType = Type.GetType("System.CLSCompliantAttribute", true) : clsCompliantAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[1] = new CLSCompliantAttribute(true); // Attribute CLSCompliantAttribute (True)
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((assemblyFileVersionAttributeType == null ? assemblyFileVersionAttributeType = Type.GetType("System.Reflection.AssemblyFileVersionAttribute", true) : assemblyFileVersionAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[2] = new AssemblyFileVersionAttribute("5.0.8.16617"); // Attribute AssemblyFileVersionAttribute ("5.0.8.16617")
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((assemblyKeyFileAttributeType == null ? assemblyKeyFileAttributeType = Type.GetType("System.Reflection.AssemblyKeyFileAttribute", true) : assemblyKeyFileAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[3] = new AssemblyKeyFileAttribute(""); // Attribute AssemblyKeyFileAttribute ("")
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((assemblyKeyNameAttributeType == null ? assemblyKeyNameAttributeType = Type.GetType("System.Reflection.AssemblyKeyNameAttribute", true) : assemblyKeyNameAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[4] = new AssemblyKeyNameAttribute(""); // Attribute AssemblyKeyNameAttribute ("")
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((debuggableAttributeType == null ? debuggableAttributeType = Type.GetType("System.Diagnostics.DebuggableAttribute", true) : debuggableAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[5] = new DebuggableAttribute(2); // Attribute DebuggableAttribute (2)
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((compilationRelaxationsAttributeType == null ? compilationRelaxationsAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilationRelaxationsAttribute", true) : compilationRelaxationsAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[6] = new CompilationRelaxationsAttribute(8, null); // Attribute CompilationRelaxationsAttribute (8)
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((runtimeCompatibilityAttributeType == null ? runtimeCompatibilityAttributeType = Type.GetType("System.Runtime.CompilerServices.RuntimeCompatibilityAttribute", true) : runtimeCompatibilityAttributeType)))
    {
      if (!inherit)
      {
        // The flag is set before the instance goes into the array, so the caller receives it with
        // WrapNonExceptionThrows already true.
        RuntimeCompatibilityAttribute temp = new RuntimeCompatibilityAttribute();
        temp.set_WrapNonExceptionThrows(true);
        ThisAssemblyAttributes[7] = temp; // Attribute RuntimeCompatibilityAttribute() with settings WrapNonExceptionThrows ("True", Is Field : False)
      }
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((extensionAttributeType == null ? extensionAttributeType = Type.GetType("System.Runtime.CompilerServices.ExtensionAttribute", true) : extensionAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[8] = new ExtensionAttribute(); // Attribute ExtensionAttribute()
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((assemblyTitleAttributeType == null ? assemblyTitleAttributeType = Type.GetType("System.Reflection.AssemblyTitleAttribute", true) : assemblyTitleAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[9] = new AssemblyTitleAttribute("Json.NET .NET 2.0"); // Attribute AssemblyTitleAttribute ("Json.NET .NET 2.0")
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((allowPartiallyTrustedCallersAttributeType == null ? allowPartiallyTrustedCallersAttributeType = Type.GetType("System.Security.AllowPartiallyTrustedCallersAttribute", true) : allowPartiallyTrustedCallersAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[10] = new AllowPartiallyTrustedCallersAttribute(); // Attribute AllowPartiallyTrustedCallersAttribute()
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((internalsVisibleToAttributeType == null ? internalsVisibleToAttributeType = Type.GetType("System.Runtime.CompilerServices.InternalsVisibleToAttribute", true) : internalsVisibleToAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[11] = new InternalsVisibleToAttribute("lorveNix.Json.Dynamic, PublicKey=0024000004800000940000000602000000240000525341310004000001000100cbd8d53b9d7de30f1f1278f636ec462cf9c254991291e66ebb157a885638a517887633b898ccbcf0d5c5ff7be85a6abe9e765d0ac7cd33c68dac67e7e64530e8222101109f154ab14a941c490ac155cd1d4fcba0fabb49016b4ef28593b015cab5937da31172f03f67d09edda404b88a60023f062ae71d0b2e4438b74cc11dc9"); // Attribute InternalsVisibleToAttribute ("lorveNix.Json.Dynamic, PublicKey=...")
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((assemblyDescriptionAttributeType == null ? assemblyDescriptionAttributeType = Type.GetType("System.Reflection.AssemblyDescriptionAttribute", true) : assemblyDescriptionAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[12] = new AssemblyDescriptionAttribute("Json.NET is a popular high-performance JSON framework for .NET"); // Attribute AssemblyDescriptionAttribute ("Json.NET is a popular high-performance JSON framework for .NET")
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((assemblyConfigurationAttributeType == null ? assemblyConfigurationAttributeType = Type.GetType("System.Reflection.AssemblyConfigurationAttribute", true) : assemblyConfigurationAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[13] = new AssemblyConfigurationAttribute(""); // Attribute AssemblyConfigurationAttribute ("")
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((assemblyCompanyAttributeType == null ? assemblyCompanyAttributeType = Type.GetType("System.Reflection.AssemblyCompanyAttribute", true) : assemblyCompanyAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[14] = new AssemblyCompanyAttribute("Newtonsoft"); // Attribute AssemblyCompanyAttribute ("Newtonsoft")
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((assemblyProductAttributeType == null ? assemblyProductAttributeType = Type.GetType("System.Reflection.AssemblyProductAttribute", true) : assemblyProductAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[15] = new AssemblyProductAttribute("Json.NET"); // Attribute AssemblyProductAttribute ("Json.NET")
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((assemblyCopyrightAttributeType == null ? assemblyCopyrightAttributeType = Type.GetType("System.Reflection.AssemblyCopyrightAttribute", true) : assemblyCopyrightAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[16] = new AssemblyCopyrightAttribute("Copyright \u00a9 Example Author 2008"); // Attribute AssemblyCopyrightAttribute
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((assemblyTrademarkAttributeType == null ? assemblyTrademarkAttributeType = Type.GetType("System.Reflection.AssemblyTrademarkAttribute", true) : assemblyTrademarkAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[17] = new AssemblyTrademarkAttribute(""); // Attribute AssemblyTrademarkAttribute ("")
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((comVisibleAttributeType == null ? comVisibleAttributeType = Type.GetType("System.Runtime.InteropServices.ComVisibleAttribute", true) : comVisibleAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[18] = new ComVisibleAttribute(false); // Attribute ComVisibleAttribute (False)
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    if (attributeType.IsAssignableFrom((guidAttributeType == null ? guidAttributeType = Type.GetType("System.Runtime.InteropServices.GuidAttribute", true) : guidAttributeType)))
    {
      if (!inherit)
        ThisAssemblyAttributes[19] = new GuidAttribute("9ca358aa-317b-4925-8ada-4a29e943a363"); // Attribute GuidAttribute ("9ca358aa-317b-4925-8ada-4a29e943a363")
      else
          if (attributeType != null)
          ThisAssemblyAttributes[0] = Boxer.Box(true);
      }
    // The length is always 20 however many attributes matched, so callers must skip null entries.
    return ThisAssemblyAttributes;
  }

  /**
   * The dotted name differs from this class's name, which uses underscores in its place, and is
   * reported apart from the version and culture getters below.
   */
  public java.lang.String GetSimpleName()
  {
    return "lorveNix.Json.Net20Java";
  }

  /**
   * Names of the referenced assemblies, returned as a new array on each call, so a caller that
   * modifies it does not change later results.
   */
  public String[] GetRefAsmStr()
  {
    return
    new String[] { "mscorlib", "System", "System.Data", "System.Xml" };
  }

  /**
   * This version string is fixed here and is separate from the file-version value that
   * GetCustomAttribs reports at index 2; the two differ.
   */
  public java.lang.String GetVersionStr()
  {
    return "4.5.0.0";
  }

  public java.lang.String GetCultureStr()
  {
    return "";
  }

  /**
   * Returned as a bare integer with no named constant, so a change has to use an identifier that
   * the consuming runtime recognises.
   */
  public int GetHashAlgorithm()
  {
    return 32772;
  }

  /**
   * Returns a zero-length byte array rather than null, so callers can read its length without a
   * null check.
   */
  public ClrUInt8Array GetPublicKey()
  {
    return ArraysOps.CreateUInt8Array(0);
  }

  /**
   * Each of these twenty fields caches one resolved attribute Type for GetCustomAttribs. They
   * start null and are filled on the first call, then shared by every instance. Writes are not
   * synchronized, so concurrent first calls may each resolve the same name before one assignment
   * remains.
   */
  private static Type assemblyDelaySignAttributeType;

  private static Type clsCompliantAttributeType;

  private static Type assemblyFileVersionAttributeType;

  private static Type assemblyKeyFileAttributeType;

  private static Type assemblyKeyNameAttributeType;

  private static Type debuggableAttributeType;

  private static Type compilationRelaxationsAttributeType;

  private static Type runtimeCompatibilityAttributeType;

  private static Type extensionAttributeType;

  private static Type assemblyTitleAttributeType;

  private static Type allowPartiallyTrustedCallersAttributeType;

  private static Type internalsVisibleToAttributeType;

  private static Type assemblyDescriptionAttributeType;

  private static Type assemblyConfigurationAttributeType;

  private static Type assemblyCompanyAttributeType;

  private static Type assemblyProductAttributeType;

  private static Type assemblyCopyrightAttributeType;

  private static Type assemblyTrademarkAttributeType;

  private static Type comVisibleAttributeType;

  private static Type guidAttributeType;

  /**
   * Built once when the class is initialized, wrapping a single instance of this class in an
   * Assembly. The static Type caches have no initializers, so nothing here depends on where they
   * are declared.
   */
  public static final Assembly _INSTANCE = new Assembly(new lorveNix_Json_Net20JavaAttrib());
}
