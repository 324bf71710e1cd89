/*
 * An empty, cloneable GenericInstanceType subclass that Lookup_2.__Attrib.GenerateNewInstanceType
 * returns.
 */
package lorveNix.Json.Utilities.LinqBridge;

import system.GenericInstanceType;

public class Lookup_2$GenericInstanceType extends GenericInstanceType implements Cloneable {
}
