package unnamed;

import java.util.List;

/**
 * The tabs of the SuperDebug screen (DebugConfigScreen), in the order its body switch reads the
 * ordinals: 0 direct-policy snapshot, 1 direct check, 2 selection run, 3 stored config (the action
 * panel, through EnumMappings), 4 config list, 5 groups, 6 editor, 7 status, 8 notification test.
 */
public enum EventType {
    Redirect("policy"),
    Direct("direct"),
    Selection("run"),
    Stored("stored"),
    Configs("configs"),
    Groups("groups"),
    Editor("editor"),
    Status("status"),
    Notification("notify");

    public static final List entries = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final String label;

    EventType(String label) {
        this.label = label;
    }
}
