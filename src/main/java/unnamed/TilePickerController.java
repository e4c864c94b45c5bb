package unnamed;

import kotlin.NoWhenBranchMatchedException;
import android.view.View;

/**
 * Routes picker events to the tile controller and owns the popup dialog shown through it.
 */
public final class TilePickerController {
    public final am activity;
    public final TileManagerController tileController;
    private final FeatureFlag pickerFlag;
    public DialogFragment popupDialog;
    public PickerState pickerState;
    public View managementView;
    /** The deletion swipe of the management view, made on first launch with the paging touch slop. */
    public DeletionBinding swipeRecognizer;

    public TilePickerController(am activity,
                                TileManagerController controller,
                                FeatureFlag flag) {
        activity.getClass();
        controller.getClass();
        flag.getClass();
        this.activity = activity;
        this.tileController = controller;
        this.pickerFlag = flag;
    }


    /**
     * With the flag off, every event is ignored. A long press opens at the pressed backend index,
     * an idle state opens at index 0, and any other event throws NoWhenBranchMatchedException.
     * managementView must be set before events arrive.
     */
    public void handlePickerEvent(TilePickerEvent event) {
        if (!(Boolean) this.pickerFlag.get()) {
            Logger2.debug("TileManager", "Tile picker is disabled, ignoring.");
        } else {
            if (event instanceof TileLongPress longPress) {
                tileController.openTileManagement(longPress.backendTileIndex);
                View current = this.managementView;
                View view;

                if (current == null) {
                    ObjectUtils.throwUninitialized("managementView");
                    view = null;
                } else {
                    view = current;
                }

                // 0 makes the management view visible.
                view.setVisibility(0);
            } else if (ObjectUtils.areEqual(event, IdleState.INSTANCE)) {
                this.tileController.openTileManagement(0);
                View current = this.managementView;
                View view;

                if (current == null) {
                    ObjectUtils.throwUninitialized("managementView");
                    view = null;
                } else {
                    view = current;
                }

                view.setVisibility(0);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Returns true only if a dialog was dismissed. The reference is cleared, so a second call
     * returns false.
     */
    public boolean dismissPopup() {
        DialogFragment dialog = this.popupDialog;


        if (dialog != null) {
            dialog.dismiss(false, false);

            this.popupDialog = null;
            return true;
        } else {
            return false;
        }
    }
}
