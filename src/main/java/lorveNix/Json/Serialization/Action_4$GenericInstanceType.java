/*
 * Empty GenericInstanceType subclass; Action_4.__Attrib.GenerateNewInstanceType creates fresh
 * instances.
 */
package lorveNix.Json.Serialization;

import system.GenericInstanceType;

public class Action_4$GenericInstanceType extends GenericInstanceType implements Cloneable
{
}
