/*
 * Holds the collaborators of the battery defender dialog and the dialog currently shown, if any.
 * AboutOpenOnPhoneCallback reads stateProvider to get the TransientMessage it shows after an
 * open-on-phone success. All fields except dialog are set once in the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BatteryDialogHelper {
   public final BooleanSourceImpl gestureHandler;
   public final ScreenStateMonitor eventBus;
   public final HostActivity activity;
   public final ExecutorProvider settings;
   public final FeatureFlags2 stateProvider;
   public final String logTag;
   public final AppTileComposables dialogTimer;
   /**
    * The only mutable field, left null by the constructor.
    */
   public DialogFragment dialog;
   public final Function0 toastProvider;

   public BatteryDialogHelper(HostActivity activity, ExecutorProvider settings,
                                 BooleanSourceImpl gestureHandler, FeatureFlags2 stateProvider,
                                 ScreenStateMonitor eventBus, Function0 toastProvider) {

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
