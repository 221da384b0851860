// Stand-in for the type the files give Compose's empty-slot marker (Composer.Empty).
package unnamed;

public interface Context2 {
}
