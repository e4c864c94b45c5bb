/*
 * Creates and owns the icon state controllers. The constructor builds one QssIconListener over the
 * tray controller's QssStateHolder and stateSink, then asks each factory for a controller, hides
 * it, stores it and, unless skipRegistration is set, registers it with listenerRegistry. dump
 * forwards its arguments to every stored controller.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class QuickActionsController2 implements Dumpable {
    private final Context context;
    public final TrayBackgroundPositionHandler statusController;
    public final QssTrayController trayController;
    public final StateHolder stateSink;
    private final ModuleRegistrar listenerRegistry;
    public final ScrollConfig callbacks;
    public final DualHolder navigation;
    /**
     * A HashSet, so dump visits the controllers in no defined order.
     */
    public final Set controllers;
    /** TrayListeners told when the module is torn down (SysUiQuickActionsModule.onCreate2). */
    public final Set listeners = new HashSet();

    public QuickActionsController2(Context context, TrayBackgroundPositionHandler statusController, QssTrayController trayController, Set factories, StateHolder stateSink, ModuleRegistrar listenerRegistry, boolean skipRegistration, ScrollConfig callbacks, DualHolder navigation) {
        this.context = context;
        this.statusController = statusController;
        this.trayController = trayController;
        this.stateSink = stateSink;
        this.listenerRegistry = listenerRegistry;
        this.callbacks = callbacks;
        this.navigation = navigation;
        this.controllers = new HashSet();
        context.getColor(2131099865);
        QssStateHolder qssStateHolder = trayController.iconState;
        // One listener is shared by all controllers the factories create.
        QssIconListener qssIconListener = new QssIconListener(qssStateHolder, stateSink);
        for (ControllerFactory factory : (Set<ControllerFactory>) factories) {
            IconStateController controller = factory.create(qssIconListener);
            // Each controller starts hidden before it is stored or registered.
            controller.hide();
            this.controllers.add(controller);
            if (!skipRegistration) {
                this.listenerRegistry.register(controller);
            }
        }
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {
        for (IconStateController controller : (Set<IconStateController>) this.controllers) {
            controller.dump(dumpWriter, z);
        }
    }
}
