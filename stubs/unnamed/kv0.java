// Stand-in for FirebaseInstallationsApi (renamed kv0 in this app): the component key of the installations service.
package unnamed;

public interface kv0 {
    CompletedTask c();
}
