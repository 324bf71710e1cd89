/*
 * Wraps one int as an enum-like value type with two int constants, IsoDateFormat (0) and
 * MicrosoftDateFormat (1). It is set through the constructors, Box or setValue, and read through
 * getValue or the boxed GetValue. Equality, hashing, copying and cloning depend only on value__.
 * The nested __Attrib describes the type and its fields for _GetType, and writeObject raises a
 * serialization event once default field writing is done.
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

public class DateFormatHandling extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
   /**
    * Holds the current choice; any int is accepted, so it may match neither constant.
    */
   public int value__;
   public static final int IsoDateFormat = 0;
   public static final int MicrosoftDateFormat = 1;
   private static Class typeClass;
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   private void writeObject(ObjectOutputStream out) {
      try {
         out.defaultWriteObject();
         // The class is looked up by name once and cached in typeClass; the event must follow
         // defaultWriteObject so value__ is already written.
         FormatterServices.EndSerializationEvent(this, out, typeClass == null?(typeClass = Class.forName("lorveNix.Json.DateFormatHandling")):typeClass);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Type _GetType() throws ClassNotFoundException {
      // Gives the descriptor only when getClass() is exactly this class, and null for a subclass.
      return (typeClass == null?(typeClass = Class.forName("lorveNix.Json.DateFormatHandling")):typeClass) != this.getClass()?null:__Attrib._INSTANCE;
   }

   public DateFormatHandling() {
   }

   public void __ZeroInit__() {
      // Resets to 0, which is the same number as IsoDateFormat.
      this.value__ = 0;
   }

   public boolean __Equals__(Object obj) {
      if(!(obj instanceof DateFormatHandling)) {
         return false;
      } else {
         DateFormatHandling objCAST = (DateFormatHandling)obj;
         // Wrappers are equal when their ints match, for example two separate instances built from
         // 1; null or a foreign type gives false.
         return Compare.cmp(this.value__, objCAST.value__);
      }
   }

   public void __Copy__(Object obj) {
      DateFormatHandling objCAST = (DateFormatHandling)obj;
      this.value__ = objCAST.value__;
   }

   public Object __Clone__() {
      ValueType clone = new DateFormatHandling();
      // The fresh instance starts at 0 and then takes this instance's value through __Copy__.
      clone.__Copy__(this);
      return clone;
   }

   public int __GetHashCode__() {
      // Goes through the boxed int, so equal values give equal hashes.
      return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
   }

   public static DateFormatHandling Box(int value) {
      return new DateFormatHandling(value);
   }

   public DateFormatHandling(int value__) {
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
         this.addTypeData("lorveNix.Json.DateFormatHandling", "lorveNix.Json.Net20Java", 257, null, null, null);
         this.addBaseType("System.Enum");
      }

      protected boolean IsValueTypeImpl() {
         return true;
      }

      protected boolean IsEnumImpl() {
         return true;
      }

      /**
       * Registers value__ first, then one entry for each named constant, in the same order as the
       * int fields above.
       */
      public void createFieldData() {
         this.addFieldData("value__", "value__", "System.Int32", 1542, null);
         this.addFieldData("IsoDateFormat", "IsoDateFormat", "lorveNix.Json.DateFormatHandling", 32854, null);
         this.addFieldData("MicrosoftDateFormat", "MicrosoftDateFormat", "lorveNix.Json.DateFormatHandling", 32854, null);
      }
   }
}
