// Stand-in for Compose runtime pieces.
package unnamed;

/** A saveable state registry: its snapshot of saved values. */
public interface StateRegistry {
    java.util.Map snapshot();
}
