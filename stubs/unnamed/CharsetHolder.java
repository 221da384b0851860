// Stand-in for Kotlin's Charsets.UTF_8 (the default charset of String.toByteArray()).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetHolder {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
