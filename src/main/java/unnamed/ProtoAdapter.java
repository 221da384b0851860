package unnamed;

/**
 * The adapter type the config messages' ADAPTER fields are read as (RuntimeSelection); the
 * wire-format work is in MessageAdapter and in ConfigAdapter.
 */
public abstract class ProtoAdapter extends MessageAdapter {
}
