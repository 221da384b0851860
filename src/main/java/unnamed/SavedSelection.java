/*
 * Wraps one stored config hash; SelectionStore.load never builds one from a blank value.
 */
package unnamed;

public final class SavedSelection {
    public final String hash;

    public SavedSelection(String hash) {
        this.hash = hash;
    }
}
