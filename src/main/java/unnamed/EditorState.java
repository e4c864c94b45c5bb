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
    public final MutableLiveData complicationSink;
    final MutableLiveData itemsLiveData;
    public final MutableLiveData previewState;
    final MutableLiveData screenshotLiveData;
    public int selectedIndex;
    /** The fader alpha (FaderAlpha) of the page in view; the editor controller observes it. */
    public final MutableLiveData statusLiveData;
    StyleSchema styleSchema;
    public UserStyle styleSettings;
    public final Map pendingSettings = new ArrayMap<>();
    public final Rect bounds = new Rect();

    public EditorState() {
        int i = ntb.d;
        this.itemsLiveData = new MutableLiveData(nva.a, 0);
        // -1 means the current page list has no complications page. buildPages sets it to that
        // page's index.
        this.selectedIndex = -1;
        this.statusLiveData = new MutableLiveData(0);
        this.previewState = new MutableLiveData(0);
        this.screenshotLiveData = new MutableLiveData(0);
        this.complicationSink = new MutableLiveData(0);
    }
}
