package app.task;

/** Receives a task once it has its outcome. */
public interface CompletionListener {
    /** Detaches the listener so that later deliveries are dropped. */
    void clear();

    void dispatch(BaseTask task);
}
