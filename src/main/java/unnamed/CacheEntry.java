/*
 * Pairs a cache slot's MutableStateFlow with the Job loading into it, compared and hashed by
 * value.
 */
package unnamed;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CacheEntry {
    public final MutableStateFlow stateFlow;
    public final Job loadJob;

    public CacheEntry(MutableStateFlow stateFlow, Job loadJob) {
        this.stateFlow = stateFlow;
        this.loadJob = loadJob;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheEntry)) return false;
        CacheEntry entry = (CacheEntry) other;
        return ObjectUtils.areEqual(stateFlow, entry.stateFlow) &&
               ObjectUtils.areEqual(loadJob, entry.loadJob);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null for hashing; equal entries hash alike because equality and
        // hashing test the same two fields.
        return stateFlow.hashCode() * 31 + loadJob.hashCode();
    }

    @Override
    public final String toString() {
        return "CacheEntry(stateFlow=" + stateFlow + ", loadJob=" + loadJob + ")";
    }
}
