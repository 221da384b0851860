// Stand-in for Compose gesture/animation pieces used by DiagnosticsContent.
package unnamed;

/** A scroll input (the value remembered as the latest state for a drag listener). */
public class ScrollInput {
}
