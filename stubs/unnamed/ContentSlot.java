// Stand-in for a composable content slot (a @Composable () -> Unit parameter).
package unnamed;

import kotlin.jvm.functions.Function2;

public class ContentSlot {
    public Function2 content;
}
