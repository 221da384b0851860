/*
 * Holds a named key, a two-argument scope function and a mutable active flag. Every constructor
 * chains to the (key, scope) one, which uses Scopes.DEFAULT when no scope is given, and some then
 * set active.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey {
    public final String key;
    public final Function2 scope;
    public boolean active;

    public AccessibilityKey(String key) {
        this(key, Scopes.DEFAULT);
    }

    /**
     * The int argument is never read; this form only marks the new key active.
     */
    public AccessibilityKey(int flag, String key) {
        this(key);
        this.active = true;
    }

    public AccessibilityKey(String key, boolean value, Function2 scope) {
        this(key, scope);
        this.active = value;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }

    public AccessibilityKey(String key, Function2 scope) {
        this.key = key;
        this.scope = scope;
    }
}
