package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The list state a dismiss action first brings back to its start (BitmapLoadContinuation cases 5
 * to 7): isPlayable is true while the list can still scroll back, and play scrolls it to the item
 * index and offset given, suspending until it is there.
 */
public interface PlaybackController {
    boolean isPlayable();

    Object play(int index, int offset, Continuation continuation);
}
