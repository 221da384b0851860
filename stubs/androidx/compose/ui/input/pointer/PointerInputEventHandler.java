// Stand-in for Compose's PointerInputEventHandler (imported by DiagnosticsContent): the handler of Modifier.pointerInput.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
