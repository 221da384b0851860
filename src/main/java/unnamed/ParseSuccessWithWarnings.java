/*
 * A ShareLinkMulti result pairing one parsed LinkProfile with a list of notes.
 */
package unnamed;

import java.util.ArrayList;

public final class ParseSuccessWithWarnings extends ShareLinkMulti {
    public ParseSuccessWithWarnings(ArrayList notes, LinkProfile profile) {
        super(notes, profile);
    }
}
