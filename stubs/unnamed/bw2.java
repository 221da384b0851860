// Stand-in for kotlinx.serialization's SerialDescriptor under its renamed name
// (b serialName, c kind, d elementsCount, j element descriptor).
package unnamed;

public interface bw2 {
    String b();

    s14 c();

    int d();

    bw2 j(int index);
}
