/*
 * Handles a click on the complication chip at a fixed slot index. If the session has ended it logs
 * "Session not found"; otherwise it increments the click count in the session's tile-click log. It
 * then cancels the editor's auto-advance, builds a ProviderChooserRequest from the index, the
 * current watch face's component name and the codes of the slot's supported complication types,
 * and launches it through the session's ClientHelper. The owner's queue is read as an Optional
 * session state and its serviceClass as the view model, which matches the OobeServiceBinder
 * constructor that takes a WatchFaceEditorViewModel.
 */
package unnamed;

import android.content.ComponentName;
import android.view.View;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class ChipClickListener implements View.OnClickListener {

    public final int index;
    public final OobeServiceBinder owner;

    public ChipClickListener(OobeServiceBinder oobeServiceBinder, int i) {
        this.owner = oobeServiceBinder;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        Optional d = (Optional) this.owner.queue;
        d.isPresent();
        TileSessionState s = (TileSessionState) d.get();
        boolean disabled = s.isSessionEnded();
        if (disabled) {
            Logger2.log("WFEditorLogger", ("Session not found"));
        } else {
            // On the first click the log starts with bit 0 set and count 0, so the increment below
            // stores 1. A later click with count 4 stores 5.
            if (s.tileClickLog == null) {
                s.tileClickLog = ComplicationSlotProto.DEFAULT_INSTANCE.k();
                oif b = s.tileClickLog;
                b.n();
                int f = ((ComplicationSlotProto) b.b).bitField0_;
                f |= 1;
                ((ComplicationSlotProto) b.b).bitField0_ = f;
                ((ComplicationSlotProto) b.b).count = 0;
                s.tileClickLog = b;
            }
            oif b = s.tileClickLog;
            int f = ((ComplicationSlotProto) b.b).count + 1;
            b.n();
            int g = ((ComplicationSlotProto) b.b).bitField0_;
            g |= 1;
            ((ComplicationSlotProto) b.b).bitField0_ = g;
            ((ComplicationSlotProto) b.b).count = f;
        }
        int i = this.index;
        WatchFaceEditorViewModel f = (WatchFaceEditorViewModel) this.owner.serviceClass;
        f.cancelAutoAdvance();
        WatchFaceEditorSession h = f.host;
        ClientHelper a = h.clientHelper;
        ComponentName self = h.editorInfo.favorite.watchFaceId.toComponentName();
        // i must be a valid index into complicationStates; get fails otherwise.
        ComplicationSlotState state = (ComplicationSlotState) h.complicationStates.get(i);
        List shappedTypes = state.supportedTypes;
        // Holds one int per supported type, in list order; for example, types with codes 3 and 5
        // give {3, 5}.
        int[] intArray = new int[shappedTypes.size()];
        int index = 0;
        Iterator it = shappedTypes.iterator();
        while (it.hasNext()) {
            Object format = it.next();
            intArray[index++] = ((ComplicationType) format).code;
        }
        a.launch(new ProviderChooserRequest(i, self, intArray));
    }
}
