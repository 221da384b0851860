package unnamed;

/**
 * The installed version is below the site's minimum: only updating goes on. updateUrl is null when the
 * config has none.
 */
public class UpdateRequiredResult extends LoadResult {
    public final String updateUrl;

    public UpdateRequiredResult(String updateUrl) {
        this.updateUrl = updateUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateRequiredResult
                && java.util.Objects.equals(updateUrl, ((UpdateRequiredResult) other).updateUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(updateUrl);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(updateUrl=" + updateUrl + ")";
    }
}
