package unnamed;

import android.media.AudioFocusRequest;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * One Runnable shared by several callers. The type picks the branch in run and the target is cast
 * to what that branch expects:
 * 6: a RemoteListener, told that its service's binder died;
 * 9: a TransientMessage, faded out and removed (HideAnimationListener removes it at the end);
 * 15: a HapticPlayer, one of whose outputs has loaded;
 * 16: a HapticPlayer, whose one-shot play has run its period: audio focus is given back.
 */
public final class DismissRunnable implements Runnable {
    private final int type;
    public final Object target;

    public DismissRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /** The third argument is not read. */
    public DismissRunnable(Object target, int type, byte[] unused) {
        this(target, type);
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 6:
                ((RemoteListener) this.target).onBinderDied();
                return;
            case 9: {
                TransientMessage message = (TransientMessage) this.target;
                View view = message.anchorView;
                // Nothing is up when the message was never shown or is already gone.
                if (view == null || view.getParent() == null) {
                    message.shown = false;
                    return;
                }
                Animation hide = AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_out);
                hide.setAnimationListener(new HideAnimationListener(message));
                // The listener clears any animation of the message view when the fade starts, so
                // the fade runs on the message's content, the first child of that view.
                View content = view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0
                        ? ((ViewGroup) view).getChildAt(0) : view;
                content.startAnimation(hide);
                return;
            }
            case 15: {
                HapticPlayer player = (HapticPlayer) this.target;
                // When the last output has loaded, the request remembered meanwhile is played.
                if (player.pendingCount != null && player.pendingCount.decrementAndGet() <= 0) {
                    player.pendingCount = null;
                    if (player.deferred) {
                        player.deferred = false;
                        player.startPlayback(player.deferredVolume, player.deferredSpeed);
                    }
                }
                return;
            }
            case 16: {
                HapticPlayer player = (HapticPlayer) this.target;
                AudioFocusRequester requester = (AudioFocusRequester) player.source.get();
                AudioFocusRequest request = requester.focusRequest;
                requester.audioManager.abandonAudioFocusRequest(request);
                return;
            }
            default:
                throw new IllegalArgumentException("DismissRunnable type " + this.type);
        }
    }
}
