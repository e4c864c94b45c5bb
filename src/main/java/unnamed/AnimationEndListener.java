/*
 * Connects the end of a spring animation to a coroutine. The listener clears its own slot in the
 * animator's active list and logs under its name. It then cancels the deferred if the animation
 * was canceled, or completes it with Unit otherwise.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;

import java.util.ArrayList;

public final class AnimationEndListener implements SpringEndListener {
    final SpringAnimator animation;
    final CompletableDeferred continuation;
    final String name;

    public AnimationEndListener(SpringAnimator springAnimator, String str, CompletableDeferred savedStateHolder) {
        this.animation = springAnimator;
        this.name = str;
        this.continuation = savedStateHolder;
    }

    @Override // unnamed.SpringEndListener
    public final void onAnimationEnd(boolean z, float f) {
        ArrayList arrayList = this.animation.activeAnimations;
        int indexOf = arrayList.indexOf(this);
        if (indexOf >= 0) {
            // The slot is set to null rather than removed, so the indexes of the other entries do
            // not shift.
            arrayList.set(indexOf, null);
        }
        if (z) {
            Logger2.INSTANCE.log(this.name, "Animation canceled");
            this.continuation.cancel(null);
            return;
        }
        Logger2.INSTANCE.log(this.name, "Animation ended");
        this.continuation.complete(Unit.INSTANCE);
    }
}
