package unnamed;

import java.util.List;

// The helper modes a config group can choose from, in menu order (logged at startup by label).
public final class HelperMenu {
    public static final List items = ConnectionType.entries;

    private HelperMenu() {
    }
}
