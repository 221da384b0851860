// Stand-in for the type of Compose's empty-slot marker (renamed dw3).
package unnamed;

public class dw3 {
}
