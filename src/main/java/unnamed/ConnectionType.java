package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The helper mode of a ConfigsGroup (its connectionType code). Disabled runs no helper; the
 * chain modes forward through chainEndpoint and need one; the pool modes keep a connection pool;
 * Mitm intercepts TLS.
 */
public enum ConnectionType {
    Disabled(0, "Disabled Helper"),
    Normal(1, "Normal Helper"),
    Pool(2, "Pool Helper"),
    Mitm(3, "MITM Helper"),
    ChainNormal(4, "Chain Normal"),
    ChainPool(5, "Chain Pool");

    public static final List entries = Arrays.asList(values());

    public final int code;
    public final String label;

    ConnectionType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public boolean isHelperMode() {
        return this != Disabled;
    }

    public boolean usesPool() {
        return this == Pool || this == ChainPool;
    }

    public boolean usesMitm() {
        return this == Mitm;
    }
}
