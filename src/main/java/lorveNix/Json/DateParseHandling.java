/*
 * Wraps one int as an enum-like value type with the constants None (0) and DateTime (1). The int
 * is set by the constructors, Box or setValue and read back by getValue or as a boxed object by
 * GetValue. __Equals__, __GetHashCode__, __Copy__ and __Clone__ work only on value__. The nested
 * __Attrib holds the type and field description that _GetType returns, and writeObject adds a
 * serialization event after default writing.
 */
package lorveNix.Json;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;

public class DateParseHandling extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
   /**
    * Sole instance state; not checked against the named constants, so any int is stored as given.
    */
   public int value__;
   public static final int None = 0;
   public static final int DateTime = 1;
   private static Class typeClass;
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   private void writeObject(ObjectOutputStream out) {
      try {
         out.defaultWriteObject();
         // typeClass is cached after the first Class.forName, so later writes skip the lookup.
         FormatterServices.EndSerializationEvent(this, out, typeClass == null?(typeClass = Class.forName("lorveNix.Json.DateParseHandling")):typeClass);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Type _GetType() throws ClassNotFoundException {
      // A subclass instance fails the exact class check and receives null instead of the shared
      // descriptor.
      return (typeClass == null?(typeClass = Class.forName("lorveNix.Json.DateParseHandling")):typeClass) != this.getClass()?null:__Attrib._INSTANCE;
   }

   public DateParseHandling() {
   }

   public void __ZeroInit__() {
      // Sets the value to 0, the same number as None.
      this.value__ = 0;
   }

   public boolean __Equals__(Object obj) {
      if(!(obj instanceof DateParseHandling)) {
         return false;
      } else {
         DateParseHandling objCAST = (DateParseHandling)obj;
         // Only the ints are compared: two instances holding 1 are equal, and anything not of this
         // type, including null, is not.
         return Compare.cmp(this.value__, objCAST.value__);
      }
   }

   public void __Copy__(Object obj) {
      DateParseHandling objCAST = (DateParseHandling)obj;
      // Throws ClassCastException when handed another type.
      this.value__ = objCAST.value__;
   }

   public Object __Clone__() {
      ValueType clone = new DateParseHandling();
      clone.__Copy__(this);
      return clone;
   }

   public int __GetHashCode__() {
      // Boxing before hashing keeps the hash tied to value__ alone.
      return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
   }

   public static DateParseHandling Box(int value) {
      return new DateParseHandling(value);
   }

   public DateParseHandling(int value__) {
      this.value__ = value__;
   }

   public void setValue(int value__) {
      this.value__ = value__;
   }

   public int getValue() {
      return this.value__;
   }

   public Object GetValue() {
      return Boxer.Box(this.value__);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static class __Attrib extends TypeInfo implements Cloneable {
      public static final __Attrib _INSTANCE = new __Attrib();
      public static final long versionSignature = 1355918497L;

      public void createTypeData() {
         this.addTypeData("lorveNix.Json.DateParseHandling", "lorveNix.Json.Net20Java", 257, null, null, null);
         this.addBaseType("System.Enum");
      }

      protected boolean IsValueTypeImpl() {
         return true;
      }

      protected boolean IsEnumImpl() {
         return true;
      }

      public void createFieldData() {
         this.addFieldData("value__", "value__", "System.Int32", 1542, null);
         this.addFieldData("None", "None", "lorveNix.Json.DateParseHandling", 32854, null);
         this.addFieldData("DateTime", "DateTime", "lorveNix.Json.DateParseHandling", 32854, null);
      }
   }
}
