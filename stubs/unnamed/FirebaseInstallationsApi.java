// Stand-in for FirebaseInstallationsApi: the component key of the installations service.
package unnamed;

public interface FirebaseInstallationsApi {
    CompletedTask getId();
}
