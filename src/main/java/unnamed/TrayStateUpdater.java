/*
 * Turns each emitted list of live entries into tray chips and publishes them as the chip list of
 * the holder's UI state flow. Each live-update entry and each ongoing-activity entry becomes one
 * chip, in input order, and the holder's filter decides its matching flags. After the swap, the
 * previous state's chips and the new entries are handed to the holder's clock provider, one
 * category at a time. Finally the old and new chips are matched by key to record impressions for
 * removed, added and changed chips.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.app.PendingIntent;
import android.os.SystemClock;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Collects lists of LiveEntry from a flow and writes the results into the shared
 * NotificationTrayStateHolder2 it is built with.
 */
final class TrayStateUpdater implements FlowCollector {
  final NotificationTrayStateHolder2 holder;

  public TrayStateUpdater(NotificationTrayStateHolder2 holder) {
    this.holder = holder;
  }

  @Override
  public final Object emit(Object entries, Continuation continuation) {
    List liveEntries = (List) entries;
    String s = MessageFormatter.prefixedSize(liveEntries, "Updating tray chips, #items=");
    Logger2.instance.log("ComposeN10NTrayStateHolder", s);

    int emptySize = ntb.d;
    nsx builder = new nsx(4);
    for (LiveEntry liveEntry : (List<LiveEntry>) liveEntries) {
      Chip chip;
      NotificationTrayStateHolder2 holder = this.holder;
      if (liveEntry instanceof LiveUpdateLiveEntry) {
        LiveUpdateLiveEntry liveUpdateEntry = (LiveUpdateLiveEntry) liveEntry;
        StreamItem2 streamItem = liveUpdateEntry.streamItem;
        StreamItemIdAndRevision idAndRevision = streamItem.idAndRevision;
        StreamItemData2 contentInfo = streamItem.contentInfo;
        ItemKey3 itemKey = ItemKeyFactory.create(streamItem);
        long revision = idAndRevision.revision;
        ImageUniqueId imageId = new ImageUniqueId(7, itemKey, null, revision);
        // Every icon image model of the item is put into the holder's entry mapper before the chip
        // is built, so each entry is registered even though the chip only carries the
        // ImageUniqueId.
        Iterator iterator = AppTileComposablesKt.iconImageModels(streamItem).entrySet().iterator();
        while (iterator.hasNext()) {
          Map.Entry entry = (Map.Entry) iterator.next();
          holder.entryMapper.putEntry(entry);
        }
        String appName = contentInfo.appName;
        long when = contentInfo.when;
        // A non-positive when disables both flags whatever the item says; for example, when 0 with
        // showWhen true yields false.
        boolean showWhen = when > 0 && contentInfo.showWhen;
        boolean showChronometer = when > 0 && contentInfo.showChronometer;
        StreamItemFilter filter = holder.clearableHandler;
        boolean matches = filter.matches(streamItem);
        boolean matchesStrict = filter.matchesStrict(streamItem);
        String text = contentInfo.shortCriticalText;
        // A blank short critical text counts as missing, so a whitespace-only value leads to the
        // title fallback.
        if (text == null || true == ObjectUtils.isBlank(text)) {
          text = null;
        }
        // Fall back to the title only for strictly matching items.
        if (text == null && matchesStrict) {
          CharSequence title = contentInfo.title;
          if (title != null) {
            String y = title.toString();
            // A blank title leaves text null rather than showing whitespace.
            if (ObjectUtils.isBlank(y)) {
              text = null;
            } else {
              text = y;
            }
          }
        }
        // The chip gets the app name twice: once with null turned into an empty string and once as
        // the raw, possibly null, value.
        String appNameOrEmpty = appName == null ? "" : appName;
        PendingIntent contentIntent = contentInfo.contentIntent;
        String packageName = contentInfo.packageName;
        // Throws NullPointerException here when the package name is null, before any chip is
        // built.
        packageName.getClass();
        boolean chronometerCountDown = contentInfo.chronometerCountDown;
        LiveEntrySettingData2 liveEntrySettingData =
            WearHelpers.liveUpdateSettingData(liveUpdateEntry, 3);
        boolean isDismissibleBySwipe = contentInfo.isDismissibleBySwipe;
        // The second ChipKey argument is 1 for live updates and 2 for ongoing activities, so both
        // kinds of chip for the same item key stay distinct in the key maps below.
        chip =
            new LiveUpdateChipData(idAndRevision, itemKey, imageId, appNameOrEmpty, text, contentIntent,
                packageName, liveEntrySettingData, showWhen, showChronometer, chronometerCountDown,
                when, text, appName, new ChipKey(itemKey, 1), matches, isDismissibleBySwipe);
      } else {
        if (!(liveEntry instanceof OngoingActivityLiveEntry)) {
          // Only the two entry kinds are handled; anything else throws, and no state is updated
          // for that emission.
          throw new NoWhenBranchMatchedException();
        }
        OngoingActivityLiveEntry ongoingEntry = (OngoingActivityLiveEntry) liveEntry;
        TemplateStatusValue status = ongoingEntry.status;
        // The status text is a snapshot taken at the current elapsed realtime, so it only changes
        // when a new list is emitted.
        String statusText = status != null ?
            status.getText(holder.context, SystemClock.elapsedRealtime()).toString() :
            null;
        String title =
            (ongoingEntry.title == null || ObjectUtils.isBlank(ongoingEntry.title)) ? null : ongoingEntry.title;
        // Picks the first non-blank of title and app name, else the empty string; for example,
        // title blank and app name "Clock" gives "Clock".
        String textPrimary = (title != null) ? title :
                ((ongoingEntry.appName == null || ObjectUtils.isBlank(ongoingEntry.appName)) ?
                        null :
                        ongoingEntry.appName) != null ?
            ongoingEntry.appName :
            "";
        // A blank status text becomes null, the same as a missing status.
        String str4 = (statusText == null || true == ObjectUtils.isBlank(statusText)) ? null : statusText;
        StreamItem2 streamItem2 = ongoingEntry.streamItem;
        ItemKey3 itemKey3 = ItemKeyFactory.create(streamItem2);
        StreamItemIdAndRevision streamItemIdAndRevision = streamItem2.idAndRevision;
        IconWrapper iconWrapper = new IconWrapper(ongoingEntry.staticIcon);
        chip =
            new OngoingActivityChipData(streamItemIdAndRevision, iconWrapper, status, textPrimary,
                str4, ongoingEntry.packageName, ongoingEntry.tapAction,
                WearHelpers.ongoingActivitySettingData(ongoingEntry, 3), itemKey3, ongoingEntry.id,
                new ChipKey(itemKey3, 2), holder.clearableHandler.matches(streamItem2),
                streamItem2.contentInfo.isDismissibleBySwipe);
      }
      builder.g(chip);
    }

    ntb list = builder.f();
    // Throws NullPointerException if the builder returns null.
    list.getClass();

    // Atomically replace the chip list in the UI state, keeping the previous state.
    MutableStateFlow mutableStateFlow = holder.uiStateStore;
    Object value2;
    NotificationTrayUiState trayUiState, oldState;
    // If another writer changes the state between getValue and compareAndSet, the swap fails and
    // the copy is rebuilt from the fresh value, so their changes to other fields survive.
    do {
      oldState = (NotificationTrayUiState) (value2 = mutableStateFlow.getValue());
      trayUiState = NotificationTrayUiState.copy(oldState, null, list, null, false, false, null, false, 125);
    } while (!mutableStateFlow.compareAndSet(value2, trayUiState));

    WearSysuiHelper clockProvider = holder.clockProvider;
    // The previous chip list, read from the state that was actually replaced, is the baseline for
    // the sync calls and the impression diff below.
    Iterable iterable = oldState.chipDataList;

    ArrayList liveUpdateChips = new ArrayList();
    for (Object obj : iterable) {
      if (obj instanceof LiveUpdateChipData) {
        liveUpdateChips.add(obj);
      }
    }

    ArrayList iterable2 = new ArrayList();
    Iterator iterator2 = liveUpdateChips.iterator();
    while (iterator2.hasNext()) {
      iterable2.add(((Chip) iterator2.next()).getStreamItemIdAndRevision());
    }

    // Ids of the live-update chips shown before this emission.
    Set liveUpdateIds = KotlinCollectionCalls.aQ(iterable2);

    Collection liveUpdateEntries = new ArrayList();
    for (Object obj : liveEntries) {
      if (obj instanceof LiveUpdateLiveEntry) {
        liveUpdateEntries.add(obj);
      }
    }

    ArrayList iterable3 = new ArrayList();
    for (LiveEntry liveEntry : (ArrayList<LiveEntry>) liveUpdateEntries) {
      StreamItemIdAndRevision idAndRevision = liveEntry.getStreamItem().idAndRevision;
      // Each new live-update entry is paired with its silent flag.
      iterable3.add(new plv(idAndRevision, liveEntry.isSilent()));
    }

    Set liveUpdateEventPairs = KotlinCollectionCalls.aQ(iterable3);
    // Live updates are synced first, comparing previously shown ids against the current entries
    // with their silent flags.
    clockProvider.syncStreamItems(liveUpdateIds, liveUpdateEventPairs);

    Collection ongoingChips = new ArrayList();
    for (Object obj : iterable) {
      if (obj instanceof OngoingActivityChipData) {
        ongoingChips.add(obj);
      }
    }

    ArrayList iterable4 = new ArrayList();
    Iterator iterator3 = ongoingChips.iterator();
    while (iterator3.hasNext()) {
      iterable4.add(((Chip) iterator3.next()).getStreamItemIdAndRevision());
    }

    Set ongoingIds = KotlinCollectionCalls.aQ(iterable4);

    Collection ongoingEntries = new ArrayList();
    for (Object obj : liveEntries) {
      if (obj instanceof OngoingActivityLiveEntry) {
        ongoingEntries.add(obj);
      }
    }

    ArrayList iterable5 = new ArrayList();
    for (LiveEntry liveEntry : (ArrayList<LiveEntry>) ongoingEntries) {
      StreamItemIdAndRevision idAndRevision = liveEntry.getStreamItem().idAndRevision;
      iterable5.add(new plv(idAndRevision, liveEntry.isSilent()));
    }

    Set ongoingEventPairs = KotlinCollectionCalls.aQ(iterable5);
    // Ongoing activities get a separate sync call built the same way.
    clockProvider.syncStreamItems(ongoingIds, ongoingEventPairs);

    int mapSize = KotlinCollectionCalls.N(KotlinCollectionCalls.ai(iterable, 10));
    // The map capacity is never below 16; for example, a computed size of 5 gives 16 and 20 gives
    // 20.
    int capacity = mapSize < 16 ? 16 : mapSize;
    LinkedHashMap map = new LinkedHashMap(capacity);
    for (Object obj : iterable) {
      Chip chip = (Chip) obj;
      // A LinkedHashMap keeps chip order, and if two chips share a key the later one replaces the
      // value in the first one's position.
      map.put(chip.getKey(), obj);
    }

    int mapSize2 = KotlinCollectionCalls.N(KotlinCollectionCalls.ai(list, 10));
    int capacity2 = mapSize2 >= 16 ? mapSize2 : 16;
    LinkedHashMap map2 = new LinkedHashMap(capacity2);
    Iterator iterator4 = list.listIterator(0);
    while (iterator4.hasNext()) {
      Object obj = iterator4.next();
      Chip chip = (Chip) obj;
      map2.put(chip.getKey(), obj);
    }

    // Chips that are no longer shown.
    Set set = map.entrySet();
    Iterator iterator5 = set.iterator();
    while (iterator5.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator5.next();
      ChipKey chipKey = (ChipKey) entry.getKey();
      Chip chip = (Chip) entry.getValue();
      // A key present before but missing from the new map is recorded with code 4.
      if (!map2.containsKey(chipKey)) {
        holder.settingsProvider.recordImpressions(chip.buildDescriptor(), "n10nTray", 4);
      }
    }

    // Chips that are new or whose data changed.
    Set set2 = map2.entrySet();
    Iterator iterator6 = set2.iterator();
    while (iterator6.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator6.next();
      ChipKey chipKey = (ChipKey) entry.getKey();
      Chip chip = (Chip) entry.getValue();
      Chip oldChipData = (Chip) map.get(chipKey);
      // A key seen for the first time is recorded with code 2.
      if (oldChipData == null) {
        holder.settingsProvider.recordImpressions(chip.buildDescriptor(), "n10nTray", 2);
      } else {
        LiveEntryTrackerData oldLiveEntryData = oldChipData.buildDescriptor();
        LiveEntryTrackerData newLiveEntryData = chip.buildDescriptor();
        // For a key present in both, code 3 is recorded only when the two descriptors differ, so
        // repeated identical emissions record nothing.
        boolean e = ObjectUtils.areEqual(oldLiveEntryData, newLiveEntryData);
        if (!e) {
          holder.settingsProvider.recordImpressions(newLiveEntryData, "n10nTray", 3);
        }
      }
    }

    // Returns Unit.INSTANCE only after the state swap, both sync calls and every impression call
    // have run.
    return Unit.INSTANCE;
  }
}
