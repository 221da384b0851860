/*
 * Declares no members beyond those inherited from BaseCallback.
 */
package unnamed;

public interface ReadableListener extends BaseCallback {
}
