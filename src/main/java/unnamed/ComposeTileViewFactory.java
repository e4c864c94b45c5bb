/*
 * Builds a ComposeTileView for each palette, pulling a Context and a VoiceActivityUi from its two
 * providers on every createController call.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ComposeTileViewFactory implements OverlayControllerFactory {
    private final FeatureFlags2 contextProvider;
    private final FeatureFlags2 compassProvider;

    public ComposeTileViewFactory(FeatureFlags2 contextProvider, FeatureFlags2 compassProvider) {
        this.contextProvider = Objects.requireNonNull(contextProvider);
        this.compassProvider = Objects.requireNonNull(compassProvider);
    }

    @Override
    public final ThemeOverlay createController(ThemeOverlayColors palette) {
        // Both provided values are null-checked here, before they are handed to the lazily built
        // view.
        return new ComposeTileView(Objects.requireNonNull((Context) this.contextProvider.get()), Objects.requireNonNull((VoiceActivityUi) this.compassProvider.get()), palette);
    }
}
