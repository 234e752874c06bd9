package app.task;

/** A unit of work whose outcome arrives later. */
public abstract class BaseTask {
    /** True if the task finished with a result, neither failed nor cancelled. */
    public abstract boolean isSuccessful();

    public abstract Object getResult();

    public abstract Exception getException();

    /** Dispatches this task to the listener once it has its outcome, at once if it has. */
    public abstract void addListener(CompletionListener listener);
}
