/*
 * An immutable value stored per group in SummaryAlertTracker. It holds a summary's alert info, the
 * ids of the children it already had when recorded, and the clock time of recording.
 * SummaryAlertHandler skips children in the id set and builds a surfaced child's alert from the
 * alert info. Equality, hash and toString cover all three fields.
 */
package unnamed;

final class SummaryAlertInfo {
    public final StreamAlertInfo alertInfo;
    public final ImmutableSet<StreamItemId2> existingChildIDs;
    public final long mapInsertionTimestamp;

    public SummaryAlertInfo() {
        // Always throws; instances need all three values.
        throw null;
    }

    public SummaryAlertInfo(StreamAlertInfo alertInfo, ImmutableSet<StreamItemId2> existingChildIDs, long mapInsertionTimestamp) {
        this.alertInfo = alertInfo;
        // Only the id set is null-checked. A null alertInfo is accepted here, but then equals,
        // hashCode and toString throw.
        if (existingChildIDs == null) {
            throw new NullPointerException("Null existingChildIDs");
        } else {
            this.existingChildIDs = existingChildIDs;
            this.mapInsertionTimestamp = mapInsertionTimestamp;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof SummaryAlertInfo) {
                SummaryAlertInfo summaryAlertInfo = (SummaryAlertInfo) obj;
                if (this.alertInfo.equals(summaryAlertInfo.alertInfo) && this.existingChildIDs.equals(summaryAlertInfo.existingChildIDs) && this.mapInsertionTimestamp == summaryAlertInfo.mapInsertionTimestamp) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = (this.alertInfo.hashCode() ^ 1000003) * 1000003 ^ this.existingChildIDs.hashCode();
        long timestamp = this.mapInsertionTimestamp;
        // Folds the 64-bit timestamp into an int by XORing its high and low halves, then mixes it
        // with the hash of the other fields.
        return hash * 1000003 ^ (int) (timestamp ^ timestamp >>> 32);
    }

    @Override
    public String toString() {
        String alertInfoText = this.alertInfo.toString();
        String childIdsText = this.existingChildIDs.toString();
        StringBuilder builder = new StringBuilder();
        builder.append("SummaryAlertInfo{alertInfo=");
        builder.append(alertInfoText);
        builder.append(", existingChildIDs=");
        builder.append(childIdsText);
        builder.append(", mapInsertionTimestamp=");
        builder.append(this.mapInsertionTimestamp);
        builder.append("}");
        return builder.toString();
    }
}
