// Stand-in for AndroidX's WindowInsetsCompat.BuilderImpl31: the platform builder does the work.
package unnamed;

public class InsetsBuilderApi31 extends InsetsBuilder {
    public InsetsBuilderApi31(InsetsWrapper insets) {
        super(insets);
    }
}
