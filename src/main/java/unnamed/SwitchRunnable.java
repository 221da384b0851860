/*
 * Packs many small deferred actions into one Runnable. Each instance holds a target, an argument
 * and an integer kind, and run() switches on the kind, casts the two objects to the types that
 * branch expects, and performs one action. The actions include settling tasks from futures,
 * delivering values and events, updating crash-report state, bridging callables into task results,
 * finishing jobs, handling a watchdog timeout, and driving startup screens. Kinds 15 and 16 form a
 * chain: kind 15 prepares startup and posts a kind 16 instance through runOnUiThread, which then
 * updates the home activity on its UI thread. Any kind outside the listed cases falls into the
 * default branch.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;
import com.elvalio.base.MainHomeActivity;
import com.elvalio.base.SplashActivity;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class SwitchRunnable implements Runnable {
    /**
     * Receiver of the action. Its runtime type must match what the branch for kind casts it to, or
     * run() throws ClassCastException; in kind 14 it holds a name string instead.
     */
    public final Object target;
    /**
     * Second input of the action. It is cast per branch just like target, so a wrong pairing fails
     * only when run() executes, not at construction.
     */
    public final Object argument;
    /**
     * Selects the branch in run(). It is final, so one instance performs the same action each time
     * it runs.
     */
    public final int kind;

    /**
     * Always builds a kind 0 action, which forwards the outcome of the given future to the task
     * when run.
     */
    public SwitchRunnable(ListenableTask target, ListenableFuture argument, int arity) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    };

    /**
     * Always builds a kind 8 action, which records the throwable as a non-fatal report through the
     * reporter's controller when run.
     */
    public SwitchRunnable(CrashReporter target, Throwable argument) {
        this.kind = 8;
        Map map = Collections.EMPTY_MAP;
        this.target = target;
        this.argument = argument;
    }

    /**
     * General form used for every other kind. Nothing is checked here, so the caller must pass the
     * target and argument types that the chosen kind's branch casts to.
     */
    public SwitchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        // Each case ends with its own return except kind 7, whose early break leaves the switch;
        // since nothing follows the switch, run() ends there too.
        switch (kind) {
            // Forwards a settled future to the task. A cancelled future cancels the task after
            // clearing its pending link, a failed one fails the task, and complete(null) runs last
            // on every path through the finally block.
            case 0: {
                ListenableTask receiver = (ListenableTask) target;
                Future future = (ListenableFuture) argument;
                try {
                    if (!future.isCancelled()) {
                        try {
                            // Only the exception thrown by getDone is used here; the value it
                            // returns is dropped.
                            FutureUtils.getDone(future);
                        } catch (ExecutionException e) {
                            // ExecutionException only wraps the real failure, so its cause is
                            // handed to fail() instead of the wrapper.
                            receiver.fail(e.getCause());
                        } catch (Throwable throwable) {
                            receiver.fail(throwable);
                        }
                    } else {
                        // pending is cleared before cancel(false) runs, so the task no longer
                        // refers to the future at that point.
                        receiver.pending = null;
                        receiver.cancel(false);
                    }
                } finally {
                    // Runs even when fail() or cancel() throws, so complete(null) is reached on
                    // each path out of the try.
                    receiver.complete(null);
                }
                return;
            }
            case 1: {
                ListenableTask receiver = (ListenableTask) target;
                // Completes the task with the given result directly; no future is inspected on
                // this path.
                receiver.complete((Result) argument);
                return;
            }
            case 2: {
                Cache receiver = (Cache) target;
                LongSparseArray map = (LongSparseArray) argument;
                // Copies the entries of the sparse array into the cache through ArrayHelper.
                ArrayHelper.copy(receiver, map);
                return;
            }
            case 3: {
                Dispatcher dispatcher = (Dispatcher) target;
                Event event = (Event) argument;
                // The event is not delivered here. It is wrapped with the dispatcher in an
                // EventTask and handed to the dispatcher's executor, so delivery happens on
                // whatever thread that executor uses.
                dispatcher.executor.execute(new EventTask(event, dispatcher));
                return;
            }
            case 4: {
                OnceProvider receiver = (OnceProvider) target;
                Value value = (Value) argument;
                // First delivery only. While value still holds the UNSET marker, the callback is
                // taken and cleared and the value stored under the receiver's lock; any later call
                // only logs a warning.
                if (receiver.value == OnceProvider.UNSET) {
                    Callback callback;
                    synchronized (receiver) {
                        callback = receiver.callback;
                        receiver.callback = null;
                        receiver.value = value;
                    }
                    // The callback is invoked after the synchronized block ends, so it runs
                    // without holding the receiver's lock.
                    callback.accept(value);
                } else {
                    DnsLog.warn("provide() can be called only once.");
                }
                return;
            }
            case 5: {
                LazyValueSet receiver = (LazyValueSet) target;
                Value value = (Value) argument;
                synchronized (receiver) {
                    // Before the set is resolved, the Value itself is queued in pending; once
                    // resolved, value.get() is called here and only its result is added. The check
                    // and the add share one lock, so both see the same resolved state.
                    if (receiver.resolved == null) {
                        receiver.pending.add(value);
                    } else {
                        receiver.resolved.add(value.get());
                    }
                }
                return;
            }
            case 6: {
                CrashController receiver = (CrashController) target;
                String key = (String) argument;
                // Sets the flag named by key to FALSE on the controller.
                receiver.setFlag(key, Boolean.FALSE);
                return;
            }
            case 7: {
                CrashReporter receiver = (CrashReporter) target;
                // Stores a new string, cut by Truncator with a limit of 1024, in the connection's
                // marked reference, and schedules a ConnectionTask of kind 18 only when that
                // string differs from the one already stored.
                String func = (String) argument;
                Connection connection = receiver.controller.connection;
                // getClass() is called only for its null check: a null connection throws
                // NullPointerException here, before any state changes.
                connection.getClass();
                String truncated = Truncator.truncate(1024, func);
                synchronized (((AtomicMarkableReference) connection.state)) {
                    String current = (String) ((AtomicMarkableReference) connection.state).getReference();
                    // Null-safe comparison in which two nulls count as equal, so storing null over
                    // null schedules nothing.
                    boolean equal = (truncated == null) ? (current == null) : truncated.equals(current);
                    if (equal) {
                        // break leaves the whole switch, so run() returns without scheduling when
                        // the stored value is unchanged.
                        break;
                    }
                    AtomicMarkableReference state = (AtomicMarkableReference) connection.state;
                    // The value and a true mark are set together while the lock is held; the task
                    // scheduled after the block runs only on this changed-value path.
                    state.set(truncated, true);
                }
                ((Scheduler) ((ActivityResultLauncher) connection.checker).scheduler).schedule(new ConnectionTask(18, connection));
                return;
            }
            case 8: {
                CrashReporter receiver = (CrashReporter) target;
                // Records a non-fatal exception with the time in whole seconds, e.g. 5999 ms gives
                // nowSecs 5. A session that exists and is closed blocks the write, and a missing
                // session id only logs a warning.
                Throwable toReport = (Throwable) argument;
                Map customAttributes = Collections.EMPTY_MAP;
                CrashController controller = receiver.controller;
                // Captures the thread running this Runnable and passes it to the recorder as the
                // thread of the error.
                Thread currentThread = Thread.currentThread();
                controller.getClass();
                long timeinMillis = System.currentTimeMillis();
                Session session = controller.session;
                // A null session counts as open here, so writing goes on; only a session whose
                // closed flag is set stops it.
                if (session == null || !session.closed.get()) {
                    long nowSecs = timeinMillis / 1000;
                    String sessionId = controller.getSessionId();
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics",
                              "Tried to write a non-fatal exception while no session was open.",
                              null);
                    } else {
                        // The empty map means the log event carries no custom attributes.
                        LogEvent logEvent = new LogEvent(sessionId, nowSecs, customAttributes);
                        Recorder recorder = controller.recorder;
                        recorder.getClass();
                        recorder.write(toReport, currentThread, "error", logEvent, false);
                    }
                }
                return;
            }
            case 9: {
                PriorityTask receiver = (PriorityTask) target;
                Runnable runnable = (Runnable) argument;
                // Priority and, when present, the StrictMode policy are applied to the thread
                // executing this Runnable, then the wrapped runnable runs with them; nothing here
                // restores the previous values after it returns.
                android.os.Process.setThreadPriority(receiver.priority);
                StrictMode.ThreadPolicy policy = receiver.policy;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                return;
            }
            case 10: {
                Callable receiver = (Callable) target;
                Holder holder = (Holder) argument;
                ResolverImpl mapper = (ResolverImpl) holder.resolver;
                try {
                    // Runs the callable and stores its value or its exception in the holder's
                    // resolver. Only Exception is caught, so an Error thrown by call() propagates
                    // out of run().
                    mapper.setResult(receiver.call());
                } catch (Exception e) {
                    mapper.setException(e);
                }
                return;
            }
            case 11: {
                FirebaseMessaging receiver = (FirebaseMessaging) this.target;
                ResultSource task = (ResultSource) this.argument;
                try {
                    // Same bridging as kind 10 for FirebaseMessaging.a(): a returned value sets
                    // the result, and an Exception fails the underlying task.
                    task.setResult(receiver.a());
                } catch (Exception e) {
                    task.task.setException(e);
                }
                return;
            }
            case 12: {
                Registrar receiver = (Registrar) target;
                ResultSource task = (ResultSource) argument;
                try {
                    // Same bridging for Registrar.fetch(): its value sets the result, and an
                    // Exception fails the underlying task.
                    task.setResult(receiver.fetch());
                } catch (Exception e) {
                    task.task.setException(e);
                }
                return;
            }
            case 13: {
                JobInfoSchedulerService receiver = (JobInfoSchedulerService) target;
                JobParameters jobParameters = (JobParameters) argument;
                int i = JobInfoSchedulerService.n;
                // Reports the job as finished with wantsReschedule false, so the scheduler does
                // not retry this job.
                receiver.jobFinished(jobParameters, false);
                return;
            }
            case 14: {
                // The roles are swapped in this branch: target holds the name string and argument
                // holds the receiver.
                String sourceName = (String) target;
                TimeoutReceiver receiver = (TimeoutReceiver) argument;
                // Runs the string decoding and discards the results.
                byte[] bytes = {};
                // Each data and key array is filled partly with constant bytes and partly with
                // values computed from the length of Wdt's class name.
                byte[] key = new byte[11];
                key[0] = 101;
                key[1] = -46;
                key[2] = 32;
                key[3] = -96;
                key[4] = -107;
                key[5] = -54;
                // keyMask depends only on the class name length; its negation takes part in
                // computing the key index written below.
                int keyMask = (~Wdt.class.getName().length() | 0x5ec24e7b) & 0x54c04844;
                long nameBits = Wdt.class.getName().length() & 0x8204;
                // Mixed value derived only from the class name length and run through
                // BitMix.combine; the mask-and-shift steps that follow fold its four 16-bit lanes
                // into the int packed.
                long mixed = BitMix.combine(288230376151711744L, 1186501771264L,
                        (((nameBits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L) << 48 | (((0xffL & nameBits) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L | (((nameBits >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | (((nameBits >>> 16 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32),
                        6148914691236517205L);
                long top = mixed >>> 48 & 0xaaaaL;
                long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
                long topNibbles = (topPairs | topPairs >>> 2) & 0xf0f0f0fL;
                long upper = mixed >>> 32 & 0xaaaaL;
                long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
                long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                long lower = mixed >>> 16 & 0xaaaaL;
                long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
                long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                long bottom = mixed & 0xaaaaL;
                long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
                long bottomNibbles = (bottomPairs | bottomPairs >>> 2) & 0xf0f0f0fL;
                int packed = (int) ((bottomNibbles | bottomNibbles >>> 4) & 0xff00ffL
                        | (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                        + (((topNibbles | topNibbles >>> 4) & 0xff00ffL) << 24
                        | ((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16));
                int negMask = -keyMask;
                // The index is computed at run time; any result outside 0 to 10 throws
                // ArrayIndexOutOfBoundsException and ends the branch before killApp or the
                // removal.
                key[0x74d6dac2 ^ (~negMask & packed) * 2 - (negMask ^ packed)] = -102;
                key[7] = -28;
                key[8] = -4;
                key[9] = -69;
                key[10] = 18;
                // The same bytes array given to Wdt.unmask is then read as UTF-8, so any change
                // unmask makes to it in place shows up in the string.
                Wdt.unmask(bytes, key);
                Charset charset = StandardCharsets.UTF_8;
                new String(bytes, charset).intern();
                // getClass() throws NullPointerException when sourceName is null, which stops the
                // branch before killApp and the removal from pendingTasks.
                sourceName.getClass();
                byte[] bytes2 = {};
                Wdt.unmask(bytes2, new byte[]{});
                new String(bytes2, charset).intern();
                byte[] bytes3 = {};
                Wdt.unmask(bytes3, new byte[]{});
                new String(bytes3, charset).intern();
                // A 44-byte data array paired with the 44-byte key4 built below; most bytes are
                // constants and a few are computed from the class name length.
                byte[] bytes4 = new byte[44];
                bytes4[0] = -104;
                bytes4[1] = -28;
                bytes4[2] = 53;
                bytes4[3] = -118;
                bytes4[4] = -21;
                long nameLength2 = Wdt.class.getName().length();
                long mixed2 = ((((nameLength2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + (((0xffL & nameLength2) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L | (((nameLength2 >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | (((nameLength2 >>> 16 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                        + 6148914691236517205L;
                long top2 = mixed2 >>> 48 & 0x5555L;
                long top2Pairs = (top2 | top2 >>> 1) & 0x33333333L;
                long top2Nibbles = (top2Pairs | top2Pairs >>> 2) & 0xf0f0f0fL;
                long upper2 = mixed2 >>> 32 & 0x5555L;
                long upper2Pairs = (upper2 | upper2 >>> 1) & 0x33333333L;
                long upper2Nibbles = (upper2Pairs | upper2Pairs >>> 2) & 0xf0f0f0fL;
                long lower2 = mixed2 >>> 16 & 0x5555L;
                long lower2Pairs = (lower2 | lower2 >>> 1) & 0x33333333L;
                long lower2Nibbles = (lower2Pairs | lower2Pairs >>> 2) & 0xf0f0f0fL;
                long bottom2 = mixed2 & 0x5555L;
                long bottom2Pairs = (bottom2 | bottom2 >>> 1) & 0x33333333L;
                long bottom2Nibbles = (bottom2Pairs | bottom2Pairs >>> 2) & 0xf0f0f0fL;
                long packed2 = (int) ((bottom2Nibbles | bottom2Nibbles >>> 4) & 0xff00ffL
                        | (((lower2Nibbles | lower2Nibbles >>> 4) & 0xff00ffL) << 8)
                        + (((top2Nibbles | top2Nibbles >>> 4) & 0xff00ffL) << 24
                        | ((upper2Nibbles | upper2Nibbles >>> 4) & 0xff00ffL) << 16))
                        | 0x35e29bdc;
                long mixed3 = 72075187369033728L + ((((packed2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((packed2 >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((0xffL & packed2)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((packed2
                        >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L) << 16));
                long top3 = mixed3 >>> 48 & 0xaaaaL;
                long top3Pairs = (top3 >>> 2 | top3 >>> 1) & 0x33333333L;
                long top3Nibbles = (top3Pairs | top3Pairs >>> 2) & 0xf0f0f0fL;
                long upper3 = mixed3 >>> 32 & 0xaaaaL;
                long upper3Pairs = (upper3 >>> 2 | upper3 >>> 1) & 0x33333333L;
                long upper3Nibbles = (upper3Pairs | upper3Pairs >>> 2) & 0xf0f0f0fL;
                long lower3 = mixed3 >>> 16 & 0xaaaaL;
                long lower3Pairs = (lower3 >>> 2 | lower3 >>> 1) & 0x33333333L;
                long lower3Nibbles = (lower3Pairs | lower3Pairs >>> 2) & 0xf0f0f0fL;
                long bottom3 = 0xaaaaL & mixed3;
                long bottom3Pairs = (bottom3 >>> 2 | bottom3 >>> 1) & 0x33333333L;
                long bottom3Nibbles = (bottom3Pairs | bottom3Pairs >>> 2) & 0xf0f0f0fL;
                bytes4[5] = (byte) ((int) ((bottom3Nibbles | bottom3Nibbles >>> 4) & 0xff00ffL
                        | (((lower3Nibbles | lower3Nibbles >>> 4) & 0xff00ffL) << 8)
                        + (((top3Nibbles | top3Nibbles >>> 4) & 0xff00ffL) << 24
                        | ((upper3Nibbles | upper3Nibbles >>> 4) & 0xff00ffL) << 16))
                        + (Wdt.class.getName().length() & 0x802040 | 0x9841040) ^ 0x19c4b8a9);
                bytes4[6] = 84;
                bytes4[7] = -110;
                bytes4[8] = -51;
                bytes4[9] = -60;
                bytes4[10] = 126;
                bytes4[11] = -77;
                bytes4[12] = -23;
                bytes4[13] = -91;
                bytes4[14] = 103;
                bytes4[15] = 86;
                bytes4[16] = 7;
                bytes4[17] = 117;
                bytes4[18] = -12;
                bytes4[19] = -97;
                bytes4[20] = -101;
                bytes4[21] = 86;
                int invLength = ~Wdt.class.getName().length();
                // Computed index into the 44-byte array; it must fall within 0 to 43 or the branch
                // fails with ArrayIndexOutOfBoundsException.
                bytes4[0x7df7d78c ^ (0x236d6e6e | invLength) + 1775421194 - (invLength | 0x6bffef6e)
                        + (Wdt.class.getName().length() & 0x48939110 | 0x14251090)] = -127;
                bytes4[23] = -39;
                bytes4[24] = 51;
                bytes4[25] = -123;
                bytes4[26] = 79;
                bytes4[27] = -80;
                int invLength2 = ~Wdt.class.getName().length();
                int length = Wdt.class.getName().length();
                int folded = (invLength2 | 0xf977bedb) - ((0x7937b49b | invLength2) ^ 0xb8440a49)
                        + (0x1807104 | -2143261884 + length - (length | 0x80406b44));
                // This byte is derived from the class name length through folded, then narrowed to
                // a byte by the cast.
                bytes4[28] = (byte) (1178305754 + folded - (folded & 0x463b84da) * 2);
                bytes4[29] = 68;
                bytes4[30] = -68;
                bytes4[31] = 37;
                bytes4[32] = 110;
                bytes4[33] = -122;
                bytes4[34] = 117;
                bytes4[35] = -116;
                bytes4[36] = -114;
                bytes4[37] = -96;
                bytes4[38] = -55;
                bytes4[39] = -74;
                bytes4[40] = -61;
                bytes4[41] = 118;
                bytes4[42] = -100;
                bytes4[43] = 39;
                // Key of the same length as bytes4, filled the same way: constants plus a few
                // bytes derived from the class name length.
                byte[] key4 = new byte[44];
                key4[0] = -38;
                key4[1] = -99;
                long nameLength4 = Wdt.class.getName().length();
                long mixed4 = 6148914691236517205L + ((((nameLength4 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((nameLength4 >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((nameLength4 >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                        + (((0xffL & nameLength4) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L)));
                long top4 = mixed4 >>> 48 & 0x5555L;
                long top4Pairs = (top4 | top4 >>> 1) & 0x33333333L;
                long top4Nibbles = (top4Pairs | top4Pairs >>> 2) & 0xf0f0f0fL;
                long upper4 = mixed4 >>> 32 & 0x5555L;
                long upper4Pairs = (upper4 >>> 1 | upper4) & 0x33333333L;
                long upper4Nibbles = (upper4Pairs >>> 2 | upper4Pairs) & 0xf0f0f0fL;
                long lower4 = mixed4 >>> 16 & 0x5555L;
                long lower4Pairs = (lower4 >>> 1 | lower4) & 0x33333333L;
                long lower4Nibbles = (lower4Pairs >>> 2 | lower4Pairs) & 0xf0f0f0fL;
                long bottom4 = 0x5555L & mixed4;
                long bottom4Pairs = (bottom4 | bottom4 >>> 1) & 0x33333333L;
                long bottom4Nibbles = (bottom4Pairs | bottom4Pairs >>> 2) & 0xf0f0f0fL;
                key4[2] = (byte) ((((int) ((bottom4Nibbles | bottom4Nibbles >>> 4) & 0xff00ffL
                        | (((lower4Nibbles >>> 4 | lower4Nibbles) & 0xff00ffL) << 8)
                        + (((top4Nibbles | top4Nibbles >>> 4) & 0xff00ffL) << 24
                        | ((upper4Nibbles >>> 4 | upper4Nibbles) & 0xff00ffL) << 16))
                        | 0x7c7d5d79) & 0x84112449) + (Wdt.class.getName().length() & 0xa0242002 | 0x28244082)
                        ^ 0xac35648e);
                key4[3] = -21;
                key4[4] = -104;
                key4[5] = 26;
                key4[6] = 116;
                key4[7] = -10;
                key4[8] = -88;
                key4[9] = -80;
                key4[10] = 27;
                key4[11] = -48;
                key4[12] = -99;
                key4[13] = -64;
                key4[14] = 3;
                key4[15] = 119;
                key4[16] = 39;
                key4[17] = (byte) (((~Wdt.class.getName().length() | 0xc86ad7) & 0x129b1084)
                        + (Wdt.class.getName().length() & 0x1a133400 | 0x8002410) ^ 0x1a9b34af);
                key4[18] = -101;
                key4[19] = -65;
                key4[20] = -7;
                key4[21] = 36;
                key4[22] = -18;
                key4[23] = -72;
                key4[24] = 87;
                key4[25] = -26;
                key4[26] = 46;
                key4[27] = -61;
                key4[28] = -29;
                key4[29] = 100;
                key4[30] = -50;
                key4[31] = 64;
                int mask5 = (~Wdt.class.getName().length() | 0x779a19f0) & 0xa3910;
                long nameLength5 = Wdt.class.getName().length();
                long mixed5 = ((((nameLength5 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + ((((nameLength5 >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((nameLength5 >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                        + (((0xffL & nameLength5) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L)) + 18696059752464L;
                long top5 = mixed5 >>> 48 & 0xaaaaL;
                long top5Pairs = (top5 >>> 2 | top5 >>> 1) & 0x33333333L;
                long top5Nibbles = (top5Pairs | top5Pairs >>> 2) & 0xf0f0f0fL;
                long upper5 = mixed5 >>> 32 & 0xaaaaL;
                long upper5Pairs = (upper5 >>> 2 | upper5 >>> 1) & 0x33333333L;
                long upper5Nibbles = (upper5Pairs >>> 2 | upper5Pairs) & 0xf0f0f0fL;
                long lower5 = mixed5 >>> 16 & 0xaaaaL;
                long lower5Pairs = (lower5 >>> 2 | lower5 >>> 1) & 0x33333333L;
                long lower5Nibbles = (lower5Pairs >>> 2 | lower5Pairs) & 0xf0f0f0fL;
                long bottom5 = mixed5 & 0xaaaaL;
                long bottom5Pairs = (bottom5 >>> 2 | bottom5 >>> 1) & 0x33333333L;
                long bottom5Nibbles = (bottom5Pairs | bottom5Pairs >>> 2) & 0xf0f0f0fL;
                // Another computed index; it must stay within 0 to 43 of key4 for the write to
                // succeed.
                key4[mask5 + ((int) (((bottom5Nibbles | bottom5Nibbles >>> 4) & 0xff00ffL)
                        + (((top5Nibbles | top5Nibbles >>> 4) & 0xff00ffL) << 24
                        | ((upper5Nibbles >>> 4 | upper5Nibbles) & 0xff00ffL) << 16
                        | ((lower5Nibbles >>> 4 | lower5Nibbles) & 0xff00ffL) << 8)) | 0x510065)
                        ^ 0x5b3955] = 13;
                key4[33] = -29;
                key4[34] = 28;
                key4[35] = -6;
                key4[36] = -21;
                key4[37] = -60;
                key4[38] = -23;
                key4[39] = -48;
                key4[40] = -84;
                key4[41] = 4;
                key4[42] = -90;
                key4[43] = 7;
                // bytes4 is passed with key4 of equal length, and the result is read as UTF-8 on
                // the next line.
                Wdt.unmask(bytes4, key4);
                new String(bytes4, charset).intern();
                // Nine-byte array whose fifth position is chosen by a computed index, which must
                // fall within 0 to 8.
                byte[] bytes5 = new byte[9];
                bytes5[0] = -60;
                bytes5[1] = -92;
                bytes5[2] = 0;
                bytes5[3] = 13;
                int mask6 = (~Wdt.class.getName().length() | 0xdf6d1839) & 0x84a22200;
                int length6 = Wdt.class.getName().length();
                bytes5[0x85a22290 ^ (0x822210 & length6 ^ 0x1000094) + (length6 & 0x10) + mask6] = -62;
                bytes5[5] = 71;
                bytes5[6] = 105;
                bytes5[7] = -28;
                bytes5[8] = 48;
                long invNameLength = ~Wdt.class.getName().length();
                long mixed6 = BitMix.combine(365917469723852800L, 75883751671121L,
                        (((invNameLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48 | ((((invNameLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((0xffL & invNameLength) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((invNameLength >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16),
                        6148914691236517205L);
                long top6 = mixed6 >>> 48 & 0xaaaaL;
                long top6Pairs = (top6 >>> 2 | top6 >>> 1) & 0x33333333L;
                long top6Nibbles = (top6Pairs | top6Pairs >>> 2) & 0xf0f0f0fL;
                long upper6 = mixed6 >>> 32 & 0xaaaaL;
                long upper6Pairs = (upper6 >>> 2 | upper6 >>> 1) & 0x33333333L;
                long upper6Nibbles = (upper6Pairs | upper6Pairs >>> 2) & 0xf0f0f0fL;
                long lower6 = mixed6 >>> 16 & 0xaaaaL;
                long lower6Pairs = (lower6 >>> 2 | lower6 >>> 1) & 0x33333333L;
                long lower6Nibbles = (lower6Pairs | lower6Pairs >>> 2) & 0xf0f0f0fL;
                long bottom6 = mixed6 & 0xaaaaL;
                long bottom6Pairs = (bottom6 >>> 2 | bottom6 >>> 1) & 0x33333333L;
                long bottom6Nibbles = (bottom6Pairs | bottom6Pairs >>> 2) & 0xf0f0f0fL;
                long packed6 = (int) (((bottom6Nibbles | bottom6Nibbles >>> 4) & 0xff00ffL)
                        + (((lower6Nibbles | lower6Nibbles >>> 4) & 0xff00ffL) << 8
                        | (((upper6Nibbles | upper6Nibbles >>> 4) & 0xff00ffL) << 16)
                        + (((top6Nibbles | top6Nibbles >>> 4) & 0xff00ffL) << 24)));
                long mixed7 = 4900198148997120272L + ((((packed6 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((packed6 >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((packed6 >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                        + (((0xffL & packed6) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L)));
                long top7 = mixed7 >>> 48 & 0xaaaaL;
                long top7Pairs = (top7 >>> 2 | top7 >>> 1) & 0x33333333L;
                long top7Nibbles = (top7Pairs | top7Pairs >>> 2) & 0xf0f0f0fL;
                long upper7 = mixed7 >>> 32 & 0xaaaaL;
                long upper7Pairs = (upper7 >>> 2 | upper7 >>> 1) & 0x33333333L;
                long upper7Nibbles = (upper7Pairs | upper7Pairs >>> 2) & 0xf0f0f0fL;
                long lower7 = mixed7 >>> 16 & 0xaaaaL;
                long lower7Pairs = (lower7 >>> 2 | lower7 >>> 1) & 0x33333333L;
                long lower7Nibbles = (lower7Pairs | lower7Pairs >>> 2) & 0xf0f0f0fL;
                long bottom7 = mixed7 & 0xaaaaL;
                long bottom7Pairs = (bottom7 >>> 2 | bottom7 >>> 1) & 0x33333333L;
                long bottom7Nibbles = (bottom7Pairs | bottom7Pairs >>> 2) & 0xf0f0f0fL;
                int unusedMask = Wdt.class.getName().length() & 0x81892002;
                Wdt.unmask(bytes5,
                        new byte[]{});
                new String(bytes5, charset).intern();
                // killApp runs only when the receiver's enabled flag is set.
                if (receiver.enabled)
                    receiver.killApp();
                // The name is removed from pendingTasks whether or not killApp ran, on each path
                // that reaches this line.
                receiver.pendingTasks.remove(sourceName);
                return;
            }
            case 15: {
                // Prepares startup and turns any Throwable into a FailureResult, so
                // FailureUtil.extractError can pull the error out of either outcome the same way.
                final MainHomeActivity mainHomeActivity = (MainHomeActivity) target;
                Context context = (Context) argument;
                long[] retryDelays = MainHomeActivity.RETRY_DELAYS_MS;
                Object result;
                try {
                    // A null context throws here; the catch turns that into a FailureResult like
                    // any other failure of prepareStartup.
                    context.getClass();
                    result = StartupCoordinator.prepareStartup(context);
                } catch (Throwable t) {
                    result = new FailureResult(t);
                }
                // A non-null error takes the failed path; otherwise result is cast to LoadResult,
                // so on success prepareStartup must return a LoadResult or the cast throws.
                Throwable prepareError = (Throwable) FailureUtil.extractError(result);
                final LoadResult finalResult;
                if (prepareError != null) {
                    Log.e("BrowserWebView", "Startup prepare failed", prepareError);
                    String message = prepareError.getMessage();
                    // A throwable with no message yields FailedResult(""), which kind 16 then
                    // shows under the status key "failed:".
                    if (message == null)
                        message = "";
                    finalResult = new FailedResult(message);
                } else {
                    finalResult = (LoadResult) result;
                }
                // The outcome is delivered through a kind 16 instance posted with runOnUiThread,
                // so applyNetworkState runs on the activity's UI thread.
                mainHomeActivity.runOnUiThread(new SwitchRunnable(16, mainHomeActivity, finalResult));
                return;
            }
            case 16: {
                applyNetworkState();
                return;
            }
            case 17: {
                Worker worker = (Worker) target;
                CountDownLatch countDownLatch = (CountDownLatch) argument;
                try {
                    // Any Exception from creating or scheduling the client is swallowed, and
                    // countDown() runs after the try in either case, so a thread waiting on the
                    // latch is released even when scheduling failed.
                    Client client = ((Client) worker.relay.client).create(TransportPriority.HIGHEST);
                    TransportHub.get().scheduler.schedule(client, 1);
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                return;
            }
            case 18: {
                TypefaceHolder holder = (TypefaceHolder) target;
                Typeface typeface = (Typeface) argument;
                // Applies the loaded typeface to the holder.
                holder.applyTypeface(typeface);
                return;
            }
            case 19: {
                finishSplashSetup();
                return;
            }
            case 20: {
                applySplashState();
                return;
            }
            case 21: {
                Subscriber subscriber = (Subscriber) target;
                Producer producer = (Producer) argument;
                // A cancelled subscriber neither records the producer nor has it applied;
                // otherwise pending is set before apply(subscriber) runs.
                if (!subscriber.cancelled) {
                    subscriber.pending = producer;
                    producer.apply(subscriber);
                }
                return;
            }
            default: {
                // Any kind not handled above, including negative values, ends up here and expects
                // a Context target with a ConfigBundle argument.
                Context context = (Context) target;
                ConfigBundle configBundle = (ConfigBundle) argument;
                ConfigBundle.apply(context, configBundle);
                return;
            }
        }
    }

    /**
     * Applies the startup result from kind 15 to the home activity: it reads whether the active
     * network carries a VPN transport, then loads the start page for a usable result or resets the
     * browser and shows a status for the others.
     */
    private void applyNetworkState() {
        MainHomeActivity activity = (MainHomeActivity) target;
        LoadResult prepareResult = (LoadResult) argument;
        // Cleared before the destroyed or finishing check, so the flag is reset even when the rest
        // of the update is skipped.
        activity.reconnectInProgress.set(false);
        if (activity.isDestroyed() || activity.isFinishing()) { return; }
        boolean vpnActive;
        try {
            // "connectivity" is the Context.CONNECTIVITY_SERVICE name; getClass() makes a null
            // service throw, which the catch below turns into vpnActive false.
            Object systemService = activity.getSystemService("connectivity");
            systemService.getClass();
            ConnectivityManager manager = (ConnectivityManager) systemService;
            Network activeNetwork = manager.getActiveNetwork();
            NetworkCapabilities capabilities =
                    activeNetwork == null ? null : manager.getNetworkCapabilities(activeNetwork);
            vpnActive = capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        } catch (Exception e) {
            Log.w("VpnMonitor", "VPN state check failed", e);
            vpnActive = false;
        }
        activity.hasVpnActive = vpnActive;
        // DirectResult and TunneledResult take identical steps and differ only in which result
        // type supplies url and payload.
        if (prepareResult instanceof DirectResult) {
            DirectResult direct = (DirectResult) prepareResult;
            // A non-blank requested URL takes precedence over the prepared one.
            String requested = activity.overrideUrl;
            // Example: an overrideUrl of "   " is blank, so direct.url is used, and a null
            // overrideUrl falls back the same way.
            activity.intentUrl = (requested != null && !TextChecks.isBlank(requested)) ? requested : direct.url;
            activity.directTraffic = direct.payload;
            // statusShown is reset before hideStatus() and loadStartPage() run, for both
            // start-page branches.
            activity.statusShown = false;
            activity.hideStatus();
            activity.loadStartPage();
        } else if (prepareResult instanceof TunneledResult) {
            TunneledResult tunneled = (TunneledResult) prepareResult;
            String requested = activity.overrideUrl;
            activity.intentUrl = (requested != null && !TextChecks.isBlank(requested)) ? requested : tunneled.url;
            activity.directTraffic = tunneled.payload;
            activity.statusShown = false;
            activity.hideStatus();
            activity.loadStartPage();
        } else if (prepareResult instanceof UpdateRequiredResult) {
            // Each status branch resets the browser before showing a status; the first argument is
            // the status key, and the last flag is true for update, searching and failed, false
            // for no network.
            activity.resetBrowser();
            activity.showStatus("mandatory_update",
                    "\u062f\u0631 \u062d\u0627\u0644 \u06cc\u0627\u0641\u062a\u0646 \u0628\u0647\u062a\u0631\u06cc\u0646 \u0627\u062a\u0635\u0627\u0644",
                    true);
        } else if (prepareResult.equals(NoNetworkResult.INSTANCE)) {
            activity.resetBrowser();
            activity.showStatus("no_network",
                    "\u062f\u0631 \u062d\u0627\u0644 \u062a\u0644\u0627\u0634 \u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 VPN \u062f\u0627\u062e\u0644\u06cc \u0627\u067e\u060c \u0645\u0645\u06a9\u0646 \u0647\u0633\u062a \u06a9\u0645\u06cc \u0632\u0645\u0627\u0646 \u0628\u0631 \u0628\u0627\u0634\u062f\u060c \u0645\u0646\u062a\u0638\u0631 \u0628\u0627\u0634\u06cc\u062f.",
                    false);
        } else if (prepareResult.equals(SearchingResult.INSTANCE)) {
            activity.resetBrowser();
            activity.showStatus("",
                    "\u062f\u0631 \u062d\u0627\u0644 \u06cc\u0627\u0641\u062a\u0646 \u0628\u0647\u062a\u0631\u06cc\u0646 \u0627\u062a\u0635\u0627\u0644",
                    true);
        } else if (prepareResult instanceof FailedResult) {
            activity.resetBrowser();
            // Example: a FailedResult with message "timeout" shows under the key "failed:timeout".
            activity.showStatus("failed:".concat(((FailedResult) prepareResult).message),
                    "\u062f\u0631 \u062d\u0627\u0644 \u06cc\u0627\u0641\u062a\u0646 \u0628\u0647\u062a\u0631\u06cc\u0646 \u0627\u062a\u0635\u0627\u0644",
                    true);
        } else {
            // Reached only for a LoadResult of another type; a null prepareResult never gets here,
            // because every instanceof test is false and equals at the NoNetworkResult check
            // throws NullPointerException first.
            WhenBranches.noMatch();
        }
    }

    /**
     * Used by kind 20: writes the status text from resolveTrafficSource and the result itself into
     * the splash activity's state, then clears workerRunning only after both values are set.
     */
    private void applySplashState() {
        SplashActivity activity = (SplashActivity) target;
        LoadResult startupResult = (LoadResult) argument;
        String statusMessage = SplashActivity.resolveTrafficSource(startupResult);
        activity.statusText.setValue(statusMessage);
        activity.startupResultState.setValue(startupResult);
        activity.workerRunning.set(false);
    }

    /**
     * Used by kind 19 to end the config loading stage. resolveTrafficSource gets null because no
     * startup result exists yet, and both loading flags are cleared before the super-debug check.
     */
    private void finishSplashSetup() {
        SplashActivity activity = (SplashActivity) target;
        ConfigPayload configPayload = (ConfigPayload) argument;
        String statusMessage = SplashActivity.resolveTrafficSource(null);
        activity.statusText.setValue(statusMessage);
        activity.workerRunning.set(false);
        activity.configLoadingState.setValue(false);
        boolean handledSuperDebug = activity.handleSuperDebugRequest(configPayload);
        // Background startup, with argument true, begins only when the super-debug request was not
        // handled and the activity is neither finishing nor destroyed.
        if (handledSuperDebug || activity.isFinishing() || activity.isDestroyed()) { return; }
        activity.startBackgroundStartup(true);
    }
}
