/*
 * An empty GenericInstanceType subclass; Func_5.__Attrib.GenerateNewInstanceType returns a new one
 * on each call.
 */
package lorveNix.Json.Serialization;

import system.GenericInstanceType;

public class Func_5$GenericInstanceType extends GenericInstanceType implements Cloneable
{
}
