// Stand-in for protobuf-lite's RawMessageInfo (renamed d34 in this app): the default instance, field info text and objects.
package unnamed;

public final class d34 {
    public final GeneratedBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public d34(GeneratedBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
