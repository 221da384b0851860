// Stand-in for a tracing library's level switch (read only).
package unnamed;

public final class Tracing {
    public static int level;
}
