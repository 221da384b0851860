// Stand-in for a Compose text-style piece (renamed in this app); read by the plain text renderer.
package unnamed;

/** Font family; n is the default family. */
public class dz0 extends FontFamilyRef {
    public static final dz0 n = new dz0();
}
