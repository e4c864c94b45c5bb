/*
 * Callback for the provider-apps lookup. On success it passes the result, cast to ntb, and the
 * current provider's component to the chooser fragment. On failure it logs a warning and cancels
 * the chooser view held by the presenter's state.
 */
package unnamed;

import java.util.concurrent.Future;

final class ProviderAppsCallback extends gve
{
    final ProviderChooserFragment chooserFragment;
    final ComplicationInfo providerInfo;
    final ActionDispatcher6 presenter;
    
    public ProviderAppsCallback(final ActionDispatcher6 presenter, final Future future, final ProviderChooserFragment chooserFragment, final ComplicationInfo providerInfo) {
        super("getProviderApps", future);
        this.chooserFragment = chooserFragment;
        this.providerInfo = providerInfo;
        this.presenter = presenter;
    }
    
    @Override
    public final void b(final Throwable t) {
        Logger2.warn("ProviderChooserControl", t, "Could not get provider apps for chooser screen");
        ((ProviderChooserState)this.presenter.delegate).chooserView.cancel();
    }
    
    @Override
    public final void c(final Object o) {
        this.chooserFragment.setProviderApps(this.providerInfo.providerComponent, (ntb)o);
    }
}
