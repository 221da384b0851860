/*
 * Single-method interface whose run call produces a CheckResult.
 */
package unnamed;

public interface ResultSupplier {

    CheckResult run();
}
