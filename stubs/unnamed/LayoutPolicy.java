// Stand-in for Compose layout policies, arrangements and alignments: set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** A layout LayoutPolicy as the files type it. */
public interface LayoutPolicy {
}
