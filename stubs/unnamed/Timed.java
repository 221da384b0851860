// Stand-in for a library task ordered by its time (TypedComparator kind 11).
package unnamed;

public class Timed {
    public final long time;

    public Timed(long time) {
        this.time = time;
    }
}
