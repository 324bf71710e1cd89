/*
 * Empty GenericInstanceType subclass that c__DisplayClass2_1.__Attrib.GenerateNewInstanceType
 * returns.
 */
package lorveNix.Json.Utilities;

import system.GenericInstanceType;

public class LateBoundReflectionDelegateFactory$c__DisplayClass2_1$GenericInstanceType extends GenericInstanceType implements Cloneable
{

}
