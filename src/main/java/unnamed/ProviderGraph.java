/*
 * Wires the heads-up notification bindings. Every provider field is a ComponentProvider built with
 * this graph and a fixed index, some wrapped by CachingProviders.single or
 * CheckedProviders.doubleCheck and some left bare. ComponentProvider's cases read sibling fields
 * of this graph, so the bindings feed each other: the alerter (index 1) pulls the message handler,
 * alert cache and callback stub providers, and the alert cache (index 14) pulls indexes 15 and 3.
 */
package unnamed;

public final class ProviderGraph implements ComponentMarker {
    private final ProviderGraph self = this;
    public final SysuiFlagsComponent component;
    public final Provider2 contextSource;
    public final Provider2 remoteInputLauncherProvider;
    final Provider2 hunDragListenerProvider;
    final Provider2 componentHolderSource;
    final Provider2 componentHolderProvider;
    final Provider2 notificationSinkSource;
    final Provider2 notificationSinkProvider;
    final Provider2 keyOverrideControllerSource;
    final Provider2 keyOverrideControllerProvider;
    final Provider2 overlayDelegateSource;
    final Provider2 overlayDelegateProvider;
    final Provider2 hunCallbackStubProvider;
    final Provider2 multiHunDependenciesSource;
    final Provider2 multiHunDependenciesProvider;
    final Provider2 optionalHolderProvider;
    final Provider2 executorProviderSource;
    final Provider2 fullViewHunStarterProvider;
    final Provider2 hunMessageHandlerProvider;
    final Provider2 contextHolderSource;
    final Provider2 contextHolderProvider;
    final Provider2 alertCacheProvider;
    final Provider2 hunStreamAlerterSource;
    public final Provider2 hunStreamAlerterProvider;
    final Provider2 alertSurfaceSource;
    public final Provider2 alertSurfaceProvider;

    public ProviderGraph(SysuiFlagsComponent component) {
        this.component = component;
        // Bare, so each get builds a new two-entry map of tutorial recipes with new recipe
        // objects.
        this.contextSource = new ComponentProvider(component, this.self, 0);
        this.remoteInputLauncherProvider = CachingProviders.single(new ComponentProvider(component, this.self, 5));
        this.hunDragListenerProvider = CachingProviders.single(new ComponentProvider(component, this.self, 6));
        this.componentHolderSource = new ComponentProvider(component, this.self, 7);
        this.componentHolderProvider = CachingProviders.single(this.componentHolderSource);
        this.notificationSinkSource = new ComponentProvider(component, this.self, 9);
        this.notificationSinkProvider = CheckedProviders.doubleCheck(this.notificationSinkSource);
        this.keyOverrideControllerSource = new ComponentProvider(component, this.self, 8);
        // Index 8 builds a NotificationBinderFactory, which receives notificationSinkProvider
        // (index 9) unresolved.
        this.keyOverrideControllerProvider = CheckedProviders.doubleCheck(this.keyOverrideControllerSource);
        this.overlayDelegateSource = new ComponentProvider(component, this.self, 10);
        this.overlayDelegateProvider = CheckedProviders.doubleCheck(this.overlayDelegateSource);
        // Bare: each get returns a new HunCallbackStub(0), so every reader gets its own stub.
        this.hunCallbackStubProvider = new ComponentProvider(component, this.self, 11);
        this.multiHunDependenciesSource = new ComponentProvider(component, this.self, 4);
        this.multiHunDependenciesProvider = CachingProviders.single(this.multiHunDependenciesSource);
        // Also bare, so each get returns a new InteractionLogger, and the next line's source a new
        // CacheScope.
        this.optionalHolderProvider = new ComponentProvider(component, this.self, 12);
        this.executorProviderSource = new ComponentProvider(component, this.self, 13);
        // Index 3 reads the multi heads-up dependencies, drag listener, interaction logger,
        // callback stub and executor source fields of this graph.
        this.fullViewHunStarterProvider = CachingProviders.single(new ComponentProvider(component, this.self, 3));
        this.hunMessageHandlerProvider = CachingProviders.single(new ComponentProvider(component, this.self, 2));
        this.contextHolderSource = new ComponentProvider(component, this.self, 15);
        this.contextHolderProvider = CachingProviders.single(this.contextHolderSource);
        this.alertCacheProvider = CachingProviders.single(new ComponentProvider(component, this.self, 14));
        this.hunStreamAlerterSource = new ComponentProvider(component, this.self, 1);
        this.hunStreamAlerterProvider = CachingProviders.single(this.hunStreamAlerterSource);
        // Index 16 has no case of its own and takes ComponentProvider's default branch.
        this.alertSurfaceSource = new ComponentProvider(component, this.self, 16);
        this.alertSurfaceProvider = CachingProviders.single(this.alertSurfaceSource);
    }
}
