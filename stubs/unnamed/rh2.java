// Stand-in for Compose's RecomposeScope (renamed rh2; d is its update block).
package unnamed;

public class rh2 extends RestartScope {
    public Object d;
}
