// Stand-in for Compose's EnterTransition; data holds its size change.
package unnamed;

public class EnterSpec {
    public static final class Data {
        public SizeChange changeSize;
    }

    public final Data data = new Data();
}
