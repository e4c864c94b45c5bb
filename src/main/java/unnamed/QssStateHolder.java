/*
 * Holds the status tray's observable state in three MutableStateFlows, each exposed read-only
 * through a qao wrapper, plus the icon settings list and a map keyed by id. The constructor seeds
 * each flow with an empty or hidden default whose callbacks are DefaultValueSupplier ids 0 to 3,
 * which only return Unit. showEducation later swaps in a visible education dialog and reports
 * status 4 to statusSink. That dialog's dismiss callback reports 6 through DispatchingThunk id 7.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QssStateHolder {
    public final IntentLauncher owner;
    public final StatusSink statusSink;
    public final MutableStateFlow iconStates;
    /**
     * Carries QssDisambigDialogState values, while dialogState carries QssEducationDialogState
     * values.
     */
    public final MutableStateFlow educationState;
    public final MutableStateFlow dialogState;
    /**
     * Holds IconSettings entries, as getVisibleEducationMessages casts each element; any other
     * element type would throw ClassCastException there.
     */
    public final List educationMessages;
    public final LinkedHashMap messagesById;
    public final int maxIcons;
    public final StateFlow iconStatesFlow;
    public final StateFlow educationFlow;
    public final StateFlow dialogFlow;

    public QssStateHolder(IntentLauncher owner, Resources resources, StatusSink statusSink) {
        this.owner = owner;
        this.statusSink = statusSink;
        EmptyList emptyList = EmptyList.INSTANCE;
        DefaultValueSupplier trayClick = new DefaultValueSupplier(1);
        QssStatusTrayState trayState = new QssStatusTrayState(emptyList, emptyList, 0, "", trayClick);
        this.iconStates = StateFlowKt.MutableStateFlow(trayState);
        Boolean bool = Boolean.FALSE;
        SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
        bli showDisambig = new bli(bool, policy);
        IndexedCallback chipSelected = new IndexedCallback(18);
        DefaultValueSupplier disambigDismiss = new DefaultValueSupplier(0);
        QssDisambigDialogState disambigState = new QssDisambigDialogState(showDisambig, emptyList, chipSelected, disambigDismiss);
        this.educationState = StateFlowKt.MutableStateFlow(disambigState);
        bli showEducation = new bli(bool, policy);
        DefaultValueSupplier positiveClick = new DefaultValueSupplier(2);
        DefaultValueSupplier educationDismiss = new DefaultValueSupplier(3);
        QssEducationDialogState educationDialog = new QssEducationDialogState(showEducation, null, positiveClick, educationDismiss);
        this.dialogState = StateFlowKt.MutableStateFlow(educationDialog);
        this.educationMessages = new ArrayList();
        this.messagesById = new LinkedHashMap();
        // Read once from an integer resource at construction and never updated afterwards.
        this.maxIcons = resources.getInteger(2131427434);
        this.iconStatesFlow = new qao(this.iconStates, null);
        this.educationFlow = new qao(this.educationState, null);
        this.dialogFlow = new qao(this.dialogState, null);
    }

    /**
     * Keeps list order and skips entries that are inactive or have no message. An empty list, or
     * one with no active entry, gives an empty new list.
     */
    public final List getVisibleEducationMessages() {
        ArrayList arrayList = new ArrayList();
        for (IconSettings iconSettings : (List<IconSettings>) this.educationMessages) {
            if (iconSettings.isActive) {
                EducationMessage educationMessage = iconSettings.educationMessage;
                if (educationMessage != null) {
                    arrayList.add(educationMessage);
                }
            }
        }
        return arrayList;
    }

    public final void showEducation(EducationMessage educationMessage) {
        this.statusSink.report(4);
        Boolean bool = Boolean.TRUE;
        SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
        // A fresh holder starting at TRUE goes into a new state object, and the previous state's
        // flag holder is left as it was.
        bli showDialog = new bli(bool, policy);
        QssActionHandler qssActionHandler = new QssActionHandler(this, educationMessage, 19);
        DispatchingThunk dismiss = new DispatchingThunk(this, 7);
        this.dialogState.setValue(new QssEducationDialogState(showDialog, educationMessage, qssActionHandler, dismiss));
    }
}
