// Stand-in for Compose's RecomposeScope, under a caller's name.
package unnamed;

public class RecomposeScopeImpl extends RestartScope {
    /**
     * A restart's change flags for the rerun: each three-bit argument field keeps "changed" and
     * "static", and turns "unknown" into "same" (Compose's updateChangedFlags).
     */
    public static int updateChangedFlags(int changed) {
        int low = changed & 0x12492492;
        int high = changed & 0x24924924;
        return changed & 0xc9249249 | (low | high >> 1) | low + low & high;
    }
}
