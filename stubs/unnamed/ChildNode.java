// Stand-in for AndroidSVG's SvgObject child interface.
package unnamed;

public interface ChildNode {
    ParentNode getParentNode();
}
