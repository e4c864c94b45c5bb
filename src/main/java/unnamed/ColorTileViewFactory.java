/*
 * Makes a ColorTileView for each palette, taking the Context from the injected provider on every
 * createController call.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ColorTileViewFactory implements OverlayControllerFactory {
    private final FeatureFlags2 contextProvider;

    public ColorTileViewFactory(FeatureFlags2 contextProvider) {
        this.contextProvider = Objects.requireNonNull(contextProvider);
    }

    @Override
    public final ThemeOverlay createController(ThemeOverlayColors palette) {
        // requireNonNull fails fast if the provider yields no Context.
        return new ColorTileView(Objects.requireNonNull((Context) this.contextProvider.get()), palette);
    }
}
