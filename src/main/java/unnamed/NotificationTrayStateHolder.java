/*
 * Holds the tray's collaborators and feature flags, plus a Compose view, list state and tray state
 * that are assigned after construction. It prints a diagnostic snapshot of the tray when dumped.
 * The constructor null-checks eleven of its thirteen arguments; trayEvents and trayScope are
 * stored without a check. Reading composeView or notificationTrayListState before assignment goes
 * through KotlinStdlibCalls.c with the field name. dump writes nothing until trayState is set.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

public final class NotificationTrayStateHolder implements Dumpable {
    public final VoiceActivityUi trayViewModel;
    public final EventLogger2 chipViewModel;
    public final ActionDispatcher6 trayLayout;
    public final RemoteDependencies chipEntries;
    public final FeatureFlags2 clock;
    public final TrayResources resources;
    public final FeatureFlags2 flagsD;
    public final FeatureFlags2 flagsE;
    public final FeatureFlags2 flagsF;
    public final FeatureFlags2 flagsG;
    public final FeatureFlags2 flagsH;
    public final ChargingWatchUi trayEvents;
    public final ClickHandler trayScope;
    /**
     * Assigned after construction; code should read it through getComposeView.
     */
    public ComposeView composeView;
    public DismissDragBehavior notificationTrayListState;
    /**
     * Stays null until assigned. dump checks it first and writes nothing while it is null.
     */
    public NotificationTrayStateHolder2 trayState;

    public NotificationTrayStateHolder(VoiceActivityUi trayViewModel, EventLogger2 chipViewModel, ActionDispatcher6 trayLayout, RemoteDependencies chipEntries, FeatureFlags2 clock, TrayResources resources, FeatureFlags2 flagsD, FeatureFlags2 flagsE, FeatureFlags2 flagsF, FeatureFlags2 flagsG, FeatureFlags2 flagsH, ChargingWatchUi trayEvents, ClickHandler trayScope) {
        trayViewModel.getClass();
        chipViewModel.getClass();
        trayLayout.getClass();
        chipEntries.getClass();
        clock.getClass();
        resources.getClass();
        flagsD.getClass();
        flagsE.getClass();
        flagsF.getClass();
        flagsG.getClass();
        flagsH.getClass();
        this.trayViewModel = trayViewModel;
        this.chipViewModel = chipViewModel;
        this.trayLayout = trayLayout;
        this.chipEntries = chipEntries;
        this.clock = clock;
        this.resources = resources;
        this.flagsD = flagsD;
        this.flagsE = flagsE;
        this.flagsF = flagsF;
        this.flagsG = flagsG;
        this.flagsH = flagsH;
        this.trayEvents = trayEvents;
        this.trayScope = trayScope;
    }

    /**
     * Meant for use once composeView has been assigned. While it is still null, the field name is
     * passed to KotlinStdlibCalls.c.
     */
    public final ComposeView getComposeView() {
        ComposeView composeView = this.composeView;
        if (composeView != null) {
            return composeView;
        }
        KotlinStdlibCalls.c("composeView");
        return null;
    }

    /**
     * Follows the same pattern as getComposeView, passing the field name to KotlinStdlibCalls.c
     * when the field is unset.
     */
    public final DismissDragBehavior getNotificationTrayListState() {
        DismissDragBehavior dismissDragBehavior = this.notificationTrayListState;
        if (dismissDragBehavior != null) {
            return dismissDragBehavior;
        }
        KotlinStdlibCalls.c("notificationTrayListState");
        return null;
    }

    @Override
    public final void dump(DumpWriter writer, boolean verbose) {
        NotificationTrayStateHolder2 trayState = this.trayState;
        if (trayState != null) {
            writer.println("NotificationTrayStateHolder");
            writer.indent();
            // Reads the UI state once, so the open flag, expanded id and counts all come from one
            // snapshot. Progress and pendingClear are read separately from trayState.
            NotificationTrayUiState value = (NotificationTrayUiState)trayState.uiStateStore.getValue();
            writer.printPair("isTrayOpen", value.isTrayOpen);
            writer.printPair("trayOpenPercentage", trayState.progressFlow.getValue());
            writer.printPair("expandedID", value.expandedId);
            writer.printPair("pendingClearAll", trayState.pendingClear);
            writer.printPair("cardsCount", value.cardDataList.size());
            writer.printPair("chipsCount", value.chipDataList.size());
            writer.printEntry("hasClearableItems", value.hasClearableItems);
            // The nested dumps run before unindent, so their lines appear inside the tray's
            // indented block.
            trayState.streamRepository.dump(writer, verbose);
            trayState.streamItemLookup.dump(writer, verbose);
            writer.unindent();
        }
    }
}
