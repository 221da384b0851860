/*
 * Carries the URL of a required update, handed unchanged to UpdateRequiredResult.
 */
package unnamed;

// StartupCoordinator's name for UpdateRequiredResult.
public final class MandatoryUpdateResult extends UpdateRequiredResult {
    public MandatoryUpdateResult(String updateUrl) {
        super(updateUrl);
    }
}
