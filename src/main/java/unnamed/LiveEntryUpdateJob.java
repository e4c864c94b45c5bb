/*
 * Value pairing an entry list with an execute time; two jobs are equal when their lists are equal
 * and their times match.
 */
package unnamed;

import java.util.List;

public final class LiveEntryUpdateJob {
    public final List data;
    public final long executeTime;

    public LiveEntryUpdateJob(List data, long executeTime) {
        this.data = data;
        this.executeTime = executeTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveEntryUpdateJob)) {
            return false;
        }
        LiveEntryUpdateJob other = (LiveEntryUpdateJob) o;
        if (!ObjectUtils.equal(this.data, other.data)) {
            return false;
        }
        return this.executeTime == other.executeTime;
    }

    @Override
    public final int hashCode() {
        // data must be non-null here. Equal jobs combine equal list hashes with equal times, so
        // the hash agrees with equals.
        return this.data.hashCode() * 31 + Strings.hashLong(this.executeTime);
    }

    @Override
    public final String toString() {
        return "LiveEntryUpdateJob(data=" + this.data + ", executeTime=" + this.executeTime + ")";
    }
}
