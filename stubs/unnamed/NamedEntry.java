// Stand-in for Lottie's Marker: a named frame range.
package unnamed;

public final class NamedEntry {
    public final String name;
    public final float startFrame;
    public final float durationFrames;

    public NamedEntry(String name, float startFrame, float durationFrames) {
        this.name = name;
        this.startFrame = startFrame;
        this.durationFrames = durationFrames;
    }
}
