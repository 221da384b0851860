/*
 * Reads configuration flags and opens trace spans. Each shared instance carries an index, and
 * value() uses it to choose one flag from a flag factory, returning a String, Long, Integer or
 * Boolean. The class also creates a scheduled executor through get and forwards integer lookups to
 * FlagLookup. The static beginTrace attaches a new trace node under whatever node is current in
 * the TraceStore state.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FlagProvider implements ValueSupplier, FlagResolver, Wrapped {
    /**
     * Each call creates a new single-thread scheduled executor using the flag thread factory. It
     * returns the executor wrapped in a FlagExecutor, or unchanged if it already is one; the index
     * plays no part.
     */
    @Override
    public Object get() {
        Object lock = FlagLock.LOCK;
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(FlagThreads.FACTORY);
        if (service instanceof FlagExecutor) {
            return (FlagExecutor) service;
        }
        return new FlagExecutor(service);
    }

    public FlagProvider(int i) {
        this.index = i;
    }

    // Each instance reads the flag selected by its index
    @Override
    public Object value() {
        // The result type depends on the index, so callers must cast to the type that matches the
        // instance they use.
        switch (this.index) {
            case 0: {
                List flags = PrimaryFlags.FLAGS;
                StringFlags holder = (StringFlags) StringFlagSupplier.INSTANCE.delegate.value;
                return (String) StringFlags.FLAG.get();
            }
            case 1: {
                List flags = PrimaryFlags.FLAGS;
                ConfigFlagSupplier.INSTANCE.get();
                return (String) ConfigFlags.FACTORY.stringFlag(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d")
                        .get();
            }
            case 2: {
                List flags = PrimaryFlags.FLAGS;
                ConfigFlagSupplier.INSTANCE.get();
                return (Long) ConfigFlags.FACTORY.longFlag(43, 21600000L, "measurement.sgtm.batch.retry_max_wait").get();
            }
            case 3: {
                List flags = PrimaryFlags.FLAGS;
                ConfigFlagSupplier.INSTANCE.get();
                return (Long) ConfigFlags.FACTORY.longFlag(40, 240000L, "measurement.sgtm.batch.long_queuing_threshold").get();
            }
            case 4: {
                List flags = PrimaryFlags.FLAGS;
                ConfigFlagSupplier.INSTANCE.get();
                return (Long) ConfigFlags.FACTORY.longFlag(28, 500L, "measurement.upload.minimum_delay").get();
            }
            case 5: {
                List flags = PrimaryFlags.FLAGS;
                ConfigFlagSupplier.INSTANCE.get();
                // The flag is stored as a long and narrowed to int, so a stored 6 comes back as
                // the Integer 6; a value outside int range would wrap.
                return (int) ((Long) ConfigFlags.FACTORY.longFlag(76, 6L, "measurement.upload.retry_count").get()).longValue();
            }
            case 6: {
                List flags = PrimaryFlags.FLAGS;
                TestFlagSupplier.INSTANCE.get();
                return (Boolean) TestFlags.FACTORY.booleanFlag(0, "measurement.test.boolean_flag", false).get();
            }
            case 7: {
                List flags = PrimaryFlags.FLAGS;
                ConfigFlagSupplier.INSTANCE.get();
                return (int) ((Long) ConfigFlags.FACTORY.longFlag(21, 50L, "measurement.experiment.max_ids").get()).longValue();
            }
            case 8: {
                List flags = PrimaryFlags.FLAGS;
                ConfigFlagSupplier.INSTANCE.get();
                return (int) ((Long) ConfigFlags.FACTORY.longFlag(26, 7L, "measurement.rb.attribution.client.min_ad_services_version")
                        .get()).longValue();
            }
            case 9: {
                List flags = PrimaryFlags.FLAGS;
                ConfigFlagSupplier.INSTANCE.get();
                return (String) ConfigFlags.FACTORY.stringFlag(80, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
            }
            case 10: {
                List flags = PrimaryFlags.FLAGS;
                ConfigFlagSupplier.INSTANCE.get();
                return (int) ((Long) ConfigFlags.FACTORY.longFlag(25, 0L, "measurement.rb.attribution.max_trigger_uris_queried_at_once")
                        .get()).longValue();
            }
            case 11: {
                List flags = PrimaryFlags.FLAGS;
                ConfigFlagSupplier.INSTANCE.get();
                return (int) ((Long) ConfigFlags.FACTORY.longFlag(66, 65536L, "measurement.upload.max_bundle_size").get()).longValue();
            }
            case 13: {
                List flags = PrimaryFlags.FLAGS;
                AttributionFlagSupplier.INSTANCE.get();
                return (Boolean) AttributionFlags.FACTORY.booleanFlag(6, "measurement.rb.attribution.service", true).get();
            }
            case 14: {
                List flags = PrimaryFlags.FLAGS;
                SecondaryFlags holder = (SecondaryFlags) SecondaryFlagSupplier.INSTANCE.delegate.value;
                return (Boolean) SecondaryFlags.FLAG.get();
            }
            // Every index without its own case, including 15 and 16 among the shared instances,
            // reads the same default flag and returns a new Boolean.
            default: {
                DefaultFlags holder = (DefaultFlags) DefaultFlagSupplier.INSTANCE.delegate.value;
                boolean booleanValue = (Boolean) DefaultFlags.FLAG.get();
                return new Boolean(booleanValue);
            }
        }
    }

    /**
     * Opens a trace node for traceName and makes it current in the TraceStore state. It returns
     * the node paired with whether the root sentinel had to be cleared first.
     */
    public static FlagHolder beginTrace(String traceName) {
        boolean konceTrace;

        TraceEntry entry = TraceHolder.DEFAULT_ENTRY;
        TraceState state = TraceStore.current();
        TraceNode node = state.node;
        // The root sentinel counts as no node: it is cleared from the state, and konceTrace
        // records that this happened.
        if (node == TraceRoot.ROOT) {
            node = null;
            TraceStore.setNode(state, (TraceNode) null);
            konceTrace = true;
        } else {
            konceTrace = false;
        }

        TraceNode traceNode;
        // With no current node, a new top-level span is built from a fresh UUID and its formatted
        // id. Before that, any registered listeners are each passed to a TraceConsumer.
        if (node == null) {
            UUID traceId = TraceIdSource.INSTANCE.nextId();
            String spanId = TraceIds.format(traceId);
            TraceSink sink = TraceSinks.DEFAULT;
            TraceList sinks = TraceStore.LISTENERS.get();
            if (!sinks.isEmpty()) {
                sinks.forEach(new TraceConsumer(1));
            }
            traceNode = new TraceSpan(traceId, spanId, traceName, entry, sink, state);
        } else if (node instanceof TraceLink) {
            // A link node creates its child through linkChild with false as its third argument;
            // any other node uses createChild.
            traceNode = ((TraceLink) node).linkChild(traceName, entry, false, state);
        } else {
            traceNode = node.createChild(traceName, entry, state);
        }

        // The new node replaces the current one, so a later beginTrace on this state nests under
        // it.
        TraceStore.setNode(state, traceNode);
        return new FlagHolder(traceNode, konceTrace);
    }

    @Override
    public int resolveIntWithFallback(Context context, String flagName, boolean isPrimary) {
        return FlagLookup.resolveIntWithFallback(context, flagName, isPrimary);
    }

    @Override
    public int resolveInt(Context context, String flagName) {
        return FlagLookup.resolveInt(context, flagName);
    }

    /**
     * Selects the flag that value() reads; it is fixed at construction.
     */
    public final int index;

    /**
     * Shared instances, one per index; no instance uses index 12.
     */
    public static final FlagProvider FLAG_STRING_PRIMARY = new FlagProvider(0);
    public static final FlagProvider FLAG_STRING_SGTM_URL = new FlagProvider(1);
    public static final FlagProvider FLAG_LONG_RETRY_MAX_WAIT = new FlagProvider(2);
    public static final FlagProvider FLAG_LONG_LONG_QUEUING_THRESHOLD = new FlagProvider(3);
    public static final FlagProvider FLAG_LONG_UPLOAD_DELAY = new FlagProvider(4);
    public static final FlagProvider FLAG_INT_UPLOAD_RETRY = new FlagProvider(5);
    public static final FlagProvider FLAG_BOOLEAN_TEST = new FlagProvider(6);
    public static final FlagProvider FLAG_INT_MAX_IDS = new FlagProvider(7);
    public static final FlagProvider FLAG_INT_MIN_AD_VERSION = new FlagProvider(8);
    public static final FlagProvider FLAG_STRING_USER_PROPERTIES = new FlagProvider(9);
    public static final FlagProvider FLAG_INT_MAX_TRIGGER_URIS = new FlagProvider(10);
    public static final FlagProvider FLAG_INT_MAX_BUNDLE_SIZE = new FlagProvider(11);
    public static final FlagProvider FLAG_BOOLEAN_ATTRIBUTION_SERVICE = new FlagProvider(13);
    public static final FlagProvider FLAG_BOOLEAN_FALLBACK = new FlagProvider(14);
    public static final FlagProvider FLAG_BOOLEAN_ALTERNATE = new FlagProvider(15);
    public static final FlagProvider FLAG_BOOLEAN_DEFAULT = new FlagProvider(16);
}
