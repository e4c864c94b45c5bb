/*
 * Listens for broadcasts on behalf of the ContextHelper that created it. When the watch face
 * editor start action arrives, it runs the DelayedTask that registerEditorReceiver stored in the
 * helper's listener field.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class EditorStateReceiver extends BroadcastReceiver {
    final ContextHelper owner;

    public EditorStateReceiver(ContextHelper owner) {
        this.owner=owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (ObjectUtils.areEqual("com.google.android.wearable.watchface.watchfaceeditor.EDITOR_STARTED", intent.getAction())) {
            DelayedTask delayedTask = (DelayedTask) owner.listener;
            // listener stays null until registerEditorReceiver stores a task, and other actions
            // are ignored.
            if (delayedTask != null) {
                delayedTask.run();
            }
        }
    }
}
