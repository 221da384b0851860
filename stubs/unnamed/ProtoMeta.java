// Stand-in for the Kotlin class reference a Wire ProtoAdapter is made with (the message type).
package unnamed;

public final class ProtoMeta {
    public final Class type;

    public ProtoMeta(Class type) {
        this.type = type;
    }
}
