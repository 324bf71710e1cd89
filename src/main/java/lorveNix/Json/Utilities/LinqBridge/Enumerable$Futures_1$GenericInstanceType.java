/*
 * Holds four Func_1 values for a generic instance. ClInit hands this object to
 * Enumerable.Futures_1.ClInit, and each static set$ method writes one field on the destType it is
 * given.
 */
package lorveNix.Json.Utilities.LinqBridge;

import lorveNix.Json.Serialization.Func_1;

import system.GenericInstanceType;

public class Enumerable$Futures_1$GenericInstanceType extends GenericInstanceType implements Cloneable {

    public Func_1 Default;
    public Func_1 Undefined;
    public Func_1 CS$$_$$_$9__CachedAnonymousMethodDelegated6;
    public Func_1 CS$$_$$_$9__CachedAnonymousMethodDelegated7;


    /**
     * Delegates initialization to Enumerable.Futures_1.ClInit with this instance; until something
     * sets them, all four fields stay null.
     */
    public void ClInit()
    {
    	Enumerable.Futures_1.ClInit(this);
    }


    /**
     * Static, so the target object is passed explicitly; a null destType throws
     * NullPointerException.
     */
    static public void set$Default(Func_1 value, Enumerable$Futures_1$GenericInstanceType destType)
    {
    	destType.Default = value;
    }
    static public void set$Undefined(Func_1 value, Enumerable$Futures_1$GenericInstanceType destType)
    {
    	destType.Undefined = value;
    }
    static public void set$CS$$_$$_$9__CachedAnonymousMethodDelegated6(Func_1 value, Enumerable$Futures_1$GenericInstanceType destType)
    {
    	destType.CS$$_$$_$9__CachedAnonymousMethodDelegated6 = value;
    }
    static public void set$CS$$_$$_$9__CachedAnonymousMethodDelegated7(Func_1 value, Enumerable$Futures_1$GenericInstanceType destType)
    {
    	destType.CS$$_$$_$9__CachedAnonymousMethodDelegated7 = value;
    }

}
