// Stand-in for Kotlin's Triple as BrowserSessionStore names it.
package unnamed;

/** A stored cookie: value (first), HttpOnly (second) and Secure (third). */
public final class CookieEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public CookieEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
