/*
 * Wraps one int as an enum-like value type with four int constants running from Local (0) through
 * Utc (1) and Unspecified (2) to RoundtripKind (3). The value enters through the constructors, Box
 * or setValue and is read through getValue or the boxed GetValue. Equality, hashing, copying and
 * cloning use value__ only. The nested __Attrib describes the type and its four named constants
 * for _GetType, and writeObject raises a serialization event after the default fields are written.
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

public class DateTimeZoneHandling extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
   /**
    * Any int may be stored; a value of 4 or -1 is kept as is even though no named constant matches
    * it.
    */
   public int value__;
   public static final int Local = 0;
   public static final int Utc = 1;
   public static final int Unspecified = 2;
   public static final int RoundtripKind = 3;
   private static Class typeClass;
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   private void writeObject(ObjectOutputStream out) {
      try {
         out.defaultWriteObject();
         // Looks the class up by name once and caches it in typeClass; the event is raised only
         // after value__ has been written.
         FormatterServices.EndSerializationEvent(this, out, typeClass == null?(typeClass = Class.forName("lorveNix.Json.DateTimeZoneHandling")):typeClass);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Type _GetType() throws ClassNotFoundException {
      // The shared descriptor is returned only for this exact class; subclasses get null.
      return (typeClass == null?(typeClass = Class.forName("lorveNix.Json.DateTimeZoneHandling")):typeClass) != this.getClass()?null:__Attrib._INSTANCE;
   }

   public DateTimeZoneHandling() {
   }

   public void __ZeroInit__() {
      // A zeroed value reads as 0, the same number as Local.
      this.value__ = 0;
   }

   public boolean __Equals__(Object obj) {
      if(!(obj instanceof DateTimeZoneHandling)) {
         return false;
      } else {
         DateTimeZoneHandling objCAST = (DateTimeZoneHandling)obj;
         // Equality rests on the int alone, so Box(3) equals another Box(3); a foreign type or
         // null gives false.
         return Compare.cmp(this.value__, objCAST.value__);
      }
   }

   public void __Copy__(Object obj) {
      DateTimeZoneHandling objCAST = (DateTimeZoneHandling)obj;
      this.value__ = objCAST.value__;
   }

   public Object __Clone__() {
      ValueType clone = new DateTimeZoneHandling();
      // The new instance starts at 0 and then copies this instance's int.
      clone.__Copy__(this);
      return clone;
   }

   public int __GetHashCode__() {
      // Equal ints give equal hashes because the boxed int is hashed.
      return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
   }

   public static DateTimeZoneHandling Box(int value) {
      return new DateTimeZoneHandling(value);
   }

   public DateTimeZoneHandling(int value__) {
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
         this.addTypeData("lorveNix.Json.DateTimeZoneHandling", "lorveNix.Json.Net20Java", 257, null, null, null);
         this.addBaseType("System.Enum");
      }

      protected boolean IsValueTypeImpl() {
         return true;
      }

      protected boolean IsEnumImpl() {
         return true;
      }

      public void createFieldData() {
         // value__ is registered first, followed by the four constants in the same order as the
         // int fields.
         this.addFieldData("value__", "value__", "System.Int32", 1542, null);
         this.addFieldData("Local", "Local", "lorveNix.Json.DateTimeZoneHandling", 32854, null);
         this.addFieldData("Utc", "Utc", "lorveNix.Json.DateTimeZoneHandling", 32854, null);
         this.addFieldData("Unspecified", "Unspecified", "lorveNix.Json.DateTimeZoneHandling", 32854, null);
         this.addFieldData("RoundtripKind", "RoundtripKind", "lorveNix.Json.DateTimeZoneHandling", 32854, null);
      }
   }
}
