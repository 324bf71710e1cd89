/*
 * Provides Empty and SingleOrDefault for the library's generic code, along with three nested
 * generic types. Empty reads a per-type field that Sequence_1.ClInit fills for each closed
 * Sequence type, so a given element type always gets back the same list. SingleOrDefault walks its
 * source once and applies the predicate to each element. Futures_1 keeps per-type Default and
 * Undefined functions, and Grouping_2 is a list tagged with a key. Each closed generic type keeps
 * its own static fields, which are reached through GenericHelper.GetType.
 */
package lorveNix.Json.Utilities.LinqBridge;

import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import lorveNix.Json.Serialization.Func_1;
import lorveNix.Json.Serialization.Func_2;

import system.Collections.Generic.IEnumerable_1;
import system.Collections.Generic.IEnumerator_1;
import system.Collections.Generic.List_1;
import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.InvalidOperationException;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Type;

/**
 * The sequence operators the library uses. A generic method takes its closed MethodInfo last; its
 * type parameters are resolved from it.
 */
public abstract class Enumerable extends system.Object implements Cloneable, ITypeableImplementable
{
    public static class __Attrib extends TypeInfo implements Cloneable
    {
        public static final __Attrib _INSTANCE = new __Attrib();

        public void createTypeData()
        {
            // Registers the three nested generic types by their CLR names.
            addTypeData("lorveNix.Json.Utilities.LinqBridge.Enumerable", "lorveNix.Json.Net20Java", 1048961, null, null, new String[] { "lorveNix.Json.Utilities.LinqBridge.Enumerable+Futures`1", "lorveNix.Json.Utilities.LinqBridge.Enumerable+Sequence`1", "lorveNix.Json.Utilities.LinqBridge.Enumerable+Grouping`2" });
            addBaseType("System.Object");
        }

        /**
         * These are the only names that createMethodData describes; any other name yields no
         * MethodData.
         */
        protected String[] GetNonPrivateMethodsNames()
        {
            return new String[] { "Empty", "SingleOrDefault" };
        }

        protected MethodData[] createMethodData(String name)
        {
            // Only lower-case literals are matched here, so names must arrive lower-cased; an
            // unknown name returns null below.
            if (name.equals("empty"))
            {
                GenericParameterType[] types = { GenericHelper.CreateGenericParameter("TResult", 0, null, null, this) };
                // The first, unnamed ParameterInfo describes the return type, here IEnumerable of
                // TResult; Empty takes no arguments.
                return new MethodData[] { CreateMethodData("Empty", "Empty_1", 150, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Collections.Generic.IEnumerable`1[TResult]", 0, 0, types) }, types, 1, 0, 0) };
            }
            if (name.equals("singleordefault"))
            {
                GenericParameterType[] types = { GenericHelper.CreateGenericParameter("TSource", 0, null, null, this) };
                // After the unnamed return entry come source and predicate at positions 1 and 2,
                // all typed over the single parameter TSource.
                return new MethodData[] { CreateMethodData("SingleOrDefault", "SingleOrDefault_1", 150, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "TSource", 0, 0, types), createParameterInfo("source", "System.Collections.Generic.IEnumerable`1[TSource]", 1, 0, types), createParameterInfo("predicate", "lorveNix.Json.Serialization.Func`2[TSource,System.Boolean]", 2, 0, types) }, types, 1, 0, 1) };
            }
            return null;
        }
    }

    /**
     * The one empty sequence of TResult, shared by every caller that asks for that TResult.
     */
    public static Object Empty_1(MethodInfo __methodMetadata)
    {
        // Closes Sequence`1 over this call's TResult and reads the Empty field that
        // Sequence_1.ClInit stored on that closed type; that List_1 is shared by all callers, so
        // they must not add to it.
        return ((Enumerable$Sequence_1$GenericInstanceType) GenericHelper.GetType("lorveNix.Json.Utilities.LinqBridge.Enumerable+Sequence`1[TResult]", __methodMetadata, 0)).Empty;
    }

    /**
     * The one element of source that predicate accepts; default(TSource) when none does. A second
     * accepted element throws InvalidOperationException.
     */
    public static Object SingleOrDefault_1(Object source, Func_2 predicate, MethodInfo __methodMetadata)
    {
        // Starts as default(TSource), for example null for a reference type, and stays that way
        // when no element matches.
        Object result = GenericHelper.GetDefault(GenericHelper.GetType("TSource", __methodMetadata, 0));
        boolean found = false;
        // source must implement IEnumerable_1; it is read once, from front to back.
        IEnumerator_1 enumerator = ((IEnumerable_1) source).GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$LSystem_Object$$$T$$T$IEnumerable_1$$();
        while (enumerator.MoveNext())
        {
            Object item = enumerator.get_Current$LSystem_Object$$$T$$IEnumerator_1$$();
            // The predicate's result is unboxed as a Boolean, so the predicate must return a
            // non-null Boolean.
            if (((Boolean) predicate.Invoke(item)).booleanValue())
            {
                // The loop keeps going after a match so it can catch a second one: for 1, 2, 3
                // with x > 1, 2 is kept and 3 throws; with x > 2 the result is 3, and with x > 5
                // it is the default.
                if (found)
                    throw new InvalidOperationException("Sequence contains more than one matching element");
                result = item;
                found = true;
            }
        }
        return result;
    }

    public Enumerable(ITypeable typeable)
    {
        super(typeable);
    }

    /**
     * Only the exact class gets type info; a subclass gets null.
     */
    public Type _GetType() throws ClassNotFoundException
    {
        return getClass() == Enumerable.class ? __Attrib._INSTANCE : null;
    }

    /**
     * Per element type T: Default gives default(T), Undefined throws InvalidOperationException. The
     * fields live on the closed type (Enumerable$Futures_1$GenericInstanceType).
     */
    public abstract static class Futures_1 extends system.Object implements Cloneable, ITypeableImplementable
    {
        public static class __Attrib extends GenericTypeDefinition implements Cloneable
        {
            public static final __Attrib _INSTANCE = new __Attrib();

            public void createGenericParamsData()
            {
                addGenericParamData("T", 0, null, null);
            }

            public GenericInstanceType GenerateNewInstanceType()
            {
                return new Enumerable$Futures_1$GenericInstanceType();
            }

            public void createTypeData()
            {
                addTypeData("lorveNix.Json.Utilities.LinqBridge.Enumerable+Futures`1", "lorveNix.Json.Net20Java", 1048963, null, "lorveNix.Json.Utilities.LinqBridge.Enumerable", null);
                addBaseType("System.Object");
            }
        }

        /**
         * Fills Default and Undefined for one closed Futures type; both are Func`1 over that
         * type's T.
         */
        public static void ClInit(Enumerable$Futures_1$GenericInstanceType type)
        {
            Type funcType = GenericHelper.GetType("lorveNix.Json.Serialization.Func`1[T]", __Attrib._INSTANCE, type, 0);
            Enumerable$Futures_1$GenericInstanceType.set$Default(new Func_1((ITypeable) null, funcType) {
                public Object Invoke()
                {
                    // This delegate's own type is funcType, so TResult of Func`1 resolves to the
                    // Futures T and the result is default(T).
                    return GenericHelper.GetDefault(GenericHelper.GetType("TResult", Func_1.__Attrib._INSTANCE, _GetType(), 0));
                }
            }, type);
            Enumerable$Futures_1$GenericInstanceType.set$Undefined(new Func_1((ITypeable) null, funcType) {
                public Object Invoke()
                {
                    throw new InvalidOperationException("Sequence contains no elements");
                }
            }, type);
        }

        public Futures_1(ITypeable typeable)
        {
            super(typeable);
        }
    }

    /**
     * Per element type T: Empty, the empty sequence of T. The field lives on the closed type
     * (Enumerable$Sequence_1$GenericInstanceType).
     */
    public abstract static class Sequence_1 extends system.Object implements Cloneable, ITypeableImplementable
    {
        public static class __Attrib extends GenericTypeDefinition implements Cloneable
        {
            public static final __Attrib _INSTANCE = new __Attrib();

            public void createGenericParamsData()
            {
                addGenericParamData("T", 0, null, null);
            }

            public GenericInstanceType GenerateNewInstanceType()
            {
                return new Enumerable$Sequence_1$GenericInstanceType();
            }

            public void createTypeData()
            {
                addTypeData("lorveNix.Json.Utilities.LinqBridge.Enumerable+Sequence`1", "lorveNix.Json.Net20Java", 1048963, null, "lorveNix.Json.Utilities.LinqBridge.Enumerable", null);
                addBaseType("System.Object");
            }
        }

        public static void ClInit(Enumerable$Sequence_1$GenericInstanceType type)
        {
            // Creates one List`1[T] per closed Sequence type and keeps it as that type's Empty
            // field; Empty_1 hands back this same instance.
            Enumerable$Sequence_1$GenericInstanceType.set$Empty(new List_1(GenericHelper.GetType("System.Collections.Generic.List`1[T]", __Attrib._INSTANCE, type, 0)), type);
        }

        public Sequence_1(ITypeable typeable)
        {
            super(typeable);
        }
    }

    /**
     * The elements that share one key, in the order added; what a Lookup_2 holds per key.
     */
    public static final class Grouping_2 extends List_1 implements Cloneable, ITypeableImplementable, IGrouping_2
    {
        public static class __Attrib extends GenericTypeDefinition implements Cloneable
        {
            public static final __Attrib _INSTANCE = new __Attrib();

            public void createGenericParamsData()
            {
                addGenericParamData("TKey", 0, null, null);
                addGenericParamData("TElement", 1, null, null);
            }

            public GenericInstanceType GenerateNewInstanceType()
            {
                return new Enumerable$Grouping_2$GenericInstanceType();
            }

            public void createTypeData()
            {
                addTypeData("lorveNix.Json.Utilities.LinqBridge.Enumerable+Grouping`2", "lorveNix.Json.Net20Java", 1048837, null, "lorveNix.Json.Utilities.LinqBridge.Enumerable", null);
                // The base is List`1 over TElement, so a grouping is itself the list of its
                // elements.
                addBaseType("System.Collections.Generic.List`1[TElement]");
                addInterfaces(new String[] { "lorveNix.Json.Utilities.LinqBridge.IGrouping`2[TKey,TElement]" });
            }
        }

        /**
         * Fixed at construction and returned as is by the key getter; null is accepted.
         */
        private final Object key;
        /**
         * The closed Grouping`2 type; the TElement of the base list is resolved from it.
         */
        protected Type instanceType;

        public Grouping_2(Object key, Type type)
        {
            // The base list is closed over the TElement taken from type before either field is
            // set, because the call to super must come first.
            super(GenericHelper.GetType("System.Collections.Generic.List`1[TElement]", __Attrib._INSTANCE, type, 0));
            this.instanceType = type;
            this.key = key;
        }

        public Object get_Key$LSystem_Object$$$TKey$$IGrouping_2$$()
        {
            return key;
        }

        public Type _GetType() throws ClassNotFoundException
        {
            // Reports the closed type passed in, not __Attrib, so each grouping answers for its
            // own TKey and TElement.
            return instanceType;
        }
    }
}
