/*
 * Activity base that creates one ActivityComponentManager lazily and shares it with injection, the
 * view-model factory and the lifecycle. The constructor registers an InjectionDispatcher as an
 * on-context-available listener. onCreate and onDestroy forward to the manager only after the
 * superclass call has run.
 */
package unnamed;

import android.os.Bundle;

public class ChargingQualityActivityBase extends am implements GeneratedComponentManager
{
    private final Object componentLock;
    private volatile ActivityComponentManager componentManager;
    public boolean injected;
    
    public ChargingQualityActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        this.addOnContextAvailableListener(new InjectionDispatcher(this, 15));
    }
    
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }
    
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryWrapper.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
    
    /**
     * Double-checked locking: the volatile field lets the unlocked first read see a fully built
     * manager, and componentLock ensures that two racing threads create only one.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /** The component manager, as the injector (InjectionDispatcher kind 15) reads it. */
    public final onc ca() {
        return this.componentManager();
    }
    
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.componentManager().onCreate();
    }
    
    protected void onDestroy() {
        super.onDestroy();
        this.componentManager().onDestroy();
    }
}
