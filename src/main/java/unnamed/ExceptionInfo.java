/*
 * Immutable value holding one exception's type, optional reason, stack frames, optional cause and
 * an int count. Equality, hashing and text form are all built field by field.
 */
package unnamed;

import java.util.List;

public final class ExceptionInfo extends ExceptionData {
    public final String type;
    public final String reason;
    public final List frames;
    public final ExceptionData causedBy;
    /**
     * Stored as a plain int and compared and hashed by value; the code sets no range on it.
     */
    public final int overflowCount;

    public ExceptionInfo(String type, String reason, List frames, ExceptionData causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExceptionData) {
            ExceptionInfo other = (ExceptionInfo) ((ExceptionData) obj);
            // Reason and causedBy may be null and are compared null-safely. Type and frames are
            // dereferenced directly, so they must be non-null.
            if (this.type.equals(other.type)
                    && (this.reason == null ? other.reason == null : this.reason.equals(other.reason))
                    && this.frames.equals(other.frames)
                    && (this.causedBy == null ? other.causedBy == null : this.causedBy.equals(other.causedBy))
                    && this.overflowCount == other.overflowCount) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field's hash is XORed in and then multiplied by 1000003, in declaration order. A
        // null reason or cause adds 0, and overflowCount is XORed in last with no multiply.
        int hashCode = (this.type.hashCode() ^ 1000003) * 1000003;
        int withFrames = ((hashCode ^ (this.reason == null ? 0 : this.reason.hashCode())) * 1000003 ^ this.frames.hashCode()) * 1000003;
        int withCause = (withFrames ^ (this.causedBy != null ? this.causedBy.hashCode() : 0)) * 1000003;
        return this.overflowCount ^ withCause;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The int count and the closing brace are appended by TextJoin.appendIntAndClose.
        return TextJoin.appendIntAndClose(new StringBuilder("Exception{type=").append(this.type).append(", reason=").append(this.reason).append(", frames=")
                .append(this.frames).append(", causedBy=").append(this.causedBy).append(", overflowCount="), this.overflowCount, "}");
    }

}
