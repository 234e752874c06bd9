package app.task;

/** Maps a finished task to the task whose outcome comes next. */
public interface TaskContinuation {
    BaseTask then(BaseTask task) throws Exception;
}
