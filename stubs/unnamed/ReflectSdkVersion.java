// Stand-in for Kotlin's ReflectSdkVersion.sdkVersion, the platform version addSuppressed checks (here the Java version;
// null when unknown).
package unnamed;

public class ReflectSdkVersion {
    public static final Integer sdkVersion = javaVersion();

    private static Integer javaVersion() {
        String version = System.getProperty("java.specification.version");
        if (version == null) {
            return null;
        }
        try {
            int dot = version.indexOf('.');
            if (version.startsWith("1.") && dot == 1) {
                return Integer.valueOf(Integer.parseInt(version.substring(2)));
            }
            return Integer.valueOf(Integer.parseInt(dot < 0 ? version : version.substring(0, dot)));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
