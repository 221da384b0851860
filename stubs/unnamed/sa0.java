// Stand-in for Compose effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope): launched through the coroutine stand-in.
package unnamed;

/** A CoroutineScope (renamed sa0), as the composables hold it. */
public interface sa0 extends WorkScope {
}
