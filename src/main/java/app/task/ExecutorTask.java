/*
 * Relays a task's completion to one stored callback by handing a runnable to an executor, and the
 * constructor fixes the kind of relay in mode. For modes 0 to 3, dispatch first tests the task's
 * outcome. It then checks under lock that clear has not emptied callback, and only after that
 * calls execute. Mode 4 works the other way round: callback holds a CompletableTask and lock holds
 * a TaskContinuation. In that mode dispatch hands every task to the executor, and onSuccess,
 * onError and onFinished write the outcome into that task.
 */
package app.task;

import runnable.CanceledRunnable;
import runnable.ListenerRunnable;

import java.util.concurrent.Executor;

public final class ExecutorTask implements CompletionListener, SuccessCallback, ErrorCallback, FinishedCallback {
    // Which kind of callback this instance forwards to; 4 chains a continuation.
    public final int mode;
    public final Executor executor;
    /**
     * Set to null by clear. After that, dispatch in modes 0 to 3 returns without executing
     * anything.
     */
    public Object callback;
    /**
     * A new private object for modes 0 to 3. In mode 4 it holds the TaskContinuation passed to the
     * constructor, and no method of this class locks on it.
     */
    public final Object lock;
    
    public ExecutorTask(Executor executor, FinishedCallback callback) {
        mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }


    /**
     * Mode 1 fires on every outcome, and the TaskExecutor is stored in the Executor field.
     */
    public ExecutorTask(concurrent.TaskExecutor executor, com.QUADARA.CompleteCallback callback) {
        mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }

    public ExecutorTask(Executor executor, ErrorCallback callback) {
        mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }

    public ExecutorTask(Executor executor, SuccessCallback callback) {
        mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }

    public ExecutorTask(Executor executor, TaskContinuation db, CompletableTask synchronizer) {
        mode = 4;
        this.executor = executor;
        lock = db;
        this.callback = synchronizer;
    }

    @Override
    public final void clear() {
        // Only modes 0 to 3 can be cleared; mode 4 throws UnsupportedOperationException.
        switch (mode) {
            case 0: {
                synchronized (lock) {
                    callback = null;
                }
                break;
            }
            case 1: {
                synchronized (lock) {
                    callback = null;
                }
                break;
            }
            case 2: {
                synchronized (lock) {
                    callback = null;
                }
                break;
            }
            case 3: {
                synchronized (lock) {
                    callback = null;
                }
                break;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void dispatch(BaseTask task) {
        switch (mode) {
            case 0: {
                // Mode 0 reacts only to a canceled task, and the runnable receives this instance,
                // not the task.
                if (((CompletableTask) task).canceled) {
                    final Object lock = this.lock;
                    synchronized (lock) {
                        if (this.callback == null) {
                            return;
                        }
                    }
                    this.executor.execute(new CanceledRunnable(17, this));
                }
                break;
            }
            case 1: {
                final Object lock2 = this.lock;
                synchronized (lock2) {
                    if (this.callback == null) {
                        return;
                    }
                }
                this.executor.execute(new ListenerRunnable(this, 21, task));
                break;
            } case 2: {
                // Mode 2 reacts to a failure: not successful and not canceled. A canceled task is
                // kept out even when isSuccessful is false.
                if (!(task).isSuccessful() && !((CompletableTask) task).canceled) {
                    final Object lock3 = this.lock;
                    synchronized (lock3) {
                        if (this.callback == null) {
                            return;
                        }
                    }
                    this.executor.execute(new ListenerRunnable(this, 22, task));
                }
                break;
            } case 3: {
                // Mode 3 reacts only when isSuccessful is true.
                if ((task).isSuccessful()) {
                    final Object lock4 = this.lock;
                    synchronized (lock4) {
                        if (this.callback == null) {
                            return;
                        }
                    }
                    this.executor.execute(new ListenerRunnable(this, 23, task));
                }
                break;
            } default: {
                // Mode 4 skips both the outcome test and the null check, so each dispatched task
                // reaches the executor.
                this.executor.execute(new ListenerRunnable(this, 24, task));
                break;
            }
        }
    }

    /**
     * Casts callback to CompletableTask, which holds only for an instance built by the mode 4
     * constructor. Here the finished signal marks that task canceled.
     */
    @Override
    public final void onFinished() {
        ((CompletableTask) callback).setCanceled();
    }

    /**
     * Passes the exception into the mode 4 task as its error.
     */
    @Override
    public final void onError(Exception exception) {
        ((CompletableTask) callback).setError(exception);
    }

    /**
     * Passes the value into the mode 4 task as its result.
     */
    @Override
    public final void onSuccess(Object object) {
        ((CompletableTask) callback).setResult(object);
    }

}
