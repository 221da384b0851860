// Stand-in for Compose's MutableState (renamed n82); the same snapshot state as ny1.
package unnamed;

public class n82 extends ny1 {
    public n82(Object value) {
        super(value);
    }
}
