package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation follow the suspend-function style and return their result
 * as Object.
 */
public interface IconLoader {
    Icon createIcon(Context context, Bitmap bitmap);

    Object decodeBitmap(Bitmap bitmap, Continuation continuation);

    Object loadFallbackIcon(LiveUpdateLiveEntry liveUpdateLiveEntry, WearRepository wearRepository, Continuation continuation);

    Object loadIcon(LiveUpdateLiveEntry liveUpdateLiveEntry, WearRepository wearRepository, ImageType imageType, boolean flag, Continuation continuation);
}
