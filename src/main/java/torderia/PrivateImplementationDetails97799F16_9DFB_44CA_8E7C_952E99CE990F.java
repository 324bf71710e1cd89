/*
 * Holds shared static state: a Dictionary_2 that starts as null and four instances of three nested
 * value types whose names carry the numbers 10, 28 and 52. Each nested type has no fields, so all
 * instances of one type are interchangeable. __Equals__ depends only on the runtime type, __Copy__
 * only casts its argument, and __GetHashCode__ returns a constant. The outer class and each nested
 * type cache their own Class object for the serialization event in writeObject.
 */
package torderia;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import java.io.ObjectOutputStream;

import system.Collections.Generic.Dictionary_2;
import system.Runtime.Serialization.FormatterServices;
import system.ValueType;

public class PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F extends system.Object implements Cloneable, ITypeableImplementable {
   /**
    * Starts null, so code that reads it must handle null until something assigns it.
    */
   public static Dictionary_2 $$method0x6000481_1 = null;
   /**
    * Created eagerly when the class is initialized; the instance carries no data.
    */
   public static PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_10 $$method0x6000712_1 = new PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_10();
   public static PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_28 $$method0x6000742_1 = new PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_28();
   public static PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_52 $$method0x6000823_1 = new PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_52();
   /**
    * A second, separate instance of the same type as the field above; because the type has no
    * fields, __Equals__ reports the two as equal even though they are different objects.
    */
   public static PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_52 $$method0x6000823_2 = new PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_52();
   private static Class typeClass;
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   private void writeObject(ObjectOutputStream out) {
      try {
         out.defaultWriteObject();
         // The class is found by name on first use and cached in typeClass; the event follows the
         // default field writing.
         FormatterServices.EndSerializationEvent(this, out, typeClass == null?(typeClass = Class.forName("torderia.PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F")):typeClass);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F(ITypeable typeable) {
      // The only constructor, so every instance needs an ITypeable, which goes straight to the
      // base constructor.
      super(typeable);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Has no fields, so an instance holds no state and any two instances behave the same.
    */
   private static final class __StaticArrayInitTypeSize_10 extends ValueType implements Cloneable, ITypeableImplementable {
      private static Class typeClass;
      public static final long serialVersionUID = 13303790L;
      public static final long versionSignature = 1355918497L;

      private void writeObject(ObjectOutputStream out) {
         try {
            out.defaultWriteObject();
            // The nested class is looked up by its binary name, with $ joining the outer and inner
            // names.
            FormatterServices.EndSerializationEvent(this, out, typeClass == null?(typeClass = Class.forName("torderia.PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F$__StaticArrayInitTypeSize_10")):typeClass);
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }

      public __StaticArrayInitTypeSize_10() {
      }

      /**
       * Has nothing to reset because the type has no fields.
       */
      public void __ZeroInit__() {
      }

      public boolean __Equals__(Object obj) {
         if(!(obj instanceof PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_10)) {
            return false;
         } else {
            // With no fields to compare, any instance of this type equals any other.
            return true;
         }
      }

      public void __Copy__(Object obj) {
         // The cast is the only effect: another type throws ClassCastException, and otherwise
         // nothing is copied.
         PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_10 objCAST = (PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_10)obj;
      }

      public Object __Clone__() {
         ValueType clone = new PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_10();
         // The copy step changes nothing, so the clone is just a new empty instance.
         clone.__Copy__(this);
         return clone;
      }

      public int __GetHashCode__() {
         // Returns a constant, which stays consistent with __Equals__ because all instances are
         // equal.
         return -1;
      }

      /**
       * Lets writeObject pass on any throwable undeclared through an unchecked cast, and never
       * returns normally.
       */
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }

   /**
    * Field-less like the 10 type, with equality by type only and a fixed hash.
    */
   private static final class __StaticArrayInitTypeSize_28 extends ValueType implements Cloneable, ITypeableImplementable {
      private static Class typeClass;
      public static final long serialVersionUID = 13303790L;
      public static final long versionSignature = 1355918497L;

      private void writeObject(ObjectOutputStream out) {
         try {
            out.defaultWriteObject();
            // Caches its own Class object, separate from the outer class and the other nested
            // types.
            FormatterServices.EndSerializationEvent(this, out, typeClass == null?(typeClass = Class.forName("torderia.PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F$__StaticArrayInitTypeSize_28")):typeClass);
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }

      public __StaticArrayInitTypeSize_28() {
      }

      public void __ZeroInit__() {
      }

      public boolean __Equals__(Object obj) {
         if(!(obj instanceof PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_28)) {
            return false;
         } else {
            // Any two instances of this type compare equal.
            return true;
         }
      }

      public void __Copy__(Object obj) {
         // Only checks the argument's type by casting, and copies nothing.
         PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_28 objCAST = (PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_28)obj;
      }

      public Object __Clone__() {
         ValueType clone = new PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_28();
         clone.__Copy__(this);
         return clone;
      }

      public int __GetHashCode__() {
         // The hash is the same constant for every instance.
         return -1;
      }

      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }

   /**
    * Used by two static fields, and behaves like the other nested types: no fields, equality by
    * type and a constant hash.
    */
   private static final class __StaticArrayInitTypeSize_52 extends ValueType implements Cloneable, ITypeableImplementable {
      private static Class typeClass;
      public static final long serialVersionUID = 13303790L;
      public static final long versionSignature = 1355918497L;

      private void writeObject(ObjectOutputStream out) {
         try {
            out.defaultWriteObject();
            // The lookup name uses the nested binary form, with $ between the outer and inner
            // names.
            FormatterServices.EndSerializationEvent(this, out, typeClass == null?(typeClass = Class.forName("torderia.PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F$__StaticArrayInitTypeSize_52")):typeClass);
         } catch (Throwable thrown) {
            throw rethrow(thrown);
         }
      }

      public __StaticArrayInitTypeSize_52() {
      }

      public void __ZeroInit__() {
      }

      public boolean __Equals__(Object obj) {
         if(!(obj instanceof PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_52)) {
            return false;
         } else {
            // Any two instances are equal, so the two static fields of this type compare equal.
            return true;
         }
      }

      public void __Copy__(Object obj) {
         // The cast alone can throw, for an argument of another type; no state moves.
         PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_52 objCAST = (PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_52)obj;
      }

      public Object __Clone__() {
         ValueType clone = new PrivateImplementationDetails97799F16_9DFB_44CA_8E7C_952E99CE990F.__StaticArrayInitTypeSize_52();
         clone.__Copy__(this);
         return clone;
      }

      public int __GetHashCode__() {
         // The constant -1 matches the rule that all instances are equal.
         return -1;
      }

      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         // Rethrows through an unchecked cast, so checked exceptions reach the caller of
         // writeObject undeclared.
         throw (T) thrown;
      }
   }
}
