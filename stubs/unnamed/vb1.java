// Stand-in for Kotlin's IntIterator under its renamed name.
package unnamed;

import java.util.Iterator;

public abstract class vb1 implements Iterator {
    public abstract int nextInt();

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }
}
