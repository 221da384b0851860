package unnamed;

/**
 * The outcome of reading one share link: a config (single or with warnings), an error code, or an
 * unsupported feature. ParseResult is the same family under the parsers' name.
 */
public abstract class ShareLinkResult {
}
