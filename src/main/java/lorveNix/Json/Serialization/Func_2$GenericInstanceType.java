/*
 * Empty GenericInstanceType subclass that Func_2.__Attrib.GenerateNewInstanceType returns; it adds
 * no members.
 */
package lorveNix.Json.Serialization;

import system.GenericInstanceType;

public class Func_2$GenericInstanceType extends GenericInstanceType implements Cloneable {
}
