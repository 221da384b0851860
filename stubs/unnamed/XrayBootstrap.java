// Stand-in for the native Xray core under the name the activities use (same runtime as XrayRuntime).
package unnamed;

public final class XrayBootstrap extends XrayRuntime {
    XrayBootstrap() {
    }
}
