/*
 * Wraps one int as an enum-like value type; its two named constants, Default (0) and
 * AllowNonPublicDefaultConstructor (1), are plain ints rather than instances. Values come in
 * through the constructors, Box or setValue and go out through getValue or the boxed GetValue.
 * Equality, hashing, copying and cloning each look only at value__. The nested __Attrib supplies
 * the type and field description that _GetType hands out, and writeObject adds a serialization
 * event after Java's default field writing.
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

public class ConstructorHandling extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
   /**
    * The only instance state, and nothing limits it to 0 or 1: Box(7) builds a value that matches
    * neither named constant.
    */
   public int value__;
   public static final int Default = 0;
   public static final int AllowNonPublicDefaultConstructor = 1;
   private static Class typeClass;
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   private void writeObject(ObjectOutputStream out) {
      try {
         out.defaultWriteObject();
         // typeClass is loaded by name on first use and then reused, and the event runs only after
         // defaultWriteObject has written value__.
         FormatterServices.EndSerializationEvent(this, out, typeClass == null?(typeClass = Class.forName("lorveNix.Json.ConstructorHandling")):typeClass);
      } catch (Throwable thrown) {
         // writeObject declares no exceptions, so any failure, checked or not, is passed on
         // unchanged through rethrow.
         throw rethrow(thrown);
      }
   }

   public Type _GetType() throws ClassNotFoundException {
      // Returns the shared descriptor only when the runtime class is exactly this class; an
      // instance of a subclass gets null.
      return (typeClass == null?(typeClass = Class.forName("lorveNix.Json.ConstructorHandling")):typeClass) != this.getClass()?null:__Attrib._INSTANCE;
   }

   public ConstructorHandling() {
   }

   public void __ZeroInit__() {
      this.value__ = 0;
   }

   public boolean __Equals__(Object obj) {
      if(!(obj instanceof ConstructorHandling)) {
         return false;
      } else {
         ConstructorHandling objCAST = (ConstructorHandling)obj;
         // Two distinct wrappers that both hold 1 compare equal; null or any other type fails the
         // instanceof test and gives false.
         return Compare.cmp(this.value__, objCAST.value__);
      }
   }

   public void __Copy__(Object obj) {
      // The cast throws ClassCastException for another type, and a null argument fails on the
      // field read.
      ConstructorHandling objCAST = (ConstructorHandling)obj;
      this.value__ = objCAST.value__;
   }

   public Object __Clone__() {
      ValueType clone = new ConstructorHandling();
      clone.__Copy__(this);
      return clone;
   }

   public int __GetHashCode__() {
      // Hashes the boxed int, so wrappers with equal value__ hash alike, in step with __Equals__.
      return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
   }

   public static ConstructorHandling Box(int value) {
      return new ConstructorHandling(value);
   }

   public ConstructorHandling(int value__) {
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
      // The unchecked cast lets a checked throwable escape undeclared; the method never returns,
      // and its RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   public static class __Attrib extends TypeInfo implements Cloneable {
      public static final __Attrib _INSTANCE = new __Attrib();
      public static final long versionSignature = 1355918497L;

      public void createTypeData() {
         this.addTypeData("lorveNix.Json.ConstructorHandling", "lorveNix.Json.Net20Java", 257, null, null, null);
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
         this.addFieldData("Default", "Default", "lorveNix.Json.ConstructorHandling", 32854, null);
         this.addFieldData("AllowNonPublicDefaultConstructor", "AllowNonPublicDefaultConstructor", "lorveNix.Json.ConstructorHandling", 32854, null);
      }
   }
}
