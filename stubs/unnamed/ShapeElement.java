// Stand-in for AndroidSVG's SVG.GraphicsElement as a shape with a type name.
package unnamed;

public abstract class ShapeElement {
    public abstract String getTypeName();
}
