package unnamed;

/**
 * The parsers already normalise networks and security names, so this carries no options.
 */
public final class ShareLinkNormalizer {
}
