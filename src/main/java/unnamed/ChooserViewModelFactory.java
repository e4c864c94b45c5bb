/*
 * Builds the chooser view model from the activity's provider name lookup. The class argument is
 * never checked, so every overload yields a ChooserViewModel. The extras overload delegates to the
 * plain one, and the KClass overload hands off to a helper.
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.complications.ProviderChooserActivity;

import kotlin.reflect.KClass;

final class ChooserViewModelFactory implements ModelFactory {
    final ProviderChooserActivity activity;

    public ChooserViewModelFactory(final ProviderChooserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final eao create(final Class class1) {
        final ProviderChooserActivity activity = this.activity;
        return new ChooserViewModel(activity.providerNameLookup);
    }

    @Override
    public final eao create(final Class class1, final CreationExtras extras) {
        return this.create(class1);
    }

    @Override
    public final eao create(final KClass modelType, final CreationExtras extras) {
        return KotlinCollectionCalls.d(this, modelType, extras);
    }
}
