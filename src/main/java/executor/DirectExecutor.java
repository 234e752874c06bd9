package executor;

import java.util.concurrent.Executor;

/** R8-style lambda class (ids 6 and 7): an Executor that runs the runnable at once. */
public final class DirectExecutor implements Executor {
    public DirectExecutor(int id) {
    }

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
