// Stand-in for protobuf-lite's RawMessageInfo: the default instance, field info text and objects.
package unnamed;

public final class RawMessageInfo {
    public final GeneratedBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
