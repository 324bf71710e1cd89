/*
 * Carries a string-escaping choice as the int value__, where Default, EscapeNonAscii and
 * EscapeHtml name 0, 1 and 2. The class acts as a value type: two instances with equal value__ are
 * equal, hash alike and can be copied into one another. Box and the int constructor accept any int
 * without validation. Type metadata comes from the nested __Attrib singleton, reached through
 * _GetType. _GetType shares its cached Class object with writeObject.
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

public class StringEscapeHandling extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt {
   private static Class cachedClass;
   public int value__;
   public static final int Default = 0;
   public static final int EscapeNonAscii = 1;
   public static final int EscapeHtml = 2;
   public static final long serialVersionUID = 13303790L;
   public static final long versionSignature = 1355918497L;

   public Type _GetType() throws ClassNotFoundException {
      // The Class.forName result is kept in cachedClass. Because it is compared with getClass(),
      // only exact StringEscapeHandling instances get _INSTANCE; others get null.
      return (cachedClass == null ? (cachedClass = Class.forName("lorveNix.Json.StringEscapeHandling")) : cachedClass) == this.getClass()?StringEscapeHandling.__Attrib._INSTANCE:null;
   }

   private void writeObject(ObjectOutputStream os) {
      try {
         os.defaultWriteObject();
         // The class argument reuses cachedClass, so a writeObject call made before any _GetType
         // call also fills the cache.
         FormatterServices.EndSerializationEvent(this, os, cachedClass == null?(cachedClass = Class.forName("lorveNix.Json.StringEscapeHandling")):cachedClass);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public StringEscapeHandling() {
   }

   public StringEscapeHandling(int value) {
      this.value__ = value;
   }

   public void __ZeroInit__() {
      // Resets to 0, the Default setting, which matches what the no-argument constructor leaves.
      this.value__ = 0;
   }

   public boolean __Equals__(Object value) {
      if(value instanceof StringEscapeHandling) {
         StringEscapeHandling other = (StringEscapeHandling)value;
         if(Compare.cmp(this.value__, other.value__)) {
            return true;
         }
      }

      return false;
   }

   public void __Copy__(Object value) {
      this.value__ = ((StringEscapeHandling)value).value__;
   }

   public Object __Clone__() {
      ValueType copy = new StringEscapeHandling();
      copy.__Copy__(this);
      return copy;
   }

   public int __GetHashCode__() {
      return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
   }

   public static StringEscapeHandling Box(int value) {
      return new StringEscapeHandling(value);
   }

   /**
    * Changes this instance in place. Clones made earlier keep their old value.
    */
   public void setValue(int value) {
      this.value__ = value;
   }

   public int getValue() {
      return this.value__;
   }

   public Object GetValue() {
      // Unlike getValue, returns the number boxed as an Object rather than as a primitive int.
      return Boxer.Box(this.value__);
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

   public static class __Attrib extends TypeInfo implements Cloneable {
      public static final StringEscapeHandling.__Attrib _INSTANCE = new StringEscapeHandling.__Attrib();
      public static final long versionSignature = 1355918497L;

      public void createTypeData() {
         super.addTypeData("lorveNix.Json.StringEscapeHandling", "lorveNix.Json.Net20Java", 257, null, null, null);
         super.addBaseType("System.Enum");
      }

      /**
       * This method and IsEnumImpl both answer true, so TypeInfo reports the type as both a value
       * type and an enum.
       */
      protected boolean IsValueTypeImpl() {
         return true;
      }

      protected boolean IsEnumImpl() {
         return true;
      }

      public void createFieldData() {
         // The instance field value__ is listed first. One entry per named constant follows, each
         // typed as StringEscapeHandling.
         super.addFieldData("value__", "value__", "System.Int32", 1542, null);
         super.addFieldData("Default", "Default", "lorveNix.Json.StringEscapeHandling", 32854, null);
         super.addFieldData("EscapeNonAscii", "EscapeNonAscii", "lorveNix.Json.StringEscapeHandling", 32854, null);
         super.addFieldData("EscapeHtml", "EscapeHtml", "lorveNix.Json.StringEscapeHandling", 32854, null);
      }
   }
}
