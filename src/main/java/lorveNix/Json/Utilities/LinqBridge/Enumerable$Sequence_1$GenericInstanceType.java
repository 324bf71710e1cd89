/*
 * Holds one Object field, Empty, which a static setter writes; ClInit passes this instance to
 * Enumerable.Sequence_1.ClInit.
 */
package lorveNix.Json.Utilities.LinqBridge;

import system.GenericInstanceType;

public class Enumerable$Sequence_1$GenericInstanceType extends GenericInstanceType implements Cloneable {

    public Object Empty;


    public void ClInit()
    {
    	Enumerable.Sequence_1.ClInit(this);
    }


    static public void set$Empty(Object value, Enumerable$Sequence_1$GenericInstanceType destType)
    {
    	destType.Empty = value;
    }

}
