/*
 * Declares a position-reporting contract: HasLineInfo tells whether position data exists, and the
 * two getters return the line number and line position. The nested __Attrib publishes LineNumber
 * and LinePosition as read-only properties and builds per-method metadata on demand, keyed by a
 * lower-cased method name.
 */
package lorveNix.Json;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;

public abstract interface IJsonLineInfo extends ITypeable
{
	public boolean HasLineInfo();
	public int get_LineNumber();
	public int get_LinePosition();
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		public static final IJsonLineInfo.__Attrib _INSTANCE = new IJsonLineInfo.__Attrib();
		public static final long versionSignature = 1355918497L;
		
		public void createTypeData()
		{
			super.addTypeData("lorveNix.Json.IJsonLineInfo","lorveNix.Json.Net20Java", 128|32|1, null,null,null);
		}
		

		public void createPropertyData()
		{
			// The setter slot is null, so both properties are published as read-only.
			super.addPropertyData("LineNumber","System.Int32",0,"get_LineNumber",null,null,null);
			super.addPropertyData("LinePosition","System.Int32",0,"get_LinePosition",null,null,null);
			
		}
		
		protected String[] GetNonPrivateMethodsNames()
		{
			return new String[]{"HasLineInfo","get_LineNumber","get_LinePosition",};
		}
		

		protected MethodData[] createMethodData(String name)
		{
			
			// Names are matched against lower-case strings, so callers must lower the name first.
			// Any other name, including a mixed-case one, returns null, and a null name throws.
			// The last argument of each entry equals the method's index in
			// GetNonPrivateMethodsNames.
			if (name.equals("get_linenumber"))
			{
				GenericParameterType[] genericArgs = null;
				// The single parameter entry has no name and carries the return type, here
				// System.Int32.
				return new MethodData[] {super.CreateMethodData("get_LineNumber","get_LineNumber",3526,0,null,null,"",new ParameterInfo[]{super.createParameterInfo(null,"System.Int32",0,0,genericArgs)},genericArgs,0,0,1)
				};
			} 
			
			if (name.equals("get_lineposition"))
			{
				GenericParameterType[] genericArgs = null;
				return new MethodData[] {super.CreateMethodData("get_LinePosition","get_LinePosition",3526,0,null,null,"",new ParameterInfo[]{super.createParameterInfo(null,"System.Int32",0,0,genericArgs)},genericArgs,0,0,2)
				};
			} 
			
			if (name.equals("haslineinfo"))
			{
				GenericParameterType[] genericArgs = null;
				return new MethodData[] {super.CreateMethodData("HasLineInfo","HasLineInfo",1478,0,null,null,"",new ParameterInfo[]{super.createParameterInfo(null,"System.Boolean",0,0,genericArgs)},genericArgs,0,0,0)
				};
			} 
			
			return null;
		}
	}
}
