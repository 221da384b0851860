/*
 * A SecuritySpec subtype that adds no members of its own.
 */
package unnamed;

public interface SecuritySettings extends SecuritySpec {
}
