// Stand-in for kotlinx.serialization's SerialDescriptor.
package unnamed;

public interface SerialDescriptor {
    String getSerialName();

    s14 getKind();

    int getElementsCount();

    SerialDescriptor getElementDescriptor(int index);
}
