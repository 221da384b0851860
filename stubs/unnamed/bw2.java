// Stand-in for kotlinx.serialization's SerialDescriptor (renamed bw2: b name, c kind, d count, j element).
package unnamed;

public interface bw2 {
    String b();

    s14 c();

    int d();

    bw2 j(int index);
}
