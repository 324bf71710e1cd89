/*
 * Empty GenericInstanceType subclass; Action_3.__Attrib.GenerateNewInstanceType creates fresh
 * instances.
 */
package lorveNix.Json.Serialization;

import system.GenericInstanceType;

public class Action_3$GenericInstanceType extends GenericInstanceType implements Cloneable
{
}
