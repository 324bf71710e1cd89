/*
 * Empty GenericInstanceType subclass; Action_2.__Attrib.GenerateNewInstanceType creates fresh
 * instances.
 */
package lorveNix.Json.Serialization;

import system.GenericInstanceType;

public class Action_2$GenericInstanceType extends GenericInstanceType implements Cloneable
{
}
