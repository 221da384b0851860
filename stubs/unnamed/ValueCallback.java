// Stand-in for Kotlin's Function1 as DebugConfigScreen and ShadowElements name it (see u01).
package unnamed;

public interface ValueCallback extends u01 {
}
