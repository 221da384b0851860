// Stand-in for an int predicate over node ids.
package unnamed;

public interface IdFilter {
    boolean accepts(int id);
}
