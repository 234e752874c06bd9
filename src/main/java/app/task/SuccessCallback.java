/*
 * Receives a finished task's result from ListenerRunnable's default branch.
 */
package app.task;

public interface SuccessCallback {
    void onSuccess(Object result);
}
