package unnamed;

import androidx.preference.Preference;

/**
 * Click listener of the provider chooser's rows, picked by kind. Kind 3 (ProviderChooserFragment's
 * selectionHandler) applies the clicked row's provider to the complication being edited, after its
 * config step when it has one.
 */
public final class ChooserCallback implements OnPreferenceClickListener {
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
        ProviderEntry entry = ((ProviderPreference) preference).providerInfo;
        if (entry.configAction == null) {
            state.updateComplication(entry);
            return;
        }
        // A provider with a config step: its config activity opens first, for result (request
        // code 1, ProviderSelectedCallback), and the activity's onActivityResult applies it.
        state.currentProvider = entry;
        state.slotConfigFuture.c(new ProviderSelectedCallback(state, state.slotConfigFuture), state.executor);
    }
}
