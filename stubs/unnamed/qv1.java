// Stand-in for Compose's Modifier.Node (renamed qv1): D0 is onAttach, E0 onDetach.
package unnamed;

public abstract class qv1 {
    public void D0() {
    }

    public void E0() {
    }
}
