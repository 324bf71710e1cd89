package lorveNix.Json.Serialization;

import system.GenericInstanceType;

/**
 * Instance type returned by ObjectConstructor_1.__Attrib.GenerateNewInstanceType. It adds no
 * members.
 */
public class ObjectConstructor_1$GenericInstanceType extends GenericInstanceType implements Cloneable
{
}
