/*
 * Empty GenericInstanceType subclass that EnumValue_1's metadata creates for each constructed
 * type.
 */
package lorveNix.Json.Utilities;

import system.GenericInstanceType;

public class EnumValue_1$GenericInstanceType extends GenericInstanceType implements Cloneable
{
}
