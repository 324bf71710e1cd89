/*
 * Represents type-name settings as the int value__, where None, Objects, Arrays, All and Auto name
 * 0 to 4. The class marks itself as a flags enum through IFlagsAttribute. Values combine bitwise:
 * All is Objects | Arrays, since 1 | 2 = 3, while Auto uses its own bit, 4. Equality, hashing and
 * copying compare only value__. The nested __Attrib adds a custom-attribute callback,
 * typeCustomAttribs, which answers queries for FlagsAttribute on top of the usual type and field
 * data.
 */
package lorveNix.Json;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.FlagsAttribute;
import system.IClrInt;
import system.IFlagsAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;

public class TypeNameHandling extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt, IFlagsAttribute {
   private static Class cachedClass;
   public int value__;
   public static final int None = 0;
   public static final int Objects = 1;
   public static final int Arrays = 2;
   /**
    * A combination such as Objects | Auto gives 5. No constant names 5, but Box and the
    * constructor still accept it.
    */
   public static final int All = 3;
   public static final int Auto = 4;
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   public Type _GetType() throws ClassNotFoundException {
      return (cachedClass == null ? (cachedClass = Class.forName("lorveNix.Json.TypeNameHandling")) : cachedClass) == this.getClass()?TypeNameHandling.__Attrib._INSTANCE:null;
   }

   private void writeObject(ObjectOutputStream os) {
      try {
         os.defaultWriteObject();
         FormatterServices.EndSerializationEvent(this, os, cachedClass == null?(cachedClass = Class.forName("lorveNix.Json.TypeNameHandling")):cachedClass);
      } catch (Throwable thrown) {
         // If Class.forName or the stream fails, rethrow lets the checked exception escape even
         // though writeObject declares none.
         throw rethrow(thrown);
      }
   }

   /**
    * Starts at 0, None, which has no bits set.
    */
   public TypeNameHandling() {
   }

   public TypeNameHandling(int value) {
      this.value__ = value;
   }

   public void __ZeroInit__() {
      this.value__ = 0;
   }

   public boolean __Equals__(Object value) {
      if(value instanceof TypeNameHandling) {
         TypeNameHandling other = (TypeNameHandling)value;
         if(Compare.cmp(this.value__, other.value__)) {
            return true;
         }
      }

      return false;
   }

   public void __Copy__(Object value) {
      this.value__ = ((TypeNameHandling)value).value__;
   }

   public Object __Clone__() {
      ValueType copy = new TypeNameHandling();
      copy.__Copy__(this);
      return copy;
   }

   /**
    * Hashes the boxed int, so equal values hash alike, including equal flag combinations such as
    * 3.
    */
   public int __GetHashCode__() {
      return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
   }

   public static TypeNameHandling Box(int value) {
      return new TypeNameHandling(value);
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
      public static final TypeNameHandling.__Attrib _INSTANCE = new TypeNameHandling.__Attrib();
      public static final long versionSignature = 1355918497L;
      /**
       * Looked up by name on the first typeCustomAttribs call that needs it, then reused by later
       * calls.
       */
      private static Type flagsAttributeType;

      /**
       * Returns a one-slot array whose slot stays null unless that is assignable from
       * FlagsAttribute. When inherit is false, the slot holds a new FlagsAttribute; otherwise it
       * holds a boxed true. For example, passing FlagsAttribute's own type with inherit false
       * yields one FlagsAttribute object.
       */
      public Object[] typeCustomAttribs(Type that, boolean inherit) {
         Object[] customAttribs = new Object[1];
         if(that.IsAssignableFrom(flagsAttributeType == null?(flagsAttributeType = Type.GetType("System.FlagsAttribute", true)):flagsAttributeType)) {
            if(!inherit) {
               customAttribs[0] = new FlagsAttribute();
            } else if(that != null) {
               customAttribs[0] = Boxer.Box(true);
            }
         }

         return customAttribs;
      }

      public void createTypeData() {
         // The fourth argument names typeCustomAttribs as a string, so renaming that method needs
         // the same change here.
         super.addTypeData("lorveNix.Json.TypeNameHandling", "lorveNix.Json.Net20Java", 257, "typeCustomAttribs", null, null);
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
         super.addFieldData("None", "None", "lorveNix.Json.TypeNameHandling", 32854, null);
         super.addFieldData("Objects", "Objects", "lorveNix.Json.TypeNameHandling", 32854, null);
         super.addFieldData("Arrays", "Arrays", "lorveNix.Json.TypeNameHandling", 32854, null);
         super.addFieldData("All", "All", "lorveNix.Json.TypeNameHandling", 32854, null);
         super.addFieldData("Auto", "Auto", "lorveNix.Json.TypeNameHandling", 32854, null);
      }
   }
}
