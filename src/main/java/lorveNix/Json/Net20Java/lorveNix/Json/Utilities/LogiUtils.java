/*
 * Finds the type argument of a closed System.Nullable`1 type and returns null for any other type.
 * The Nullable definition is looked up once and cached in a static field. The nested __Attrib
 * class lists GetUnderlyingType as the only non-private method and builds its parameter metadata
 * on request.
 */
package lorveNix.Json.Net20Java.lorveNix.Json.Utilities;

import clr.System.ExceptionStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.ArgumentNullException;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Type;

public abstract class LogiUtils extends system.Object implements Cloneable, ITypeableImplementable
{
  /**
   * Class object for this type, cached by _GetType.
   */
  private static Class logiUtilsClass;
  /**
   * Cached generic definition of System.Nullable`1, filled on the first call that reaches the
   * comparison.
   */
  private static Type nullableGenericType;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  public static class __Attrib extends TypeInfo implements Cloneable
  {
    public static final long versionSignature = 1355918497L;
    public static final __Attrib _INSTANCE = new __Attrib();

    public void createTypeData()
    {
      addTypeData("lorveNix.Json.Net20Java.lorveNix.Json.Utilities.LogiUtils", "lorveNix.Json.Net20Java", 1048961, null, null, null);
      addBaseType("System.Object");
    }

    protected String[] GetNonPrivateMethodsNames()
    {
      return new String[] { "GetUnderlyingType" };
    }

    protected MethodData[] createMethodData(String name)
    {
      // Only the all-lowercase name matches here, and any other name yields null.
      if (name.equals("getunderlyingtype"))
        return new MethodData[] { TypeInfo.CreateMethodData("GetUnderlyingType", "GetUnderlyingType", 150, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Type", 0, 0, (GenericParameterType[])null), createParameterInfo("nullableType", "System.Type", 1, 0, (GenericParameterType[])null) }, (GenericParameterType[])null, 0, 0, 0) };
      return null;
    }
  }

  /**
   * For example, Nullable<Int32> gives Int32, while Int32 or the open Nullable`1 definition gives
   * null.
   */
  public static Type GetUnderlyingType(Type nullableType)
  {
    try
    {
      Type underlyingType = null;
      // A null argument raises ArgumentNullException rather than returning null.
      if (nullableType == null)
        throw ExceptionStaticWrapper.SetThrowed(new ArgumentNullException("nullableType"));
      // All three tests must pass: the type is generic, it is closed rather than an open
      // definition, and its definition is Nullable`1; the true flag makes a failed lookup throw.
      if ((nullableType.get_IsGenericType()) && (!nullableType.get_IsGenericTypeDefinition()) && (nullableType.GetGenericTypeDefinition() == ((nullableGenericType != null) ? nullableGenericType : (nullableGenericType = Type.GetType("System.Nullable`1", true)))))
      {
        // Nullable`1 has exactly one type argument, so index 0 is it.
        underlyingType = nullableType.GetGenericArguments()[0];
      }

      return underlyingType;
    }
    catch (Throwable e)
    {
      // Rethrows the original exception, including the ArgumentNullException, without wrapping it.
      throw sneakyThrow(e); } 
  }

  public LogiUtils(ITypeable typeable)
   {
     super(typeable);
   }

  public Type _GetType()
    throws ClassNotFoundException
  {
    // Only an exact LogiUtils runtime class gets the metadata, so any concrete subclass receives
    // null.
    return ((logiUtilsClass != null) ? logiUtilsClass : (logiUtilsClass = Class.forName("lorveNix.Json.Net20Java.lorveNix.Json.Utilities.LogiUtils"))) == this.getClass() ? LogiUtils.__Attrib._INSTANCE : null;
  }

  // Rethrows any throwable without declaring it as checked.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
