/*
 * Empty GenericInstanceType subclass that CustomCreationConverter_1's metadata creates for
 * constructed instances.
 */
package lorveNix.Json.Converters;

import system.GenericInstanceType;

public class CustomCreationConverter_1$GenericInstanceType extends GenericInstanceType implements Cloneable
{

}
