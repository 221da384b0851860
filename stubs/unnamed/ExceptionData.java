// Stand-in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Exception (AutoValue parent).
package unnamed;

public abstract class ExceptionData {
}
