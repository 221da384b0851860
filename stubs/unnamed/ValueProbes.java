// Stand-in for a device-info signal library's probes: each reads one android.os.Build value.
package unnamed;

import android.os.Build;
import java.util.Arrays;

public final class ValueProbes {
    public static final ResultSupplier2 textValue = () -> Build.MANUFACTURER;
    public static final ResultSupplier2 stringValue = () -> Build.MODEL;
    public static final ResultSupplier2 integerValue = () -> Build.VERSION.SDK_INT;
    public static final ResultSupplier2 labelValue = () -> Build.VERSION.RELEASE;
    public static final ResultSupplier2 nameValue = () -> Build.DEVICE;
    public static final ResultSupplier2 tagValue = () -> Build.TAGS;
    public static final ResultSupplier2 codeValue = () -> Build.VERSION.CODENAME;
    public static final ResultSupplier2 markValue = () -> Build.FINGERPRINT;
    public static final ResultSupplier2 noteValue = () -> Build.BOARD;
    public static final ResultSupplier2 listValue = () -> Arrays.asList(Build.SUPPORTED_ABIS);
    public static final ResultSupplier2 titleValue = () -> Build.BRAND;

    private ValueProbes() {
    }
}
