// Stand-in for the composition trace attached to a failing change-list operation (kind 5).
package unnamed;

public final class DiagnosticAction {
    public final SourceInfo info;
    public final TableWriter writer;
    public final ErrorContext errorContext;
    public final int kind;

    public DiagnosticAction(SourceInfo info, TableWriter writer, ErrorContext errorContext, int kind) {
        this.info = info;
        this.writer = writer;
        this.errorContext = errorContext;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "composition trace: " + this.info;
    }
}
