// Stand-in for Compose's MutableState<T> under the name SplashActivity uses.
package unnamed;

public interface MutableValue extends MutableComposeState {
}
