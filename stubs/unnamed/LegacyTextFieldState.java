// Stand-in for Compose's LegacyTextFieldState, the text field state a TextInputModifierNode is given.
package unnamed;

public class LegacyTextFieldState {
}
