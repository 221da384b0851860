// Stand-in for kotlinx.serialization's SerialDescriptor.
package unnamed;

/**
 * kotlinx's SerialDescriptor also has element names, isNullable and annotations, which this stub
 * leaves out.
 */
public interface SerialDescriptor {
    String getSerialName();

    SerialKind getKind();

    int getElementsCount();

    SerialDescriptor getElementDescriptor(int index);
}
