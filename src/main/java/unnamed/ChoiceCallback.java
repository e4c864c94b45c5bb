/*
 * Turns a status message into a stored result on the activity, tagged with a code picked by the
 * mode given at construction; onDone does nothing.
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.remoteinput2.RemoteInputActivity;

public final class ChoiceCallback implements StatusCallback {
    
    private final int mode;
    public final RemoteInputActivity activity;

    public ChoiceCallback(final RemoteInputActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDone() { }

    @Override
    public final void showMessage(final CharSequence msg) {
        // Mode 0 stores with code 4, mode 1 with code 2, and every other mode with code 8.
        switch (mode) {
            case 0:
                activity.storeResult(msg, 4);
                break;
            case 1:
                activity.storeResult(msg, 2);
                break;
            default:
                activity.storeResult(msg, 8);
                break;
        }
    }
}
