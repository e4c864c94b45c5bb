package unnamed;

import com.google.android.clockwork.sysui.mainui.notification.fullview.ui.SmartLinksMenuActivity;

public final class SmartLinksDismissListener
    implements DismissCallback {

  /**
   * A non-zero kind means the owner is a TilePickerController whose popup dialog is cleared. Kind
   * 0 means the owner is a SmartLinksMenuActivity.
   */
  public SmartLinksDismissListener(Object smartLinksCallback, int kind) {
    this.kind = kind;
    this.owner = smartLinksCallback;
  }

  @Override
  public final void onDismiss() {
    if (kind != 0) {
      ((TilePickerController) this.owner).popupDialog = null;
      return;
    }

    Logger2.debug("SmartLinksMenuActivity",
        "Dismissing smart links dialog");
    Object obj = this.owner;
    // showHunOnDisconnect is true only when the menu is dismissed without an action click. The
    // flag is reset afterwards for the next opening.
    boolean immersive = ((SmartLinksMenuActivity) owner).immersiveEnabled == false;

    ((HunActivity)obj).showHunOnDisconnect = immersive;
    ((SmartLinksMenuActivity)this.owner).disconnectAndFinish();
    ((SmartLinksMenuActivity)this.owner).immersiveEnabled = false;
  }

  private final int kind;
  public final Object owner;
}
