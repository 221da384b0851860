// Stand-in for a Compose runtime/UI piece: part of the plain renderer into Android views.
package unnamed;

public interface FontSource {
}
