/*
 * Holds a reference-loop setting as a single int in value__, where Error, Ignore and Serialize
 * name 0, 1 and 2. Instances behave as values: equality, hashing, copying and cloning read only
 * value__. Box and the int constructor wrap any raw number without checking it against the named
 * constants. _GetType and writeObject share the lazily loaded cachedClass. The nested __Attrib
 * supplies one shared TypeInfo that describes the type as an enum value type with one int field
 * and three constants.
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

public class ReferenceLoopHandling extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
   /**
    * Filled on first use by either _GetType or writeObject. After the first successful lookup,
    * later calls reuse it.
    */
   private static Class cachedClass;
   /**
    * A new instance starts at 0, which is Error. Any int is accepted, so 5 is stored as it is.
    */
   public int value__;
   public static final int Error = 0;
   public static final int Ignore = 1;
   public static final int Serialize = 2;
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   public Type _GetType() throws ClassNotFoundException {
      // Returns the shared __Attrib descriptor only when the runtime class is exactly
      // ReferenceLoopHandling. An instance of a subclass gets null.
      return (cachedClass == null ? (cachedClass = Class.forName("lorveNix.Json.ReferenceLoopHandling")) : cachedClass) == this.getClass()?ReferenceLoopHandling.__Attrib._INSTANCE:null;
   }

   private void writeObject(ObjectOutputStream os) {
      try {
         os.defaultWriteObject();
         // Runs after defaultWriteObject, so the event fires once value__ is already in the
         // stream.
         FormatterServices.EndSerializationEvent(this, os, cachedClass == null?(cachedClass = Class.forName("lorveNix.Json.ReferenceLoopHandling")):cachedClass);
      } catch (Throwable thrown) {
         // writeObject declares no exceptions. Class.forName's checked ClassNotFoundException and
         // the stream's IOException leave through rethrow.
         throw rethrow(thrown);
      }
   }

   public ReferenceLoopHandling() {
   }

   public ReferenceLoopHandling(int value) {
      this.value__ = value;
   }

   public void __ZeroInit__() {
      this.value__ = 0;
   }

   public boolean __Equals__(Object value) {
      if(value instanceof ReferenceLoopHandling) {
         ReferenceLoopHandling other = (ReferenceLoopHandling)value;
         // Null, or an instance of another enum class, fails the instanceof test and compares
         // unequal even when its number matches.
         if(Compare.cmp(this.value__, other.value__)) {
            return true;
         }
      }

      return false;
   }

   public void __Copy__(Object value) {
      this.value__ = ((ReferenceLoopHandling)value).value__;
   }

   public Object __Clone__() {
      ValueType copy = new ReferenceLoopHandling();
      copy.__Copy__(this);
      return copy;
   }

   public int __GetHashCode__() {
      return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
   }

   public static ReferenceLoopHandling Box(int value) {
      return new ReferenceLoopHandling(value);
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
      public static final ReferenceLoopHandling.__Attrib _INSTANCE = new ReferenceLoopHandling.__Attrib();
      public static final long versionSignature = 1355918497L;

      public void createTypeData() {
         super.addTypeData("lorveNix.Json.ReferenceLoopHandling", "lorveNix.Json.Net20Java", 257, null, null, null);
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
         super.addFieldData("Error", "Error", "lorveNix.Json.ReferenceLoopHandling", 32854, null);
         super.addFieldData("Ignore", "Ignore", "lorveNix.Json.ReferenceLoopHandling", 32854, null);
         super.addFieldData("Serialize", "Serialize", "lorveNix.Json.ReferenceLoopHandling", 32854, null);
      }
   }
}
