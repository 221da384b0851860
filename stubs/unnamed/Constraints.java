// Stand-in for kotlinx.coroutines' CoroutineScope as the receiver of a launched block (DebugProbeTask); also a WorkScope.
package unnamed;

public interface Constraints extends WorkScope {
}
