package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged function of three values, called as new ComposeArgs(first, second, third, kind, marker).
 * Kind 16 is ComposeTileView's view: a ComposeView of the context (first) whose content is the
 * theme (second, a VoiceActivityUi) around the palette's preview (third, ThemeOverlayColors): a
 * node on the palette's background colour (chosen: the plainest preview the palette gives;
 * ColorTileView draws the same palette on its layout). Other kinds: nothing builds them.
 */
public final class ComposeArgs implements ppi {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ComposeArgs(Object first, Object second, Object third, int kind, byte[] marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            return Unit.INSTANCE;
        }
        ComposeView view = new ComposeView((Context) first, null, 0, 6, null);
        VoiceActivityUi theme = (VoiceActivityUi) second;
        ThemeOverlayColors palette = (ThemeOverlayColors) third;
        Function2<Object, Object, Object> preview = (composer, changed) -> {
            ((bji) composer).leaf(Backgrounds.background(Modifier.e, byh.of(palette.backgroundColor)));
            return Unit.INSTANCE;
        };
        view.setContent(new ComposableLambdaImpl(-1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            theme.applyTheme(preview, (bji) composer, 0);
            return Unit.INSTANCE;
        }));
        return view;
    }
}
