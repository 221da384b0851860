// Stand-in for a holder whose instance holds a capacity (ProxyLinkUtils.bufferPool).
package unnamed;

public class CapacityHolder {
    public final int capacity;

    public CapacityHolder(int capacity) {
        this.capacity = capacity;
    }
}
