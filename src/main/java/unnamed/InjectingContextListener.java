package unnamed;

import android.content.Context;
import android.os.UserManager;

import java.util.Map;

/**
 * Injects the members of the activity selected by {@code id} once its context is available, as
 * ActivityInjector and InjectionDispatcher do for the other activities. LauncherActivityBase, the
 * home activity, uses 2.
 */
public final class InjectingContextListener implements OnContextAvailableListener {
    private final int id;
    final pi target;

    public InjectingContextListener(pi target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.id) {
            case 2: {
                LauncherActivityBase base = (LauncherActivityBase) this.target;
                // The flag is set before any provider is read, so a second call is a no-op.
                if (!base.injected) {
                    base.injected = true;
                    ComponentGraph graph = base.ca().e();
                    SysUiHomeActivity activity = (SysUiHomeActivity) this.target;
                    SysuiFlagsComponent component = graph.component;
                    ActivityModule owner = graph.owner;
                    // The bus and both handler registries are the activity's own, shared with its
                    // modules; the other handles are lazy and ask their provider on first use.
                    activity.moduleBus = (ModuleBus) owner.moduleBusProvider.b();
                    activity.homeModules = ooo.a(graph.supplier17);
                    activity.handlerRegistry = ooo.a(owner.keyHandlerRegistryProvider);
                    activity.rotaryHandlerRegistry = ooo.a(owner.rotaryHandlerRegistryProvider);
                    activity.rotaryScrollHandlerProvider = ooo.a(owner.scrollConfigProvider);
                    activity.eventLoggerProvider = ooo.a(component.dualHolderProvider);
                    activity.optionalRootViewProvider = ooo.a(owner.trayIndicatorStateProvider);
                    activity.executorsProvider = ooo.a(component.executorFactoryProvider);
                    activity.dispatcherProvider = ooo.a(component.eventLoggerProvider);
                    activity.userManager = ((Context) component.contextProvider.b()).getSystemService(UserManager.class);
                    activity.ambientController2 = (AppServiceHelper) component.appServiceHelperProvider.b();
                    activity.componentHolder = (TaskStackChangeRepository) component.taskStackChangeRepositoryProvider.b();
                    activity.dumpables = (Map) owner.dumpablesProvider.b();
                }
                break;
            }
            default:
                throw new AssertionError(this.id);
        }
    }
}
