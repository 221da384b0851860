// Stand-in for apksig's signer AdditionalAttribute record (renamed wf in this app): id and value.
package unnamed;

public final class wf {
    public final int a;
    public final byte[] b;

    public wf(int id, byte[] value) {
        this.a = id;
        this.b = value;
    }
}
