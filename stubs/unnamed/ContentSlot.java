// Stand-in for a composable content slot (a @Composable () -> Unit parameter).
package unnamed;

public class ContentSlot {
    public ComposeFunction content;
}
