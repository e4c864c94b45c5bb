/*
 * Context-available listener that performs member injection for many activities from one class,
 * with id choosing which activity. Each activity base registers itself with its own id. When a
 * fires, the matching case casts the target to that base and returns early if its injected flag is
 * already set. Otherwise it sets the flag, builds the ComponentGraph through ca().e() and assigns
 * fields of the concrete activity from providers on the graph or on its SysuiFlagsComponent. The
 * id must match the target's classes, because a mismatch throws ClassCastException at the first
 * cast.
 */
package unnamed;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationRemoteInputActivity;
import com.google.android.clockwork.sysui.mainui.notification.hun.service.RedirectHunActivity;
import com.google.android.clockwork.sysui.mainui.notification.liveupdate.ui.impl.LiveUpdateActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailBatterySaverActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailBrightnessActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailDoNotDisturbActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailFindMyPhoneActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailFindMyPhoneComposeActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailPayActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailPayLeActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailSettingsActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailSettingsComposeActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailTheaterModeActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailTouchLockActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailVoiceInputActivity;
import com.google.android.wearable.sysui.experiences.chargingquality.ui.composable.ChargingQualityActivity;
import com.google.android.wearable.sysui.mainui.tutorial.dino.DinoActivity;
import com.google.android.wearable.sysui.mainui.tutorial.standalone.StandAloneTutorialActivity;

import java.util.Optional;

public final class InjectionDispatcher implements OnContextAvailableListener {
   private final int id;
   final pi target;

   /**
    * target is the activity being injected, and id is fixed by the registering base; any value
    * outside 0 to 16 takes the default branch.
    */
   public InjectionDispatcher(pi target, int id) {
      this.id = id;
      this.target = target;
   }

   // Injects the members of the activity selected by id, once per activity.
   @Override
   public final void a() {
      Object host;
      // In every case the flag is set before any provider is called, so a provider that throws
      // leaves the activity marked injected, and a second callback then does nothing.
      switch(this.id) {
      case 0:
         host = this.target;
         RedirectHunActivityBase redirectBase = (RedirectHunActivityBase)host;
         // Example: if the callback fires twice on one redirect activity, the first call sets
         // injected and assigns both fields, and the second sees true and goes straight to break.
         if (!redirectBase.injected) {
            redirectBase.injected = true;
            ComponentGraph redirectGraph = redirectBase.ca().e();
            RedirectHunActivity redirectActivity = (RedirectHunActivity)host;
            SysuiFlagsComponent redirectComponent = redirectGraph.component;
            // These two fields get the results of ooo.a applied to the providers themselves; no
            // b() call is made here, unlike most other cases.
            redirectActivity.eventLoggerProvider = ooo.a(redirectComponent.dualHolderProvider);
            redirectActivity.remoteInputProvider = ooo.a(redirectComponent.remoteInputProvider);
         }
         break;
      case 1:
         host = this.target;
         HunRemoteInputActivityBase remoteInputBase = (HunRemoteInputActivityBase)host;
         if (!remoteInputBase.injected) {
            remoteInputBase.injected = true;
            ComponentGraph remoteInputGraph = remoteInputBase.ca().e();
            HeadsUpNotificationRemoteInputActivity remoteInputActivity = (HeadsUpNotificationRemoteInputActivity)host;
            // componentFactory comes from the component's remoteInputResourcesProvider, and the
            // next provider is read from the graph's owner rather than from its component.
            remoteInputActivity.componentFactory = (VoiceActivityUi)remoteInputGraph.component.remoteInputResourcesProvider.b();
            NotificationComposables composables = (NotificationComposables)remoteInputGraph.owner.notificationComposablesProvider.b();
         }
         break;
      case 2:
         host = this.target;
         InjectableActivity6 liveUpdateBase = (InjectableActivity6)host;
         if (!liveUpdateBase.injected) {
            liveUpdateBase.injected = true;
            ComponentGraph liveUpdateGraph = liveUpdateBase.ca().e();
            LiveUpdateActivity liveUpdateActivity = (LiveUpdateActivity)host;
            SysuiFlagsComponent liveUpdateComponent = liveUpdateGraph.component;
            // Live update injection mixes sources: most fields come from SysuiFlagsComponent
            // providers, stateHolderFactory comes from the graph's supplier5, and navigator and
            // the ambient helper come directly from the graph.
            liveUpdateActivity.sysUiTheme = (VoiceActivityUi)liveUpdateComponent.voiceActivityUiProvider.b();
            liveUpdateActivity.stateHolderFactory = (FullViewStateHolderFactory)liveUpdateGraph.supplier5.b();
            liveUpdateActivity.analyticsLogger = (EventLogger2)liveUpdateComponent.analyticsLoggerProvider.b();
            liveUpdateActivity.navigator = liveUpdateGraph.navigator;
            liveUpdateActivity.streamActivityStarterManager = (DualHolder)liveUpdateComponent.activityStarterManagerProvider.b();
            liveUpdateActivity.timeSource = (LifecycleHelper)liveUpdateComponent.lifecycleHelperProvider.b();
            liveUpdateActivity.liveUpdateRepository = (LiveUpdateRepository)liveUpdateComponent.liveUpdateRepositoryProvider.b();
            liveUpdateActivity.currentNotificationManager = (CurrentNotificationManager)liveUpdateComponent.currentNotificationManagerProvider.b();
            liveUpdateActivity.dismissalNotifier = (ModeSession)liveUpdateComponent.modeSessionProvider.b();
            liveUpdateActivity.disableAmbientExpirationLifecycleObserver = liveUpdateGraph.getAmbientManagerHelper();
         }
         break;
      case 3:
         host = this.target;
         InjectedActivityBaseOne batterySaverBase = (InjectedActivityBaseOne)host;
         if (!batterySaverBase.injected) {
            batterySaverBase.injected = true;
            ((InjectedActivityBaseOne)host).ca().e();
            RetailBatterySaverActivity batterySaverActivity = (RetailBatterySaverActivity)host;
         }
         break;
      case 4:
         host = this.target;
         InjectedActivityBaseTwo brightnessBase = (InjectedActivityBaseTwo)host;
         if (!brightnessBase.injected) {
            brightnessBase.injected = true;
            ((InjectedActivityBaseTwo)host).ca().e();
            // Same steps as id 3; only the base and activity classes differ.
            RetailBrightnessActivity brightnessActivity = (RetailBrightnessActivity)host;
         }
         break;
      case 5:
         host = this.target;
         InjectedActivityBaseThree doNotDisturbBase = (InjectedActivityBaseThree)host;
         if (!doNotDisturbBase.injected) {
            doNotDisturbBase.injected = true;
            ((InjectedActivityBaseThree)host).ca().e();
            RetailDoNotDisturbActivity doNotDisturbActivity = (RetailDoNotDisturbActivity)host;
         }
         break;
      case 6:
         host = this.target;
         InjectedActivityBaseFour findMyPhoneBase = (InjectedActivityBaseFour)host;
         if (!findMyPhoneBase.injected) {
            findMyPhoneBase.injected = true;
            ((InjectedActivityBaseFour)host).ca().e();
            RetailFindMyPhoneActivity findMyPhoneActivity = (RetailFindMyPhoneActivity)host;
         }
         break;
      case 7:
         host = this.target;
         // Ids 7 and 11 set only the theme field, both from the component's voiceActivityUiProvider.
         InjectedFragmentHostActivityOne findMyPhoneComposeBase = (InjectedFragmentHostActivityOne)host;
         if (!findMyPhoneComposeBase.injected) {
            findMyPhoneComposeBase.injected = true;
            // The graph is built here only to reach its component's provider, after the flag is
            // set.
            ComponentGraph findMyPhoneComposeGraph = findMyPhoneComposeBase.ca().e();
            ((RetailFindMyPhoneComposeActivity)host).theme = (VoiceActivityUi)findMyPhoneComposeGraph.component.voiceActivityUiProvider.b();
         }
         break;
      case 8:
         host = this.target;
         InjectedActivityBaseFive payBase = (InjectedActivityBaseFive)host;
         if (!payBase.injected) {
            payBase.injected = true;
            ((InjectedActivityBaseFive)host).ca().e();
            RetailPayActivity payActivity = (RetailPayActivity)host;
         }
         break;
      case 9:
         host = this.target;
         InjectedActivityBaseSix payLeBase = (InjectedActivityBaseSix)host;
         if (!payLeBase.injected) {
            payLeBase.injected = true;
            ((InjectedActivityBaseSix)host).ca().e();
            RetailPayLeActivity payLeActivity = (RetailPayLeActivity)host;
         }
         break;
      case 10:
         host = this.target;
         InjectedActivityBaseSeven settingsBase = (InjectedActivityBaseSeven)host;
         if (!settingsBase.injected) {
            settingsBase.injected = true;
            ((InjectedActivityBaseSeven)host).ca().e();
            RetailSettingsActivity settingsActivity = (RetailSettingsActivity)host;
         }
         break;
      case 11:
         host = this.target;
         InjectedFragmentHostActivityTwo settingsComposeBase = (InjectedFragmentHostActivityTwo)host;
         if (!settingsComposeBase.injected) {
            settingsComposeBase.injected = true;
            ComponentGraph settingsComposeGraph = settingsComposeBase.ca().e();
            ((RetailSettingsComposeActivity)host).theme = (VoiceActivityUi)settingsComposeGraph.component.voiceActivityUiProvider.b();
         }
         break;
      case 12:
         host = this.target;
         InjectedActivityBaseEight theaterModeBase = (InjectedActivityBaseEight)host;
         if (!theaterModeBase.injected) {
            theaterModeBase.injected = true;
            ((InjectedActivityBaseEight)host).ca().e();
            RetailTheaterModeActivity theaterModeActivity = (RetailTheaterModeActivity)host;
         }
         break;
      case 13:
         host = this.target;
         InjectedActivityBaseNine touchLockBase = (InjectedActivityBaseNine)host;
         if (!touchLockBase.injected) {
            touchLockBase.injected = true;
            // Unlike the other cases, config comes from a touchLockConfig() method on the
            // component instead of from a provider's b().
            ComponentGraph touchLockGraph = touchLockBase.ca().e();
            ((RetailTouchLockActivity)host).config = touchLockGraph.component.touchLockConfig();
         }
         break;
      case 14:
         host = this.target;
         InjectedActivityBaseTen voiceInputBase = (InjectedActivityBaseTen)host;
         if (!voiceInputBase.injected) {
            voiceInputBase.injected = true;
            ((InjectedActivityBaseTen)host).ca().e();
            RetailVoiceInputActivity voiceInputActivity = (RetailVoiceInputActivity)host;
         }
         break;
      case 15:
         host = this.target;
         ChargingQualityActivityBase chargingBase = (ChargingQualityActivityBase)host;
         if (!chargingBase.injected) {
            chargingBase.injected = true;
            ComponentGraph chargingGraph = chargingBase.ca().e();
            ChargingQualityActivity chargingActivity = (ChargingQualityActivity)host;
            SysuiFlagsComponent chargingComponent = chargingGraph.component;
            // Theme and the Optional dependency come from providers, ambientManagerHelper comes
            // straight from the graph, and textClockComposable is a new ComponentHolder3 around
            // the lifecycle helper, created on each injection.
            chargingActivity.sysUiTheme = (VoiceActivityUi)chargingComponent.voiceActivityUiProvider.b();
            chargingActivity.optionalDependency = (Optional)chargingComponent.optionalDependencyProvider.b();
            ChargingQualityDependency chargingDependency = (ChargingQualityDependency)chargingComponent.chargingQualityDependencyProvider.b();
            chargingActivity.textClockComposable = new ComponentHolder3((LifecycleHelper)chargingGraph.component.lifecycleHelperProvider.b());
            chargingActivity.ambientManagerHelper = chargingGraph.getAmbientManagerHelper();
         }
         break;
      case 16:
         host = this.target;
         BaseComponentActivity dinoBase = (BaseComponentActivity)host;
         if (!dinoBase.injected) {
            dinoBase.injected = true;
            ComponentGraph dinoGraph = dinoBase.ca().e();
            DinoActivity dinoActivity = (DinoActivity)host;
            SysuiFlagsComponent dinoComponent = dinoGraph.component;
            // The dino activity receives only a logger and the executors, both from component
            // providers.
            dinoActivity.sysHealthLogger = (EventLogger2)dinoComponent.analyticsLoggerProvider.b();
            dinoActivity.executors = (ExecutorProvider)dinoComponent.executorProvider.b();
         }
         break;
      default:
         host = this.target;
         // Every BaseActivity registers this kind; only the tutorial screen has these fields.
         if (!(host instanceof StandAloneTutorialActivity)) {
            // Any other host breaks out before its flag is touched, so its injected flag stays
            // false and no graph is built.
            break;
         }
         BaseActivity tutorialBase = (BaseActivity)host;
         if (!tutorialBase.injected) {
            tutorialBase.injected = true;
            // The graph is built only after the instanceof check has passed.
            ComponentGraph tutorialGraph = tutorialBase.ca().e();
            StandAloneTutorialActivity tutorialActivity = (StandAloneTutorialActivity)host;
            SysuiFlagsComponent tutorialComponent = tutorialGraph.component;
            tutorialActivity.sysUiTheme = (VoiceActivityUi)tutorialComponent.voiceActivityUiProvider.b();
            tutorialActivity.configFactory = (TutorialConfigFactory)tutorialComponent.tutorialConfigFactoryProvider.b();
            tutorialActivity.tutorialPrefs = (HapticPatternLoaderImpl)tutorialComponent.hapticPatternLoaderProvider.b();
            TutorialListener tutorialListener = (TutorialListener)tutorialComponent.tutorialListenerProvider.b();
            // tutorialLauncher is a new WearSysuiHelper wrapping the coordinator from the provider
            // and built on each injection; the other tutorial fields come straight from providers.
            tutorialActivity.tutorialLauncher = new WearSysuiHelper((WatchUiCoordinator)tutorialGraph.component.watchUiCoordinatorProvider.b());
            tutorialActivity.uiEventPoster = (UiEventRepository)tutorialGraph.component.uiEventRepositoryProvider.b();
         }
      }

   }
}
