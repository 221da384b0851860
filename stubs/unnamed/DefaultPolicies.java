// Stand-in for Compose layout policies, arrangements and alignments: set a LinearLayout's orientation, gravity and spacing.
package unnamed;

/** The default (box) measure policy. */
public final class DefaultPolicies {
    public static final BoxMeasurePolicy emptyPolicy = new BoxMeasurePolicy(null);
}
