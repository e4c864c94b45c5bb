package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Methods taking a SuspendContinuation follow the suspend-function style and return their result
 * as Object.
 */
public interface IconLoader {
    Object createIcon(Context context, Bitmap bitmap);

    Object decodeBitmap(Bitmap bitmap, SuspendContinuation continuation);

    Object loadFallbackIcon(LiveUpdateLiveEntry liveUpdateLiveEntry, WearRepository wearRepository, SuspendContinuation continuation);

    Object loadIcon(LiveUpdateLiveEntry liveUpdateLiveEntry, WearRepository wearRepository, ImageType imageType, boolean flag, SuspendContinuation continuation);
}
