/*
 * One suspend-lambda class serves six coroutine bodies, chosen by resumeLabel, and reuses owner,
 * payload and a single flag for whatever each constructor stores. invoke first calls c, which
 * builds a fresh instance with the same fields and label bound to the caller's continuation, then
 * runs b on that instance with Unit. b rethrows a failed result and then does its label's work.
 * The six jobs are clearing two flags, setting ambient mode and registering a listener,
 * registering the DND monitor and publishing the initial state, hiding a hint, stopping voice
 * input and forwarding its text, or loading a feature list.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.SharedLibraryVersion;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateSubscriptionCoroutine extends poz implements SuspendFunction2 {
   /**
    * Values 0 to 4 each select their own branch; any other value runs the default branch, and c
    * recreates that branch with label 5.
    */
   private final int resumeLabel;
   final Object owner;
   /**
    * Holds the flag each branch reads: the DND state for label 2, the ambient mode for label 1,
    * and a plain condition for the other labels.
    */
   final boolean isDndEnabled;
   final Object payload;

   /**
    * The constructors differ only in which argument lands in owner or payload; the resume label,
    * not the constructor used, decides how b casts them.
    */
   public StateSubscriptionCoroutine(AppServiceHelper appServiceHelper, DndStateListener dndStateListener, boolean isDndEnabled, Continuation completion, int resumeLabel) {
      super(2, completion);
      this.resumeLabel = resumeLabel;
      this.payload = appServiceHelper;
      this.owner = dndStateListener;
      this.isDndEnabled = isDndEnabled;
   }

   public StateSubscriptionCoroutine(WearSysuiHelper wearSysuiHelper, boolean isDndEnabled, ppi function0, Continuation completion, int resumeLabel) {
      super(2, completion);
      this.resumeLabel = resumeLabel;
      this.payload = wearSysuiHelper;
      this.isDndEnabled = isDndEnabled;
      this.owner = function0;
   }

   public StateSubscriptionCoroutine(boolean isDndEnabled, SharedLibraryVersion sharedLibraryVersion, MutableBoolState mutableBoolState, Continuation completion, int resumeLabel) {
      super(2, completion);
      this.resumeLabel = resumeLabel;
      this.isDndEnabled = isDndEnabled;
      this.owner = sharedLibraryVersion;
      this.payload = mutableBoolState;
   }

   public StateSubscriptionCoroutine(boolean isDndEnabled, MutableBoolState buttonIsEnabled, MutableBoolState buttonIsDefault, Continuation completion, int resumeLabel) {
      super(2, completion);
      this.resumeLabel = resumeLabel;
      this.isDndEnabled = isDndEnabled;
      this.owner = buttonIsEnabled;
      this.payload = buttonIsDefault;
   }

   public StateSubscriptionCoroutine(boolean isDndEnabled, RtrVoiceController rtrVoiceController, ppt function1, Continuation completion, int resumeLabel) {
      super(2, completion);
      this.resumeLabel = resumeLabel;
      this.isDndEnabled = isDndEnabled;
      this.payload = rtrVoiceController;
      this.owner = function1;
   }

   public StateSubscriptionCoroutine(AmbientModeRepository repository, boolean ambientModeEnabled, AppServiceHelper ambientModeListener, Continuation completion, int resumeLabel) {
      super(2, completion);
      this.resumeLabel = resumeLabel;
      this.owner = repository;
      this.isDndEnabled = ambientModeEnabled;
      this.payload = ambientModeListener;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int resumeLabel = this.resumeLabel;
      switch(resumeLabel) {
      case 0:
         // Every label follows the same path: copy through c, then run the body once with Unit.
         return ((StateSubscriptionCoroutine)this.c((CoroutineScope)p1, (Continuation)p2)).b(Unit.INSTANCE);
      case 1:
         return ((StateSubscriptionCoroutine)this.c((CoroutineScope)p1, (Continuation)p2)).b(Unit.INSTANCE);
      case 2:
         return ((StateSubscriptionCoroutine)this.c((CoroutineScope)p1, (Continuation)p2)).b(Unit.INSTANCE);
      case 3:
         return ((StateSubscriptionCoroutine)this.c((CoroutineScope)p1, (Continuation)p2)).b(Unit.INSTANCE);
      case 4:
         return ((StateSubscriptionCoroutine)this.c((CoroutineScope)p1, (Continuation)p2)).b(Unit.INSTANCE);
      default:
         return ((StateSubscriptionCoroutine)this.c((CoroutineScope)p1, (Continuation)p2)).b(Unit.INSTANCE);
      }
   }

   @Override
   public final Object b(Object p1) {
      int resumeLabel = this.resumeLabel;
      switch(resumeLabel) {
      case 0: {
         // Rethrows at once if the coroutine was resumed with a failure, before any state is
         // touched.
         CollectionUtils.throwOnFailure(p1);
         // When the flag is false both states are set to false; when it is true nothing changes.
         if (!this.isDndEnabled) {
            Boolean disabled = Boolean.FALSE;
            ((MutableBoolState)this.owner).setValue(disabled);
            ((MutableBoolState)this.payload).setValue(disabled);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         CollectionUtils.throwOnFailure(p1);
         boolean ambientModeEnabled = this.isDndEnabled;
         AmbientModeRepository repository = (AmbientModeRepository)this.owner;
         repository.setAmbientMode(ambientModeEnabled);
         // Ambient mode is stored first, then a listener wrapping the same repository is passed to
         // executeUpdate.
         AmbientModeListener listener = new AmbientModeListener(repository);
         ((AppServiceHelper)this.payload).executeUpdate(listener);
         return Unit.INSTANCE;
      }
      case 2: {
         CollectionUtils.throwOnFailure(p1);
         Object serviceHelper = this.payload;
         // payload is null when the dispatcher received no helper; registering the monitor is then
         // skipped, but the initial state below is still written.
         if (serviceHelper != null) {
            DndChangeMonitor dndMonitor = ((DndStateListener)this.owner).dndMonitor;
            ((AppServiceHelper)serviceHelper).executeUpdate(dndMonitor);
         }

         Logger2.instance.debug("DndStateListener", "Added active listener.");
         boolean dndEnabled = this.isDndEnabled;
         ((DndStateListener)this.owner).settings.updateState("DoNotDisturb", dndEnabled);
         String message = "Set button initial state to: " + dndEnabled + ".";
         Logger2.instance.debug("DndStateListener", message);
         return Unit.INSTANCE;
      }
      case 3: {
         CollectionUtils.throwOnFailure(p1);
         if (!this.isDndEnabled) {
            Object hintState = this.payload;
            // Only a set hint flag is logged as hidden and then cleared, so a second call with the
            // flag already cleared logs nothing.
            if (Strings.readFlag((MutableBoolState)hintState)) {
               SharedLibraryVersion.cB(WearUiEventType.WEAR_LIVE_SPACE_HINT_HIDDEN_NOT_ON, null, null);
               Strings.writeFlag((MutableBoolState)hintState, false);
            }
         }

         return Unit.INSTANCE;
      }
      case 4: {
         CollectionUtils.throwOnFailure(p1);
         // Voice input is stopped before its confirmed text is read and passed to the callback
         // held in owner.
         if (this.isDndEnabled) {
            RtrVoiceController rtrVoiceController = (RtrVoiceController)this.payload;
            rtrVoiceController.stop();
            ((ppt)this.owner).a(rtrVoiceController.getConfirmedText());
         }

         return Unit.INSTANCE;
      }
      default: {
         CollectionUtils.throwOnFailure(p1);
         boolean enabled = this.isDndEnabled;
         WearSysuiHelper helper = (WearSysuiHelper)this.payload;
         List whatsNewFeatures = ((WatchUiCoordinator)helper.secondaryDep).getWhatsNewFeatures(enabled);
         ((MutableStateFlow)helper.primaryDep).setValue(whatsNewFeatures);
         // The check reads tertiaryDep rather than the value just set; when that list is empty the
         // callback in owner runs.
         if (((List)((StateFlow)helper.tertiaryDep).getValue()).isEmpty()) {
            Logger2.warn("WhatsNewComposable", "List of items to show is empty after attempting to load.");
            ((ppi)this.owner).a();
         }

         return Unit.INSTANCE;
      }
      }
   }

   @Override
   public final Continuation c(Object p1, Continuation completion) {
      // Rebuilds through the constructor matching the label and passes owner and payload back into
      // the same slots, so the copy's fields equal this instance's.
      int resumeLabel = this.resumeLabel;
      switch(resumeLabel) {
      case 0:
         return new StateSubscriptionCoroutine(this.isDndEnabled, (MutableBoolState)this.owner, (MutableBoolState)this.payload, completion, 0);
      case 1:
         return new StateSubscriptionCoroutine((AmbientModeRepository)this.owner, this.isDndEnabled, (AppServiceHelper)this.payload, completion, 1);
      case 2:
         return new StateSubscriptionCoroutine((AppServiceHelper)this.payload, (DndStateListener)this.owner, this.isDndEnabled, completion, 2);
      case 3:
         return new StateSubscriptionCoroutine(this.isDndEnabled, (SharedLibraryVersion)this.owner, (MutableBoolState)this.payload, completion, 3);
      case 4:
         return new StateSubscriptionCoroutine(this.isDndEnabled, (RtrVoiceController)this.payload, (ppt)this.owner, completion, 4);
      default:
         return new StateSubscriptionCoroutine((WearSysuiHelper)this.payload, this.isDndEnabled, (ppi)this.owner, completion, 5);
      }
   }
}
