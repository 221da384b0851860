// Stand-in for Compose's Rgb colour space.
package unnamed;

public class RgbColorSpec extends ColorSpec {
    public WhitePointSpec whitePoint = new WhitePointSpec(0.3127F, 0.329F);

    public RgbColorSpec() {
        this.model = 12884901888L;
    }
}
