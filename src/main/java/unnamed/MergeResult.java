package unnamed;

import java.util.List;

/**
 * Pairs the merged app list with the default apps that matched. equals tolerates null lists, but
 * hashCode needs both lists non-null.
 */
public final class MergeResult
{
    public final List mergedApps;
    public final List matchedDefaultApps;
    
    public MergeResult(final List mergedApps, final List matchedDefaultApps) {
        this.mergedApps = mergedApps;
        this.matchedDefaultApps = matchedDefaultApps;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MergeResult)) {
            return false;
        }
        final MergeResult mergeResult = (MergeResult)o;
        return ObjectUtils.areEqual(this.mergedApps, mergeResult.mergedApps) && ObjectUtils.areEqual(this.matchedDefaultApps, mergeResult.matchedDefaultApps);
    }
    
    @Override
    public final int hashCode() {
        return this.mergedApps.hashCode() * 31 + this.matchedDefaultApps.hashCode();
    }
    
    @Override
    public final String toString() {
        return "MergeResult(mergedApps=" + this.mergedApps + ", matchedDefaultApps=" + this.matchedDefaultApps + ")";
    }
}
