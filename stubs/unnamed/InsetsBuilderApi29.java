// Stand-in for AndroidX's WindowInsetsCompat.BuilderImpl29: the platform builder does the work.
package unnamed;

public class InsetsBuilderApi29 extends InsetsBuilder {
    public InsetsBuilderApi29(InsetsWrapper insets) {
        super(insets);
    }
}
