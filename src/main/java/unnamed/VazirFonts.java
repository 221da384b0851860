/*
 * Builds one font family list when the class loads, from the regular and bold Vazir fonts.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

import org.tiny.b.R;

public abstract class VazirFonts {
    public static final FontFamilyList FONT_FAMILY;

    static {
        // Each font resource is tagged with its weight, with regular listed before bold.
        FontEntry[] fontArr = new FontEntry[]{BitMixer.font(R.font.vazir_regular, FontWeight.REGULAR), BitMixer.font(R.font.vazir_bold, FontWeight.BOLD)};
        FONT_FAMILY = new FontFamilyList(Objects.requireNonNull(Arrays.asList(fontArr)));
    }


}
