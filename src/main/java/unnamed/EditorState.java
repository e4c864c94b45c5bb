package unnamed;

import android.graphics.Rect;
import android.util.ArrayMap;

import java.util.Map;

/**
 * Mutable editor state owned by the view model.
 */
public final class EditorState {
    ntf activeItems;
    /** The complication data of the enabled slots (slot id -> data source info), as the session sends it. */
    public final dzu complicationSink;
    final dzu itemsLiveData;
    public final dzu previewState;
    final dzu screenshotLiveData;
    public int selectedIndex;
    /** The fader alpha (FaderAlpha) of the page in view; the editor controller observes it. */
    public final dzu statusLiveData;
    StyleSchema styleSchema;
    public UserStyle styleSettings;
    public final Map pendingSettings = new ArrayMap<>();
    public final Rect bounds = new Rect();

    public EditorState() {
        int i = ntb.d;
        this.itemsLiveData = new dzu(nva.a, 0);
        // -1 means the current page list has no complications page. buildPages sets it to that
        // page's index.
        this.selectedIndex = -1;
        this.statusLiveData = new dzu(0);
        this.previewState = new dzu(0);
        this.screenshotLiveData = new dzu(0);
        this.complicationSink = new dzu(0);
    }
}
