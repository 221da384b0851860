// Stand-in for AndroidX's RequestPermission contract: SplashActivity's name for ResultContract kind 0.
package unnamed;

public class RequestPermissionContract extends ResultContract {
    public RequestPermissionContract(int kind) {
        super(kind);
    }
}
