// Stand-in for AndroidX's WindowInsetsCompat.BuilderImpl36: the platform builder does the work.
package unnamed;

public class InsetsBuilderApi36 extends InsetsBuilder {
    public InsetsBuilderApi36(InsetsWrapper insets) {
        super(insets);
    }
}
