/*
 * Adapts an android.view.ActionProvider to the ProviderChooserIntents base, forwarding each menu
 * call directly to the wrapped provider. attachCallback stores a callback and registers this
 * adapter as the provider's visibility listener. From then on, provider visibility changes arrive
 * at onActionProviderVisibilityChanged, which asks the callback delegate's parent to recompute
 * visibility.
 */
package unnamed;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class ActionProviderAdapter extends ProviderChooserIntents implements ActionProvider.VisibilityListener {
  public static final int DEFAULT_FLAGS;
  private ActionDispatcher6 callback;
  public final ActionProvider provider;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ActionProviderAdapter(ActionProvider provider) {
    this.provider = provider;
  }

  @Override
  public final View createActionView(MenuItem item) {
    return provider.onCreateActionView(item);
  }

  @Override
  public final void prepareSubMenu(SubMenu menu) {
    provider.onPrepareSubMenu(menu);
  }

  @Override
  public final boolean hasSubMenu() { return provider.hasSubMenu();}

  @Override
  public final boolean isVisible() { return  provider.isVisible();}

  @Override
  public final boolean performDefaultAction() { return provider.onPerformDefaultAction();}

  @Override
  public final boolean overridesItemVisibility() { return provider.overridesItemVisibility(); }

  @Override
  public final void attachCallback(ActionDispatcher6 callback) {
    this.callback = callback;
    // The callback is stored before this adapter is registered, so a change reported through the
    // listener sees the new callback.
    provider.setVisibilityListener(this);
  }

  @Override
  public final void onActionProviderVisibilityChanged(boolean visible) {
    ActionDispatcher6 callback = this.callback;
    // Null until attachCallback runs, so earlier changes are dropped; the delegate must be a
    // ListItem or the cast throws ClassCastException.
    if (callback != null) {
      ((ListItem) callback.delegate).parent.notifyVisibilityChanged();
    }
  }
}
