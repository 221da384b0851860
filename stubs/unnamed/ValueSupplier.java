// Stand-in for Play services' flag Supplier: gives one flag value.
package unnamed;

public interface ValueSupplier {
    Object value();
}
