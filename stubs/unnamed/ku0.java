// Stand-in for Kotlin's FilteringSequence (filter when sendWhen is true, filterNot otherwise).
package unnamed;

import java.util.Iterator;

public final class ku0 implements Iterable {
    public final Iterable source;
    public final boolean sendWhen;
    public final u01 predicate;

    public ku0(Iterable source, boolean sendWhen, u01 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new zt0(this);
    }
}
