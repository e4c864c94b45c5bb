/*
 * On each notification item update, decides whether a grouped notification should alert by pairing
 * summaries and children through the two maps in SummaryAlertTracker. It stops early when no item
 * has a group string, when an alerting child's content has a group alert behavior other than 1, or
 * when there is no alerter. Otherwise it purges expired entries, records grouped children that
 * have no stored summary, and records an alerting summary together with the child ids it already
 * has. It then scans the items oldest first for one that pairs with a stored counterpart. A match
 * clears that group from both maps and plays one alert.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.stream.Collectors;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SummaryAlertHandler implements NotificationEventListener2 {

  public final SummaryAlertTracker tracker;

  public SummaryAlertHandler(SummaryAlertTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public void onItemUpdated(NotificationItem item, StreamAlertInfo streamAlertInfo) {
    ImmutableCollection<StreamItem2> items = item.getIdentity().getItems();

    // An item with no stream items does nothing and changes neither map.
    if (!items.isEmpty()) {
      Predicate hasGroupKey = new HasGroupKeyPredicate();
      ImmutableList<StreamItem2> itemList = (ImmutableList<StreamItem2>) items;
      Iterator<StreamItem2> groupIterator = itemList.listIterator(0);
      StreamItem2 groupedItem;
      // Finds the first stream item with a non-empty group string; the result is null when none
      // has one.
      do {
        if (!groupIterator.hasNext()) {
          groupedItem = null;
          break;
        }
        groupedItem = groupIterator.next();
      } while (!hasGroupKey.apply(groupedItem));
      boolean isGroupNotification = groupedItem != null;
      Logger2.INSTANCE.logf("SummaryAlertHandler", "isGroupNotification %b", new Object[] {isGroupNotification});
      if (!isGroupNotification) {
        Logger2.INSTANCE.log("SummaryAlertHandler", "The notification is not a group style. Ignoring...");
        return;
      }
      // Alerting children are only tracked when they use GROUP_ALERT_SUMMARY.
      if (streamAlertInfo != null
          && !streamAlertInfo.streamItem.contentInfo.hasGroupSummary
          && streamAlertInfo.streamItem.contentInfo.groupAlertBehavior != 1) {
            Logger2.INSTANCE.log("SummaryAlertHandler", "The notification is an alerting child. We don't track children that are not GROUP_ALERT_SUMMARY.");
            return;
      }
      // With no alerter nothing could play, so the method returns before the maps are purged or
      // changed.
      StreamAlerter streamAlerter = ((WearSdkNotificationBackend) tracker.settings.get()).getIcon();
      if (streamAlerter == null) {
        return;
      }
      Map<StreamItemGroupId, ChildStreamItem> childItemByGroupId = tracker.childAlertsByGroup;
      Map<StreamItemGroupId, SummaryAlertInfo> summaryAlertInfoByGroupId = tracker.summaryAlertsByGroup;
      long now = tracker.clock.getDurationMillis();
      // Drops expired entries from both maps before any of them is read, so a stale summary or
      // child cannot pair with this update.
      summaryAlertInfoByGroupId.values().removeIf(new ExpiredEntryPredicate(now, 1));
      childItemByGroupId.values().removeIf(new ExpiredEntryPredicate(now, 0));
      Logger2.INSTANCE.log("SummaryAlertHandler", "Looking for child notification...");


      // First pass: each non-summary item with a group key becomes its group's tracked child,
      // unless a summary alert is already stored for that group.
      Iterator<StreamItem2> iterator = itemList.listIterator(0);
      while (iterator.hasNext()) {
        StreamItem2 streamItem = iterator.next();
        StreamItemData2 contentInfo = streamItem.contentInfo;
        StreamItemGroupId groupId = contentInfo.getGroupKey();
        if (groupId == null) {
          Logger2.INSTANCE.log("SummaryAlertHandler", "Child has no group id.");
        } else {
          if (contentInfo.hasGroupSummary) {
            Logger2.INSTANCE.log("SummaryAlertHandler", "Summary notification, so not registering in child map");
          } else if (summaryAlertInfoByGroupId.containsKey(groupId)) {
            Logger2.INSTANCE.log("SummaryAlertHandler", "Summary notification already present for this groupid. Not registering child.");
          } else {
            // The first child seen for a group is stored with the current clock time, which later
            // counts toward its expiry.
            boolean containsKey = childItemByGroupId.containsKey(groupId);
            if (!containsKey) {
              Object[] objArr = {streamItem};
              Logger2.INSTANCE.logf("SummaryAlertHandler", "Tracking child notifications: %s", objArr);
              long durationMillis = tracker.clock.getDurationMillis();
              childItemByGroupId.put(groupId, new ChildStreamItem(streamItem, durationMillis));
            } else {
              ChildStreamItem childStreamItem1 = childItemByGroupId.get(groupId);
              if (childStreamItem1 == null) {
                Logger2.INSTANCE.warn("SummaryAlertHandler", "Child stream item not found");
              } else {
                StreamItem2 existingChildStreamItem = childStreamItem1.item;
                long existingChildNotificationTimestamp = SummaryAlertTracker.effectiveTimestamp(existingChildStreamItem.contentInfo);
                long currentChildNotificationTimestamp = SummaryAlertTracker.effectiveTimestamp((StreamItemData2) contentInfo);
                // An existing child is replaced only by one with a strictly later effective
                // timestamp. An equal or older one leaves the stored entry and its insertion time
                // unchanged.
                if (currentChildNotificationTimestamp > existingChildNotificationTimestamp) {
                  Object[] objArr2 = {streamItem};
                  Logger2.INSTANCE.logf("SummaryAlertHandler", "Existing child was updated, adding: %s", objArr2);
                  long durationMillis2 = tracker.clock.getDurationMillis();
                  childItemByGroupId.put(groupId, new ChildStreamItem(streamItem, durationMillis2));
                }
              }
            }
          }
        }
      }
      // A summary alert is recorded only when the alerting item is itself a summary with a group
      // key; an alerting child only logs here.
      if (streamAlertInfo != null) {
        ImmutableSet immutableSet = (ImmutableSet) item.getState();
        StreamItemData2 contentInfo2 = streamAlertInfo.streamItem.contentInfo;
        StreamItemGroupId groupId2 = contentInfo2.getGroupKey();
        if (groupId2 != null && contentInfo2.hasGroupSummary) {
          Object[] objArr3 = {contentInfo2};
          Logger2.INSTANCE.logf("SummaryAlertHandler", "Tracking summary item: %s", objArr3);
          ResultMapper resultMapper = new ResultMapper(10);
          // Copies the mapped child ids into an immutable set.
          Iterator childIdIterator = new TransformedIterable(immutableSet, resultMapper).iterator();
          ImmutableSet existingChildIds;
          // Chooses the empty, singleton or built set according to how many ids the iterator
          // yields. The ids become the children this summary already had, and those children are
          // never surfaced against it.
          if (!childIdIterator.hasNext()) {
            existingChildIds = RegularImmutableSet.EMPTY;
          } else {
            Object firstChildId = childIdIterator.next();
            if (!childIdIterator.hasNext()) {
              existingChildIds = new SingletonImmutableSet(firstChildId);
            } else {
              ImmutableSet.Builder builder = new ImmutableSet.Builder();
              builder.add(firstChildId);
              while (childIdIterator.hasNext()) {
                builder.add(childIdIterator.next());
              }
              existingChildIds = builder.build();
            }
          }
          // Replaces any summary alert already stored for this group, with the current clock time
          // as its insertion time.
          summaryAlertInfoByGroupId.put(groupId2, new SummaryAlertInfo(streamAlertInfo, existingChildIds, tracker.clock.getDurationMillis()));
        } else {
          Logger2.INSTANCE.log("SummaryAlertHandler", "Not registering alert because we have received a child notification");
        }
      }
      // Sorts the items into a new list by effective timestamp, oldest first, so the earliest item
      // that pairs wins.
      List<StreamItem2> sortedItems = (List) items.stream().sorted(Comparator.comparingLong(new ChildTimestampExtractor())).collect(Collectors.toCollection(new DefaultSupplier(3)));
      StreamAlertInfo matchedStreamAlertInfo = null;
      Iterator streamItemIter = sortedItems.iterator();
      while (true) {
        if (!streamItemIter.hasNext()) {
          Logger2.INSTANCE.log("SummaryAlertHandler", "No streamAlertInfo notification was found");
          break;
        }
        StreamItem2 streamItemItr = (StreamItem2) streamItemIter.next();
        StreamItemData2 streamItemItrData = streamItemItr.contentInfo;
        StreamItemGroupId groupId3 = streamItemItrData.getGroupKey();
        // Summary branch: pairs with the child stored for this group and alerts as that child, but
        // keeps this summary's vibration pattern.
        if (streamItemItrData.hasGroupSummary) {
          // Summaries with group alert behavior 2 never produce an alert here, nor do summaries
          // seen without an alert info.
          if (streamItemItrData.groupAlertBehavior == 2) {
            Logger2.INSTANCE.log("SummaryAlertHandler", "The notification is a summary with GROUP_ALERT_CHILDREN. Ignoring...");
          } else if (streamAlertInfo == null) {
            Logger2.INSTANCE.log("SummaryAlertHandler", "alertInfo for summary is null, skipping");
          } else {
            ChildStreamItem cachedChildStreamItem = (ChildStreamItem) childItemByGroupId.get(groupId3);
            if (cachedChildStreamItem == null) {
              Object[] objArr4 = {groupId3};
              Logger2.INSTANCE.logf("SummaryAlertHandler", "The groupId %s is not found in childNotificationMap. Notification will not alert", objArr4);
            } else {
              Object[] objArr5 = {streamItemItr};
              Logger2.INSTANCE.logf("SummaryAlertHandler", "Surfacing child notification: %s as an alert from child map:", objArr5);
              StreamAlertInfoBuilder streamAlertInfoBuilder = streamAlertInfo.toBuilder();
              streamAlertInfoBuilder.setStreamItem(cachedChildStreamItem.item);
              streamAlertInfoBuilder.vibrationPattern = streamItemItrData.vibrationPattern;
              matchedStreamAlertInfo = streamAlertInfoBuilder.build();
            }
          }
        } else {
          // Child branch: needs a summary alert stored for its group, and its id must not be in
          // that summary's existing child ids.
          StreamItemGroupId groupId4 = streamItemItrData.getGroupKey();
          if (groupId4 == null) {
            Logger2.INSTANCE.log("SummaryAlertHandler", "Child groupId is null. Returning null alert info.");
          } else {
            SummaryAlertInfo cachedSummaryAlertInfo = (SummaryAlertInfo) summaryAlertInfoByGroupId.get(groupId4);
            if (cachedSummaryAlertInfo == null) {
              Logger2.INSTANCE.log("SummaryAlertHandler", "summaryAlertInfo is null");
            } else {
              StreamItemId2 streamItemId = streamItemItr.idAndRevision.streamItemId;
              if (cachedSummaryAlertInfo.existingChildIDs.contains(streamItemId)) {
                Object[] objArr6 = {streamItemId};
                Logger2.INSTANCE.logf("SummaryAlertHandler", "Notification id: %s already part of existing child ID list, skipping...", objArr6);
              } else {
                StreamAlertInfo cachedSummarySurfacingAlertInfo = cachedSummaryAlertInfo.alertInfo;
                StreamItem2 cachedSummarySurfacingStreamItem = cachedSummarySurfacingAlertInfo.streamItem;
                long cachedSummarySurfacingStreamItemTimestamp = SummaryAlertTracker.effectiveTimestamp(cachedSummarySurfacingStreamItem.contentInfo);
                long childTimestamp = SummaryAlertTracker.effectiveTimestamp(streamItemItrData);
                long delayThreshold = ((Long) tracker.thresholdOverride.get()).longValue();
                Object[] objArr7 = {Long.valueOf(delayThreshold), Long.valueOf(childTimestamp), Long.valueOf(cachedSummarySurfacingStreamItemTimestamp)};
                Logger2.INSTANCE.logf("SummaryAlertHandler", "delayThresholdGroupNotification set to: %s, childTimestamp: %s, summaryTimestamp: %s", objArr7);
                // A child older than the summary by more than the threshold is skipped. For
                // example, with the summary at 100000 and a threshold of 5000, a child at 94000 is
                // skipped and one at 95000 alerts.
                long summaryMinusThreshold = cachedSummarySurfacingStreamItemTimestamp - delayThreshold;
                if (childTimestamp < summaryMinusThreshold) {
                  Object[] objArr8 = {Long.valueOf(summaryMinusThreshold), streamItemId, Long.valueOf(childTimestamp), cachedSummarySurfacingStreamItem.idAndRevision, Long.valueOf(cachedSummarySurfacingStreamItemTimestamp)};
                  Logger2.INSTANCE.logf("SummaryAlertHandler", "Child notification has earlier timestamp field than summary minus threshold: %s. Child notification: %s, %s. Summary notification: %s, %s", objArr8);
                } else {
                  Object[] objArr9 = {streamItemItr};
                  Logger2.INSTANCE.logf("SummaryAlertHandler", "Surfacing child notification from summary map: %s as an alert", objArr9);
                  StreamAlertInfoBuilder streamAlertInfoBuilder2 = cachedSummarySurfacingAlertInfo.toBuilder();
                  // The alert keeps the stored summary's settings but surfaces this child instead.
                  streamAlertInfoBuilder2.setStreamItem(streamItemItr);
                  matchedStreamAlertInfo = streamAlertInfoBuilder2.build();
                }
              }
            }
          }
        }
        // On the first match, the group is removed from both maps and the scan stops, so the same
        // stored pair cannot match again.
        if (matchedStreamAlertInfo != null) {
          summaryAlertInfoByGroupId.remove(groupId3);
          childItemByGroupId.remove(groupId3);
          break;
        }
      }
      // At most one alert plays per update, and none plays when nothing paired.
      if (matchedStreamAlertInfo != null) {
        streamAlerter.play(matchedStreamAlertInfo);
      }
    }
  }

  /**
   * State and ranking changes leave both maps unchanged.
   */
  @Override
  public void onStateChanged(NotificationStateChangeEvent notificationStateChangeEvent) { }

  @Override
  public void onRankingChanged(NotificationRankingChangeEvent rankingEvent) { }
}
