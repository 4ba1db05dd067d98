/*
 * Shares one Dispatcher across the process, whose ExecutorHolder owns a single-thread executor.
 * Tasks given to it run one at a time, in the order they were submitted, on a thread named
 * dispatcher.
 */
package dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * One shared dispatcher whose executor runs the progress notifiers.
 */
public final class Dispatcher {
    private static final Dispatcher INSTANCE = new Dispatcher();

    public final ExecutorHolder executors = new ExecutorHolder();

    /**
     * Returns the same instance whatever is passed in.
     */
    public static Dispatcher get(Object ignored) {
        return INSTANCE;
    }

    public static final class ExecutorHolder {
        /**
         * The thread is a daemon, so tasks still queued do not keep the process alive.
         */
        private final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "dispatcher");
            thread.setDaemon(true);
            return thread;
        });

        public Executor executor() {
            return executor;
        }
    }
}
