package runnable;

import app.task.BaseTask;
import app.task.CompletableTask;
import app.task.ErrorCallback;
import app.task.ExecutorTask;
import app.task.FinishedCallback;
import app.task.SuccessCallback;
import app.task.TaskContinuation;
import com.QUADARA.CompleteCallback;

import java.util.concurrent.Executor;

/**
 * Delivers a finished task for an ExecutorTask: 21 to a CompleteCallback, 22 the exception to an
 * ErrorCallback, 23 the result to a SuccessCallback, 24 through a continuation.
 */
public final class ListenerRunnable implements Runnable {
    private final ExecutorTask task;
    private final int id;
    private final BaseTask finished;

    public ListenerRunnable(ExecutorTask task, int id, BaseTask finished) {
        this.task = task;
        this.id = id;
        this.finished = finished;
    }

    @Override
    public void run() {
        if (id == 24) {
            chain();
            return;
        }
        // The callback is read and called under the lock, so after clear() it is never called.
        synchronized (task.lock) {
            Object callback = task.callback;
            if (callback == null) {
                return;
            }
            switch (id) {
                case 21 -> ((CompleteCallback) callback).onComplete(finished);
                case 22 -> ((ErrorCallback) callback).onError(finished.getException());
                default -> ((SuccessCallback) callback).onSuccess(finished.getResult());
            }
        }
    }

    /** Runs the continuation and completes the stored task with the outcome of the task it returns. */
    private void chain() {
        CompletableTask target = (CompletableTask) task.callback;
        BaseTask next;
        try {
            next = ((TaskContinuation) task.lock).then(finished);
        } catch (Exception e) {
            target.setError(e);
            return;
        }
        if (next == null) {
            target.setError(new NullPointerException("Continuation returned null"));
            return;
        }
        Executor executor = task.executor;
        next.addListener(new ExecutorTask(executor, (SuccessCallback) task));
        next.addListener(new ExecutorTask(executor, (ErrorCallback) task));
        next.addListener(new ExecutorTask(executor, (FinishedCallback) task));
    }
}
