// Stand-in for Compose's Android clipboard (the platform clipboard behind LocalClipboard): it hands
// out the android ClipboardManager it writes to, as TypedWrapper.setClipData calls it.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardAccess {
    private final ClipboardManager clipboardManager;

    public ClipboardAccess(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The platform clipboard. */
    public ClipboardManager getClipboardManager() {
        return clipboardManager;
    }
}
