/*
 * A one-argument callback for tray and quick-settings events whose behaviour in a() is fixed by
 * kind. The events are card swipe-settings and long clicks, live-update chip taps, long clicks and
 * swipe-settings clicks, action buttons on the expanded card, remote-content errors, clearable-key
 * tracking, expansion changes, education messages, and a throwable handler. Most branches cast the
 * receiver e to NotificationTrayStateHolder2 and act on its shared uiStateStore, streamRepository,
 * notificationSink and pendingAction. The name given to pqq is not read by a(), so pairing a
 * constructor with the right kind is up to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrayStateClickHandler extends pqq implements ppt {
    private final int kind;

    /**
     * Each of the twelve constructors differs only in its array parameter, whose type selects the
     * overload, and in the method name and descriptor recorded by pqq. All of them pass arity 1
     * and store tag as kind.
     */
    public TrayStateClickHandler(Object receiver, int tag) {
        super(1, receiver, NotificationTrayStateHolder2.class, "onCardSwipeSettingsClick",
                "onCardSwipeSettingsClick(Lcom/google/android/clockwork/sysui/mainui/notification/data/compose/NotificationUniqueId;)V", 0);
        this.kind = tag;
    }

    public TrayStateClickHandler(Object receiver, int tag, char[] unused) {
        super(1, receiver, NotificationTrayStateHolder2.class, "onLiveUpdateChipClick",
                "onLiveUpdateChipClick(Lcom/google/android/clockwork/sysui/mainui/notification/tray/ui/compose/ChipData;)V", 0);
        this.kind = tag;
    }

    public TrayStateClickHandler(Object receiver, int tag, short[] unused) {
        super(1, receiver, NotificationTrayStateHolder2.class, "onLiveUpdateChipLongClick",
                "onLiveUpdateChipLongClick(Lcom/google/android/clockwork/sysui/mainui/notification/tray/ui/compose/ChipData;)V", 0);
        this.kind = tag;
    }

    public TrayStateClickHandler(Object receiver, int tag, int[] unused) {
        super(1, receiver, NotificationTrayStateHolder2.class, "onLiveUpdateChipSwipeSettingsClick",
                "onLiveUpdateChipSwipeSettingsClick(Lcom/google/android/clockwork/sysui/mainui/notification/tray/ui/compose/ChipData;)V", 0);
        this.kind = tag;
    }

    public TrayStateClickHandler(Object receiver, int tag, boolean[] unused) {
        super(1, receiver, NotificationTrayStateHolder2.class, "onCardActionButtonClick",
                "onCardActionButtonClick(Lcom/google/android/clockwork/sysui/mainui/notification/fullview/ui/compose/data/ActionData;)V", 0);
        this.kind = tag;
    }

    public TrayStateClickHandler(Object receiver, int tag, float[] unused) {
        super(1, receiver, NotificationTrayStateHolder2.class, "onRemoteComposeError",
                "onRemoteComposeError(Lcom/google/android/clockwork/sysui/mainui/notification/data/compose/NotificationUniqueId;)V", 0);
        this.kind = tag;
    }

    public TrayStateClickHandler(Object receiver, int tag, byte[][] unused) {
        super(1, receiver, NotificationTrayStateHolder2.class, "logAiSummaryViewedByUser",
                "logAiSummaryViewedByUser(Lcom/google/android/clockwork/sysui/mainui/notification/data/compose/NotificationUniqueId;)V", 0);
        this.kind = tag;
    }

    public TrayStateClickHandler(Object receiver, int tag, char[][] unused) {
        super(1, receiver, NotificationTrayStateHolder2.class, "logAiSummaryTruncated",
                "logAiSummaryTruncated(Lcom/google/android/clockwork/sysui/mainui/notification/data/compose/NotificationUniqueId;)V", 0);
        this.kind = tag;
    }

    public TrayStateClickHandler(Object receiver, int tag, short[][] unused) {
        super(1, receiver, NotificationTrayStateHolder2.class, "onExpandedIdUpdated",
                "onExpandedIdUpdated(Lcom/google/android/clockwork/sysui/mainui/notification/data/compose/NotificationUniqueId;)V", 0);
        this.kind = tag;
    }

    public TrayStateClickHandler(Object receiver, int tag, int[][] unused) {
        // Records QssStateHolder rather than NotificationTrayStateHolder2; case 10 of a() casts e
        // to that type.
        super(1, receiver, QssStateHolder.class, "onEducationMessageSelected",
                "onEducationMessageSelected(Lcom/google/android/clockwork/sysui/mainui/quickactionsui2/statustray/EducationMessage;)V", 0);
        this.kind = tag;
    }

    public TrayStateClickHandler(Object receiver, int tag, boolean[][] unused) {
        // Records pwi's invoke taking a Throwable; pwi is the type the default branch of a() casts
        // e to.
        super(1, receiver, pwi.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.kind = tag;
    }

    public TrayStateClickHandler(Object receiver, int tag, byte[] unused) {
        super(1, receiver, NotificationTrayStateHolder2.class, "onCardLongClick",
                "onCardLongClick(Lcom/google/android/clockwork/sysui/mainui/notification/data/compose/NotificationUniqueId;)V", 0);
        this.kind = tag;
    }

    @Override
    public final Object a(Object arg) {
        // Any kind without a case, including 11 and negatives, falls to the default branch and
        // treats e as pwi.
        switch (kind) {
            case 0: {
                ItemKey3 key = (ItemKey3) arg;
                // Throws NullPointerException for a null key before anything is logged.
                key.getClass();
                NotificationTrayStateHolder2 holder = (NotificationTrayStateHolder2) this.e;
                Logger2.log("ComposeN10NTrayStateHolder", "Swipe settings clicked on " + key);
                // Details are opened before the lookup, so they open even when streamRepository no
                // longer has the item; in that case only the stats logging is skipped.
                holder.openCardDetails(key);
                StreamItem2 item = holder.streamRepository.getItem(key);
                if (item != null) {
                    NotificationEventSink sink = holder.notificationSink;
                    // The layout code is derived from the current value of uiStateStore at click
                    // time.
                    int layout = NotificationComposables.getLayoutTypeCode(((NotificationTrayUiState) holder.uiStateStore.getValue()));
                    boolean dismissible = holder.clearableHandler.matches(item);
                    // Cases 0 and 1 differ only in the log text and in this first code: 18 here
                    // and 17 for a long click.
                    sink.logEntryStats(18, item.contentInfo.packageName, 3, layout, 3, dismissible);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemKey3 key = (ItemKey3) arg;
                key.getClass();
                NotificationTrayStateHolder2 holder = (NotificationTrayStateHolder2) this.e;
                Logger2.log("ComposeN10NTrayStateHolder", "Long click pressed on " + key);
                holder.openCardDetails(key);
                StreamItem2 item = holder.streamRepository.getItem(key);
                if (item != null) {
                    NotificationEventSink sink = holder.notificationSink;
                    int layout = NotificationComposables.getLayoutTypeCode(((NotificationTrayUiState) holder.uiStateStore.getValue()));
                    boolean dismissible = holder.clearableHandler.matches(item);
                    sink.logEntryStats(17, item.contentInfo.packageName, 3, layout, 3, dismissible);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Chip chip = (Chip) arg;
                chip.getClass();
                ((NotificationTrayStateHolder2) this.e).onLiveEntryTapped(chip);
                return Unit.INSTANCE;
            }
            case 3: {
                Chip chip = (Chip) arg;
                chip.getClass();
                NotificationTrayStateHolder2 holder = (NotificationTrayStateHolder2) this.e;
                Logger2.log("ComposeN10NTrayStateHolder", "onLiveUpdateChipLongClick for " + chip.getKey());
                holder.onLiveEntryLongPressed(chip);
                // Only this long-click branch records the interaction; case 4 takes the same
                // long-press path without recording it.
                holder.settingsProvider.recordInteraction(chip.buildDescriptor(), "n10nTray");
                // Unlike the card branches, chip stats use the chip's own package name and
                // swipe-dismissible flag, so no repository lookup is needed.
                holder.notificationSink.logEntryStats(17, chip.getPackageName(), 2, 3, 3, chip.isDismissibleBySwipe());
                return Unit.INSTANCE;
            }
            case 4: {
                Chip chip = (Chip) arg;
                chip.getClass();
                NotificationTrayStateHolder2 holder = (NotificationTrayStateHolder2) this.e;
                Logger2.log("ComposeN10NTrayStateHolder", "onLiveUpdateChipSwipeSettingsClick for " + chip.getKey());
                holder.onLiveEntryLongPressed(chip);
                // Uses 18 as the first code, the same value case 0 uses for card swipe settings,
                // just as case 3 shares 17 with the card long click.
                holder.notificationSink.logEntryStats(18, chip.getPackageName(), 2, 3, 3, chip.isDismissibleBySwipe());
                return Unit.INSTANCE;
            }
            case 5: {
                ActionData actionData = (ActionData) arg;
                actionData.getClass();
                // Null when no card is expanded, in which case the button click does nothing.
                NotificationCardState state = ((NotificationTrayStateHolder2) this.e).getExpandedCardState();
                if (state != null) {
                    // The action is looked up by the button's index in the expanded card's
                    // callbacks; a null entry is ignored.
                    ppi action = (ppi) state.callbacks.get(actionData.index);
                    if (action != null) {
                        action.a();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ItemKey3 key = (ItemKey3) arg;
                key.getClass();
                NotificationTrayStateHolder2 holder = (NotificationTrayStateHolder2) this.e;
                Logger2.log("ComposeN10NTrayStateHolder", "onRemoteComposeError, id=" + key);
                // The card with this key is rewritten in the state flow by MultiCaseFunction(9).
                NotificationTrayStateHolder2.updateCard(holder.uiStateStore, key, new MultiCaseFunction(9));
                return Unit.INSTANCE;
            }
            case 7: {
                ItemKey3 key = (ItemKey3) arg;
                key.getClass();
                ((NotificationTrayStateHolder2) this.e).clearableKeys.add(key);
                return Unit.INSTANCE;
            }
            case 8: {
                ItemKey3 key = (ItemKey3) arg;
                key.getClass();
                ((NotificationTrayStateHolder2) this.e).clearableChipKeys.add(key);
                return Unit.INSTANCE;
            }
            case 9: {
                // Handles a new expanded id; a null target means collapse.
                NotificationTrayStateHolder2 holder = (NotificationTrayStateHolder2) this.e;
                ItemKey3 target = (ItemKey3) arg;
                MutableStateFlow stateFlow = holder.uiStateStore;
                // Read before any update, so in both branches current is the id that was expanded
                // before this call.
                ItemKey3 current = ((NotificationTrayUiState) stateFlow.getValue()).expandedId;
                // End the session timer of the previously expanded card, if any.
                EventDispatcher2 pending = holder.pendingAction;
                if (pending != null) {
                    NotificationSessionTimerUtils expandedStateSource = holder.expandedStateSource;
                    NotificationSessionTimerUtils.stopSessionTimer(pending, EditorMetricKey.NOTIFICATION_TRAY_EXPANDED_CARD_SESSION_TIMER);
                    // Cleared so that pendingAction holds a timer only while an expanded card's
                    // session runs. It is set again below only when the new target's item is
                    // found.
                    holder.pendingAction = null;
                }
                if (target != null) {
                    Logger2.log("ComposeN10NTrayStateHolder", Strings.format(
                            current, target, "Expanding notification id=", ", previous expandedId="));
                    // The target card is updated first, and the expanded id is written afterwards.
                    NotificationTrayStateHolder2.updateCard(stateFlow, target, new ActionDispatcher3(holder, 3));
                    Object oldValue;
                    // compareAndSet fails if another writer changed the flow between getValue and
                    // the swap, so the loop rereads and retries. Example: if a concurrent update
                    // lands after getValue, the first compareAndSet returns false and the second
                    // pass copies that newer value.
                    do {
                        oldValue = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(oldValue, NotificationTrayUiState.copy(
                            (NotificationTrayUiState) oldValue, null, null, null, false, false, target, false,
                            95)));
                    // If the repository no longer has the target, the expanded id is still set,
                    // but no events are sent and no timer starts.
                    StreamItem2 item = holder.streamRepository.getItem(target);
                    if (item != null) {
                        NotificationEventSink sink = holder.notificationSink;
                        sink.onEntryShown(item);
                        holder.fetchSmartReplies(item, target);
                        holder.launchCardAction(item, target);
                        sink.onEntryAdded(item, UiEventType.NOTIFICATION_TRAY_EXPAND_NOTIFICATION);
                        boolean dismissible = holder.clearableHandler.matches(item);
                        sink.logEntryStats(19, item.contentInfo.packageName, 3, 2, 3, dismissible);
                        // The new timer is stored so that the next call to this case can stop it.
                        holder.pendingAction = holder.expandedStateSource.startSessionTimer(
                                EditorMetricKey.NOTIFICATION_TRAY_EXPANDED_CARD_SESSION_TIMER, item);
                    }
                } else {
                    Logger2.log("ComposeN10NTrayStateHolder", "Collapsing notification id=" + current);
                    Object oldValue;
                    do {
                        oldValue = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(oldValue, NotificationTrayUiState.copy(
                            (NotificationTrayUiState) oldValue, null, null, null, false, false, null, false,
                            95)));
                    // When no card was expanded before, nothing is reported for the collapse.
                    if (current != null) {
                        StreamItem2 item = holder.streamRepository.getItem(current);
                        if (item != null) {
                            NotificationEventSink sink = holder.notificationSink;
                            // Collapse reports a removal followed by an add with the collapse
                            // event type, mirroring the show-then-add order on the expand path.
                            sink.onEntryRemoved(item);
                            sink.onEntryAdded(item, UiEventType.NOTIFICATION_TRAY_COLLAPSE_NOTIFICATION);
                            boolean dismissible = holder.clearableHandler.matches(item);
                            sink.logEntryStats(20, item.contentInfo.packageName, 3, 2, 3, dismissible);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                EducationMessage message = (EducationMessage) arg;
                message.getClass();
                ((QssStateHolder) this.e).showEducation(message);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) arg;
                ((pwi) this.e).b(error);
                return Unit.INSTANCE;
            }
        }
    }
}
