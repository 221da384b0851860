// Stand-in for Compose's MutableState<T>.
package unnamed;

public interface MutableComposeState extends ComposeState {
    void setValue(Object value);
}
