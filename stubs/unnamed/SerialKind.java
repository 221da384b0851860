// Stand-in for kotlinx.serialization's SerialKind, the kind SerialDescriptor.getKind returns.
package unnamed;

public class SerialKind {
}
