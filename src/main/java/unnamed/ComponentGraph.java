package unnamed;

import android.app.Activity;

import java.util.Optional;

import com.google.wear.services.ambient.AmbientManager;

/**
 * Holds one ModuleSupplier per index for an activity owner. Nothing is built until a supplier's
 * get() runs.
 */
public final class ComponentGraph implements ViewHolderBindingsFactory, ContextHelperFactory, ComponentMarker {
    private final ComponentGraph self = this;
    public final SysuiFlagsComponent component;
    public final ActivityModule owner;
    /**
     * Fields come in pairs: the plain supplier builds a new object on each get(), and the cached
     * one wraps it. Both use the same index.
     */
    final Provider2 supplier0;
    public final Provider2 cachedSupplier0;
    final Provider2 supplier1;
    public final Provider2 cachedSupplier1;
    public final Provider2 supplier2;
    public final Provider2 watchFaceSetProvider;
    /** The watch face picker's preview image maker: its cut-out drawer over the application's resources. */
    public final Provider2 faceLoaderProvider;
    public final Provider2 supplier4;
    final Provider2 supplier8;
    final Provider2 cachedSupplier8;
    final Provider2 supplier7;
    final Provider2 supplier9;
    final Provider2 cachedSupplier9;
    final Provider2 supplier6;
    final Provider2 supplier11;
    final Provider2 supplier10;
    final Provider2 supplier13;
    final Provider2 supplier12;
    final Provider2 cachedSupplier12;
    final Provider2 supplier14;
    final Provider2 supplier15;
    public final Provider2 supplier5;
    /** The notification customizations (index 16, RemoteDependencies) the live update screen's full view reads. */
    public final Provider2 navigator;
    public final Provider2 supplier17;
    /**
     * The smart links menu's pending filter (an Optional of a StreamItemFilter): the same binding
     * the tray's clearable-card filter reads, the component's empty Optional.
     */
    final Provider2 pendingActionProvider;
    /** The full view's reply handler (FullViewStateHolderFactory's Optional of a SegmentListener): the component's empty Optional. */
    final Provider2 entryRouterProvider;
    /**
     * The notification mapper's stream item filter (ActionHandlerFactory's last provider, an
     * Optional of a StreamItemFilter, and the reply presenter's second Optional): the same binding
     * as pendingActionProvider, the component's empty Optional.
     */
    final Provider2 loggerProvider;
    /**
     * The reply presenter's smart reply education (RecentAppsRepository hands RtrStateHolder an
     * Optional of a SmartReplyEducationManager): present, over the default shared preferences
     * where its "shown" flag is kept.
     */
    final Provider2 notifHubProvider;
    /** The full view's content intent launcher (FullViewStateHolderFactory's tenth provider): a ContentIntentSender. */
    final Provider2 voiceFlagProvider;
    /** The pay resolver's activity-scoped state, resolved at injection and not kept: the activity's scoped WearSysuiHelper (index 2). */
    public final Provider2 activityScopedStateProvider;
    /** The reply screen's state, resolved at injection and not kept: the scoped smart reply configuration (index 8), as ModuleSupplier case 7 resolves it. */
    public final Provider2 remoteInputStateProvider;

    /**
     * Suppliers receive this graph before the constructor finishes, so none of them may be called
     * from here. Apart from that, field order is free.
     */
    public ComponentGraph(SysuiFlagsComponent component, ActivityModule owner) {
        this.component = component;
        this.owner = owner;
        this.supplier0 = new ModuleSupplier(component, this.self, 0);
        this.cachedSupplier0 = CheckedProviders.doubleCheck(this.supplier0);
        this.supplier1 = new ModuleSupplier(component, this.self, 1);
        this.cachedSupplier1 = CheckedProviders.doubleCheck(this.supplier1);
        // Indexes 2 and 13 exist only in wrapped form.
        this.supplier2 = CheckedProviders.doubleCheck(new ModuleSupplier(component, this.self, 2));
        this.watchFaceSetProvider = new ModuleSupplier(component, this.self, 3);
        this.faceLoaderProvider = () -> new WearSysuiHelper(component.contextProvider.get(), (Object) null);
        this.supplier4 = new ModuleSupplier(component, this.self, 4);
        this.supplier8 = new ModuleSupplier(component, this.self, 8);
        this.cachedSupplier8 = CheckedProviders.doubleCheck(this.supplier8);
        this.supplier7 = new ModuleSupplier(component, this.self, 7);
        this.supplier9 = new ModuleSupplier(component, this.self, 9);
        this.cachedSupplier9 = CheckedProviders.doubleCheck(this.supplier9);
        this.supplier6 = new ModuleSupplier(component, this.self, 6);
        this.supplier11 = new ModuleSupplier(component, this.self, 11);
        this.supplier10 = new ModuleSupplier(component, this.self, 10);
        this.supplier13 = CheckedProviders.doubleCheck(new ModuleSupplier(component, this.self, 13));
        this.supplier12 = new ModuleSupplier(component, this.self, 12);
        this.cachedSupplier12 = CheckedProviders.doubleCheck(this.supplier12);
        this.supplier14 = new ModuleSupplier(component, this.self, 14);
        this.supplier15 = new ModuleSupplier(component, this.self, 15);
        // Indexes 5, 16 (navigator) and 17 are created last, but nothing depends on creation order.
        this.supplier5 = new ModuleSupplier(component, this.self, 5);
        this.navigator = new ModuleSupplier(component, this.self, 16);
        this.supplier17 = new ModuleSupplier(component, this.self, 17);
        this.pendingActionProvider = component.optionalProvider;
        this.entryRouterProvider = component.optionalProvider;
        this.loggerProvider = component.optionalProvider;
        this.notifHubProvider = () -> Optional.of(new SmartReplyEducationManager(component.sharedPreferencesProvider.get()));
        this.voiceFlagProvider = () -> new ContentIntentSender();
        this.activityScopedStateProvider = this.supplier2;
        this.remoteInputStateProvider = this.cachedSupplier8;
    }

    public final DisableAmbientExpirationLifecycleObserver getAmbientManagerHelper() {
        SysuiFlagsComponent component = this.component;
        // Returns a new helper on each call, built over the component's ambient manager.
        return new DisableAmbientExpirationLifecycleObserver((AmbientManager) component.ambientManagerProvider.get());
    }

    public final LauncherHintRegistrar createWorkflowController() {
        ActivityModule owner;
        // Both providers are read from the same owner, which the assignment inside the expression
        // captures.
        return new LauncherHintRegistrar((am) (owner = this.owner).wrappedProvider1.get(), new TutorialTimeoutReceiver(new MainThreadHandlerHolder(), (Activity) owner.provider2.get()));
    }

    @Override
    public final ViewHolderBindings createViewHolderBindings() {
        // Returns new bindings on every call.
        return new ViewHolderBindings(this.component, this.owner);
    }

    @Override
    public final ContextHelper createContextHelper() {
        return new ContextHelper(this.component, this.owner);
    }
}
