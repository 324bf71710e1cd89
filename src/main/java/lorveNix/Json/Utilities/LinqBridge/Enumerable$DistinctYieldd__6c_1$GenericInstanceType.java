/*
 * Subclass of GenericInstanceType that adds no members and inherits everything unchanged.
 */
package lorveNix.Json.Utilities.LinqBridge;

import system.GenericInstanceType;

public class Enumerable$DistinctYieldd__6c_1$GenericInstanceType extends GenericInstanceType implements Cloneable {

	
	
	
}
