package unnamed;

/**
 * What a config card shows; the order is fixed by the icon code (0 and 1 pending, 2 ok, 3
 * challenge, 4 Google redirect, 5 failed).
 */
public enum ConnectionState {
    Untested,
    Running,
    Ok,
    CloudflareChallenge,
    GoogleRedirect,
    Failed
}
