// Stands in for AndroidX core's RemoteInput.fromCompat: the platform RemoteInput of a compat remote input.
package unnamed;

import android.app.RemoteInput;

public final class RemoteInputUtils {
    private RemoteInputUtils() {
    }

    public static RemoteInput buildRemoteInput(RemoteInputInfo info) {
        // AndroidX sets edit-choices only on API 29 and up, and allowed data types only on API 26
        // and up; this stub sets both on every release.
        RemoteInput.Builder builder = new RemoteInput.Builder(info.resultKey)
                .setLabel(info.label)
                .setChoices(info.choices)
                .setAllowFreeFormInput(info.allowFreeFormInput)
                .setEditChoicesBeforeSending(info.editChoicesBeforeSending);
        if (info.extras != null) {
            builder.addExtras(info.extras);
        }
        if (info.allowedDataTypes != null) {
            for (Object mimeType : info.allowedDataTypes) {
                builder.setAllowDataType((String) mimeType, true);
            }
        }
        return builder.build();
    }
}
