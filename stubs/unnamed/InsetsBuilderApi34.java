// Stand-in for AndroidX's WindowInsetsCompat.BuilderImpl34: the platform builder does the work.
package unnamed;

public class InsetsBuilderApi34 extends InsetsBuilder {
    public InsetsBuilderApi34(InsetsWrapper insets) {
        super(insets);
    }
}
