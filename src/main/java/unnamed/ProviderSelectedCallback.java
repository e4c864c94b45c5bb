/*
 * Callback for the slot config lookup after a provider is picked. A failure or a null config
 * clears the state's current provider. With a config and a current provider that has a config
 * action, package and class, it starts that provider's configuration activity for result with
 * request code 1. The intent carries the slot id, the provider's type and its component. If any of
 * these is missing, it returns without starting anything and the current provider is kept.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import java.util.concurrent.Future;

public final class ProviderSelectedCallback extends gve
{
    final ProviderChooserState state;
    
    public ProviderSelectedCallback(final ProviderChooserState state, final Future future) {
        super("ProviderChooserControl#providerSelected", future);
        this.state = state;
    }
    
    @Override
    public final void b(final Throwable t) {
        Logger2.warn("ProviderChooserControl", "getComplicationSlotConfig returned null.");
        ProviderChooserState.clearCurrentProvider(this.state);
    }
    
    @Override
    public final void c(final Object o) {
        final ComplicationSlotConfig2 complicationSlotConfig2 = (ComplicationSlotConfig2)o;
        final ProviderChooserState state = this.state;
        if (complicationSlotConfig2 != null) {
            final ProviderChooserController chooserView = state.chooserView;
            final ProviderEntry currentProvider = state.currentProvider;
            // The type falls back to 2 only when currentProvider is null, and that case returns
            // straight after, so the fallback never reaches the intent.
            int complicationType;
            if (currentProvider != null) {
                complicationType = currentProvider.type;
            }
            else {
                complicationType = 2;
            }
            if (currentProvider == null) {
                return;
            }
            final String configAction = currentProvider.configAction;
            if (configAction == null) {
                return;
            }
            final String packageName = currentProvider.packageName;
            if (packageName == null) {
                return;
            }
            final String className = currentProvider.className;
            if (className == null) {
                return;
            }
            // The id in the intent comes from the returned slot config, not from the state's
            // complicationId.
            final int id = complicationSlotConfig2.id;
            final Intent intent = new Intent(configAction);
            // The intent is limited to the provider's package and tagged with the provider config
            // category, so only that package's matching activity can receive it.
            intent.addCategory("android.support.wearable.complications.category.PROVIDER_CONFIG");
            intent.setPackage(packageName);
            intent.putExtra("android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID", id);
            intent.putExtra("android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_TYPE", complicationType);
            intent.putExtra("android.support.wearable.complications.EXTRA_CONFIG_PROVIDER_COMPONENT", new ComponentName(packageName, className));
            chooserView.activity.startActivityForResult(intent, 1);
        }
        else {
            ProviderChooserState.clearCurrentProvider(state);
        }
    }
}
