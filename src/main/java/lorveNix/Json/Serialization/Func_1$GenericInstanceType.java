/*
 * Empty GenericInstanceType subclass that Func_1.__Attrib.GenerateNewInstanceType returns; it adds
 * no members.
 */
package lorveNix.Json.Serialization;

import system.GenericInstanceType;

public class Func_1$GenericInstanceType extends GenericInstanceType implements Cloneable {
}
