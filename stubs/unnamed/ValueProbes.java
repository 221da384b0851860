// Stand-in for a device-info signal library's probes: each reads one android.os.Build value.
package unnamed;

import android.os.Build;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class ValueProbes {
    public static final Function0 textValue = () -> Build.MANUFACTURER;
    public static final Function0 stringValue = () -> Build.MODEL;
    public static final Function0 integerValue = () -> Build.VERSION.SDK_INT;
    public static final Function0 labelValue = () -> Build.VERSION.RELEASE;
    public static final Function0 nameValue = () -> Build.DEVICE;
    public static final Function0 tagValue = () -> Build.TAGS;
    public static final Function0 codeValue = () -> Build.VERSION.CODENAME;
    public static final Function0 markValue = () -> Build.FINGERPRINT;
    public static final Function0 noteValue = () -> Build.BOARD;
    public static final Function0 listValue = () -> Arrays.asList(Build.SUPPORTED_ABIS);
    public static final Function0 titleValue = () -> Build.BRAND;

    private ValueProbes() {
    }
}
