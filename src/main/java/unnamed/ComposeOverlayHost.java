/*
 * Presents an overlay as a ComposeView created in the constructor and returned by getView. Two
 * states back it. visibleState is seeded from the view's visibility at construction, and
 * bitmapState is seeded with null and replaced by setBitmap. setVisibility changes only the view,
 * and this class never writes visibleState after construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeOverlayHost implements OverlayHost {
    public final UiEventRepository homeRepository;
    public final TaskStackChangeRepository stateSource;
    public final VoiceActivityUi navigator;
    public final plo isEnabledFlow;
    public final DynamicColorSettingsSource imageSource;
    public final ComposeView composeView;
    public final bky visibleState;
    public final bky bitmapState;

    public ComposeOverlayHost(Context context, UiEventRepository homeRepository, TaskStackChangeRepository stateSource, VoiceActivityUi navigator, plo isEnabledFlow, DynamicColorSettingsSource imageSource) {
        // Each getClass call throws NullPointerException for a null dependency, so construction
        // fails at once instead of on first use.
        homeRepository.getClass();
        stateSource.getClass();
        navigator.getClass();
        isEnabledFlow.getClass();
        imageSource.getClass();
        this.homeRepository = homeRepository;
        this.stateSource = stateSource;
        this.navigator = navigator;
        this.isEnabledFlow = isEnabledFlow;
        this.imageSource = imageSource;
        this.composeView = new ComposeView(context, null, 0, 6, null);
        // getVisibility() == 0 tests for View.VISIBLE, and a new view defaults to VISIBLE, so this
        // starts as true.
        Boolean visible = this.composeView.getVisibility() == 0;
        SnapshotMutationPolicy equalityPolicy = SnapshotMutationPolicy.a;
        this.visibleState = new bli(visible, equalityPolicy);
        this.bitmapState = new bli(null, equalityPolicy);
        this.composeView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 4, null));
        ComposableLambda content = new ComposableLambda(this, 6);
        this.composeView.setContent(new ComposableLambdaImpl(183379350, true, content));
    }

    @Override
    public final View getView() {
        return this.composeView;
    }

    @Override
    public final void setBitmap(Bitmap bitmap) {
        // A null bitmap throws NullPointerException here, before the state is written.
        bitmap.getClass();
        this.bitmapState.b(bitmap);
    }

    @Override
    public final void setVisibility(int i) {
        this.composeView.setVisibility(i);
    }
}
