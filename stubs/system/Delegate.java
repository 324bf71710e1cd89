// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import system.Reflection.MethodInfo;

/** A method bound to a target; invoked directly or asynchronously on another thread. */
public abstract class Delegate extends Object {
    protected java.lang.Object target;
    protected MethodInfo method;

    public java.lang.Object get_Target() {
        return target;
    }

    public MethodInfo get_Method() {
        return method;
    }

    public java.lang.Object TypeSafeInvoke(java.lang.Object[] args) {
        return method.Invoke(target, args);
    }

    /** Runs the call on another thread; the callback, if any, gets the result handle when it ends. */
    public IAsyncResult BeginInvoke(java.lang.Object[] args, AsyncCallback callback, java.lang.Object state) {
        AsyncResult result = new AsyncResult(state);
        Thread thread = new Thread(() -> {
            try {
                result.future.complete(TypeSafeInvoke(args));
            } catch (Throwable t) {
                result.future.completeExceptionally(t);
            }
            if (callback != null)
                callback.Invoke(result);
        });
        thread.setDaemon(true);
        thread.start();
        return result;
    }

    /** Waits for the call that BeginInvoke started: its result, or its exception thrown again. */
    public java.lang.Object AsyncEndInvoke(java.lang.Object[] outArgs, IAsyncResult result) {
        try {
            return ((AsyncResult) result).future.join();
        } catch (CompletionException e) {
            throw Delegate.<RuntimeException>rethrow(e.getCause());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private static final class AsyncResult implements IAsyncResult {
        final CompletableFuture<java.lang.Object> future = new CompletableFuture<>();
        final java.lang.Object state;

        AsyncResult(java.lang.Object state) {
            this.state = state;
        }

        public java.lang.Object get_AsyncState() {
            return state;
        }

        public boolean get_IsCompleted() {
            return future.isDone();
        }
    }
}
