/*
 * Button-press handler whose behaviour is chosen by the type code given at construction, with
 * target cast to whatever that type expects. Types 0 and 2 run a Runnable and then call e(false,
 * false) on the dialog fragment. Type 1 serves a battery dialog whose StateHolder target holds a
 * helper and a URI string. Any other type dismisses a TilePickerController popup.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

public final class DialogButtonClickListener implements ButtonPressListener {
    private final int type;
    public final Object target;

    public DialogButtonClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onButtonPress(Object fragment, int buttonType) {
        switch (this.type) {
            case 0:
                ((Runnable) this.target).run();
                ((DialogFragment) fragment).e(false, false);
                return;
            case 1:
                fragment.getClass();
                StateHolder stateHolder = (StateHolder) this.target;
                // For type 1, button 1 opens the URI on the phone, button 2 dismisses the dialog,
                // and any other button is ignored.
                if (buttonType != 1) {
                    if (buttonType != 2) {
                        return;
                    }
                    Logger2.info("BatteryDefenderDialog", "onButtonPress: dismiss");
                    stateHolder.dismiss();
                    return;
                }
                Logger2.info("BatteryDefenderDialog", "onButtonPress: open on phone");
                Object helper = stateHolder.first;
                Object uriString = stateHolder.second;
                View view = ((Fragment) fragment).mView;
                uriString.getClass();
                BatteryDialogHelper dialogHelper = (BatteryDialogHelper) helper;
                BooleanSourceImpl launcherOptional = dialogHelper.gestureHandler;
                // Without a launcher, the press is only logged.
                if (!launcherOptional.isPresent()) {
                    Logger2.info("BatteryDialogHelper", "Open on phone not supported.");
                    return;
                }
                RemoteActivityLauncher launcher = (RemoteActivityLauncher) launcherOptional.get();
                Uri uri = Uri.parse((String) uriString);
                uri.getClass();
                ListenableFuture future = launcher.startRemoteActivity(uri);
                // The launch result is handled by OpenOnPhoneResultListener on the helper's UI
                // executor, together with the fragment's view.
                future.c(new OpenOnPhoneResultListener(future, dialogHelper, view), dialogHelper.settings.getUiExecutor());
                return;
            case 2:
                ((Runnable) this.target).run();
                ((DialogFragment) fragment).e(false, false);
                return;
            default:
                ((TilePickerController) this.target).dismissPopup();
                return;
        }
    }
}
