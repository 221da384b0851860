// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Log (AutoValue parent).
package unnamed;

public abstract class ContentHolder {
}
