/*
 * Calls an ExecutorTask's FinishedCallback on the task's executor, holding the task's lock so that
 * a callback already cleared is skipped.
 */
package runnable;

import app.task.ExecutorTask;
import app.task.FinishedCallback;

/** Tells an ExecutorTask's FinishedCallback (id 17) that its task was cancelled. */
public final class CanceledRunnable implements Runnable {
    private final int id;
    private final ExecutorTask task;

    public CanceledRunnable(int id, ExecutorTask task) {
        this.id = id;
        this.task = task;
    }

    @Override
    public void run() {
        // The only id handled is 17; any other id throws.
        switch (id) {
            case 17 -> {
                synchronized (task.lock) {
                    // A null callback means it was cleared, so nothing is called.
                    if (task.callback != null) {
                        ((FinishedCallback) task.callback).onFinished();
                    }
                }
            }
            default -> throw new IllegalStateException("Unknown id " + id);
        }
    }
}
