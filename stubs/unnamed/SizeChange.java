// Stand-in for Compose's ChangeSize transition data.
package unnamed;

public class SizeChange {
    public OffsetAligner aligner;

    public SizeChange(OffsetAligner aligner) {
        this.aligner = aligner;
    }
}
