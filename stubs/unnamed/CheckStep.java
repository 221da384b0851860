// Stand-in for the anti-tamper check steps recorded in CheckFlags.
package unnamed;

public enum CheckStep {
    SIGNATURE_READ, SIGNATURE_INVALID
}
