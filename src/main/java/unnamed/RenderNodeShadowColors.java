/*
 * Static pass-throughs to RenderNode's ambient and spot shadow color getters and setters, with no
 * checks or conversion. A null node throws NullPointerException on the call.
 */
package unnamed;

import android.graphics.RenderNode;

/**
 * Ambient and spot shadow color accessors on {@link RenderNode}.
 */
public abstract class RenderNodeShadowColors {

    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
