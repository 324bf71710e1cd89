/*
 * Groups elements under keys in a Dictionary_2 that maps each TKey to its IGrouping_2. Add fills
 * the map, and Find, get_Item, Contains, get_Count and enumeration read it. ApplyResultSelector_1
 * returns the nested ApplyResultSelectord__0_1 iterator, which walks the same map lazily and
 * yields resultSelector(key, grouping) for each entry. Generic type arguments travel as runtime
 * Type values (instanceType) and are resolved against the __Attrib singletons. The two __Attrib
 * classes describe each type's members, attributes and generic parameters for reflection. The
 * $-suffixed public methods forward to the plain members, so interface-qualified calls reach one
 * implementation.
 */
package lorveNix.Json.Utilities.LinqBridge;

import clr.System.ExceptionStaticWrapper;
import clr.System.NotSupportedExceptionStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import lorveNix.Json.Serialization.Func_3;

import system.ArgumentNullException;
import system.Collections.Generic.Dictionary_2;
import system.Collections.Generic.Dictionary_2$Enumerator;
import system.Collections.Generic.IEnumerable_1;
import system.Collections.Generic.IEnumerator_1;
import system.Collections.Generic.IEqualityComparer_1;
import system.Collections.Generic.KeyValuePair_2;
import system.Collections.IEnumerable;
import system.Collections.IEnumerator;
import system.Diagnostics.DebuggerHiddenAttribute;
import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.IDisposable;
import system.Nullable_1;
import system.ObjectRefWrapper;
import system.Reflection.DefaultMemberAttribute;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.CompilerGeneratedAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Holds no elements itself: all content lives in _map, and key equality comes from the comparer
 * passed at construction.
 */
public final class Lookup_2 extends system.Object implements Cloneable, ITypeableImplementable, ILookup_2, IEnumerable_1, IEnumerable {
    /**
     * Maps each key to its grouping. Entries enter only through Add here, and the nested iterator
     * reaches the map through _access$200.
     */
    private Dictionary_2 _map;
    /**
     * The closed generic Type for this instance, with TKey and TElement bound.
     * GenericHelper.GetType resolves names such as TElement, or the dictionary type, against it.
     */
    protected Type instanceType;
    /**
     * The Class used by writeObject, loaded by name on first serialization and reused after that.
     */
    private static Class serializationClass;
    /**
     * The Java serialization identity; changing it makes streams written earlier unreadable by
     * this class.
     */
    public static final long serialVersionUID = 13303790;
    public static final long versionSignature = 1355918497L;

    /**
     * Returns the bound runtime Type rather than a Java class, so the generic lookups below see
     * the actual type arguments.
     */
    public Type _GetType() throws ClassNotFoundException {
        return instanceType;
    }

    /**
     * The interface-qualified members from here down forward to the plain ones, so each behaviour
     * is coded in one place.
     */
    public int get_Count$I$ILookup_2$$() {
        return get_Count();
    }

    public IEnumerator GetEnumerator() {
        return System_Collections_IEnumerable_GetEnumerator();
    }

    /**
     * Returns exactly what get_Item returns: the stored grouping for a present key, or an empty
     * sequence for an absent one.
     */
    public Object get_Item$TLSystem_Collections_Generic_IEnumerable_1$$$LSystem_Object$$$TElement$$T$ILookup_2$LSystem_Object$$$TKey$$(Object key) {
        return get_Item(key);
    }

    public boolean Contains$Z$ILookup_2$LSystem_Object$$$TKey$$(Object key) {
        return Contains(key);
    }

    /**
     * Generic enumeration goes to the map's value enumerator, so callers receive groupings, not
     * key/value pairs.
     */
    public IEnumerator_1 GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$LSystem_Object$$$T$$T$IEnumerable_1$$() {
        return GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$TLrdNewtonsoft_Json_Utilities_LinqBridge_IGrouping_2$$$LSystem_Object$$$TKey$$LSystem_Object$$$TElement$$T$T$Lookup_2$$();
    }

    /**
     * The dictionary Type is built from type: Dictionary`2[TKey, IGrouping`2[TKey,TElement]] with
     * the placeholders filled in. Example: with TKey=String and TElement=Int32 the map is keyed by
     * String and holds IGrouping`2[String,Int32] values. The comparer goes to the dictionary
     * unchanged.
     */
    public Lookup_2(IEqualityComparer_1 comparer, Type type) {
        super();
        this.instanceType = type;
        _map = access$000(comparer, GenericHelper.GetType("System.Collections.Generic.Dictionary`2[TKey,lorveNix.Json.Utilities.LinqBridge.IGrouping`2[TKey,TElement]]", Lookup_2.__Attrib._INSTANCE, type, 0));
    }

    /**
     * A static factory wrapping the Dictionary_2 constructor with a comparer and the closed
     * dictionary Type.
     */
    public static Dictionary_2 access$000(IEqualityComparer_1 comparer, Type type) {
        return new Dictionary_2(comparer, type);
    }

    /**
     * Files the grouping under the key it reports. A null grouping fails on the key read before
     * the map is touched, and this code does not check for a repeated key; Dictionary_2's Add
     * decides that case.
     */
    public final void Add(IGrouping_2 grouping) {
        _map.Add$V$Dictionary_2$LSystem_Object$$$TKey$LSystem_Object$$$TValue$$(grouping.get_Key$LSystem_Object$$$TKey$$IGrouping_2$$(), grouping);
    }

    /**
     * Returns the stored grouping, or null when the key is absent. get_Item, by contrast,
     * substitutes an empty sequence.
     */
    public final Object Find(Object key) {
        // TryGetValue writes its result into this boxed out-slot, which starts as null and is read
        // only on a hit.
        ObjectRefWrapper objectRefWrapper = Boxer.Box(null);
        if (!_map.TryGetValue(key, objectRefWrapper)) {
            return null;
        }
        return objectRefWrapper.getValue();
    }

    /**
     * Builds the iterator but does not run it. State -2 marks an enumerable that has not been
     * handed out yet, so the map is not touched and resultSelector is not null-checked until the
     * first MoveNext after GetEnumerator. info supplies the TResult binding for the iterator's
     * Type.
     */
    public final Object ApplyResultSelector_1(Func_3 resultSelector, MethodInfo info) {
        ApplyResultSelectord__0_1 enumerator = access$100(-2, GenericHelper.GetType("lorveNix.Json.Utilities.LinqBridge.Lookup`2+<ApplyResultSelector>d__0`1[TKey,TElement,TResult]", info, 0));
        // The iterator reads this lookup's map through $4__this when it first advances, so
        // groupings added before that point are included.
        enumerator.$_$$_$4__this = this;
        // The selector is kept in the $3__ slot; GetEnumerator copies it into the live
        // resultSelector field of whatever enumerator it hands out.
        enumerator.$_$$_$3__resultSelector = resultSelector;
        return enumerator;
    }

    /**
     * A static factory for the iterator with the given starting state and closed Type.
     */
    public static ApplyResultSelectord__0_1 access$100(int state, Type type) {
        return new ApplyResultSelectord__0_1(state, type);
    }

    /**
     * Counts keys, that is groupings, not the elements inside them.
     */
    public int get_Count() {
        return _map.get_Count();
    }

    /**
     * Body of the Item indexer. Any Throwable, checked or not, leaves unchanged through rethrow$.
     */
    public Object get_Item(Object key) {
        try {
            ObjectRefWrapper objectRefWrapper = Boxer.Box(null);
            if (!_map.TryGetValue(key, objectRefWrapper)) {
                // Missing keys yield an empty sequence of TElement.
                MethodInfo cachedGenericMethod = GenericHelper.GetCachedGenericMethod(GenericHelper.GetRealType(Lookup_2.__Attrib._INSTANCE, _GetType()), 0);
                // The closed Empty method is built once per real type and kept in cache slot 0;
                // later misses on the same lookup type reuse it.
                if (cachedGenericMethod == null) {
                    // Binds Enumerable's Empty<TResult> with TResult set to this lookup's
                    // TElement, then caches it. Example: with TElement=Int32 this yields
                    // Empty<Int32>, so an absent key returns an empty Int32 sequence.
                    cachedGenericMethod = GenericHelper.AddMethodToCache(GenericHelper.GetRealType(Lookup_2.__Attrib._INSTANCE, _GetType()), GenericHelper.CreateGenericMethod("Empty", new String[]{"TResult"}, null, GenericHelper.GetResolvableType("lorveNix.Json.Utilities.LinqBridge.Enumerable", Lookup_2.__Attrib._INSTANCE, 1), new Type[]{GenericHelper.GetType("TElement", Lookup_2.__Attrib._INSTANCE, _GetType(), 2)}), 0);
                }
                return Enumerable.Empty_1(cachedGenericMethod);
            }
            // Map values are IGrouping_2 instances stored by Add, so this cast matches what the
            // map holds.
            return (IGrouping_2) objectRefWrapper.getValue();
        } catch (Throwable exc) {
            throw rethrow$(exc);
        }
    }

    /**
     * True for any key stored through Add, whatever its grouping contains.
     */
    public boolean Contains(Object key) {
        return _map.ContainsKey(key);
    }

    /**
     * Yields groupings in the map's own value order; the lookup adds no ordering.
     */
    public IEnumerator_1 GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$TLrdNewtonsoft_Json_Utilities_LinqBridge_IGrouping_2$$$LSystem_Object$$$TKey$$LSystem_Object$$$TElement$$T$T$Lookup_2$$() {
        return _map.get_Values$TL_LSystem_Collections_Generic_Dictionary_2$$_ValueCollection$$$LSystem_Object$$$TKey$$LSystem_Object$$$TValue$$T$Dictionary_2$$().GetEnumerator$TL_L_LSystem_Collections_Generic_Dictionary_2$$_ValueCollection$$_Enumerator$$$LSystem_Object$$$TKey$$LSystem_Object$$$TValue$$T$ValueCollection$$();
    }

    /**
     * The non-generic IEnumerable path, which ends at the same value enumerator.
     */
    private IEnumerator System_Collections_IEnumerable_GetEnumerator() {
        return GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$TLrdNewtonsoft_Json_Utilities_LinqBridge_IGrouping_2$$$LSystem_Object$$$TKey$$LSystem_Object$$$TElement$$T$T$Lookup_2$$();
    }

    /**
     * Java serialization hook: writes the default fields, then raises the end-of-serialization
     * event for this class.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) {
        try {
            objectOutputStream.defaultWriteObject();
            // The Class is loaded by name on first use and cached in serializationClass; a failed
            // load is rethrown through rethrow$.
            FormatterServices.EndSerializationEvent(this, objectOutputStream, serializationClass == null ? (serializationClass = Class.forName("lorveNix.Json.Utilities.LinqBridge.Lookup_2")) : serializationClass);
        } catch (Throwable exc) {
            throw rethrow$(exc);
        }
    }

    /**
     * Sets only the base typeable and the runtime Type; _map is not created by this constructor.
     */
    public Lookup_2(ITypeable typeable, Type type) {
        super(typeable);
        this.instanceType = type;
    }

    /**
     * Gives the nested iterator access to _map, which it reads on its first advance.
     */
    public static Dictionary_2 _access$200(Lookup_2 lookup) {
        return lookup._map;
    }

    /**
     * Rethrows any Throwable without declaring it: the unchecked cast to T lets a checked
     * exception escape. Callers write throw rethrow$(e), so the statement never completes
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Iterator state machine behind ApplyResultSelector: yields resultSelector(key, group) for each map entry.
    private static final class ApplyResultSelectord__0_1 extends system.Object implements Cloneable, ITypeableImplementable, IEnumerable_1, IEnumerable, IEnumerator_1, IEnumerator, IDisposable {
        /**
         * The last value produced by resultSelector; it holds TResult's default until the first
         * successful MoveNext.
         */
        private Object $_$$_$2__current;
        protected Type instanceType;
        /**
         * The live selector used by MoveNext. It stays null until GetEnumerator copies it from the
         * $3__ slot.
         */
        public Func_3 resultSelector;
        /**
         * The selector captured by ApplyResultSelector_1 and copied into each enumerator handed
         * out.
         */
        public Func_3 $_$$_$3__resultSelector;
        /**
         * The owning lookup whose map is walked.
         */
        public Lookup_2 $_$$_$4__this;
        /**
         * State values: -2 means an enumerable not yet handed out; 0 means ready to start; 1 means
         * the map enumerator is open and advancing; 2 means a value has been yielded; -1 means
         * finished or failed.
         */
        private int $_$$_$1__state;
        /**
         * Holder for the current map entry, overwritten in place by __Copy__ on each step.
         */
        public KeyValuePair_2 $_$pair$_$5__1;
        /**
         * Holder for the map's enumerator. It is created empty by the constructor and filled by
         * __Copy__ when state 0 runs.
         */
        public Dictionary_2$Enumerator $_$$_$7__wrap2;
        /**
         * The managed id of the thread that built this object; only that thread can receive this
         * object itself from GetEnumerator.
         */
        private int $_$$_$l__initialThreadId;
        private static Class serializationClass;
        public static final long serialVersionUID = 13303790;
        public static final long versionSignature = 1355918497L;

        public Type _GetType() throws ClassNotFoundException {
            return instanceType;
        }

        /**
         * The public Current goes through the non-generic getter, which boxes nullable TResult
         * values.
         */
        public Object get_Current() {
            return System_Collections_IEnumerator_get_Current();
        }

        /**
         * The generic Current returns the stored value without boxing.
         */
        public Object get_Current$LSystem_Object$$$T$$IEnumerator_1$$() {
            return System_Collections_Generic_IEnumerator_TResult__get_Current();
        }

        public IEnumerator_1 GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$LSystem_Object$$$T$$T$IEnumerable_1$$() {
            return System_Collections_Generic_IEnumerable_TResult__GetEnumerator();
        }

        public IEnumerator GetEnumerator() {
            return System_Collections_IEnumerable_GetEnumerator();
        }

        /**
         * Always throws NotSupportedException, so a run cannot be restarted in place; calling
         * GetEnumerator again gives a fresh state-0 enumerator.
         */
        public void Reset() {
            System_Collections_IEnumerator_Reset();
        }

        /**
         * Callable in any state; it closes the map enumerator only while one is open.
         */
        public void Dispose() {
            System_IDisposable_Dispose();
        }

        public boolean MoveNext() {
            return MoveNext$Z$$_$ApplyResultSelector$_$d__0_1$$();
        }

        /**
         * Advances one map entry per call. Trace for a map {a:[1,2], b:[3]} after GetEnumerator:
         * call 1 runs case 0, opens the map enumerator, yields f(a,[1,2]) and sets state 2. Call 2
         * runs case 2 and yields f(b,[3]). Call 3 finds no entry, disposes the enumerator, sets -1
         * and returns false. Later calls hit default and return false.
         */
        private boolean MoveNext$Z$$_$ApplyResultSelector$_$d__0_1$$() {
            try {
                // valuePair starts as an empty pair of the entry type and is replaced by a clone
                // before it is read.
                Type pairType = GenericHelper.GetType("System.Collections.Generic.KeyValuePair`2[TKey,lorveNix.Json.Utilities.LinqBridge.IGrouping`2[TKey,TElement]]", ApplyResultSelectord__0_1.__Attrib._INSTANCE, _GetType(), 1);
                KeyValuePair_2 valuePair = new KeyValuePair_2(pairType);
                try {
                    switch ($_$$_$1__state) {
                        case 0: {
                            // Marks the run finished before the null check, so if the check
                            // throws, Dispose finds nothing open and later calls return false.
                            $_$$_$1__state = -1;
                            // A null selector is reported only here, on the first MoveNext, not
                            // when ApplyResultSelector_1 was called.
                            if (this.resultSelector == null) {
                                throw ExceptionStaticWrapper.SetThrowed(_access$100("resultSelector"));
                            }
                            Dictionary_2$Enumerator mapEnumerator = Lookup_2._access$200($_$$_$4__this).GetEnumerator$TL_LSystem_Collections_Generic_Dictionary_2$$_Enumerator$$$LSystem_Object$$$TKey$$LSystem_Object$$$TValue$$T$Dictionary_2$$();
                            // Copies the dictionary enumerator into the held field, so the next
                            // call resumes from the same position.
                            $_$$_$7__wrap2.__Copy__(mapEnumerator);
                            // State 1 is set before advancing, so if the map enumerator or the
                            // selector throws, the catch sees an open enumerator and closes it.
                            $_$$_$1__state = 1;
                            break;
                        }
                        case 2:
                            // Resuming after a yielded value: back to state 1, then the same map
                            // enumerator advances.
                            $_$$_$1__state = 1;
                            break;
                        // Reached in state -2 (never passed through GetEnumerator), in state -1
                        // (finished or failed) and in any other unlisted value.
                        default:
                            return false;
                    }
                    if ($_$$_$7__wrap2.MoveNext()) {
                        KeyValuePair_2 currentPair = $_$$_$7__wrap2.get_Current$TLSystem_Collections_Generic_KeyValuePair_2$$$LSystem_Object$$$TKey$$LSystem_Object$$$TValue$$T$Enumerator$$();
                        // The entry is copied into the field and then read through fresh clones,
                        // so the key and value getters work on copies of the stored pair.
                        $_$pair$_$5__1.__Copy__(currentPair);
                        KeyValuePair_2 keyPair = (KeyValuePair_2) $_$pair$_$5__1.__Clone__();
                        Object key = keyPair.get_Key();
                        valuePair = (KeyValuePair_2) $_$pair$_$5__1.__Clone__();
                        // The selector receives the key and the grouping, cast to
                        // IGrouping`2[TKey,TElement], and its result becomes Current.
                        $_$$_$2__current = this.resultSelector.Invoke(key, (IGrouping_2) GenericHelper.CastClass(valuePair.get_Value(), GenericHelper.GetType("lorveNix.Json.Utilities.LinqBridge.IGrouping`2[TKey,TElement]", ApplyResultSelectord__0_1.__Attrib._INSTANCE, _GetType(), 4)));
                        // State 2 records that a value was yielded while the map enumerator stays
                        // open for the next call.
                        $_$$_$1__state = 2;
                        return true;
                    }
                    // Map exhausted: state becomes -1 and the map enumerator is disposed, so any
                    // further MoveNext returns false.
                    __m__Finally3();
                    return false;
                } catch (Throwable th) {
                    // On any failure the map enumerator is closed if it is open, and then the same
                    // Throwable propagates.
                    System_IDisposable_Dispose();
                    throw th;
                }
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }

        /**
         * Returns this very object only on the building thread's first request, while the state is
         * still -2. Any other request, from another thread or as a second call, gets a fresh
         * state-0 instance over the same lookup, so several enumerations run independently. Either
         * way the stored selector is copied into the live field.
         */
        private IEnumerator_1 System_Collections_Generic_IEnumerable_TResult__GetEnumerator() {
            try {
                ApplyResultSelectord__0_1 applyResultSelectEnumerator;
                // Example: on the building thread, the first call finds -2 and returns this at
                // state 0. A second call then sees 0 or later and builds a new instance.
                if (system.Threading.Thread.get_CurrentThread().get_ManagedThreadId() == $_$$_$l__initialThreadId && $_$$_$1__state == -2) {
                    $_$$_$1__state = 0;
                    applyResultSelectEnumerator = this;
                } else {
                    applyResultSelectEnumerator = access$000(0, GenericHelper.GetType("lorveNix.Json.Utilities.LinqBridge.Lookup`2+<ApplyResultSelector>d__0`1[TKey,TElement,TResult]", ApplyResultSelectord__0_1.__Attrib._INSTANCE, _GetType(), 3));
                    applyResultSelectEnumerator.$_$$_$4__this = this.$_$$_$4__this;
                }
                applyResultSelectEnumerator.resultSelector = this.$_$$_$3__resultSelector;
                return applyResultSelectEnumerator;
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }

        /**
         * A static factory used by GetEnumerator for fresh state-0 instances.
         */
        public static ApplyResultSelectord__0_1 access$000(int state, Type type) {
            return new ApplyResultSelectord__0_1(state, type);
        }

        /**
         * The shared finishing step, called on exhaustion and from Dispose: marks the run done
         * (-1) and disposes the held map enumerator.
         */
        private final void __m__Finally3() {
            $_$$_$1__state = -1;
            $_$$_$7__wrap2.Dispose();
        }

        /**
         * Fields are set in order: Current gets TResult's default, the two holders are built from
         * type, then state takes the passed value and the creating thread is recorded for
         * GetEnumerator's reuse test.
         */
        public ApplyResultSelectord__0_1(int state, Type type) {
            super();
            this.instanceType = type;
            // TResult is resolved against type, so Current read before any successful MoveNext
            // holds that type's default.
            this.$_$$_$2__current = GenericHelper.GetDefault(GenericHelper.GetType("TResult", ApplyResultSelectord__0_1.__Attrib._INSTANCE, type, 0));
            this.$_$$_$1__state = 0;
            this.$_$$_$l__initialThreadId = 0;
            this.$_$$_$4__this = null;
            this.resultSelector = null;
            this.$_$$_$3__resultSelector = null;
            this.$_$pair$_$5__1 = new KeyValuePair_2(GenericHelper.GetType("System.Collections.Generic.KeyValuePair`2[TKey,lorveNix.Json.Utilities.LinqBridge.IGrouping`2[TKey,TElement]]", ApplyResultSelectord__0_1.__Attrib._INSTANCE, type, 1));
            this.$_$$_$7__wrap2 = new Dictionary_2$Enumerator(GenericHelper.GetType("System.Collections.Generic.Dictionary`2+Enumerator[TKey,lorveNix.Json.Utilities.LinqBridge.IGrouping`2[TKey,TElement]]", ApplyResultSelectord__0_1.__Attrib._INSTANCE, type, 2));
            // Replaces the 0 set above with the caller's value: -2 from ApplyResultSelector_1, or
            // 0 from GetEnumerator.
            this.$_$$_$1__state = state;
            this.$_$$_$l__initialThreadId = system.Threading.Thread.get_CurrentThread().get_ManagedThreadId();
        }

        /**
         * The same serialization hook as the outer class, with its own cached Class for the nested
         * type.
         */
        private void writeObject(ObjectOutputStream objectOutputStream) {
            try {
                objectOutputStream.defaultWriteObject();
                FormatterServices.EndSerializationEvent(this, objectOutputStream, serializationClass == null ? (serializationClass = Class.forName("lorveNix.Json.Utilities.LinqBridge.Lookup_2$ApplyResultSelectord__0_1")) : serializationClass);
            } catch (Throwable exc) {
                throw rethrow$(exc);
            }
        }

        /**
         * Sets only the base typeable and the runtime type; the pair and enumerator holders are
         * not created by this constructor.
         */
        public ApplyResultSelectord__0_1(ITypeable typeable, Type type) {
            super(typeable);
            this.instanceType = type;
        }

        /**
         * Builds the two holders from _GetType(), so instanceType must already be set when this
         * runs.
         */
        protected void InitStructFields() {
            super.InitStructFields();
            try {
                this.$_$pair$_$5__1 = new KeyValuePair_2(GenericHelper.GetType("System.Collections.Generic.KeyValuePair`2[TKey,lorveNix.Json.Utilities.LinqBridge.IGrouping`2[TKey,TElement]]", ApplyResultSelectord__0_1.__Attrib._INSTANCE, _GetType(), 1));
                this.$_$$_$7__wrap2 = new Dictionary_2$Enumerator(GenericHelper.GetType("System.Collections.Generic.Dictionary`2+Enumerator[TKey,lorveNix.Json.Utilities.LinqBridge.IGrouping`2[TKey,TElement]]", ApplyResultSelectord__0_1.__Attrib._INSTANCE, _GetType(), 2));
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }

        /**
         * Rebinds the pair and enumerator holders to their __Clone__ results after the base clone
         * step. MoveNext mutates these holders in place with __Copy__, so sharing them would let
         * one copy's progress change another's.
         */
        protected void CloneStructFields() {
            super.CloneStructFields();
            this.$_$pair$_$5__1 = (KeyValuePair_2) this.$_$pair$_$5__1.__Clone__();
            this.$_$$_$7__wrap2 = (Dictionary_2$Enumerator) this.$_$$_$7__wrap2.__Clone__();
        }

        /**
         * The same unchecked rethrow helper as the outer class.
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Reflection description of the iterator type. Its _INSTANCE singleton is the definition
         * the iterator's GenericHelper.GetType calls resolve TKey, TElement and TResult against.
         */
        public static class __Attrib extends GenericTypeDefinition implements Cloneable {
            public static final ApplyResultSelectord__0_1.__Attrib _INSTANCE = new ApplyResultSelectord__0_1.__Attrib();
            public static final long versionSignature = 1355918497L;
            private static Type compilerGeneratedAttributeType;
            private static Type debuggerHiddenAttributeType;

            /**
             * Creates the instance type object for this definition.
             */
            public GenericInstanceType GenerateNewInstanceType() {
                return new Lookup_2$ApplyResultSelectord__0_1$GenericInstanceType();
            }

            /**
             * Registers TKey, TElement and TResult at indexes 0, 1 and 2.
             */
            public void createGenericParamsData() {
                addGenericParamData("TKey", 0, null, null);
                addGenericParamData("TElement", 1, null, null);
                addGenericParamData("TResult", 2, null, null);
            }

            /**
             * Returns a one-slot array whose slot stays null unless the requested type is
             * assignable from CompilerGeneratedAttribute. With inherit set, the slot holds boxed true
             * instead of a new attribute instance. The attribute Type is looked up once and
             * cached.
             */
            public Object[] typeCustomAttribs(Type type, boolean inherit) {
                Object[] objArr = new Object[1];
                if (type.IsAssignableFrom(compilerGeneratedAttributeType == null ? (compilerGeneratedAttributeType = Type.GetType("System.Runtime.CompilerServices.CompilerGeneratedAttribute", true)) : compilerGeneratedAttributeType)) {
                    if (!inherit) {
                        CompilerGeneratedAttribute compilerGeneratedAttribute = new CompilerGeneratedAttribute();
                        objArr[0] = compilerGeneratedAttribute;
                    } else if (type != null) {
                        objArr[0] = Boxer.Box(true);
                    }
                }
                return objArr;
            }

            /**
             * Registers the nested type's reflected name, the typeCustomAttribs callback, the
             * declaring type Lookup`2, base System.Object and the five collection and disposal
             * interfaces the Java class implements.
             */
            public void createTypeData() {
                addTypeData("lorveNix.Json.Utilities.LinqBridge.Lookup`2+<ApplyResultSelector>d__0`1", "lorveNix.Json.Net20Java", 1048835, "typeCustomAttribs", "lorveNix.Json.Utilities.LinqBridge.Lookup`2", null);
                addBaseType("System.Object");
                String[] strArr = new String[5];
                strArr[0] = "System.Collections.Generic.IEnumerable`1[TResult]";
                strArr[1] = "System.Collections.IEnumerable";
                strArr[2] = "System.Collections.Generic.IEnumerator`1[TResult]";
                strArr[3] = "System.Collections.IEnumerator";
                strArr[4] = "System.IDisposable";
                addInterfaces(strArr);
            }

            /**
             * Constructor attribute callback: reports DebuggerHiddenAttribute in the same one-slot
             * form that typeCustomAttribs uses.
             */
            public Object[] constrAttr_24(Type type, boolean inherit) {
                Object[] objArr = new Object[1];
                if (type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType)) {
                    if (!inherit) {
                        DebuggerHiddenAttribute debuggerHiddenAttribute = new DebuggerHiddenAttribute();
                        objArr[0] = debuggerHiddenAttribute;
                    } else if (type != null) {
                        objArr[0] = Boxer.Box(true);
                    }
                }
                return objArr;
            }

            /**
             * Describes the single reflected constructor, which takes the Int32 <>1__state; its
             * attributes come from constrAttr_24.
             */
            public void createConstructorData() {
                addConstructorData(".ctor", 6278, 0, "constrAttr_24", null, new ParameterInfo[]{null, createParameterInfo("<>1__state", "System.Int32", 1, 0, null)}, null);
            }

            /**
             * methodAttr_924 to methodAttr_928 share this body. createMethodData attaches each to
             * one method: 924 to generic GetEnumerator, 925 to non-generic GetEnumerator, 926 to
             * generic Current, 927 to Reset and 928 to non-generic Current.
             */
            public Object[] methodAttr_924(Type type, boolean inherit) {
                Object[] objArr = new Object[1];
                if (type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType)) {
                    if (!inherit) {
                        DebuggerHiddenAttribute debuggerHiddenAttribute = new DebuggerHiddenAttribute();
                        objArr[0] = debuggerHiddenAttribute;
                    } else if (type != null) {
                        objArr[0] = Boxer.Box(true);
                    }
                }
                return objArr;
            }

            public Object[] methodAttr_925(Type type, boolean inherit) {
                Object[] objArr = new Object[1];
                if (type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType)) {
                    if (!inherit) {
                        DebuggerHiddenAttribute debuggerHiddenAttribute = new DebuggerHiddenAttribute();
                        objArr[0] = debuggerHiddenAttribute;
                    } else if (type != null) {
                        objArr[0] = Boxer.Box(true);
                    }
                }
                return objArr;
            }

            public Object[] methodAttr_926(Type type, boolean inherit) {
                Object[] objArr = new Object[1];
                if (type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType)) {
                    if (!inherit) {
                        DebuggerHiddenAttribute debuggerHiddenAttribute = new DebuggerHiddenAttribute();
                        objArr[0] = debuggerHiddenAttribute;
                    } else if (type != null) {
                        objArr[0] = Boxer.Box(true);
                    }
                }
                return objArr;
            }

            public Object[] methodAttr_927(Type type, boolean inherit) {
                Object[] objArr = new Object[1];
                if (type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType)) {
                    if (!inherit) {
                        DebuggerHiddenAttribute debuggerHiddenAttribute = new DebuggerHiddenAttribute();
                        objArr[0] = debuggerHiddenAttribute;
                    } else if (type != null) {
                        objArr[0] = Boxer.Box(true);
                    }
                }
                return objArr;
            }

            public Object[] methodAttr_928(Type type, boolean inherit) {
                Object[] objArr = new Object[1];
                if (type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType)) {
                    if (!inherit) {
                        DebuggerHiddenAttribute debuggerHiddenAttribute = new DebuggerHiddenAttribute();
                        objArr[0] = debuggerHiddenAttribute;
                    } else if (type != null) {
                        objArr[0] = Boxer.Box(true);
                    }
                }
                return objArr;
            }

            /**
             * Both Current properties, generic and object, each tied to its interface-qualified
             * getter.
             */
            public void createPropertyData() {
                addPropertyData("System.Collections.Generic.IEnumerator<TResult>.Current", "TResult", 0, "System.Collections.Generic.IEnumerator<TResult>.get_Current", null, null, null);
                addPropertyData("System.Collections.IEnumerator.Current", "System.Object", 0, "System.Collections.IEnumerator.get_Current", null, null, null);
            }

            /**
             * Pairs each reflected field name (angle-bracket form) with its Java field name and
             * declared type.
             */
            public void createFieldData() {
                addFieldData("<>2__current", "$_$$_$2__current", "TResult", 1, null);
                addFieldData("<>1__state", "$_$$_$1__state", "System.Int32", 1, null);
                addFieldData("<>l__initialThreadId", "$_$$_$l__initialThreadId", "System.Int32", 1, null);
                addFieldData("<>4__this", "$_$$_$4__this", "lorveNix.Json.Utilities.LinqBridge.Lookup`2[TKey,TElement]", 6, null);
                addFieldData("resultSelector", "resultSelector", "lorveNix.Json.Serialization.Func`3[TKey,System.Collections.Generic.IEnumerable`1[TElement],TResult]", 6, null);
                addFieldData("<>3__resultSelector", "$_$$_$3__resultSelector", "lorveNix.Json.Serialization.Func`3[TKey,System.Collections.Generic.IEnumerable`1[TElement],TResult]", 6, null);
                addFieldData("<pair>5__1", "$_$pair$_$5__1", "System.Collections.Generic.KeyValuePair`2[TKey,lorveNix.Json.Utilities.LinqBridge.IGrouping`2[TKey,TElement]]", 6, null);
                addFieldData("<>7__wrap2", "$_$$_$7__wrap2", "System.Collections.Generic.Dictionary`2+Enumerator[TKey,lorveNix.Json.Utilities.LinqBridge.IGrouping`2[TKey,TElement]]", 6, null);
            }

            public void createReflectionCache() {
                InitReflectionCache(5, 0);
            }

            protected String[] GetPrivateMethodsNames() {
                return new String[]{"System_Collections_Generic_IEnumerable_TResult__GetEnumerator", "System_Collections_IEnumerable_GetEnumerator", "MoveNext", "System_Collections_Generic_IEnumerator_TResult__get_Current", "System_Collections_IEnumerator_Reset", "System_IDisposable_Dispose", "System_Collections_IEnumerator_get_Current", "__m__Finally3"};
            }

            /**
             * Keys are exact lowercase strings; a name in any other case, or an unknown one, gets
             * null. Each entry links the reflected name to its Java method, for example movenext
             * to MoveNext$Z$$_$ApplyResultSelector$_$d__0_1$$.
             */
            protected MethodData[] createMethodData(String str) {
                if (str.equals("__m__finally3")) {
                    return new MethodData[]{TypeInfo.CreateMethodData("<>m__Finally3", "__m__Finally3", 129, 0, null, null, "", new ParameterInfo[]{null}, null, 0, 0, 7)};
                }
                if (str.equals("movenext")) {
                    return new MethodData[]{TypeInfo.CreateMethodData("MoveNext", "MoveNext$Z$$_$ApplyResultSelector$_$d__0_1$$", 481, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, null)}, null, 0, 0, 2)};
                }
                if (str.equals("system_collections_generic_ienumerable_tresult__getenumerator")) {
                    return new MethodData[]{TypeInfo.CreateMethodData("System.Collections.Generic.IEnumerable<TResult>.GetEnumerator", "System_Collections_Generic_IEnumerable_TResult__GetEnumerator", 481, 0, "methodAttr_924", null, "", new ParameterInfo[]{createParameterInfo(null, "System.Collections.Generic.IEnumerator`1[TResult]", 0, 0, null)}, null, 0, 0, 0)};
                }
                if (str.equals("system_collections_generic_ienumerator_tresult__get_current")) {
                    return new MethodData[]{TypeInfo.CreateMethodData("System.Collections.Generic.IEnumerator<TResult>.get_Current", "System_Collections_Generic_IEnumerator_TResult__get_Current", 2529, 0, "methodAttr_926", null, "", new ParameterInfo[]{createParameterInfo(null, "TResult", 0, 0, null)}, null, 0, 0, 3)};
                }
                if (str.equals("system_collections_ienumerable_getenumerator")) {
                    return new MethodData[]{TypeInfo.CreateMethodData("System.Collections.IEnumerable.GetEnumerator", "System_Collections_IEnumerable_GetEnumerator", 481, 0, "methodAttr_925", null, "", new ParameterInfo[]{createParameterInfo(null, "System.Collections.IEnumerator", 0, 0, null)}, null, 0, 0, 1)};
                }
                if (str.equals("system_collections_ienumerator_get_current")) {
                    return new MethodData[]{TypeInfo.CreateMethodData("System.Collections.IEnumerator.get_Current", "System_Collections_IEnumerator_get_Current", 2529, 0, "methodAttr_928", null, "", new ParameterInfo[]{createParameterInfo(null, "System.Object", 0, 0, null)}, null, 0, 0, 6)};
                }
                if (str.equals("system_collections_ienumerator_reset")) {
                    return new MethodData[]{TypeInfo.CreateMethodData("System.Collections.IEnumerator.Reset", "System_Collections_IEnumerator_Reset", 481, 0, "methodAttr_927", null, "", new ParameterInfo[]{null}, null, 0, 0, 4)};
                }
                if (str.equals("system_idisposable_dispose")) {
                    return new MethodData[]{TypeInfo.CreateMethodData("System.IDisposable.Dispose", "System_IDisposable_Dispose", 481, 0, null, null, "", new ParameterInfo[]{null}, null, 0, 0, 5)};
                }
                return null;
            }
        }

        private IEnumerator System_Collections_IEnumerable_GetEnumerator() {
            return System_Collections_Generic_IEnumerable_TResult__GetEnumerator();
        }

        /**
         * Builds the ArgumentNullException that MoveNext throws for a null selector.
         */
        public static ArgumentNullException _access$100(String str) {
            return new ArgumentNullException(str);
        }

        /**
         * Returns the stored value unboxed, unlike the non-generic getter.
         */
        private Object System_Collections_Generic_IEnumerator_TResult__get_Current() {
            return $_$$_$2__current;
        }

        private void System_Collections_IEnumerator_Reset() {
            try {
                // The exception is created through the clr wrappers, marked thrown with
                // SetThrowed, and leaves through rethrow$ unchanged.
                throw ExceptionStaticWrapper.SetThrowed(NotSupportedExceptionStaticWrapper.NotSupportedExceptionCtor());
            } catch (Throwable exc) {
                throw rethrow$(exc);
            }
        }

        private void System_IDisposable_Dispose() {
            // States 1 and 2 hold an open map enumerator.
            int state = $_$$_$1__state;
            // In states 0, -1 and -2 nothing is open, so the state is left as it is; for example,
            // disposing a never-started enumerator keeps it at 0, and a later MoveNext still
            // starts the run.
            if (state == 1 || state == 2) {
                __m__Finally3();
            }
        }

        /**
         * When TResult is a Nullable type, the stored value is boxed to its object form before it
         * is returned; other types pass through.
         */
        private Object System_Collections_IEnumerator_get_Current() {
            try {
                Object current = $_$$_$2__current;
                Type resultType = GenericHelper.GetType("TResult", ApplyResultSelectord__0_1.__Attrib._INSTANCE, _GetType(), 0);
                if (GenericHelper.IsNullable(resultType)) {
                    current = Nullable_1.Box((Nullable_1) current, resultType);
                }
                return current;
            } catch (Throwable th) {
                throw rethrow$(th);
            }
        }
    }

    /**
     * Reflection description of Lookup`2: the generic parameters TKey and TElement,
     * DefaultMemberAttribute naming Item as the indexer, the nested iterator type, interfaces,
     * constructor, properties, the _map field and methods.
     */
    public static class __Attrib extends GenericTypeDefinition implements Cloneable {
        /**
         * The singleton definition that Lookup_2's GenericHelper calls resolve TKey- and
         * TElement-based names against.
         */
        public static final Lookup_2.__Attrib _INSTANCE = new Lookup_2.__Attrib();
        public static final long versionSignature = 1355918497L;
        private static Type defaultMemberAttributeType;

        public GenericInstanceType GenerateNewInstanceType() {
            return new Lookup_2$GenericInstanceType();
        }

        public void createGenericParamsData() {
            addGenericParamData("TKey", 0, null, null);
            addGenericParamData("TElement", 1, null, null);
        }

        /**
         * Uses the same one-slot scheme as the iterator's typeCustomAttribs, but reports
         * DefaultMemberAttribute("Item").
         */
        public Object[] typeCustomAttribs(Type type, boolean inherit) {
            Object[] objArr = new Object[1];
            if (type.IsAssignableFrom(defaultMemberAttributeType == null ? (defaultMemberAttributeType = Type.GetType("System.Reflection.DefaultMemberAttribute", true)) : defaultMemberAttributeType)) {
                if (!inherit) {
                    DefaultMemberAttribute defaultMemberAttribute = new DefaultMemberAttribute("Item");
                    objArr[0] = defaultMemberAttribute;
                } else if (type != null) {
                    objArr[0] = Boxer.Box(true);
                }
            }
            return objArr;
        }

        public void createTypeData() {
            // Registers the type name, the attribute callback and no declaring type, and lists the
            // nested iterator by its reflected name.
            addTypeData("lorveNix.Json.Utilities.LinqBridge.Lookup`2", "lorveNix.Json.Net20Java", 1048832, "typeCustomAttribs", null, new String[]{"lorveNix.Json.Utilities.LinqBridge.Lookup`2+<ApplyResultSelector>d__0`1"});
            addBaseType("System.Object");
            addInterfaces(new String[]{"lorveNix.Json.Utilities.LinqBridge.ILookup`2[TKey,TElement]", "System.Collections.Generic.IEnumerable`1[lorveNix.Json.Utilities.LinqBridge.IGrouping`2[TKey,TElement]]", "System.Collections.IEnumerable"});
        }

        public void createConstructorData() {
            // One reflected constructor with the comparer parameter; the Java constructor's Type
            // argument is not part of this signature.
            addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[]{null, createParameterInfo("comparer", "System.Collections.Generic.IEqualityComparer`1[TKey]", 1, 0, null)}, null);
        }

        public void createPropertyData() {
            addPropertyData("Count", "System.Int32", 0, "get_Count", null, null, null);
            // Item is indexed by TKey (the "TKey;" list) and read through get_Item, and Count is
            // read through get_Count.
            addPropertyData("Item", "System.Collections.Generic.IEnumerable`1[TElement]", 0, "get_Item", null, "TKey;", null);
        }

        public void createFieldData() {
            addFieldData("_map", "_map", "System.Collections.Generic.Dictionary`2[TKey,lorveNix.Json.Utilities.LinqBridge.IGrouping`2[TKey,TElement]]", 33, null);
        }

        public void createReflectionCache() {
            InitReflectionCache(3, 1);
        }

        protected String[] GetPrivateMethodsNames() {
            return new String[]{"System_Collections_IEnumerable_GetEnumerator"};
        }

        /**
         * Each name is resolved through createMethodData. ApplyResultSelector maps to
         * ApplyResultSelector_1, and GetEnumerator maps to the long suffixed method.
         */
        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"Add", "Find", "get_Count", "get_Item", "Contains", "ApplyResultSelector", "GetEnumerator"};
        }

        /**
         * Keys are exact lowercase strings; unknown names get null.
         */
        protected MethodData[] createMethodData(String str) {
            if (str.equals("add")) {
                return new MethodData[]{TypeInfo.CreateMethodData("Add", "Add", 131, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("item", "lorveNix.Json.Utilities.LinqBridge.IGrouping`2[TKey,TElement]", 1, 0, null)}, null, 0, 0, 0)};
            }
            if (str.equals("applyresultselector")) {
                // ApplyResultSelector is the only generic method listed. The TResult declared here
                // is shared by its IEnumerable`1[TResult] return and its Func`3 parameter.
                GenericParameterType[] types = {GenericHelper.CreateGenericParameter("TResult", 0, null, "methodAttr_791_gp", this)};
                return new MethodData[]{TypeInfo.CreateMethodData("ApplyResultSelector", "ApplyResultSelector_1", 134, 0, null, null, "methodAttr_791_gp", new ParameterInfo[]{createParameterInfo(null, "System.Collections.Generic.IEnumerable`1[TResult]", 0, 0, types), createParameterInfo("resultSelector", "lorveNix.Json.Serialization.Func`3[TKey,System.Collections.Generic.IEnumerable`1[TElement],TResult]", 1, 0, types)}, types, 1, 0, 5)};
            }
            if (str.equals("contains")) {
                return new MethodData[]{TypeInfo.CreateMethodData("Contains", "Contains", 486, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, null), createParameterInfo("key", "TKey", 1, 0, null)}, null, 0, 0, 4)};
            }
            if (str.equals("find")) {
                return new MethodData[]{TypeInfo.CreateMethodData("Find", "Find", 131, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Collections.Generic.IEnumerable`1[TElement]", 0, 0, null), createParameterInfo("key", "TKey", 1, 0, null)}, null, 0, 0, 1)};
            }
            if (str.equals("get_count")) {
                return new MethodData[]{TypeInfo.CreateMethodData("get_Count", "get_Count", 2534, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Int32", 0, 0, null)}, null, 0, 0, 2)};
            }
            if (str.equals("get_item")) {
                return new MethodData[]{TypeInfo.CreateMethodData("get_Item", "get_Item", 2534, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Collections.Generic.IEnumerable`1[TElement]", 0, 0, null), createParameterInfo("key", "TKey", 1, 0, null)}, null, 0, 0, 3)};
            }
            if (str.equals("getenumerator")) {
                return new MethodData[]{TypeInfo.CreateMethodData("GetEnumerator", "GetEnumerator$TLSystem_Collections_Generic_IEnumerator_1$$$TLrdNewtonsoft_Json_Utilities_LinqBridge_IGrouping_2$$$LSystem_Object$$$TKey$$LSystem_Object$$$TElement$$T$T$Lookup_2$$", 486, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Collections.Generic.IEnumerator`1[lorveNix.Json.Utilities.LinqBridge.IGrouping`2[TKey,TElement]]", 0, 0, null)}, null, 0, 0, 6)};
            }
            if (str.equals("system_collections_ienumerable_getenumerator")) {
                return new MethodData[]{TypeInfo.CreateMethodData("System.Collections.IEnumerable.GetEnumerator", "System_Collections_IEnumerable_GetEnumerator", 481, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Collections.IEnumerator", 0, 0, null)}, null, 0, 0, 7)};
            }
            return null;
        }
    }
}
