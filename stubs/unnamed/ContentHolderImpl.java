// Stand-in for Crashlytics' AutoValue event log: holds the log content.
package unnamed;

public final class ContentHolderImpl extends ContentHolder {
    public final String content;

    public ContentHolderImpl(String content) {
        this.content = content;
    }
}
