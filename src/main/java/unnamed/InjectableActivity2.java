/*
 * An activity that registers an injector in its constructor and lazily creates a single component
 * manager. The manager's d and b are called in onCreate and onDestroy, and cb is delegated to it.
 */
package unnamed;

import android.os.Bundle;

/**
 * Base activity that lazily creates its component manager and injects itself on creation.
 */
public class InjectableActivity2 extends Activity2 implements ool {

  private final Object lock = new Object();
  private volatile onc componentManager;

  public boolean injected = false;

  public InjectableActivity2() {
    this.l(new ActivityInjector(this, 13));
  }

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ca().d();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    ca().b();
  }

  @Override
  public final Object cb() {
    return ca().cb();
  }

  @Override
  public final onc ca() {
    // Double-checked locking on the volatile field creates the manager exactly once, even if
    // several threads call ca at the same time.
    if (this.componentManager == null) {
      synchronized (this.lock) {
        if (this.componentManager == null) {
          this.componentManager = new onc(this);
        }
      }
    }

    return this.componentManager;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ColorUtils2.transformViaOmv(this, super.getDefaultViewModelProviderFactory());
  }
}
