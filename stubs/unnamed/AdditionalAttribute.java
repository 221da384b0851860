// Stand-in for apksig's signer AdditionalAttribute record: id and value.
package unnamed;

public final class AdditionalAttribute {
    public final int id;
    public final byte[] value;

    public AdditionalAttribute(int id, byte[] value) {
        this.id = id;
        this.value = value;
    }
}
