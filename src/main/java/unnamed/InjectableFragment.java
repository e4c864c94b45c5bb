/*
 * HunActivity subclass whose onc component manager is built lazily and only once, through
 * double-checked locking on a volatile field, so every caller shares it. The constructor registers
 * an ActivityInjector with 19. onCreate and onDestroy call d() and b() on the manager after the
 * superclass step, and the view-model factory wraps the superclass one via meg.D.
 */
package unnamed;

import android.os.Bundle;

public class InjectableFragment extends HunActivity implements ool {

  private volatile onc componentManager;
  private final Object componentLock = new Object();
  public boolean injected = false;

  public InjectableFragment() {
    l(new ActivityInjector(this, 19));
  }

  @Override
  public final Object cb() {
    return ca().cb();
  }

  @Override
  public final onc ca() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new onc(this);
        }
      }
    }

    return componentManager;
  }

  @Override
  public final eas getDefaultViewModelProviderFactory() {
    return meg.D(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    onc mgr = ca();
    mgr.d();
  }

  @Override
  protected final void onDestroy() {
    super.onDestroy();
    onc mgr = ca();
    mgr.b();
  }
}
