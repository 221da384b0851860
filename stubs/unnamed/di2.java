// Stand-in for Compose's Rect (renamed di2).
package unnamed;

public final class di2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public di2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
