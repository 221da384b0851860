// Stand-in for Compose's MutableState<T> under the name the debug screen uses.
package unnamed;

public interface MutableValueHolder extends MutableComposeState {
}
