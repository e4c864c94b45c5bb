package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;
import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;
import com.google.android.clockwork.sysui.experiences.remoteinput2.RemoteInputActivity;
import com.google.android.clockwork.sysui.experiences.watchfaceeditor.WatchFaceEditorActivity;

/**
 * One click listener whose behaviour is chosen by mode. Modes 8 and 9 are the step buttons of a
 * HoldRepeater: a single click moves the slider one step forward (8) or backward (9), as each tick
 * of a held button does. Modes 13 to 15 are the input chips of the reply chooser row: voice (13),
 * emoji (14) and keyboard (15). Mode 12 is the intro screen's button, which closes the intro; mode
 * 16 is the current option of an editor slider page, which opens the list of the page's options.
 * Mode 10 is the add chip of the management view, which hands the chip's centre to the presenter's
 * onPreviewTapped (as the tile manager's own add path does). Mode 11 is the button of the all-items
 * grid, which tells the grid's listener (onShow).
 */
public final class MultiModeClickListener implements View.OnClickListener {
    private final Object target;
    private final int mode;
    private final Object extra;

    public MultiModeClickListener(Object target, int mode, Object extra) {
        this.target = target;
        this.mode = mode;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 8: {
                HoldRepeater repeater = (HoldRepeater) this.target;
                // Like a held step, nothing happens while disabled or without a listener.
                if (repeater.enabled && repeater.listener != null) {
                    repeater.listener.stepSliderForward();
                }
                return;
            }
            case 9: {
                HoldRepeater repeater = (HoldRepeater) this.target;
                if (repeater.enabled && repeater.listener != null) {
                    repeater.listener.stepSliderBackward();
                }
                return;
            }
            case 10: {
                ManagementView managementView = (ManagementView) this.target;
                // Without callbacks bound yet there is no presenter to tell.
                if (managementView.callback != null) {
                    ((ManagementPresenter) managementView.callback.delegate).onPreviewTapped(managementView.getChipCenter());
                }
                return;
            }
            case 11:
                ((AllItemsView) this.target).listener.onShow();
                return;
            case 12:
                ((Activity) this.target).finish();
                return;
            case 13:
                startInput(8);
                return;
            case 14:
                startInput(2);
                return;
            case 15:
                startInput(4);
                return;
            case 16:
                openOptionList((WatchFaceOptionFragment) this.target);
                return;
            case 17:
                // The welcome splash's primary button: on to the watch face step.
                ((OobeController) this.target).switchMode(ScreenMode.MODE_TUTORIAL_CHANGE_WATCHFACE);
                return;
            case 18:
                // The welcome splash's secondary button: skips to the finish step.
                ((OobeController) this.target).switchMode(ScreenMode.MODE_TUTORIAL_FINISH);
                return;
            default:
                throw new IllegalStateException("Unknown click mode " + this.mode);
        }
    }

    /**
     * Shows the page's options as a list over the editor, on the back stack; the list's dismissal
     * (OptionListFragment.ensureContext) pops it and makes the pager reachable again.
     */
    private static void openOptionList(WatchFaceOptionFragment page) {
        Activity2 activity = page.getActivity();
        if (!(activity instanceof WatchFaceEditorActivity)) {
            return;
        }
        EditorController controller = ((WatchFaceEditorActivity) activity).presenter;
        controller.viewPager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        controller.pageDescriptionView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        OptionListFragment list = new OptionListFragment();
        list.setArguments(page.requireArguments());
        FragmentTransactionRecord transaction = new FragmentTransactionRecord(activity.fragmentManager());
        transaction.addOperation(android.R.id.content, list, null, 1);
        transaction.addToBackStack(null);
        transaction.commit(false, false);
    }

    /** The chooser row's activity starts the input of the type (2 emoji, 4 keyboard, 8 voice). */
    private void startInput(int type) {
        RemoteInputActivity activity = ((ChooserViewHolder) this.target).activity;
        if (activity != null) {
            activity.startInput(type);
        }
    }
}
