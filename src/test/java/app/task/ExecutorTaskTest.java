/*
 * Robolectric tests of ExecutorTask as a listener on tasks. Finished, error and success callbacks
 * run only for cancelled, failed and successful tasks, while a complete callback runs for every
 * task through the main looper. Tests also check that clear silences callbacks and that a
 * continuation's returned task completes a stored task. ok, bad and off are completed before each
 * test, so adding a listener to them schedules it at once.
 */
package app.task;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.QUADARA.CompleteCallback;
import concurrent.TaskExecutor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorTaskTest {
    private static final Exception ERR = new Exception("boom");
    /**
     * Runs a scheduled callback at once on the calling thread, so results are in got as soon as
     * feed returns.
     */
    private static final Executor DIRECT = Runnable::run;
    private final CompletableTask ok = new CompletableTask(), bad = new CompletableTask(),
            off = new CompletableTask();
    private final List<Object> got = new ArrayList<>();

    @Before
    public void finish() {
        ok.setResult("ok");
        bad.setError(ERR);
        off.setCanceled();
    }

    /** Hands the successful, failed and cancelled task to the listener; returns what it got. */
    private List<Object> feed(CompletionListener listener) {
        // Every listener writes into got, and feed returns that same list, so each assertion must
        // be made before the next feed clears it.
        got.clear();
        for (BaseTask t : List.of(ok, bad, off)) t.addListener(listener);
        return got;
    }

    @Test
    public void eachModeDeliversOnlyItsOutcomes() {
        assertEquals(List.of("cancelled"),
                feed(new ExecutorTask(DIRECT, (FinishedCallback) () -> got.add("cancelled"))));
        assertEquals(List.of(ERR), feed(new ExecutorTask(DIRECT, (ErrorCallback) got::add)));
        assertEquals(List.of("ok"), feed(new ExecutorTask(DIRECT, (SuccessCallback) got::add)));
        // TaskExecutor posts to the main looper, so got stays empty until the looper is idled. It
        // then holds the three tasks themselves, in the order they were fed.
        assertEquals(List.of(), feed(new ExecutorTask(new TaskExecutor(), (CompleteCallback) got::add)));
        shadowOf(getMainLooper()).idle();
        assertEquals(List.of(ok, bad, off), got);
    }

    @Test
    public void clearedListenerIsNotCalled() {
        List<Runnable> later = new ArrayList<>();
        for (ExecutorTask et : List.of(new ExecutorTask(later::add, (FinishedCallback) () -> fail()),
                new ExecutorTask(later::add, (ErrorCallback) e -> fail()),
                new ExecutorTask(later::add, (SuccessCallback) r -> fail()))) {
            feed(et);
            et.clear();
            feed(et); // a cleared listener is not even scheduled
        }
        // Three listeners fed twice give three callbacks, not six, because a feed after clear
        // schedules nothing. The three stored callbacks then run without failing, so clear also
        // silences callbacks that were already scheduled.
        assertEquals(3, later.size());
        later.forEach(Runnable::run);
        ExecutorTask all = new ExecutorTask(new TaskExecutor(), (CompleteCallback) t -> fail());
        feed(all);
        all.clear();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void continuationCompletesStoredTask() {
        CompletableTask next = new CompletableTask(), stored = new CompletableTask();
        // next is still pending when the function returns it, so stored completes only once next
        // does, and it takes next's result.
        ok.addListener(new ExecutorTask(DIRECT, t -> { assertSame(ok, t); return next; }, stored));
        assertFalse(stored.isSuccessful());
        next.setResult("chained");
        assertTrue(stored.isSuccessful());
        assertEquals("chained", stored.getResult());

        CompletableTask failed = new CompletableTask();
        // A function that throws makes the stored task fail with that very exception.
        ok.addListener(new ExecutorTask(DIRECT, t -> { throw ERR; }, failed));
        assertFalse(failed.isSuccessful());
        assertSame(ERR, failed.getException());
    }

    @Test(expected = UnsupportedOperationException.class)
    public void clearIsUnsupportedForContinuations() {
        new ExecutorTask(DIRECT, t -> t, new CompletableTask()).clear();
    }
}
