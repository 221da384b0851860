// Stand-in for the metadata tag TaggedValue carries with its value.
package unnamed;

public interface Meta {
}
