// Stand-in for Guava's Supplier (renamed n83 in this app).
package unnamed;

public interface n83 {
    Object get();
}
