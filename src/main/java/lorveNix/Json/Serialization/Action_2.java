/*
 * Two-argument counterpart of Action: a MulticastDelegate whose Invoke and BeginInvoke pack arg1
 * and arg2 into an Object array for the inherited invocation methods. The runtime type is per
 * instance: constructors store a closed generic Type, and _GetType returns it. The nested __Attrib
 * singleton describes the open definition, registering generic parameters T1 and T2 and the method
 * metadata that refers to them. Serialization goes through FormatterServices, first to pick the
 * replacement object and then after the default fields are written.
 */
package lorveNix.Json.Serialization;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;

import java.io.ObjectOutputStream;

import system.AsyncCallback;
import system.ClrVoid;
import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class Action_2 extends MulticastDelegate implements Cloneable, ITypeableImplementable
{

    public Type _GetType() throws ClassNotFoundException
    {
        // Returns whatever Type the constructor stored. An instance built with the single-argument
        // ITypeable constructor returns null here.
        return lorveNix_Json_Serialization_Action_2$geninst$0;
    }
	
	////////////////////////////////////////
  // serialization stuff
  private static Class serializableClass;
  protected Object writeReplace(){
    // When Java serialization calls this hook, the object FormatterServices.writeObject returns is
    // written instead of this delegate.
    return FormatterServices.writeObject(this);
    }
  private void writeObject(ObjectOutputStream out) {
    try{
      out.defaultWriteObject();
      // Non-static, non-transient fields, including the stored generic Type, are written before
      // EndSerializationEvent. The Class is looked up once and cached, and lookup failures reach
      // the catch below.
      if(serializableClass == null)
        FormatterServices.EndSerializationEvent(this,out,serializableClass = Class.forName("lorveNix.Json.Serialization.Action_2"));
      else
        FormatterServices.EndSerializationEvent(this,out,serializableClass);
        }
    catch(Throwable undeclared){
      // rethrow never returns normally, so the caught throwable propagates as is without a throws
      // clause.
      throw rethrow(undeclared);
        }

    }
  // rethrows any throwable without having to declare checked exceptions
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased unchecked cast lets any Throwable pass while T is inferred as RuntimeException at
    // the call site.
    throw (T) thrown;
    }
    public final static long serialVersionUID=13303790;
    public static final long versionSignature=1355918497;
  //end serialization stuuff
  ////////////////////////////////////////
public Action_2 (Object object, MethodInfo method, Type genericInstance)	{
// Stores the closed generic Type that _GetType will return for this delegate.
super(object, method); this.lorveNix_Json_Serialization_Action_2$geninst$0 = genericInstance; return;
}

public void Invoke (Object arg1, Object arg2)	{
		 // Arguments go in declaration order, arg1 at index 0 and arg2 at index 1. The ClrVoid
		 // cast raises ClassCastException for any non-null result of another type.
		 ClrVoid voidResult = (ClrVoid) TypeSafeInvoke(new Object[] {arg1, arg2});
}
public IAsyncResult BeginInvoke (Object arg1, Object arg2, AsyncCallback callback, Object object)	{
 		// Packs both arguments as Invoke does, then hands callback and the state object to the
 		// inherited array-based BeginInvoke.
 		return BeginInvoke(new Object[] {arg1, arg2}, callback, object);
}
public void EndInvoke (IAsyncResult result)	{
 		 // Ends a call begun by BeginInvoke, passing null as AsyncEndInvoke's first argument.
 		 ClrVoid voidResult = (ClrVoid) AsyncEndInvoke(null, result);
}

public Action_2(ITypeable typeable, Type genericInstance){
super(typeable);
// Same stored Type as the method-based constructor, for delegates built from an ITypeable.
this.lorveNix_Json_Serialization_Action_2$geninst$0 = genericInstance;
}
/**
 * Leaves the generic-instance field null, so _GetType returns null for delegates made this way.
 */
public Action_2(ITypeable typeable){ super(typeable); }

public static  class __Attrib extends GenericTypeDefinition implements Cloneable{

 	/**
 	 * Single shared description of the open two-parameter definition.
 	 */
 	public static final __Attrib _INSTANCE=new __Attrib();
 	public GenericInstanceType GenerateNewInstanceType()
 	{
 		// Returns a new, empty Action_2$GenericInstanceType on each call; nothing is cached.
 		return new Action_2$GenericInstanceType();
 	}

 	public void createGenericParamsData(){

 		// T1 and T2, at positions 0 and 1, are the type strings that createMethodData uses for
 		// arg1 and arg2.
 		addGenericParamData("T1",0, null, null);
 		addGenericParamData("T2",1, null, null);
 	}

 	public void createTypeData(){

 		// The `2 suffix follows the CLR naming convention for a generic type with two parameters,
 		// matching the two registered above.
 		addTypeData("lorveNix.Json.Serialization.Action`2","lorveNix.Json.Net20Java",257,null,null,null);
 		addBaseType("System.MulticastDelegate");
 	}

 	protected String[] GetNonPrivateMethodsNames(){
 		 return new String[]{"Invoke","BeginInvoke","EndInvoke"};
 	}

 	// method metadata for the delegate's Invoke, BeginInvoke and EndInvoke
 	protected MethodData[] createMethodData(String methodName){
 		// Only lowercase names match; anything else returns null. Slot 0 of each ParameterInfo
 		// array is the return value (null for void), and arg1 and arg2 follow at positions 1 and
 		// 2.
 		if(methodName.equals("invoke")){
 	    return new MethodData[]{CreateMethodData("Invoke","Invoke",454,3,null,null,"",new ParameterInfo[]{null,createParameterInfo("arg1","T1",1,0,(GenericParameterType[])null),createParameterInfo("arg2","T2",2,0,(GenericParameterType[])null)},(GenericParameterType[])null,0,0, 0)};
 		}
 		else if(methodName.equals("begininvoke")){
 		    // Trace: IAsyncResult return at 0, arg1 at 1, arg2 at 2, callback at 3, state object
 		    // at 4. The two extra arguments shift callback and state two slots later than in
 		    // Action.
 		    return new MethodData[]{CreateMethodData("BeginInvoke","BeginInvoke",454,3,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.IAsyncResult",0,0,(GenericParameterType[])null),createParameterInfo("arg1","T1",1,0,(GenericParameterType[])null),createParameterInfo("arg2","T2",2,0,(GenericParameterType[])null),createParameterInfo("callback","System.AsyncCallback",3,0,(GenericParameterType[])null),createParameterInfo("object","System.Object",4,0,(GenericParameterType[])null)},(GenericParameterType[])null,0,0, 1)};
 		}
 		else if(methodName.equals("endinvoke")){
 		    // EndInvoke uses no generic parameter, so its metadata is the same as Action's.
 		    return new MethodData[]{CreateMethodData("EndInvoke","EndInvoke",454,3,null,null,"",new ParameterInfo[]{null,createParameterInfo("result","System.IAsyncResult",1,0,(GenericParameterType[])null)},(GenericParameterType[])null,0,0, 2)};
 		}


 		    return null;

 	}

 	/**
 	 * Same value as the outer class's versionSignature.
 	 */
 	public static final long versionSignature=1355918497;

 }

 /**
  * Closed generic type of this delegate instance, set by the constructors that take one.
  */
 protected Type lorveNix_Json_Serialization_Action_2$geninst$0;
}
