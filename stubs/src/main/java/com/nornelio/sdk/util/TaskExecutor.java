// Stand-in for the video SDK's com.nornelio.sdk.util.TaskExecutor (not in the tree): runs the tasks given
// to execute() one after another on its own background thread, from start() on.
package com.nornelio.sdk.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private ExecutorService executor;

    public synchronized void start() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "AhoyTaskExecutor");
                thread.setDaemon(true);
                return thread;
            });
        }
    }

    public synchronized void execute(Runnable task) {
        if (executor == null) {
            throw new IllegalStateException("TaskExecutor not started");
        }
        executor.execute(task);
    }
}
