/*
 * Blocks alerts for group summary items with SKIPPED_ALERT_REASON_GROUP_SUMMARY, so play neither
 * displays nor rings them; every other item gets AllowAlert.
 */
package unnamed;

public final class GroupSummaryAlertingFilter implements AlertingFilter2 {
    @Override
    public final AlertFilterResult filter(StreamAlertInfo alertInfo) {
        if (alertInfo.streamItem.contentInfo.hasGroupSummary) {
            Logger2.logger.debug("GroupSummaryAlertingFilter", "Notification item is group summary, skipping...");
            return new BlockAlert(SkipReason.SKIPPED_ALERT_REASON_GROUP_SUMMARY);
        }
        return AllowAlert.INSTANCE;
    }

}
