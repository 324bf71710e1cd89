/*
 * An empty, cloneable GenericInstanceType subclass that the iterator's
 * __Attrib.GenerateNewInstanceType returns in Lookup_2.
 */
package lorveNix.Json.Utilities.LinqBridge;

import system.GenericInstanceType;

public class Lookup_2$ApplyResultSelectord__0_1$GenericInstanceType extends GenericInstanceType implements Cloneable {
}
