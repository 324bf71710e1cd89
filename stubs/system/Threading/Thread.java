// Stand-in for the converter's runtime: plain Java on the JDK, only the members the library calls.
package system.Threading;

/** A thread, known by its managed id. */
public class Thread {
    private final java.lang.Thread thread;

    private Thread(java.lang.Thread thread) {
        this.thread = thread;
    }

    public static Thread get_CurrentThread() {
        return new Thread(java.lang.Thread.currentThread());
    }

    public int get_ManagedThreadId() {
        return (int) thread.getId();
    }
}
