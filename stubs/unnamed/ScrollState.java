// Stand-in for Compose runtime/UI helpers under a multi-role holder; other roles are noted per member.
package unnamed;

/** A remembered scroll position (not used for drawing). */
public class ScrollState {
    public int value;
}
