/*
 * Subclass of GenericInstanceType that adds no members and inherits everything unchanged.
 */
package lorveNix.Json.Utilities.LinqBridge;

import system.GenericInstanceType;

public class Enumerable$c__DisplayClass7b_4$GenericInstanceType extends GenericInstanceType implements Cloneable {

	
	
	
}
