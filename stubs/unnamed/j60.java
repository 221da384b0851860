// Stand-in for Compose's CompositionLocalConsumerModifierNode (renamed j60).
package unnamed;

public interface j60 {
}
