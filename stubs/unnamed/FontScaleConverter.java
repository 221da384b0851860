// Stand-in for Compose's FontScaleConverter.
package unnamed;

/**
 * Font-scale converter: convertSpToDp maps a size in sp to dp, convertDpToSp maps dp back to sp.
 */
public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
