// Stand-in for Compose's font variation setting formatter.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one font variation setting for Paint.setFontVariationSettings. The settings of FontVariations are
 * kept in that text form already ("'wght' 700"), so the text is used as it is; density is where a
 * size-dependent axis would be resolved.
 */
public final class SettingFormatter implements Function1 {
    public final DensityInfo density;

    public SettingFormatter(DensityInfo density) {
        this.density = density;
    }

    @Override
    public Object invoke(Object setting) {
        return String.valueOf(setting);
    }
}
