package lorveNix.Json.Utilities;

import system.GenericInstanceType;

/**
 * Instance type returned by MethodCall_2.__Attrib.GenerateNewInstanceType. It adds no members.
 */
public class MethodCall_2$GenericInstanceType extends GenericInstanceType implements Cloneable
{
}
