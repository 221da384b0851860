// Stand-in for AndroidX's WindowInsetsCompat.BuilderImpl30: the platform builder does the work.
package unnamed;

public class InsetsBuilderApi30 extends InsetsBuilder {
    public InsetsBuilderApi30(InsetsWrapper insets) {
        super(insets);
    }
}
