/*
 * Runs the app's DebugProbeTask suspend lambda through CoroutineRunner, once blocking and once
 * launched on the main dispatcher, and checks that both yield a DirectPolicySnapshot.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CoroutineTest {
    /**
     * Each call builds new lists, so the blocking and launched runs share no list objects.
     */
    private static UrlHolder site() {
        return new UrlHolder(1, "http://127.0.0.1:1/", "/", new ArrayList(), new ArrayList(), 0L, new ArrayList(), 0L,
                new ArrayList(), 0, 0, "", "", Arrays.asList(" IR ", "x"), false, 0);
    }

    @Test
    public void aSuspendLambdaOfTheAppRunsToItsResultBlockingOrLaunched() {
        Context ctx = RuntimeEnvironment.getApplication();
        Object blocking = CoroutineRunner.runBlocking(EmptyContext.INSTANCE, new DebugProbeTask(ctx, site(), null));
        assertTrue(String.valueOf(blocking), blocking instanceof DirectPolicySnapshot);

        CoroutineJob job = CoroutineRunner.launch((WorkScope) () -> CoroutineRunner.MAIN, null,
                new DebugProbeTask(ctx, site(), null), 3);
        // The launched job runs on the main looper, so its result is read only after the looper
        // has been idled.
        ShadowLooper.idleMainLooper();
        assertTrue(job.getOrThrow() instanceof DirectPolicySnapshot);
    }
}
