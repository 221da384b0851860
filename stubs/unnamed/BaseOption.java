// Stand-in for a library option enum; Defaults picks STANDARD.
package unnamed;

public enum BaseOption {
    STANDARD
}
