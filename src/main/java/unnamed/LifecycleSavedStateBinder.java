/*
 * Ties a saved-state holder to a lifecycle. attach observes the owner and registers the holder's
 * provider under key. An ON_DESTROY event clears attached and stops observing, so the flag no
 * longer blocks a later attach.
 */
package unnamed;

public final class LifecycleSavedStateBinder implements AttachObserver, AutoCloseable {
    public final String key;
    public final SavedStateHolder holder;
    public boolean attached;

    public LifecycleSavedStateBinder(String key, SavedStateHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEventType event) {
        if (event == LifecycleEventType.ON_DESTROY) {
            this.attached = false;
            source.lifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }

    public final void attach(LifecycleHost lifecycleOwner, SavedStateRegistry registry) {
        if (!this.attached) {
            this.attached = true;
            lifecycleOwner.addObserver(this);
            // The cast requires the holder's provider to be a SavedStateSupplier. If it is not,
            // the attached flag and the observer are already set before the cast fails.
            SavedStateSupplier provider = (SavedStateSupplier) this.holder.handle.provider;
            registry.register(this.key, provider);
            return;
        }
        // Reached only while the flag is still set, so a repeated attach reports an error instead
        // of registering twice.
        StateErrors.fail("Already attached to lifecycleOwner");
    }
}
