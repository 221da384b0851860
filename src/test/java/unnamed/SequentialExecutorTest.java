/*
 * Checks that SequentialExecutor, though backed by a four-thread pool, runs 200 submitted tasks
 * strictly one after another in submission order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class SequentialExecutorTest {
    @Test
    public void runsTasksOneAtATimeInSubmissionOrder() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(4);
        try {
            SequentialExecutor executor = new SequentialExecutor(pool);
            // Synchronized because tasks may run on any pool thread; the test asserts order, not
            // thread safety.
            List<Integer> seen = Collections.synchronizedList(new ArrayList<>());
            CountDownLatch done = new CountDownLatch(200);
            for (int i = 0; i < 200; i++) {
                final int n = i;
                executor.execute(() -> {
                    seen.add(n);
                    done.countDown();
                });
            }
            // Waits for all 200 count-downs before reading the list, so a lost task fails here
            // within 10 seconds instead of as an index error below.
            assertTrue(done.await(10, TimeUnit.SECONDS));
            for (int i = 0; i < 200; i++) {
                assertEquals(i, (int) seen.get(i));
            }
        } finally {
            pool.shutdownNow();
        }
    }
}
