/*
 * Merges each incoming IconSettings into the educationMessages list held by the listener's
 * QssStateHolder, either replacing the entry with the same contentId or appending a new one. It
 * then derives the tray view from that list: active entries capped at maxIcons, a count of the
 * active entries beyond that cap, and a description that joins all active entries with commas. A
 * change in whether icons overflow is sent on statusSink before a new QssStatusTrayState is
 * published to iconStates.
 */
package unnamed;

import java.util.function.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class QssIconUpdater implements Consumer {
  public QssIconUpdater(QssIconListener callback, int index) {
    super();
    this.callback = callback;
    this.index = index;
  }

  @Override
  public final void accept(Object o) {
    IconSettings iconSetting = (IconSettings) o;

    Logger2.instance.log("QssIconFlow", "icon settings changed");

    QssStateHolder iconState = callback.iconState;
    List messages = iconState.educationMessages;
    int existingEntryIndex = -1;
    int settingIndex = 0;
    for (Object item : messages) {
      IconSettings setting = (IconSettings) item;
      if (KotlinStdlibCalls.e(setting.contentId, iconSetting.contentId)) {
        existingEntryIndex = settingIndex;
        // Only the first matching entry is replaced, even if later entries share the same
        // contentId.
        break;
      }
      settingIndex++;
    }

    // Update existing entry or add to list.
    if (existingEntryIndex != -1) {
      messages.set(existingEntryIndex, iconSetting);
      Logger2.instance.log("QssIconFlow", "Updated existing QSS status icon data.");
    } else {
      messages.add(iconSetting);
      Logger2.instance.log("QssIconFlow", "Added new QSS status icon data.");
    }

    // Remember the index for this content id and keep the list sorted.
    String contentId = iconSetting.contentId;
    if (contentId != null) {
      int messageIndex = index;
      // The stored value is this updater's fixed index, not the entry's position in the list.
      iconState.messagesById.put(contentId, messageIndex);
      // Sorting happens only for a non-null contentId and only when there are at least two
      // entries. A replaced entry keeps its slot until this sort runs.
      if (messages.size() > 1) {
        KotlinCollectionCalls.ak(messages, new IconSettingsComparator(iconState, 17));
      }
    }

    // This is read after the sort, so it reflects the updated order.
    List visibleMessages = iconState.getVisibleEducationMessages();
    List collection = new ArrayList<>();
    Iterator entryIterator = messages.iterator();

    while (entryIterator.hasNext()) {
      Object entry = entryIterator.next();
      if (((IconSettings) entry).isActive) {
        collection.add(entry);
      }
    }

    int maxMessages = iconState.maxIcons;
    List collection2;
    // For example, with maxIcons 3 and 5 active entries, the first 3 are shown and overflowCount
    // is 2.
    if (collection.size() > maxMessages) {
      List subList = collection.subList(0, maxMessages);
      collection2 = subList;
    } else {
      collection2 = collection;
    }

    // Active icons beyond the maximum go to the overflow.
    List overflowMessages = new ArrayList<>();
    // This list collects every active entry; only its size beyond maxMessages is used as the
    // overflow count.
    Iterator iterator = messages.iterator();
    while (iterator.hasNext()) {
      Object msg = iterator.next();
      if (((IconSettings) msg).isActive) {
        overflowMessages.add(msg);
      }
    }

    int overflowCount;
    if (overflowMessages.size() > maxMessages) {
      overflowCount = overflowMessages.size() - maxMessages;
    } else {
      overflowCount = 0;
    }

    List activeMessages = new ArrayList<>();
    entryIterator = messages.iterator();
    while (entryIterator.hasNext()) {
      Object msg = entryIterator.next();
      if (((IconSettings) msg).isActive) {
        activeMessages.add(msg);
      }
    }

    StringBuilder descriptionBuilder = new StringBuilder();
    int iconIndex = 0;
    // The description covers all active entries, including overflowed ones, and has no trailing
    // separator: "A" and "B" give "A, B".
    for (Object entry : activeMessages) {
      int i = iconIndex + 1;
      IconSettings icon = (IconSettings) entry;
      descriptionBuilder.append(icon.description);
      if (iconIndex < activeMessages.size() - 1) {
        descriptionBuilder.append(", ");
      }

      iconIndex = i;
    }

    String description = descriptionBuilder.toString();

    MutableStateFlow uiState = iconState.iconStates;
    // The previous state is read before setValue below, so the comparison is between the old count
    // and the new one.
    int previousOverflowCount = ((QssStatusTrayState) uiState.getValue()).overflowIconCount;

    // Not overflowing -> overflowing
    if (previousOverflowCount == 0) {
      if (overflowCount > 0) {
        // Codes 3 and 4 are sent only on a transition. Nothing is sent while icons stay
        // overflowing or stay within the limit.
        iconState.statusSink.send(3);
      }

      // Overflowing -> not overflowing
    } else if (previousOverflowCount > 0 && overflowCount == 0) {
      iconState.statusSink.send(4);
    }

    QssActionHandler actionHandler = new QssActionHandler(iconState, callback.trayController, 20);
    uiState.setValue(new QssStatusTrayState(collection2, visibleMessages, overflowCount, description, actionHandler));
  }

  public final Consumer andThen(Consumer consumer) {
    return Consumer.super.andThen(consumer);
  }

  public final QssIconListener callback;
  public final int index;
}
