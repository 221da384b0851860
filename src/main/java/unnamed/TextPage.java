package unnamed;

// StartupCoordinator's name for ListItem.
public final class TextPage extends ListItem {
    public TextPage(String title, String body) {
        super(title, body);
    }
}
