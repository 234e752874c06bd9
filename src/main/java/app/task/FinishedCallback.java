package app.task;

/** Called for a task that was cancelled. */
public interface FinishedCallback {
    void onFinished();
}
