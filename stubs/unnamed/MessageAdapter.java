// Stand-in for Wire's ProtoAdapter as the config messages' ADAPTER type: decodes a message from a byte source.
package unnamed;

public abstract class MessageAdapter {
    public abstract Object decode(ByteArraySource source);
}
