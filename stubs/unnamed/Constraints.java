// Stand-in for kotlinx.coroutines' CoroutineScope as the receiver of a launched block (DebugProbeTask); also a sa0.
package unnamed;

public interface Constraints extends sa0 {
}
