/*
 * Abstract ShareLinkResult base with no members of its own.
 */
package unnamed;

public abstract class ParseResult extends ShareLinkResult {
}
