/*
 * One attach-state listener whose behavior is chosen by kind, with payload and owner cast to the
 * types that kind expects. Kind 1, on attach, moves a fragment state holder to its expected state
 * and force-completes the special effects on the fragment view's parent. Kind 2 removes itself
 * from the payload view on attach and, if a lifecycle owner is found, starts collecting a UI mode
 * flow. Kind 0 removes itself on detach and cancels a composition controller. Kind 3 and any other
 * value add the global layout listener on attach and remove it on detach.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.google.android.clockwork.sysui.experiences.globallauncher.launcheruimode.preference.AppViewPreference;
import com.google.android.clockwork.sysui.mainui.module.watchfaceoverlay2.widget.WfOverlayAmbientableImageButton;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    final Object payload;
    final Object owner;
    /**
     * Selects the branch in both callbacks; if kind and the argument types do not match, the casts
     * throw ClassCastException.
     */
    private final int kind;

    public AttachStateListener(Object payload, Object owner, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Typed constructor for the button and layout-listener pairing used by the default branch.
     */
    public AttachStateListener(WfOverlayAmbientableImageButton owner,
                               ViewTreeObserver.OnGlobalLayoutListener payload,
                               int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    // 当 View 被添加到窗口时触发
    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (kind) {
            case 1: {
                FragmentStateHolder stateHolder = (FragmentStateHolder) owner;
                stateHolder.moveToExpectedState();

                View fragmentView = stateHolder.fragment.mView;
                // The parent is cast to ViewGroup, so the fragment view must sit inside a
                // ViewGroup.
                ViewParent parent = fragmentView.getParent();
                InflaterFactory factory = (InflaterFactory) payload;

                SpecialEffectsHelper controller = SpecialEffectsHelper.getOrCreate((ViewGroup) parent, factory.fragmentManager);
                controller.forceCompleteAll();

                break;
            }
            case 0:
                break;
            case 2: {
                // Dereferences v, so a null view fails here with NullPointerException.
                v.getClass();
                final View observedView = (View) payload;
                // One-shot: removing itself first means later attaches of this view run nothing.
                observedView.removeOnAttachStateChangeListener(this);

                // 查找已附加 View 所属的 LifecycleOwner
                LifecycleOwner ownerOfView = CollectionUtils.findLifecycleOwner(v);

                if (ownerOfView != null) {
                    AppViewPreference vm = (AppViewPreference) owner;
                    vm.collectUiModeFlow(ownerOfView);
                }
                break;
            }
            case 3:
            default: {
                // Adding the listener on attach and removing it on detach keeps its registration
                // tied to window attachment.
                ViewTreeObserver observer = ((WfOverlayAmbientableImageButton) owner).getViewTreeObserver();
                ViewTreeObserver.OnGlobalLayoutListener l = (ViewTreeObserver.OnGlobalLayoutListener) payload;
                observer.addOnGlobalLayoutListener(l);
                break;
            }
        }
    }

    // 当 View 从窗口中移除时触发
    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (kind) {
            case 2:
            case 1:
                break;
            case 0: {
                final View observedView = (View) payload;
                observedView.removeOnAttachStateChangeListener(this);

                CompositionController controller = (CompositionController) owner;
                controller.cancel();
                break;
            }
            case 3:
            default: {
                ViewTreeObserver observer = ((WfOverlayAmbientableImageButton) owner).getViewTreeObserver();
                ViewTreeObserver.OnGlobalLayoutListener l = (ViewTreeObserver.OnGlobalLayoutListener) payload;
                observer.removeOnGlobalLayoutListener(l);
                break;
            }
        }
    }
}
