package app.task;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** A task completed from outside with exactly one outcome: a result, an error or cancellation. */
public class CompletableTask extends BaseTask {
    private final Object lock = new Object();
    // Listeners waiting for the outcome; null once the task has one.
    private List<CompletionListener> listeners = new ArrayList<>();
    private Object result;
    private Exception exception;
    public boolean canceled;

    public void setCanceled() {
        complete(null, null, true);
    }

    public void setError(Exception exception) {
        complete(null, Objects.requireNonNull(exception), false);
    }

    public void setResult(Object result) {
        complete(result, null, false);
    }

    private void complete(Object result, Exception exception, boolean canceled) {
        List<CompletionListener> waiting;
        synchronized (lock) {
            if (listeners == null) {
                throw new IllegalStateException("Task is already complete");
            }
            this.result = result;
            this.exception = exception;
            this.canceled = canceled;
            waiting = listeners;
            listeners = null;
        }
        // Dispatch outside the lock: a listener may run the callback on this thread.
        for (CompletionListener listener : waiting) {
            listener.dispatch(this);
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return listeners == null && !canceled && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public void addListener(CompletionListener listener) {
        synchronized (lock) {
            if (listeners != null) {
                listeners.add(listener);
                return;
            }
        }
        listener.dispatch(this);
    }
}
