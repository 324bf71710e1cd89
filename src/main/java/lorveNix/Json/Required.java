/*
 * Wraps a required-ness setting in the int field value__, where Default, AllowNull and Always name
 * 0, 1 and 2. Equality, hashing, cloning and copying each look only at value__, so two instances
 * holding the same number are interchangeable. Serialization writes the field normally and then
 * raises the end-of-serialization event. __Attrib publishes one shared TypeInfo that marks the
 * type as an enum value type with the field and the three constants.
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

public class Required extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
   private static Class cachedClass;
   public int value__;
   public static final int Default = 0;
   public static final int AllowNull = 1;
   public static final int Always = 2;
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   public Type _GetType() throws ClassNotFoundException {
      return (cachedClass == null ? (cachedClass = Class.forName("lorveNix.Json.Required")) : cachedClass) == this.getClass()?Required.__Attrib._INSTANCE:null;
   }

   private void writeObject(ObjectOutputStream os) {
      try {
         os.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, os, cachedClass == null?(cachedClass = Class.forName("lorveNix.Json.Required")):cachedClass);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Leaves value__ at 0, so a fresh instance means Default.
    */
   public Required() {
   }

   public Required(int value) {
      this.value__ = value;
   }

   public void __ZeroInit__() {
      this.value__ = 0;
   }

   public boolean __Equals__(Object value) {
      if(value instanceof Required) {
         Required other = (Required)value;
         if(Compare.cmp(this.value__, other.value__)) {
            return true;
         }
      }

      return false;
   }

   public void __Copy__(Object value) {
      // Throws ClassCastException if value is not a Required, and NullPointerException on null.
      this.value__ = ((Required)value).value__;
   }

   public Object __Clone__() {
      // A fresh instance filled by __Copy__ gives an independent copy. Changing the clone's
      // value__ leaves this instance untouched.
      ValueType copy = new Required();
      copy.__Copy__(this);
      return copy;
   }

   public int __GetHashCode__() {
      // Boxing the same int gives the same hash, so values that are equal under __Equals__ also
      // hash equally.
      return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
   }

   public static Required Box(int value) {
      // There is no range check. Box(9) yields an instance whose value matches none of the three
      // constants.
      return new Required(value);
   }

   public void setValue(int value) {
      this.value__ = value;
   }

   public int getValue() {
      return this.value__;
   }

   public Object GetValue() {
      return Boxer.Box(this.value__);
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

   public static class __Attrib extends TypeInfo implements Cloneable {
      public static final Required.__Attrib _INSTANCE = new Required.__Attrib();
      public static final long versionSignature = 1355918497L;

      public void createTypeData() {
         super.addTypeData("lorveNix.Json.Required", "lorveNix.Json.Net20Java", 257, null, null, null);
         super.addBaseType("System.Enum");
      }

      protected boolean IsValueTypeImpl() {
         return true;
      }

      protected boolean IsEnumImpl() {
         return true;
      }

      public void createFieldData() {
         super.addFieldData("value__", "value__", "System.Int32", 1542, null);
         super.addFieldData("Default", "Default", "lorveNix.Json.Required", 32854, null);
         super.addFieldData("AllowNull", "AllowNull", "lorveNix.Json.Required", 32854, null);
         super.addFieldData("Always", "Always", "lorveNix.Json.Required", 32854, null);
      }
   }
}
