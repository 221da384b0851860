// Stand-in for datatransport's Priority.
package unnamed;

/** Upload priority of an analytics transport. */
public enum TransportPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
