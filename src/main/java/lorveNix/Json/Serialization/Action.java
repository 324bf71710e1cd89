/*
 * Wraps a call that takes no arguments and returns nothing as a MulticastDelegate, and supplies
 * its runtime type description. Invoke, BeginInvoke and EndInvoke pass an empty argument list to
 * the inherited invocation methods. The nested __Attrib singleton records the type name, base type
 * and per-method metadata, and _GetType returns that singleton for every instance. Serialization
 * goes through FormatterServices twice: once to pick the replacement object, and again after the
 * default fields are written.
 */
package lorveNix.Json.Serialization;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.AsyncCallback;
import system.ClrVoid;
import system.GenericParameterType;
import system.IAsyncResult;
import system.MulticastDelegate;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/// <summary>
/// Encapsulates a method that has no parameters and does not return a value.
/// </summary>
public class Action extends MulticastDelegate implements Cloneable, ITypeableImplementable
{

    public Type _GetType() throws ClassNotFoundException
    {
        // Every instance returns the same static __Attrib singleton; no per-instance type is
        // stored, unlike the generic Action classes.
        return __Attrib._INSTANCE;
    }
	
	////////////////////////////////////////
  // serialization stuff
  private static Class serializableClass;
  protected Object writeReplace(){
    // When Java serialization calls this hook, whatever FormatterServices.writeObject returns is
    // written in place of this delegate.
    return FormatterServices.writeObject(this);
    }
  private void writeObject(ObjectOutputStream out) {
    try{
      out.defaultWriteObject();
      // Default field data is written before EndSerializationEvent. The Class lookup is cached in
      // the static field on first use, and a ClassNotFoundException from it lands in the catch
      // below.
      if(serializableClass == null)
        FormatterServices.EndSerializationEvent(this,out,serializableClass = Class.forName("lorveNix.Json.Serialization.Action"));
      else
        FormatterServices.EndSerializationEvent(this,out,serializableClass);
        }
    catch(Throwable undeclared){
      // The leading throw only satisfies Java's reachability rules. rethrow always throws, so the
      // original throwable, checked or not, leaves writeObject unchanged.
      throw rethrow(undeclared);
        }

    }
  // rethrows any throwable without having to declare checked exceptions
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the same object is thrown whatever its type. At
    // the call site T is inferred as RuntimeException, so no checked exception has to be declared.
    throw (T) thrown;
    }
    public final static long serialVersionUID=13303790;
    public static final long versionSignature=1355918497;
  //end serialization stuuff
  ////////////////////////////////////////
public Action (Object object, MethodInfo method)	{
super(object, method); return;
}

public void Invoke ()	{
		 // Passes an empty argument array. The result is cast to ClrVoid, so a non-null result of
		 // any other type raises ClassCastException.
		 ClrVoid voidResult = (ClrVoid) TypeSafeInvoke(new Object[0]);
}
public IAsyncResult BeginInvoke (AsyncCallback callback, Object object)	{
 		// Forwards to the inherited array-based BeginInvoke with no arguments, passing callback
 		// and the state object through unchanged.
 		return BeginInvoke(new Object[0], callback, object);
}
public void EndInvoke (IAsyncResult result)	{
 		 // Completes a call started by BeginInvoke; the first argument to AsyncEndInvoke is passed
 		 // as null.
 		 ClrVoid voidResult = (ClrVoid) AsyncEndInvoke(null, result);
}

public Action(ITypeable typeable){
super(typeable);
}

public static class __Attrib extends TypeInfo implements Cloneable{

	/**
	 * Created once when the class is initialised and returned by every Action's _GetType.
	 */
	public static final __Attrib _INSTANCE=new __Attrib();
	public void createTypeData(){

		addTypeData("lorveNix.Json.Serialization.Action","lorveNix.Json.Net20Java",257,null,null,null);
		addBaseType("System.MulticastDelegate");
	}

	protected String[] GetNonPrivateMethodsNames(){
		 return new String[]{"Invoke","BeginInvoke","EndInvoke"};
	}

	// method metadata for the delegate's Invoke, BeginInvoke and EndInvoke
	protected MethodData[] createMethodData(String methodName){
		// Only lowercase names match; any other string, including the capitalised names returned
		// above, yields null. In each ParameterInfo array, slot 0 describes the return value (null
		// for void) and later slots describe the parameters, with each position argument equal to
		// its slot index.
		if(methodName.equals("invoke")){
	    return new MethodData[]{CreateMethodData("Invoke","Invoke",454,3,null,null,"",new ParameterInfo[]{null},(GenericParameterType[])null,0,0,0)};
		}
		else if(methodName.equals("begininvoke")){
		    // Trace: IAsyncResult return at slot 0, callback at 1, state object at 2. The final
		    // arguments 0, 1, 2 of the three entries follow the order of
		    // GetNonPrivateMethodsNames.
		    return new MethodData[]{CreateMethodData("BeginInvoke","BeginInvoke",454,3,null,null,"",new ParameterInfo[]{createParameterInfo(null,"System.IAsyncResult",0,0,(GenericParameterType[])null),createParameterInfo("callback","System.AsyncCallback",1,0,(GenericParameterType[])null),createParameterInfo("object","System.Object",2,0,(GenericParameterType[])null)},(GenericParameterType[])null,0,0,1)};
		}
		else if(methodName.equals("endinvoke")){
		    return new MethodData[]{CreateMethodData("EndInvoke","EndInvoke",454,3,null,null,"",new ParameterInfo[]{null,createParameterInfo("result","System.IAsyncResult",1,0,(GenericParameterType[])null)},(GenericParameterType[])null,0,0,2)};
		}


		    return null;

	}

	/**
	 * Same value as the outer class's versionSignature.
	 */
	public static final long versionSignature=1355918497;

}

}
