// Stand-in for a device-info signal library's probes: each reads one android.os.Build value.
package unnamed;

import android.os.Build;
import java.util.Arrays;

public final class ValueProbes {
    public static final s01 textValue = () -> Build.MANUFACTURER;
    public static final s01 stringValue = () -> Build.MODEL;
    public static final s01 integerValue = () -> Build.VERSION.SDK_INT;
    public static final s01 labelValue = () -> Build.VERSION.RELEASE;
    public static final s01 nameValue = () -> Build.DEVICE;
    public static final s01 tagValue = () -> Build.TAGS;
    public static final s01 codeValue = () -> Build.VERSION.CODENAME;
    public static final s01 markValue = () -> Build.FINGERPRINT;
    public static final s01 noteValue = () -> Build.BOARD;
    public static final s01 listValue = () -> Arrays.asList(Build.SUPPORTED_ABIS);
    public static final s01 titleValue = () -> Build.BRAND;

    private ValueProbes() {
    }
}
