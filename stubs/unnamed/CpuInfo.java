// Stand-in for a device-info signal library's parsed /proc/cpuinfo: common entries and one entry list per processor.
package unnamed;

import java.util.List;

public final class CpuInfo {
    public final List commonInfo;
    public final List perProcessorInfo;

    public CpuInfo(List commonInfo, List perProcessorInfo) {
        this.commonInfo = commonInfo;
        this.perProcessorInfo = perProcessorInfo;
    }

    @Override
    public String toString() {
        return "CpuInfo(commonInfo=" + commonInfo + ", perProcessorInfo=" + perProcessorInfo + ")";
    }
}
