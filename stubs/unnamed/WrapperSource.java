// Stand-in for the source object a Play services client wrapper is made from.
package unnamed;

public class WrapperSource {
}
