/*
 * Empty GenericInstanceType subclass that EnumValues_1's metadata creates for each constructed
 * type.
 */
package lorveNix.Json.Utilities;

import system.GenericInstanceType;

public class EnumValues_1$GenericInstanceType extends GenericInstanceType implements Cloneable
{
}
