// Stand-in for Compose's FontScaleConverter (renamed xz0 in this app).
package unnamed;

/**
 * Font-scale converter: a maps a size in sp to dp, b maps dp back to sp.
 */
public interface xz0 {
    float a(float sp);

    float b(float dp);
}
