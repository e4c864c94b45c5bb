// Stands in for the watch system library's AudioAttributesHelper: sets attribute flags the public builder hides.
package com.google.android.clockwork.system.media;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {
    private AudioAttributesHelper() {}

    public static AudioAttributes.Builder replaceFlags(AudioAttributes.Builder builder, int flags) {
        return builder.replaceFlags(flags);
    }
}
