// Stand-in for datatransport's Priority (renamed je2 in this app).
package unnamed;

public enum je2 {
    DEFAULT, VERY_LOW, HIGHEST
}
