// Stand-in for AndroidX's WindowInsetsCompat.BuilderImpl35: the platform builder does the work.
package unnamed;

public class InsetsBuilderApi35 extends InsetsBuilder {
    public InsetsBuilderApi35(InsetsWrapper insets) {
        super(insets);
    }
}
