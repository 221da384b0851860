package unnamed;

/** The name LoginCredStore uses for NamedThreadFactory. */
public final class WorkerThreadFactory extends NamedThreadFactory {
    public WorkerThreadFactory(int kind) {
        super(kind);
    }
}
