/*
 * Turns one-argument callbacks into Kotlin Function1 objects bound to a receiver. Each constructor
 * passes the reference metadata for one target method to super(). invoke() casts its argument and
 * branches on the stored caseIndex to the matching receiver call. The caseIndex passed by the
 * creator decides the behaviour, not the constructor chosen, so callers must pair the two
 * consistently: ServiceSupplier pairs index 1 with the byte[] overload and index 0 with the plain
 * one. Several branches update a MutableStateFlow through a read, copy and compareAndSet retry
 * loop, and every branch that completes returns Unit.INSTANCE.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.wear.modes.TouchLockMode;

import java.util.Objects;
import java.util.function.Consumer;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * FunctionReference keeps the bound receiver that invoke() reads back as this.receiver, plus the
 * arity-1 owner, name and signature given to super().
 */
public final class CallbackAdapter extends FunctionReference implements Function1 {
   // Selects which bound callback invoke() forwards to; the array parameters only pick the constructor.
   private final int caseIndex;

   /**
    * Untagged overload whose metadata names removeIsActiveListener. ServiceSupplier builds it with
    * caseIndex 0, which invoke() routes to that same method.
    */
   public CallbackAdapter(Object receiver, int caseIndex) {
      super(1, receiver, TouchLockMode.class, "removeIsActiveListener", "removeIsActiveListener(Ljava/util/function/Consumer;)V", 0);
      this.caseIndex = caseIndex;
   }

   /**
    * The unused array parameter, passed by callers as a typed null, exists only so overload
    * resolution picks one super() metadata set. For example, (touchLockMode, 1, (byte[])null)
    * resolves to the setConfigured overload.
    */
   public CallbackAdapter(Object receiver, int caseIndex, char[] marker) {
      super(1, receiver, ManagementPresenter.class, "onItemMoveToFollowing", "onItemMoveToFollowing(Lcom/google/android/clockwork/sysui/common/managementui/ManagedItem;)V", 0);
      this.caseIndex = caseIndex;
   }

   public CallbackAdapter(Object receiver, int caseIndex, int[] marker) {
      super(1, receiver, ManagementPresenter.class, "onItemMoveToPreceding", "onItemMoveToPreceding(Lcom/google/android/clockwork/sysui/common/managementui/ManagedItem;)V", 0);
      this.caseIndex = caseIndex;
   }

   public CallbackAdapter(Object receiver, int caseIndex, float[] marker) {
      super(1, receiver, ManagementPresenter.class, "onItemSettingsRequested", "onItemSettingsRequested(Lcom/google/android/clockwork/sysui/common/managementui/ManagedItem;)V", 0);
      this.caseIndex = caseIndex;
   }

   public CallbackAdapter(Object receiver, int caseIndex, byte[][] marker) {
      super(1, receiver, AllAppsViewStateHolder.class, "onAppItemLongClick", "onAppItemLongClick(Lcom/google/android/clockwork/sysui/experiences/globallauncher/common/ui/compose/AllAppsComposeLauncherApp;)V", 0);
      this.caseIndex = caseIndex;
   }

   public CallbackAdapter(Object receiver, int caseIndex, char[][] marker) {
      super(1, receiver, AllAppsViewStateHolder.class, "onClearFromRecents", "onClearFromRecents(Lcom/google/android/clockwork/sysui/experiences/globallauncher/common/ui/compose/RecentComposeApp;)V", 0);
      this.caseIndex = caseIndex;
   }

   public CallbackAdapter(Object receiver, int caseIndex, short[][] marker) {
      super(1, receiver, AllAppsViewStateHolder.class, "onShowRecentAppInfo", "onShowRecentAppInfo(Lcom/google/android/clockwork/sysui/experiences/globallauncher/common/ui/compose/RecentComposeApp;)V", 0);
      this.caseIndex = caseIndex;
   }

   public CallbackAdapter(Object receiver, int caseIndex, int[][] marker) {
      super(1, receiver, CarouselPagerStateHolder.class, "onPageLongPressed", "onPageLongPressed(Lcom/google/android/clockwork/sysui/mainui/module/carousel/ui/compose/stateholder/CarouselPage;)V", 0);
      this.caseIndex = caseIndex;
   }

   public CallbackAdapter(Object receiver, int caseIndex, boolean[][] marker) {
      super(1, receiver, CarouselPagerStateHolder.class, "onPageRequestEventStarted", "onPageRequestEventStarted(Lcom/google/android/clockwork/sysui/mainui/module/carousel/ui/compose/stateholder/PageRequestEvent;)V", 0);
      this.caseIndex = caseIndex;
   }

   public CallbackAdapter(Object receiver, int caseIndex, float[][] marker) {
      super(1, receiver, CarouselPagerStateHolder.class, "onPagerUiUpdated", "onPagerUiUpdated(Lcom/google/android/clockwork/sysui/mainui/module/carousel/ui/compose/stateholder/ComposePagerState;)V", 0);
      this.caseIndex = caseIndex;
   }

   public CallbackAdapter(Object receiver, int caseIndex, byte[][][] marker) {
      super(1, receiver, AddTileViewModel.class, "onTileClicked", "onTileClicked(Lcom/google/android/clockwork/sysui/backend/tiles/SysUiTileProvider;)V", 0);
      this.caseIndex = caseIndex;
   }

   public CallbackAdapter(Object receiver, int caseIndex, char[][][] marker) {
      super(1, receiver, AddTileViewModel.class, "onMakeLlmWidgetTileButtonClicked", "onMakeLlmWidgetTileButtonClicked(Lcom/google/android/clockwork/sysui/mainui/module/carousel/management/repo/LlmButtonTarget;)V", 0);
      this.caseIndex = caseIndex;
   }

   public CallbackAdapter(Object receiver, int caseIndex, int[][][] marker) {
      super(1, receiver, FullViewStateHolder.class, "onActionButtonClicked", "onActionButtonClicked(Lcom/google/android/clockwork/sysui/mainui/notification/fullview/ui/compose/data/ActionData;)V", 0);
      this.caseIndex = caseIndex;
   }

   public CallbackAdapter(Object receiver, int caseIndex, boolean[][][] marker) {
      super(1, receiver, FullViewStateHolder.class, "onDismiss", "onDismiss(Lcom/google/android/clockwork/sysui/mainui/notification/common/compose/SwipeToDismissDirection;)V", 0);
      this.caseIndex = caseIndex;
   }

   public CallbackAdapter(Object receiver, int caseIndex, float[][][] marker) {
      super(1, receiver, SmartReplyCallbacks.class, "onSmartReplyEgress", "onSmartReplyEgress(Lcom/google/android/clockwork/sysui/mainui/notification/common/compose/personalcontext/MagicRecallAndSmartRepliesEgressData;)V", 0);
      this.caseIndex = caseIndex;
   }

   /**
    * The two-array overloads are told apart by the type of the first array, since the second is
    * byte[] in both.
    */
   public CallbackAdapter(Object receiver, int caseIndex, byte[] marker, byte[] marker2) {
      super(1, receiver, SmartReplyCallbacks.class, "onSmartReplyClick", "onSmartReplyClick(Lcom/google/android/clockwork/common/smartreply/SmartReplyButtonData;)V", 0);
      this.caseIndex = caseIndex;
   }

   public CallbackAdapter(Object receiver, int caseIndex, char[] marker, byte[] marker2) {
      super(1, receiver, NotificationTrayStateHolder.class, "onTrayVisibilityChanged", "onTrayVisibilityChanged(Z)V", 0);
      this.caseIndex = caseIndex;
   }

   public CallbackAdapter(Object receiver, int caseIndex, byte[] marker) {
      super(1, receiver, TouchLockMode.class, "setConfigured", "setConfigured(Z)V", 0);
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      // invoke() reads only the caseIndex and the receiver, so one adapter class can serve every
      // target method listed in the constructors.
      int caseIndex = this.caseIndex;
      // Both locals start as null. dismissListener is assigned only in case 17, when the listener
      // property is set, and dispatcher only in case 7, when a click listener exists.
      FullViewCallback dismissListener = null;
      ActionDispatcher dispatcher = null;
      // Indices 0 to 19 have explicit branches. Any other value, including 20, falls to the
      // tray-visibility default.
      switch (caseIndex) {
         case 0: {
            Consumer listener = (Consumer)arg;
            ((TouchLockMode)this.receiver).removeIsActiveListener(listener);
            return Unit.INSTANCE;
         }
         case 1: {
            // Unboxing the Boolean argument throws NullPointerException if arg is null.
            boolean configured = (Boolean)arg;
            ((TouchLockMode)this.receiver).setConfigured(configured);
            return Unit.INSTANCE;
         }
         case 2: {
            // Cases 2 to 5 forward the item to one of two presenter move methods, and case 6 asks
            // for item settings.
            ManagementItem item = (ManagementItem)arg;
            ((ManagementPresenter)this.receiver).moveItemToFollowing(item);
            return Unit.INSTANCE;
         }
         case 3: {
            ManagementItem item = (ManagementItem)arg;
            ((ManagementPresenter)this.receiver).moveItemToPreceding(item);
            return Unit.INSTANCE;
         }
         case 4: {
            ManagementItem item = (ManagementItem)arg;
            ((ManagementPresenter)this.receiver).moveItemToPreceding(item);
            return Unit.INSTANCE;
         }
         case 5: {
            ManagementItem item = (ManagementItem)arg;
            ((ManagementPresenter)this.receiver).moveItemToFollowing(item);
            return Unit.INSTANCE;
         }
         case 6: {
            ManagementItem item = (ManagementItem)arg;
            ((ManagementPresenter)this.receiver).requestItemSettings(item);
            return Unit.INSTANCE;
         }
         case 7: {
            AllAppsComposeLauncherApp app = (AllAppsComposeLauncherApp)arg;
            // allAppsConfig is cast to WearTileManager, which builds the app-info listener from
            // the app's component, key and user handle.
            WearTileManager repository = (WearTileManager)((AllAppsViewStateHolder)this.receiver).allAppsConfig;
            Logger2.debug("AllAppsClickListenerFactory", "creating on long click listener for app: ".concat(app.key));
            Function0 clickListener = repository.createAppInfoClickListener(app.componentName, app.key, app.user.userHandle);
            // A null listener means there is nothing to run, so dispatcher stays null and the
            // branch only logs.
            if (clickListener != null) {
               dispatcher = new ActionDispatcher(clickListener, 11);
            }

            if (dispatcher != null) {
               dispatcher.invoke();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            // Clearing applies only to items that are TrueRecentTask. Other recent-item kinds
            // return without effect.
            RecentComposeApp recentApp = (RecentComposeApp)arg;
            AllAppsViewStateHolder holder = (AllAppsViewStateHolder)this.receiver;
            LauncherItemHolder recentItem = recentApp.recentAppItem;
            if (recentItem instanceof TrueRecentTask) {
               // The clear runs as a named coroutine in the holder's scope on holder.dispatcher,
               // so invoke() returns before the clear finishes.
               WearableControllerProvider.k((CoroutineScope)holder.scope, "AllAppsViewStateHolder#onClearFromRecents", holder.dispatcher, new ContinuationDispatch(holder, recentItem, null, 7), 4);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            RecentComposeApp recentApp = (RecentComposeApp)arg;
            WearTileManager repository = (WearTileManager)((AllAppsViewStateHolder)this.receiver).allAppsConfig;
            AllAppsComposeLauncherApp launcherApp = recentApp.launcherApp;
            // Unlike case 7, the info listener for a recent app is invoked directly, with no debug
            // log and no ActionDispatcher wrapper.
            Function0 infoListener = repository.createAppInfoClickListener(launcherApp.componentName, launcherApp.key, launcherApp.user.userHandle);
            if (infoListener != null) {
               infoListener.invoke();
            }

            return Unit.INSTANCE;
         }
         case 10: {
            CarouselPage page = (CarouselPage)arg;
            CarouselPagerStateHolder holder = (CarouselPagerStateHolder)this.receiver;
            Logger2.debug("CarouselPagerStateHolder", Strings.surround(page, "carousel page ", " long pressed"));
            StateFlow supervisedModeType = holder.supervisedModeType;
            // Any supervised mode other than NONE blocks tile management and only logs the active
            // mode.
            if (supervisedModeType.getValue() != SupervisedMode.NONE) {
               Object mode = supervisedModeType.getValue();
               Objects.toString(mode);
               Logger2.info("CarouselPagerStateHolder", "Supervised mode active, not opening tile management. ".concat(String.valueOf(mode)));
            } else if (page instanceof TilePage) {
               ComposeTileHandle handle = ((TilePage)page).handle;
               holder.settings.handlePickerEvent(new TileLongPress(handle.getTileId(), handle.position));
            } else if (page instanceof AddTilePage) {
               holder.settings.handlePickerEvent(IdleState.INSTANCE);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            PageRequestEvent event = (PageRequestEvent)arg;
            CarouselPagerStateHolder holder = (CarouselPagerStateHolder)this.receiver;
            Objects.toString(event);
            String message = "onPageRequestEventStarted: ".concat(event.toString());
            Logger2.sink.log("CarouselPagerStateHolder", message);
            MutableStateFlow state = holder.state;

            // Retry until the state update wins the compare-and-set.
            while(true) {
               Object current = state.getValue();
               CarouselPagerState currentState = (CarouselPagerState)current;
               // The new state is copied from the snapshot just read. If another writer changes
               // state first, compareAndSet fails and the loop rebuilds from the newer value, so
               // that writer's change is not overwritten. Only AnimateToPageCustom events get 0.0F
               // in the float slot; others pass null.
               CarouselPagerState updated = CarouselPagerState.copy(currentState, null, new LastPageRequestEvent(event, 1), null, event instanceof AnimateToPageCustom ? 0.0F : null, false, null, null, null, null, 501);
               if (state.compareAndSet(current, updated)) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 12: {
            ComposePagerState pagerState = (ComposePagerState)arg;
            CarouselPagerStateHolder holder = (CarouselPagerStateHolder)this.receiver;
            MutableStateFlow state = holder.state;

            Object current;
            CarouselPagerState updated;
            do {
               current = state.getValue();
               CarouselPagerState currentState = (CarouselPagerState)current;
               // The device state is re-read on every attempt, so a retried update also picks up a
               // fresh device value rather than a stale one.
               Object deviceValue = holder.deviceState.b();
               // A null device value becomes a null Boolean here, and
               // WearCarouselUi.applyBackendTileUpdate receives it as is.
               updated = WearCarouselUi.applyBackendTileUpdate(currentState, pagerState, (Boolean)deviceValue);
            } while(!state.compareAndSet(current, updated));

            return Unit.INSTANCE;
         }
         case 13: {
            SysUiTileProvider tile = (SysUiTileProvider)arg;
            AddTileViewModel viewModel = (AddTileViewModel)this.receiver;
            MutableStateFlow uiState = viewModel.addingStateFlow;
            // The click is acted on only while the adding state is Idle and no supervised mode is
            // active. Setting Adding before the coroutine launches makes repeated clicks no-ops
            // for as long as the state is not Idle.
            if (uiState.getValue() instanceof Idle && viewModel.supervisedModeRepo.supervisedModeStateFlow.getValue() == SupervisedMode.NONE) {
               Logger2.debug("AddTileViewModel", "Tile clicked: ".concat(tile.tileLabel));
               uiState.setValue(new Adding(tile));
               // The coroutine runs in the view model's scope, so it is tied to that scope rather
               // than to this click.
               WearableControllerProvider.k(ViewModelScopes.of(viewModel), "AddTileViewModel#onTileClicked", null, new LauncherCoroutine(viewModel, tile, null, 14, null), 6);
            }

            return Unit.INSTANCE;
         }
         case 14: {
            LlmButtonTarget target = (LlmButtonTarget)arg;
            AddTileViewModel viewModel = (AddTileViewModel)this.receiver;
            Logger2.debug("AddTileViewModel", "LLM Widget button clicked.");
            ComponentHolder3 navigator = viewModel.navigator;
            // The metric is logged before the coroutine starts, so it is recorded even if the
            // launched work later fails.
            CarouselMetricsLogger.logLlmTileClicked();
            WearableControllerProvider.k(ViewModelScopes.of(viewModel), "AddTileViewModel#onMakeLlmWidgetTileButtonClicked", null, new LauncherCoroutine(viewModel, target, null, 12), 6);
            return Unit.INSTANCE;
         }
         case 15: {
            ActionData action = (ActionData)arg;
            ((FullViewStateHolder)this.receiver).dispatchAction(action);
            return Unit.INSTANCE;
         }
         case 16: {
            ActionData action = (ActionData)arg;
            ((FullViewStateHolder)this.receiver).dispatchAction(action);
            return Unit.INSTANCE;
         }
         case 17: {
            SwipeRevealDirection direction = (SwipeRevealDirection)arg;
            FullViewStateHolder fullView = (FullViewStateHolder)this.receiver;
            StreamItem2 streamItem = fullView.currentStreamItem;
            // currentStreamItem behaves as a late-initialised property: when it is null, the
            // helper reports the property as uninitialized.
            if (streamItem == null) {
               ObjectUtils.throwUninitializedPropertyAccessException("currentStreamItem");
               streamItem = null;
            }

            StreamItemId2 streamItemId = streamItem.idAndRevision.streamItemId;
            Logger2.debug("ComposeFVStateHolder", "Full view dismissed by swipe direction=" + direction + " id=" + streamItemId);
            // The direction maps by ordinal: 0 gives no UI event, 1 gives
            // NOTIFICATION_R2L_SWIPE_DISMISSED and 2 gives NOTIFICATION_L2R_SWIPE_DISMISSED. Any
            // other ordinal throws NoWhenBranchMatchedException.
            int ordinal = direction.ordinal();
            UiEventType eventType;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     throw new NoWhenBranchMatchedException();
                  }

                  eventType = UiEventType.NOTIFICATION_L2R_SWIPE_DISMISSED;
               } else {
                  eventType = UiEventType.NOTIFICATION_R2L_SWIPE_DISMISSED;
               }
            } else {
               eventType = null;
            }

            // The event sink is called only when a swipe event type was chosen, re-reading
            // currentStreamItem with the same null check.
            if (eventType != null) {
               NotificationEventSink eventLogger = fullView.eventLogger;
               StreamItem2 loggedItem = fullView.currentStreamItem;
               if (loggedItem == null) {
                  ObjectUtils.throwUninitializedPropertyAccessException("currentStreamItem");
                  loggedItem = null;
               }

               eventLogger.onEntryAdded(loggedItem, eventType);
            }

            // Apart from the UI event, RightToLeft logs full-view event 14 and LeftToRight logs
            // 13. Any other direction logs neither.
            if (direction == SwipeRevealDirection.RightToLeft) {
               fullView.logFullViewEvent(14);
            } else if (direction == SwipeRevealDirection.LeftToRight) {
               fullView.logFullViewEvent(13);
            }

            FullViewCallback listener = fullView.dismissStatusListener;
            if (listener == null) {
               ObjectUtils.throwUninitializedPropertyAccessException("dismissStatusListener");
            } else {
               dismissListener = listener;
            }

            // The dismiss listener is notified before uiState becomes REMOVED, so it runs while
            // the full view still holds its previous animation state.
            dismissListener.notifyDismissed();
            MutableStateFlow uiState = fullView.uiState;

            // Retry until the removed state is set.
            while(true) {
               Object current = uiState.getValue();
               AnimationState2 animationState = (AnimationState2)current;
               // Whatever the current animation state is, it is replaced by RemovedState.REMOVED.
               // The loop only repeats if another writer changed uiState between the read and the
               // compareAndSet.
               if (uiState.compareAndSet(current, RemovedState.REMOVED)) {
                  return Unit.INSTANCE;
               }
            }
         }
         case 18: {
            MagicRecallEgressData egressData = (MagicRecallEgressData)arg;
            ((SmartReplyCallbacks)this.receiver).onFeedback(egressData);
            return Unit.INSTANCE;
         }
         case 19: {
            SmartReplyButtonData buttonData = (SmartReplyButtonData)arg;
            ((SmartReplyCallbacks)this.receiver).onSuggestion(buttonData);
            return Unit.INSTANCE;
         }
         default: {
            // The default branch handles every unlisted caseIndex and reads the argument as the
            // tray's visibility flag.
            boolean visible = (Boolean)arg;
            NotificationTrayStateHolder tray = (NotificationTrayStateHolder)this.receiver;
            if (visible) {
               // 0 and 4 are Android's View.VISIBLE and View.INVISIBLE. A hidden tray keeps its
               // layout space instead of being removed from layout.
               tray.getComposeView().setVisibility(0);
            } else {
               tray.getComposeView().setVisibility(4);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
