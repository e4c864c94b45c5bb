package unnamed;

import androidx.preference.Preference;

/**
 * Click listener of the provider chooser's rows, picked by kind. Kind 3 (ProviderChooserFragment's
 * selectionHandler) applies the clicked row's provider to the complication being edited.
 */
public final class ChooserCallback implements eer {
    private final Object target;
    private final int kind;

    public ChooserCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void a(Preference preference) {
        // Kind 3: target is the chooser fragment; the row is a ProviderPreference holding its entry.
        ProviderChooserState state = (ProviderChooserState) ((ProviderChooserFragment) this.target).presenterHolder.delegate;
        state.updateComplication(((ProviderPreference) preference).providerInfo);
    }
}
