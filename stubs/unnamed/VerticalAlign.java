// Stand-in for Compose layout policies, arrangements and alignments (renamed in this app): set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** A layout VerticalAlign as the files type it. */
public interface VerticalAlign {
}
