/*
 * Checks that Func_2 and MethodCall_2 delegates built from a Calculator method and a closed
 * generic delegate Type call that method and return its value. A result that does not match the
 * delegate's TResult is refused with ClassCastException. BeginInvoke and EndInvoke run the call,
 * pass the same IAsyncResult and state to the callback, and rethrow the method's own exception.
 * Calculator supplies the bound methods, plus a latch that Done releases so the test can wait for
 * the callback.
 */
package lorveNix.Json.Serialization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import lorveNix.Json.Utilities.MethodCall_2;
import system.AsyncCallback;
import system.IAsyncResult;
import system.Type;

/** A delegate calls its bound method and hands back the result as TResult, also asynchronously. */
class DelegatesTest {
    /**
     * Target object for the delegates: Twice for Func_2, Sum for MethodCall_2, and Done as the
     * AsyncCallback that records which result it was handed.
     */
    public static class Calculator {
        /**
         * Starts at one, so a single Done call releases it; the test waits on it with a timeout
         * rather than assuming the callback has already run when EndInvoke returns.
         */
        final CountDownLatch done = new CountDownLatch(1);
        IAsyncResult finished;

        /**
         * Doubles its argument, for example 21 gives 42; a negative value throws so the
         * asynchronous test can check how exceptions travel.
         */
        public int Twice(int value) {
            if (value < 0)
                throw new IllegalStateException("negative");
            return value * 2;
        }

        /**
         * Has the MethodCall_2 shape of a target plus an argument array and unboxes each one as
         * Integer, so target 1 with args {2, 3} gives 6.
         */
        public Object Sum(Object target, Object[] args) {
            return (Integer) target + (Integer) args[0] + (Integer) args[1];
        }

        public void Done(IAsyncResult result) {
            finished = result;
            done.countDown();
        }
    }

    private static final Type CALCULATOR = Type.ForClass(Calculator.class);

    /**
     * Closes Func`2 over Int32 input and the named result type; passing System.String makes
     * TResult disagree with Twice's int return.
     */
    private static Func_2 twice(Calculator calculator, String resultType) {
        return new Func_2(calculator, CALCULATOR.GetMethod("Twice"),
                Type.GetType("lorveNix.Json.Serialization.Func`2[System.Int32," + resultType + "]", true));
    }

    @Test
    void invokeReturnsTheBoundMethodsResult() {
        Calculator calculator = new Calculator();
        assertEquals(42, twice(calculator, "System.Int32").Invoke(21));
        MethodCall_2 sum = new MethodCall_2(calculator, CALCULATOR.GetMethod("Sum"),
                Type.GetType("lorveNix.Json.Utilities.MethodCall`2[System.Object,System.Int32]", true));
        // The delegate is bound to calculator, but Sum adds its own target argument 1 to 2 and 3,
        // giving 6.
        assertEquals(6, sum.Invoke(1, new Object[] { 2, 3 }));
    }

    @Test
    void aResultThatIsNotATResultIsRefused() {
        // Twice returns the int 42 while TResult is System.String, so handing the result back as
        // TResult fails.
        assertThrows(ClassCastException.class, () -> twice(new Calculator(), "System.String").Invoke(21));
    }

    @Test
    void beginInvokeRunsTheCallAndCallsBackAndEndInvokeGivesItsResult() throws InterruptedException {
        Calculator calculator = new Calculator();
        Func_2 twice = twice(calculator, "System.Int32");
        // The callback is Calculator.Done, and "state" is the value the result must report back
        // through get_AsyncState.
        IAsyncResult result = twice.BeginInvoke(21, new AsyncCallback(calculator, CALCULATOR.GetMethod("Done")), "state");
        assertEquals(42, twice.EndInvoke(result));
        // Waits up to five seconds for Done to release the latch.
        assertTrue(calculator.done.await(5, TimeUnit.SECONDS));
        // The callback receives the very IAsyncResult that BeginInvoke returned.
        assertSame(result, calculator.finished);
        assertEquals("state", result.get_AsyncState());
    }

    @Test
    void anExceptionInTheMethodComesOutOfEndInvoke() {
        Func_2 twice = twice(new Calculator(), "System.Int32");
        // With -1, Twice throws; the call only starts here, and the exception must reach the
        // caller unchanged in type and message from EndInvoke.
        IAsyncResult result = twice.BeginInvoke(-1, null, null);
        assertEquals("negative", assertThrows(IllegalStateException.class, () -> twice.EndInvoke(result)).getMessage());
    }
}
