package unnamed;

import android.content.ContentProvider;

import kotlin.jvm.functions.Function0;

/**
 * The lazy lookup behind PersonalContextSupportProvider's support status (kind 6): the personal
 * context dependencies, taken from the application's component through its entry point when the
 * provider is first queried.
 */
public final class SupportStateSource implements Function0<Object> {
    private final ContentProvider provider;
    private final int kind;

    public SupportStateSource(ContentProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((PersonalContextDependenciesProvider) dzc.F(provider.getContext().getApplicationContext(),
                PersonalContextDependenciesProvider.class)).getDependencies();
    }
}
