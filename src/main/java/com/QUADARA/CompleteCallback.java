package com.QUADARA;

import app.task.BaseTask;

/** Called for every finished task, whatever its outcome. */
public interface CompleteCallback {
    void onComplete(BaseTask task);
}
