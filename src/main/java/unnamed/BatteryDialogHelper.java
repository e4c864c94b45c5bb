package unnamed;

/**
 * Holds the dependencies for the battery defender dialog. dialog is the only mutable field and
 * starts out null.
 */
public final class BatteryDialogHelper {
   public final BooleanSourceImpl gestureHandler;
   public final ScreenStateMonitor eventBus;
   public final HostActivity activity;
   public final ExecutorProvider settings;
   public final FeatureFlags2 stateProvider;
   public final String logTag;
   public final AppTileComposables dialogTimer;
   public DialogHandle dialog;
   public final ValueProducer toastProvider;

   public BatteryDialogHelper(HostActivity activity, ExecutorProvider settings,
                                 BooleanSourceImpl gestureHandler, FeatureFlags2 stateProvider,
                                 ScreenStateMonitor eventBus, ValueProducer toastProvider) {

      this.activity = activity;
      this.settings = settings;
      this.gestureHandler = gestureHandler;
      this.stateProvider = stateProvider;
      this.eventBus = eventBus;
      this.logTag = "BatteryDefenderDialog";
      this.toastProvider = toastProvider;
      this.dialogTimer = new AppTileComposables(0);
   }

}
