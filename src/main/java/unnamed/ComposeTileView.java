/*
 * A tile overlay whose view comes from a LazyProvider2 built with the context, the VoiceActivityUi
 * and the palette. getView returns that provider's ComposeView, and setShown does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;

public final class ComposeTileView implements ThemeOverlay {
    private final LazyProvider presenter;

    public ComposeTileView(Context context, VoiceActivityUi compass, ThemeOverlayColors palette) {
        this.presenter = new LazyProvider2(new ComposeArgs((Object) context, (Object) compass, (Object) palette, 16, (byte[]) null));
        Duration.ofSeconds(10L);
    }

    @Override
    public final void setShown(boolean visible) {
    }

    @Override
    public final View getView() {
        // The cast requires the provider's value to be a ComposeView.
        return (ComposeView) this.presenter.get();
    }
}
