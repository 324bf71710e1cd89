/*
 * Records a writer's state as the int value__, where Error, Closed, Object, Array, Constructor,
 * Property and Start name 0 through 6. These are plain sequential values, and unlike a flags type
 * the class declares no IFlagsAttribute. __Equals__, __GetHashCode__, __Copy__ and __Clone__ use
 * value__ alone, while setValue changes it in place. _GetType hands out the shared __Attrib
 * descriptor, which lists value__ and the seven constants and reports the type as an enum value
 * type.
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

public class WriteState extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
   private static Class cachedClass;
   public int value__;
   public static final int Error = 0;
   public static final int Closed = 1;
   public static final int Object = 2;
   public static final int Array = 3;
   public static final int Constructor = 4;
   public static final int Property = 5;
   public static final int Start = 6;
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   public Type _GetType() throws ClassNotFoundException {
      return (cachedClass == null ? (cachedClass = Class.forName("lorveNix.Json.WriteState")) : cachedClass) == this.getClass()?WriteState.__Attrib._INSTANCE:null;
   }

   private void writeObject(ObjectOutputStream os) {
      try {
         os.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, os, cachedClass == null?(cachedClass = Class.forName("lorveNix.Json.WriteState")):cachedClass);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * With no argument, value__ stays at 0, so a new instance reads as Error rather than Start.
    */
   public WriteState() {
   }

   public WriteState(int value) {
      this.value__ = value;
   }

   public void __ZeroInit__() {
      this.value__ = 0;
   }

   public boolean __Equals__(Object value) {
      if(value instanceof WriteState) {
         WriteState other = (WriteState)value;
         // Compare.cmp compares the two ints. A WriteState holding 6 equals only another
         // WriteState holding 6, never an instance of a different enum class holding 6.
         if(Compare.cmp(this.value__, other.value__)) {
            return true;
         }
      }

      return false;
   }

   public void __Copy__(Object value) {
      this.value__ = ((WriteState)value).value__;
   }

   public Object __Clone__() {
      ValueType copy = new WriteState();
      // Because the copy is a separate instance, a later setValue on either object does not affect
      // the other.
      copy.__Copy__(this);
      return copy;
   }

   public int __GetHashCode__() {
      return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
   }

   public static WriteState Box(int value) {
      // Box(6) gives an instance equal to new WriteState(Start). Numbers above 6 are stored as
      // well.
      return new WriteState(value);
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
      // The cast is unchecked, so at run time the original throwable passes up unchanged,
      // including checked ones.
      throw (T) t;
   }

   public static class __Attrib extends TypeInfo implements Cloneable {
      public static final WriteState.__Attrib _INSTANCE = new WriteState.__Attrib();
      public static final long versionSignature = 1355918497L;

      public void createTypeData() {
         super.addTypeData("lorveNix.Json.WriteState", "lorveNix.Json.Net20Java", 257, null, null, null);
         super.addBaseType("System.Enum");
      }

      /**
       * Together with IsEnumImpl, this tells TypeInfo that the type is an enum stored by value.
       */
      protected boolean IsValueTypeImpl() {
         return true;
      }

      protected boolean IsEnumImpl() {
         return true;
      }

      public void createFieldData() {
         // Seven constant entries follow this field entry, in the same order as the constants'
         // values 0 to 6.
         super.addFieldData("value__", "value__", "System.Int32", 1542, null);
         super.addFieldData("Error", "Error", "lorveNix.Json.WriteState", 32854, null);
         super.addFieldData("Closed", "Closed", "lorveNix.Json.WriteState", 32854, null);
         super.addFieldData("Object", "Object", "lorveNix.Json.WriteState", 32854, null);
         super.addFieldData("Array", "Array", "lorveNix.Json.WriteState", 32854, null);
         super.addFieldData("Constructor", "Constructor", "lorveNix.Json.WriteState", 32854, null);
         super.addFieldData("Property", "Property", "lorveNix.Json.WriteState", 32854, null);
         super.addFieldData("Start", "Start", "lorveNix.Json.WriteState", 32854, null);
      }
   }
}
