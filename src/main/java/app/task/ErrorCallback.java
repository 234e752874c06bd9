/*
 * Receives a failed task's exception from ListenerRunnable id 22.
 */
package app.task;

public interface ErrorCallback {
    void onError(Exception exception);
}
