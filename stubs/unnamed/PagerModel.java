// Stand-in for the state provider of a paged text list: holds the density state.
package unnamed;

public class PagerModel {
    public final AnimatedState stateHolder = new AnimatedState(new DensityState(1.0F));
}
