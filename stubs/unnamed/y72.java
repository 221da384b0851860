// Stand-in for Kotlin's Pair under its renamed name (n = first, o = second); extends the pair KeyValue.
package unnamed;

public class y72 extends KeyValue {
    public final Object n;
    public final Object o;

    public y72(Object first, Object second) {
        super(first, second);
        this.n = first;
        this.o = second;
    }
}
