// Stand-in for the two load directions of a paged list.
package unnamed;

public enum LoadKind {
    Append,
    Prepend
}
