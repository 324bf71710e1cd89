/*
 * PrimitiveTypeCode models an enum as a Java class whose only state is the int in value__, with
 * each named code given as an int constant from 0 to 37. The nested __Attrib builds the reflection
 * metadata: the type name, System.Enum as base type, value-type and enum flags, and one field
 * record for value__ plus one per named code. The value-semantics overrides (zero, equality, copy,
 * clone and hash) each read or write value__ alone. Serialization writes the default fields, then
 * signals FormatterServices with this class's Class object, which is looked up once and then
 * cached in a static field.
 */
package lorveNix.Json.Utilities;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PrimitiveTypeCode extends system.Enum implements Cloneable,
		ITypeableImplementable, IClrInt {
	/**
	 * Any int is accepted here, including values outside the 0 to 37 constants, since no
	 * constructor or setter checks the range.
	 */
	public int value__;

	@Override
	public Type _GetType() throws ClassNotFoundException {
		// The shared metadata object is returned only when the runtime class is exactly
		// PrimitiveTypeCode; a subclass instance gets null because getClass() differs.
		return (PrimitiveTypeCode.class == this.getClass()) ? PrimitiveTypeCode.__Attrib._INSTANCE
				: null;
	}

	public static class __Attrib extends TypeInfo implements Cloneable {
		/**
		 * _GetType hands out this one instance, so every PrimitiveTypeCode of the exact class
		 * reports the same metadata object.
		 */
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;

		public void createTypeData() {
			addTypeData(
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					"lorveNix.Json.Net20Java",
					256,
					null, null, null);

			// The base type recorded here matches the Java superclass, system.Enum.
			addBaseType("System.Enum");
		}

		@Override
		protected boolean IsValueTypeImpl() {
			// Reporting true here and in IsEnumImpl lets reflective callers treat instances as
			// enum values copied by value rather than as references.
			return true;
		}

		@Override
		protected boolean IsEnumImpl() {
			return true;
		}

		public void createFieldData() {
			// The record for the backing field describes it as System.Int32, with different flags
			// from the member records that follow.
			addFieldData(
					"value__",
					"value__",
					"System.Int32",
					1542,
					null);

			// Each member record uses the same flags and this class as its type, in the same order
			// as the int constants from Empty to DBNull, so the two lists must be kept in step
			// when a member is added or removed.
			addFieldData("Empty",
					"Empty",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("Object",
					"Object",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("Char",
					"Char",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("CharNullable",
					"CharNullable",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("Boolean",
					"Boolean",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("BooleanNullable",
					"BooleanNullable",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("SByte",
					"SByte",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("SByteNullable",
					"SByteNullable",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("Int16",
					"Int16",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("Int16Nullable",
					"Int16Nullable",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("UInt16",
					"UInt16",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("UInt16Nullable",
					"UInt16Nullable",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("Int32",
					"Int32",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("Int32Nullable",
					"Int32Nullable",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("Byte",
					"Byte",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("ByteNullable",
					"ByteNullable",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("UInt32",
					"UInt32",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("UInt32Nullable",
					"UInt32Nullable",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("Int64",
					"Int64",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("Int64Nullable",
					"Int64Nullable",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("UInt64",
					"UInt64",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("UInt64Nullable",
					"UInt64Nullable",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("Single",
					"Single",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("SingleNullable",
					"SingleNullable",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("Double",
					"Double",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("DoubleNullable",
					"DoubleNullable",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("DateTime",
					"DateTime",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("DateTimeNullable",
					"DateTimeNullable",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("Decimal",
					"Decimal",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("DecimalNullable",
					"DecimalNullable",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("Guid",
					"Guid",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("GuidNullable",
					"GuidNullable",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("TimeSpan",
					"TimeSpan",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("TimeSpanNullable",
					"TimeSpanNullable",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("Uri",
					"Uri",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("String",
					"String",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("Bytes",
					"Bytes",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

			addFieldData("DBNull",
					"DBNull",
					"lorveNix.Json.Utilities.PrimitiveTypeCode",
					32854,
					null);

		}
	}

	/**
	 * writeObject fills this on its first call with the result of Class.forName, so later
	 * serializations skip the lookup.
	 */
	private static java.lang.Class cachedClass = null;

	/**
	 * Java serialization calls this hook; it writes the non-transient fields (here value__) and
	 * only then raises the end-of-serialization event, so the event sees a fully written object.
	 */
	private void writeObject(ObjectOutputStream oos) {
		try {
			// default serialization
			oos.defaultWriteObject();
			// signal the end of serialization
			FormatterServices.EndSerializationEvent(
					this,
					oos,
					(cachedClass != null) ? cachedClass : (cachedClass = Class
							.forName("lorveNix.Json.Utilities.PrimitiveTypeCode")));
		} catch (Throwable th) {
			// Any failure, including a checked ClassNotFoundException from forName or an
			// IOException from the stream, leaves writeObject unchanged and without a throws
			// clause.
			throw rethrow(th);
		}
	}

	// //////////////////////////////////////////////////////
	// BEGIN Java Constructors and Initializers
	// //////////////////////////////////////////////////////

	public PrimitiveTypeCode() {
	}

	/**
	 * The value is stored unchecked, e.g. new PrimitiveTypeCode(PrimitiveTypeCode.Int32) holds 12.
	 */
	public PrimitiveTypeCode(int value) {
		this.value__ = value;
	}

	// //////////////////////////////////////////////////////
	// END Java Constructors and Initializers
	// //////////////////////////////////////////////////////

	@Override
	public void __ZeroInit__() {
		// Zero is the same code as Empty.
		this.value__ = 0;
	}

	@Override
	public boolean __Equals__(Object obj) {
		// A null or differently typed argument fails instanceof and so yields false.
		if (obj instanceof PrimitiveTypeCode) {
			PrimitiveTypeCode castObj = (PrimitiveTypeCode) obj;
			// Only the two ints are compared, so two separate instances holding 12 are equal.
			if (Compare.cmp(this.value__, castObj.value__))
				return true;
		}
		return false;
	}

	@Override
	public void __Copy__(Object other) {
		// The cast is unchecked: another type throws ClassCastException, and null passes the cast
		// but then throws NullPointerException on the field read.
		this.value__ = ((PrimitiveTypeCode) other).value__;
	}

	@Override
	public Object __Clone__() {
		// The clone is a separate object equal under __Equals__, so a later setValue on either one
		// leaves the other unchanged.
		PrimitiveTypeCode res = new PrimitiveTypeCode();
		res.__Copy__(this);
		return res;
	}

	@Override
	public int __GetHashCode__() {
		// The hash comes from the boxed value__ alone, so it agrees with __Equals__, which also
		// compares only value__.
		return ObjectStaticWrapper.hashCode(Boxer.Box(this.value__));
	}

	/**
	 * This gives the same result as the int constructor; Box(35) yields an instance holding the
	 * String code.
	 */
	public static PrimitiveTypeCode Box(int val) {
		PrimitiveTypeCode r = new PrimitiveTypeCode();
		r.value__ = val;
		return r;
	}

	// //////////////////////////////////////////////////////
	// BEGIN Java Getters and Setters
	// //////////////////////////////////////////////////////

	public void setValue(int value) {
		// Instances are mutable, so changing one that is already used as a key or compared
		// elsewhere changes its equality and hash.
		this.value__ = value;
	}

	public int getValue() {
		return this.value__;
	}

	@Override
	public Object GetValue() {
		// Unlike getValue, this returns the int boxed as an Object for reflective callers.
		return Boxer.Box(this.value__);
	}

	// //////////////////////////////////////////////////////
	// END Java Getters and Setters
	// //////////////////////////////////////////////////////

	public static final int Empty = 0;
	/**
	 * These are plain ints, not instances; wrap one with Box or the constructor to get a
	 * PrimitiveTypeCode, and note that each Nullable code is its base code plus one, e.g. Int32 is
	 * 12 and Int32Nullable is 13.
	 */
	public static final int Object = 1;
	public static final int Char = 2;
	public static final int CharNullable = 3;
	public static final int Boolean = 4;
	public static final int BooleanNullable = 5;
	public static final int SByte = 6;
	public static final int SByteNullable = 7;
	public static final int Int16 = 8;
	public static final int Int16Nullable = 9;
	public static final int UInt16 = 10;
	public static final int UInt16Nullable = 11;
	public static final int Int32 = 12;
	public static final int Int32Nullable = 13;
	public static final int Byte = 14;
	public static final int ByteNullable = 15;
	public static final int UInt32 = 16;
	public static final int UInt32Nullable = 17;
	public static final int Int64 = 18;
	public static final int Int64Nullable = 19;
	public static final int UInt64 = 20;
	public static final int UInt64Nullable = 21;
	public static final int Single = 22;
	public static final int SingleNullable = 23;
	public static final int Double = 24;
	public static final int DoubleNullable = 25;
	public static final int DateTime = 26;
	public static final int DateTimeNullable = 27;
	public static final int Decimal = 28;
	public static final int DecimalNullable = 29;
	public static final int Guid = 30;
	public static final int GuidNullable = 31;
	public static final int TimeSpan = 32;
	public static final int TimeSpanNullable = 33;
	public static final int Uri = 34;
	public static final int String = 35;
	public static final int Bytes = 36;
	public static final int DBNull = 37;

	/**
	 * A fixed value keeps streams written earlier readable as long as the field layout is
	 * unchanged.
	 */
	public static final long serialVersionUID = 13303790L;
	/**
	 * This holds the same number as __Attrib.versionSignature.
	 */
	public static final long versionSignature = 1355918497L;

	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
			throws T {
		// Because T erases to Throwable at run time, the cast performs no check and t is thrown
		// unchanged, whether checked or unchecked.
		throw (T) t;
	}
}
