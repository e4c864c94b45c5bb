/*
 * Delayed task whose integer type picks both its thread tag and its action: type 0 broadcasts
 * ACTION_FINISH_OOBE through a Context target, type 1 auto-hides a ManagementPresenter, and any
 * other type dismisses a visible watch face picker.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

public final class OobeTask implements DelayedTask {
    private final int type;
    /**
     * Holds either a Context directly or a WeakReference to the controller or presenter. run casts
     * it according to type, so the type has to match the constructor used.
     */
    private final Object target;

    public OobeTask(Context context, int type) {
        this.type = type;
        this.target = context;
    }

    public OobeTask(WatchFacePickerController watchFacePickerController, int type) {
        this.type = type;
        this.target = new WeakReference(watchFacePickerController);
    }

    public OobeTask(ManagementPresenter managementPresenter, int type) {
        this.type = type;
        this.target = new WeakReference(managementPresenter);
    }

    @Override
    public final ThreadTag getThreadTag() {
        switch (this.type) {
            default: {
                return new ThreadTag("WFP2MgmtController#hidePicker");
            }
            case 1: {
                return new ThreadTag("ManagementController#exitRunnable");
            }
            case 0: {
                return new ThreadTag("home_finish_tutorial_task");
            }
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                // When the referent has been collected, or the picker is no longer visible, the
                // task does nothing.
                WatchFacePickerController controller = (WatchFacePickerController)((WeakReference)this.target).get();
                if (controller != null && controller.isVisible) {
                    controller.dismissPicker();
                }
                return;
            }
            case 1: {
                ManagementPresenter presenter = (ManagementPresenter)((WeakReference)this.target).get();
                // The presenter is dismissed only when it reports that it should auto-hide.
                if (presenter != null && presenter.shouldAutoHide()) {
                    presenter.onPreviewDismissed();
                }
                return;
            }
            case 0: {
                Intent intent = new Intent("com.google.android.clockwork.home2.module.oobe.ACTION_FINISH_OOBE");
                ((Context)this.target).sendBroadcast(intent);
            }
        }
    }
}
