/*
 * Value holding a required site plus optional settings, proxy port, ping schedule and helper
 * policy. Equality, hashing and text form cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class RuntimeSelection {
    static {
        // Reading the adapters initializes their message classes.
        ProtoAdapter settingsAdapter = SettingsMessage.ADAPTER;
        ProtoAdapter siteAdapter = UrlHolder.ADAPTER;
    }

    public RuntimeSelection(UrlHolder urlHolder, SettingsMessage settingsMessage, Integer num, PingSchedule pingSchedule, HelperPolicy helperPolicy) {
        // getClass on a null site throws a NullPointerException, so site is required. The other
        // four fields may be null.
        urlHolder.getClass();
        this.site = urlHolder;
        this.config = settingsMessage;
        this.proxyPort = num;
        this.healthPolicy = pingSchedule;
        this.helperPolicy = helperPolicy;
    }
    public final UrlHolder site;
    public final SettingsMessage config;
    public final Integer proxyPort;
    public final PingSchedule healthPolicy;
    public final HelperPolicy helperPolicy;
    public final boolean equals(Object obj) {
        boolean matches;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RuntimeSelection)) {
            return false;
        }
        RuntimeSelection other = (RuntimeSelection) obj;
        // areEqual treats two nulls as equal, so absent optional fields match each other.
        if (Intrinsics.areEqual(this.site, other.site) && Intrinsics.areEqual(this.config, other.config) && Intrinsics.areEqual(this.proxyPort, other.proxyPort) && Intrinsics.areEqual(this.healthPolicy, other.healthPolicy)) {
            matches = Intrinsics.areEqual(this.helperPolicy, other.helperPolicy);
        } else {
            matches = false;
        }
        return matches;
    }

    public final int hashCode() {
        int i = 0;
        // Standard 31-multiplier hash in field order, where a null optional field adds 0. For
        // example, with only site set, the result is site.hashCode() times 31 to the fourth power,
        // which is 923521.
        int hashCode = ((((((this.site.hashCode() * 31) + (this.config != null ? this.config.hashCode() : 0)) * 31) + (this.proxyPort != null ? this.proxyPort.hashCode() : 0)) * 31) + (this.healthPolicy != null ? this.healthPolicy.hashCode() : 0)) * 31;
        if (this.helperPolicy != null) {
            i = this.helperPolicy.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "RuntimeSelection(site=" + this.site + ", config=" + this.config + ", proxyPort=" + this.proxyPort + ", healthPolicy=" + this.healthPolicy + ", helperPolicy=" + this.helperPolicy + ")";
    }
}
