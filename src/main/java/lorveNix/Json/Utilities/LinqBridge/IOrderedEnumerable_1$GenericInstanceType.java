/*
 * Empty marker subclass that the nested metadata class instantiates for generic instances.
 */
package lorveNix.Json.Utilities.LinqBridge;

import system.GenericInstanceType;

public class IOrderedEnumerable_1$GenericInstanceType extends GenericInstanceType implements Cloneable {}
