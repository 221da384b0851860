// Stand-in for a device-info signal library's cpuinfo helper: a "processor" entry starts a processor block.
package unnamed;

public final class PermissionText {
    private PermissionText() {
    }

    public static boolean isBlockStart(DigestCertPair entry) {
        return "processor".equals(String.valueOf(entry.first).trim());
    }
}
