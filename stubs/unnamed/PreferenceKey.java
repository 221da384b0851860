// Stand-in for AndroidX DataStore's Preferences.Key: a named key, equal by name.
package unnamed;

public final class PreferenceKey extends NamedValue {
    public PreferenceKey(String name) {
        super(name);
    }
}
