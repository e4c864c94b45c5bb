/*
 * Drives a live space widget inside a Koru renderer from a widget state machine. applyTransition
 * writes a transition's icon, text and accessibility text into the widget element, sends its
 * command, commits the next state and may then wait for the widget's animation to end. A
 * transition that is blocked because the host is not ready, or because the widget reports busy, is
 * kept in queuedTransition. onDeoffloaded and widgetAnimationEnd post RUN_QUEUED_TRANSITION, and
 * onApplicationCallback turns that signal back into a call to applyTransition. When live space is
 * enabled, the class also keeps an alarm for chronometer minute updates and sets the render
 * trigger period.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.graphics.drawable.Icon;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.Event;
import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.View;
import com.google.android.wearable.sysui.mainui.module.watchfaceoverlay.widget.WatchFaceOverlayOriginTransitionView;
import com.google.wear.app.AppLaunchTransitionHelper;

import java.time.Duration;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveSpaceUiController implements KoruRenderer.ApplicationCallback, KoruEventListener, AmbientUpdateListener, ModeListener2, LiveSpaceView {
   /**
    * Step for chronometer minute updates; scheduleDynamicTextAlarm aligns its alarm to boundaries
    * of this one-minute step.
    */
   private static final Duration DYNAMIC_TEXT_INTERVAL = Duration.ofMinutes(1L);
   private final AlarmManager alarmManager;
   /**
    * Last ambient value from onFirstToggle; the minute alarm is scheduled only while this is true.
    */
   private boolean ambientMode;
   private final KoruImageNames iconResolver;
   public final Context context;
   public final boolean liveSpaceEnabled;
   /**
    * Cleared by prepareLaunch and set by showLiveSpace, alongside the hide and show signals those
    * methods post.
    */
   public boolean liveSpaceShowing;
   /**
    * Starts false and is read through isVisible; the minute alarm is scheduled only while it is
    * true.
    */
   public final AtomicBoolean visibleFlag;
   public final DisplayStateRepository bitmapCache;
   private final Clock2 clock;
   private final SwipeConfig expandedFlag;
   public final Gate hintController;
   public final LiveSpaceHost liveSpaceHost;
   private final CoroutineDispatcher resources;
   public final KoruUiImpl renderer;
   public final CoroutineScope handler;
   /**
    * Transition waiting to be applied. applyTransition clears it on entry and stores it again when
    * the host is not ready or the widget reports busy.
    */
   public Transition2 queuedTransition;
   public final LiveSpaceSurface transitionRunner;
   public final LiveSpaceWidgetStateMachine stateMachine;
   /**
    * Work deferred by runAfterAnimation; it runs once on widgetAnimationEnd and is then cleared.
    */
   private Runnable pendingAnimationEndCallback;
   /**
    * Dynamic text of the last committed state, compared with the new text so the alarm is
    * refreshed only when the text changes.
    */
   private DynamicPenguinText previousDynamicText;
   /**
    * pngCache key of the bitmap this controller last stored; it is removed before the next icon is
    * written.
    */
   private String lastIconHref;
   public final MinuteUpdateReceiver listener;
   /**
    * Intent of the currently scheduled minute alarm, kept so it can be cancelled; null when no
    * alarm is set.
    */
   private PendingIntent dynamicTextAlarmIntent;
   /**
    * Set by the widgetIsBusy event; applyTransition resets it before each write and checks it
    * afterwards to requeue the transition.
    */
   private boolean widgetBusy;
   public final KoruHost widgetController;
   /**
    * Transition whose animation is still running; while it is non-null completeTransition does
    * nothing, and widgetAnimationEnd clears it.
    */
   public Transition2 activeTransition;
   /** The two conditions whose states combine into enableNonOffloadedMinuteChronometerUpdates. */
   public final PrimarySource primarySource = new PrimarySource();
   public final SecondarySource secondarySource = new SecondarySource();

   /**
    * Always registers as an application callback, but registers as a mode listener only when live
    * space is enabled. The transition handler receives the factory's value and enabled flag, and
    * the controller starts with the live space marked as showing.
    */
   public LiveSpaceUiController(
      final KoruUiImpl koruUiImpl,
      final WatchFaceOverlayOriginTransitionView originTransitionView,
      final SwipeConfig expandedFlag,
      final LiveSpaceHost liveSpaceHost,
      final LiveSpaceWidgetStateMachine stateMachine,
      final KoruHost widgetController,
      final KoruImageNames iconResolver,
      final DatabaseProvider animationListenerFactory,
      final Gate hintController,
      final DisplayStateRepository bitmapCache,
      final CoroutineDispatcher sessionScope,
      final Context context,
      final Clock2 clock,
      final boolean liveSpaceEnabled
   ) {
      super();
      this.renderer = koruUiImpl;
      this.expandedFlag = expandedFlag;
      this.liveSpaceHost = liveSpaceHost;
      this.stateMachine = stateMachine;
      this.widgetController = widgetController;
      this.iconResolver = iconResolver;
      this.hintController = hintController;
      this.bitmapCache = bitmapCache;
      this.resources = sessionScope;
      this.context = context;
      this.clock = clock;
      this.liveSpaceEnabled = liveSpaceEnabled;
      this.handler = KotlinStdlibCalls.ak(sessionScope);
      this.visibleFlag = new AtomicBoolean(false);
      // getClass makes a missing alarm service fail here with a NullPointerException.
      final Object systemService = context.getSystemService("alarm");
      systemService.getClass();
      this.alarmManager = (AlarmManager)systemService;
      this.listener = new MinuteUpdateReceiver(this);
      koruUiImpl.addApplicationCallback(this);
      if (liveSpaceEnabled) {
         widgetController.addModeListener(this);
      }

      final Object anim = OriginTransitionHandler.ANIMATION_DURATION_MEDIUM;
      final Object o = animationListenerFactory.value;
      final boolean remote = animationListenerFactory.enabled;
      this.transitionRunner = new OriginTransitionHandler(koruUiImpl, originTransitionView, liveSpaceHost, this, (AppLaunchTransitionHelper)o, remote);
      this.liveSpaceShowing = true;
   }

   /**
    * Binds the committed view state's tap action to a click listener carrying b; onRendered passes
    * true and the activate event passes false. Nothing is bound when no view state is committed.
    */
   private final void dispatchTransition(final boolean b) {
      final LiveSpaceViewState viewState = this.stateMachine.state.viewState;
      if (viewState != null) {
         final LiveSpaceSurface transitionRunner = this.transitionRunner;
         final ClickOriginTransitionListener clickOriginTransitionListener = new ClickOriginTransitionListener(this, b, viewState);
         transitionRunner.bindTapAction(viewState.tapAction, clickOriginTransitionListener);
      }
   }

   /**
    * Asks the widget host to update its data only when no animated transition is in progress;
    * widgetAnimationEnd calls this again after clearing activeTransition.
    */
   private final void completeTransition() {
      if (this.activeTransition != null) {
         return;
      }

      this.widgetController.updateData("LiveSpaceUiController");
   }

   /**
    * Writes the value into the min-data-period child of render-trigger; applyTransition passes
    * either -1 or a count of seconds. Does nothing when live space is disabled, and only logs a
    * warning when either element is missing.
    */
   private final void setRenderTrigger(final View view, final long data) {
      if (!this.liveSpaceEnabled) {
         return;
      }

      final Element elementById = view.getElementById("render-trigger");
      Element aod;
      if (elementById != null) {
         aod = elementById.getElementById("min-data-period");
      }
      else {
         aod = null;
      }

      if (aod != null) {
         aod.setAttribute("value", String.valueOf(data));
         Logger2.log("LiveSpaceUiController", Strings.concatLong(data, "set render trigger value to "));
      }
      else {
         Logger2.warn("LiveSpaceUiController", "Failed to set render trigger frequency due to missing elements.");
      }
   }

   /**
    * Stores the string under key s, capped at 127 UTF-8 bytes.
    */
   private static final void putTruncatedText(final HashMap hashMap, final String s, String string) {
      try {
         // The exact value "undefined" is stored with a trailing U+200B, so it no longer equals
         // that literal.
         if (KotlinStdlibCalls.e(string, "undefined")) {
            string = "undefined\u200b";
         }

         final Charset charset = kotlin.text.Charsets.UTF_8;
         final byte[] bytes = string.getBytes(charset);
         bytes.getClass();
         // Keeps the value within 127 bytes, dropping a character that the cut splits.
         if (bytes.length > 127) {
            // Example: 126 ASCII bytes followed by one two-byte character make 128 bytes. The
            // first 127 bytes end in the middle of that character, the decoder ignores the partial
            // byte, and 126 characters remain.
            string = charset.newDecoder().onMalformedInput(CodingErrorAction.IGNORE).decode(ByteBuffer.wrap(bytes, 0, 127)).toString();
            string.getClass();
         }

         hashMap.put(s, string);
      } catch (Throwable thrown) {
         // decode can throw the checked CharacterCodingException; it is rethrown unchecked, so the
         // method needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Resumes a transition that was queued while the host was not ready: the posted signal comes
    * back through onApplicationCallback, which calls applyTransition.
    */
   @Override
   public final void onDeoffloaded() {
      Logger2.log("LiveSpaceUiController", "onDeoffloaded");
      final Transition2 queuedTransition = this.queuedTransition;
      if (queuedTransition != null) {
         final KoruUiImpl renderer = this.renderer;
         renderer.signalMainThread(KoruSignals.RUN_QUEUED_TRANSITION, "runQueuedTransition");
      }
   }

   /**
    * Refreshes the minute alarm only when the ambient flag actually changes; a repeated value is
    * ignored.
    */
   @Override
   public final void onFirstToggle(final boolean ambientMode) {
      if (this.ambientMode != ambientMode) {
         this.ambientMode = ambientMode;
         this.refreshDynamicTextAlarm2("Ambient state change");
      }
   }

   @Override
   public final void onSecondToggle(final boolean b) {
   }

   @Override
   public final void dump(final DumpWriter dumpWriter, final boolean b) {
      dumpWriter.print("\n");
      dumpWriter.printSection("LiveSpaceUiController", new AmbientTask(dumpWriter, this, dumpWriter, b, 2));
   }

   @Override
   public final void onReset() {
   }

   @Override
   public final void onSelect(final int n) {
   }

   /**
    * Rebinds the tap action after every render, with the flag set to true.
    */
   @Override
   public final void onRendered() {
      this.dispatchTransition(true);
   }

   /**
    * A collapsed view state runs the runnable at once. An expanded one stores it until
    * widgetAnimationEnd, replacing any runnable stored earlier.
    */
   public final void runAfterAnimation(final LiveSpaceViewState viewState, final Runnable runnable) {
      if (!viewState.isExpanded) {
         runnable.run();
         return;
      }

      this.pendingAnimationEndCallback = runnable;
   }

   /**
    * Marks the live space hidden and posts the hide signal; onApplicationCallback handles that
    * signal by setting live-space-container to display none.
    */
   @Override
   public final void prepareLaunch() {
      this.liveSpaceShowing = false;
      final KoruUiImpl renderer = this.renderer;
      renderer.signalMainThread(KoruSignals.HIDE_LIVE_SPACE, "hideLiveSpace");
   }

   /**
    * Data and command are written first, and the state machine is committed only if the widget
    * accepted both. Otherwise the transition is requeued and the committed state stays as it was.
    */
   public final void applyTransition(final View view, final Element element, final Transition2 queuedTransition) {
      // Cleared first so a queued transition is consumed only once; each failure path below stores
      // it again.
      this.queuedTransition = null;
      if (queuedTransition == null) {
         Logger2.log("LiveSpaceUiController", "View state will not change, completing transition.");
         this.completeTransition();
         return;
      }

      this.widgetController.bindData("LiveSpaceUiController");

      Logger2.logFormat("LiveSpaceUiController", "Applying transition: %s", queuedTransition);

      // Stays queued until onDeoffloaded posts the run signal.
      if (!this.widgetController.isReady()) {
         Logger2.log("LiveSpaceUiController", "Queueing transition for after de-offload");
         this.queuedTransition = queuedTransition;
         return;
      }

      final DisplayState nextState = queuedTransition.nextState;
      final TransitionEvent event = queuedTransition.event;
      final LiveSpaceViewState viewState = nextState.viewState;

      // Weight 1 skips the data block and goes straight to the command. Other weights rewrite the
      // icon, text and accessibility text, and weight 2 also sets target to active.
      if (event.weight != 1) {
         this.widgetBusy = false;
         final String s2;
         if (viewState != null) {
            final PenguinIcon icon = viewState.icon;
            String s3;
            // Icons of type 2 are named from their resource package and id, and bitmap icons from
            // the entry's package, id and bitmap id. Any other icon is logged and named
            // "undefined".
            if (icon instanceof IconBasedIcon && ((IconBasedIcon)icon).icon.getType() == 2) {
               final KoruImageNames iconResolver = this.iconResolver;
               final Icon icon2 = ((IconBasedIcon)icon).icon;
               final String resPackage = icon2.getResPackage();
               resPackage.getClass();
               final int resId = icon2.getResId();
               s3 = iconResolver.buildName(resPackage, resId, true);
            }
            else if (icon instanceof BitmapIcon) {
               final KoruImageNames iconResolver2 = this.iconResolver;
               final PenguinId penguinId = viewState.penguinId;
               s3 = iconResolver2.buildRawName(penguinId.packageName, penguinId.id, true, ((BitmapIcon)icon).bitmapId);
            }
            else {
               Logger2.warn("LiveSpaceUiController", Strings.surround(icon, "Unsupported icon: ", "."));
               s3 = "undefined";
            }

            s2 = s3;
         }
         else {
            s2 = null;
         }

         final HashMap data = new HashMap();
         // The previous bitmap is dropped from pngCache before the new one is stored under its
         // href, so pngCache holds at most one bitmap put here.
         if (s2 != null) {
            final String lastIconHref = this.lastIconHref;
            if (lastIconHref != null) {
               this.iconResolver.pngCache.remove(lastIconHref);
               this.lastIconHref = null;
            }

            data.put("icon.href", s2);
            final PenguinIcon icon3 = viewState.icon;
            if (icon3 instanceof BitmapIcon) {
               final Bitmap bitmap = ((BitmapIcon)icon3).bitmap;
               this.iconResolver.pngCache.put(s2, bitmap);
               this.lastIconHref = s2;
            }

            if (viewState.useLargeIcon) {
               data.put("large-icon", "true");
            }
         }

         if (event.weight == 2) {
            data.put("target", "active");
         }

         int n = 0;
         LiveSpaceViewState liveSpaceViewState = null;
         if (viewState != null) {
            n = viewState.displaySetting;
            liveSpaceViewState = viewState;
         }

         // The text is left out when the display setting is 2.
         PenguinText shownText;
         // The test is equivalent to n != 2. With no view state, n stays 0 but liveSpaceViewState
         // is null, so no text is shown.
         if ((n == 0 || n - 1 != 1) && liveSpaceViewState != null) {
            shownText = liveSpaceViewState.text;
         }
         else {
            shownText = null;
         }

         // Dynamic text is sent as two template expressions, one for interactive display and one
         // for ambient display, and is not truncated.
         if (shownText instanceof DynamicPenguinText) {
            final DataSourceKey offload_RENDER_SOURCE = StringTemplates.OFFLOAD_RENDER_SOURCE;
            final DynamicPenguinText dynamicPenguinText = (DynamicPenguinText)shownText;
            data.put("text-expression", StringTemplates.toTemplateString(dynamicPenguinText.interactiveString));
            data.put("aod-expression", StringTemplates.toTemplateString(dynamicPenguinText.aodString));
         }
         else {
            if (shownText != null && !(shownText instanceof StaticPenguinText)) {
               if (shownText instanceof TimerPenguinText) {
                  throw new UnsupportedOperationException("Timing is currently handled outside of the widget.");
               }

               throw new NoWhenBranchMatchedException();
            }

            // Static text, or an empty string when there is none, goes through putTruncatedText:
            // under update-text for UPDATE events and under text otherwise. Timer text is rejected
            // above.
            final StaticPenguinText staticText = (StaticPenguinText)shownText;
            CharSequence text;
            if (staticText != null) {
               text = staticText.text;
            }
            else {
               text = "";
            }
            if (event == TransitionEvent.UPDATE) {
               putTruncatedText(data, "update-text", (String)text);
            }
            else {
               putTruncatedText(data, "text", (String)text);
            }
         }

         // Accessibility text follows viewState.text without the display setting check, so it is
         // still set when the visible text is hidden; absent text gives an empty aria-text.
         PenguinText ariaText;
         if (viewState != null) {
            ariaText = viewState.text;
         }
         else {
            ariaText = null;
         }

         if (ariaText instanceof DynamicPenguinText) {
            final DataSourceKey offload_RENDER_SOURCE3 = StringTemplates.OFFLOAD_RENDER_SOURCE;
            data.put("aria-expression", StringTemplates.toTemplateString(((DynamicPenguinText)ariaText).contentDescription));
         }
         else if (ariaText instanceof StaticPenguinText) {
            putTruncatedText(data, "aria-text", (String)((StaticPenguinText)ariaText).contentDescription);
         }
         else if (ariaText instanceof TimerPenguinText) {
            throw new UnsupportedOperationException("Timing is currently handled outside of the widget.");
         }
         else if (ariaText != null) {
            throw new NoWhenBranchMatchedException();
         }
         else {
            putTruncatedText(data, "aria-text", "");
         }

         // A widgetIsBusy event raised meanwhile sets widgetBusy, which is checked next.
         element.setData(Element.DATATYPE_KEY_VALUE, data);

         if (this.widgetBusy) {
            Logger2.log("LiveSpaceUiController", "Queueing transition after failed setData");
            this.queuedTransition = queuedTransition;
            return;
         }
      }

      this.widgetBusy = false;
      // Expanding into dynamic text first sends the UPDATE command; the event's own command is
      // sent right after it.
      if (event == TransitionEvent.EXPAND || event == TransitionEvent.EXPAND_FAST) {
         PenguinText expandText;
         if (viewState != null) {
            expandText = viewState.text;
         }
         else {
            expandText = null;
         }

         if (expandText instanceof DynamicPenguinText) {
            element.setAttribute("SysUI_LiveSpace.command", TransitionEvent.UPDATE.label);
         }
      }

      element.setAttribute("SysUI_LiveSpace.command", event.label);

      if (this.widgetBusy) {
         Logger2.log("LiveSpaceUiController", "Queueing transition after failed setAttribute");
         this.queuedTransition = queuedTransition;
         return;
      }

      final LiveSpaceWidgetStateMachine stateMachine = this.stateMachine;
      Logger2.logFormat("LiveSpaceWidgetStateMachine", "Committing %s", queuedTransition);
      // Committed only after the widget has accepted both the data and the command.
      stateMachine.state = nextState;

      PenguinText committedText;
      if (viewState != null) {
         committedText = viewState.text;
      }
      else {
         committedText = null;
      }

      DynamicPenguinText dynamicText;
      if (committedText instanceof DynamicPenguinText) {
         dynamicText = (DynamicPenguinText)committedText;
      }
      else {
         dynamicText = null;
      }

      // The alarm is refreshed only when the dynamic text changed by KotlinStdlibCalls.e. The refresh reads the
      // view state from liveSpaceHost, not from nextState.
      if (!KotlinStdlibCalls.e(dynamicText, this.previousDynamicText)) {
         this.previousDynamicText = dynamicText;
         this.refreshDynamicTextAlarm2("LiveSpaceViewState change");
      }

      if (this.liveSpaceEnabled) {
         ChronometerInfo chronometerInfo;
         if (dynamicText != null) {
            chronometerInfo = dynamicText.chronometerInfo;
         }
         else {
            chronometerInfo = null;
         }

         // The trigger is 1 second only for a running, unpaused chronometer in the expanded state;
         // every other case writes -1.
         if (chronometerInfo == null || chronometerInfo.isPaused || nextState.displayType != DisplayType.EXPANDED) {
            this.setRenderTrigger(view, -1L);
         }
         else {
            final Duration ofSeconds = Duration.ofSeconds(1L);
            ofSeconds.getClass();
            final long seconds = ofSeconds.toSeconds();
            if (seconds < 1L) {
               Logger2.error("LiveSpaceUiController", "Setting a minimum AOD refresh rate lower than a second is not allowed. Ignoring request.");
            }
            else {
               this.setRenderTrigger(view, seconds);
            }
         }
      }

      Gate hintController = this.hintController;
      PenguinText hintText;
      if (viewState != null) {
         hintText = viewState.text;
      }
      else {
         hintText = null;
      }

      // The hint controller is refreshed only when whether the text is dynamic changes.
      final boolean hadDynamicText = hintController.hasDynamicText;
      final boolean b = hintText instanceof DynamicPenguinText;
      if (hadDynamicText != b) {
         hintController.hasDynamicText = b;
         hintController.refresh();
      }

      // reversed is "true" only when the render view's layout direction is 1.
      element.setAttribute("SysUI_LiveSpace.reversed", (this.renderer.renderView.getLayoutDirection() == 1) ? "true" : "false");
      this.updateExpandedFlag();
      // The widget is enabled exactly when the next state has a view state.
      this.widgetController.setEnabledState(viewState != null);
      this.transitionRunner.setViewState(viewState);

      // Without an animation the transition completes now; with one, completion waits for
      // widgetAnimationEnd.
      if (!queuedTransition.hasAnimation) {
         this.completeTransition();
         return;
      }

      this.activeTransition = queuedTransition;
   }

   /**
    * Schedules the minute alarm when all of these hold: ambient mode, visible, a running unpaused
    * chronometer, and an expanded committed display type. Otherwise it cancels any scheduled alarm
    * and forgets its intent. Does nothing when live space is disabled.
    */
   public final void refreshDynamicTextAlarm2(final String str) {
      if (!this.liveSpaceEnabled) {
         return;
      }

      // The host must be a LiveSpaceViewModel for this cast to succeed.
      final LiveSpaceViewState viewState = (LiveSpaceViewState)((LiveSpaceViewModel)this.liveSpaceHost).liveSpaceViewState.getLazyValue();
      PenguinText text;
      if (viewState != null) {
         text = viewState.text;
      }
      else {
         text = null;
      }

      DynamicPenguinText dynamicText;
      if (text instanceof DynamicPenguinText) {
         dynamicText = (DynamicPenguinText)text;
      }
      else {
         dynamicText = null;
      }

      Logger2.log("LiveSpaceUiController", "refreshDynamicTextAlarm() called: ".concat(str));

      ChronometerInfo chronometerInfo;
      if (dynamicText != null) {
         chronometerInfo = dynamicText.chronometerInfo;
      }
      else {
         chronometerInfo = null;
      }

      final boolean b = chronometerInfo != null && !chronometerInfo.isPaused && this.stateMachine.state.displayType == DisplayType.EXPANDED;
      final boolean schedule = this.ambientMode && this.isVisible() && b;
      this.isVisible();
      Objects.toString(dynamicText);
      Objects.toString(chronometerInfo);

      if (schedule) {
         this.scheduleDynamicTextAlarm(dynamicText);
         return;
      }

      final PendingIntent dynamicTextAlarmIntent = this.dynamicTextAlarmIntent;
      if (dynamicTextAlarmIntent != null) {
         Objects.toString(dynamicTextAlarmIntent);
         Logger2.log("LiveSpaceUiController", "Cancelling dynamicTextUpdateAlarm with Intent ".concat(dynamicTextAlarmIntent.toString()));
         this.alarmManager.cancel(dynamicTextAlarmIntent);
         this.dynamicTextAlarmIntent = null;
      }
   }

   /**
    * Schedules an alarm clock that broadcasts the minute-update action to this package one second
    * after the chronometer's next whole-minute boundary. Does nothing when there is no
    * chronometer.
    */
   public final void scheduleDynamicTextAlarm(final DynamicPenguinText dynamicPenguinText) {
      final ChronometerInfo chronometerInfo = dynamicPenguinText.chronometerInfo;
      if (chronometerInfo == null) {
         return;
      }

      final Clock2 clock = this.clock;
      final long durationMillis = clock.getDurationMillis();
      final long n = durationMillis + 1000L;
      final long elapsedMillis;
      final PendingIntent broadcast;
      final long triggerAtMillis;
      Logger2.log("LiveSpaceUiController", "Setting alarm clock for dynamic text minute update");

      final long n2;
      // Count-up started 90,000 ms ago: 90,000 % 60,000 = 30,000, so n2 = 30,000 and the alarm
      // fires 31 s later. Count-down ending in 150,000 ms gives the same 30,000. An exact multiple
      // when counting up gives a full 60,000 ms, not 0.
      if (chronometerInfo.isCountDown) {
         n2 = (chronometerInfo.timeZeroMillis - durationMillis) % LiveSpaceUiController.DYNAMIC_TEXT_INTERVAL.toMillis();
      } else {
         final Duration dynamic_TEXT_INTERVAL = DYNAMIC_TEXT_INTERVAL;
         n2 = dynamic_TEXT_INTERVAL.toMillis() - (durationMillis - chronometerInfo.timeZeroMillis) % dynamic_TEXT_INTERVAL.toMillis();
      }

      elapsedMillis = n + n2;

      if (elapsedMillis <= 0L) {
         Logger2.error("LiveSpaceUiController", Strings.surroundLong(elapsedMillis, "scheduleAlarmForDynamicText: triggerTimeInElapsedRealTimeMs (", ") is <= 0, skipping alarm schedule."));
         return;
      }

      final Intent setPackage = new Intent("com.google.android.wearable.sysui.DYNAMIC_TEXT_MINUTE_UPDATE_ACTION").setPackage(this.context.getPackageName());
      setPackage.getClass();

      broadcast = PendingIntent.getBroadcast(this.context, 0, setPackage, 201326592);

      // The offset from now, 1000 + n2, is added to the clock's elapsed reading.
      triggerAtMillis = clock.getElapsedMillis() + (elapsedMillis - durationMillis);

      final AlarmManager.AlarmClockInfo alarmClockInfo = new AlarmManager.AlarmClockInfo(triggerAtMillis, broadcast);
      this.alarmManager.setAlarmClock(alarmClockInfo, broadcast);
      // Kept so refreshDynamicTextAlarm2 can cancel this alarm later.
      this.dynamicTextAlarmIntent = broadcast;
   }

   @Override
   public final void showLiveSpace() {
      this.liveSpaceShowing = true;
      this.renderer.signalMainThread(KoruSignals.SHOW_LIVE_SPACE, "showLiveSpace");
   }

   /**
    * The SwipeConfig flag mirrors whether the committed display type is expanded.
    */
   public final void updateExpandedFlag() {
      this.expandedFlag.enabled = this.stateMachine.state.displayType == DisplayType.EXPANDED;
   }

   public final boolean isVisible() {
      return this.visibleFlag.get();
   }

   /**
    * Every event first recomputes the touch intercept areas from the live-space element. The
    * rectangle comes from its vertex bounds, and the arc value is arc-width plus y of touch-arc,
    * each counted as 0 when missing or unparsed; for example, arc-width "12" and y "300" give 312.
    * Then at most one matching event case is handled.
    */
   @Override
   public final void onApplicationCallback(final View koruElement, final Element element, final Event event) {
      koruElement.getClass();
      element.getClass();
      event.getClass();
      event.getName();
      final Element elementById = koruElement.getElementById("live-space");
      if (elementById != null) {
         final Element elementById2 = elementById.getElementById("touch-arc");
         float y = 0.0f;
         String arcWidthAttribute;
         Float parsedArcWidth;
         float arcWidth;
         if (elementById2 != null && (arcWidthAttribute = elementById2.getAttribute("arc-width")) != null
               && (parsedArcWidth = KotlinStdlibCalls.l(arcWidthAttribute)) != null) {
            arcWidth = parsedArcWidth;
         }
         else {
            arcWidth = 0.0f;
         }

         if (elementById2 != null) {
            final String attribute = elementById2.getAttribute("y");
            if (attribute != null) {
               final Float parsedY = KotlinStdlibCalls.l(attribute);
               if (parsedY != null) {
                  y = parsedY;
               }
            }
         }

         final KoruUiImpl renderer = this.renderer;
         final RectF vertexBounds = elementById.getVertexBounds();
         vertexBounds.getClass();
         renderer.rectangularTouchInterceptParam = vertexBounds;
         renderer.arcTouchInterceptParam = arcWidth + y;
      }

      if (event.isSameEvent("activate")) {
         this.dispatchTransition(false);
         return;
      }

      if (event.isSameEvent("signal") && event.getX() == KoruSignals.COLLAPSED_BY_USER) {
         Logger2.log("LiveSpaceUiController", "setting collapsed by user");
         this.liveSpaceHost.setCollapsed(true);
         return;
      }

      if (event.isSameEvent("signal") && event.getX() == KoruSignals.SHOW_LIVE_SPACE) {
         Logger2.log("LiveSpaceUiController", "Showing live space elements.");
         if (elementById != null) {
            final Element elementById3 = elementById.getElementById("live-space-container");
            if (elementById3 != null) {
               elementById3.setAttribute("display", "inline");
               return;
            }
         }
         return;
      }

      if (event.isSameEvent("signal") && event.getX() == KoruSignals.HIDE_LIVE_SPACE) {
         Logger2.log("LiveSpaceUiController", "Hiding live space elements.");
         if (elementById != null) {
            final Element elementById4 = elementById.getElementById("live-space-container");
            if (elementById4 != null) {
               elementById4.setAttribute("display", "none");
               return;
            }
         }
         return;
      }

      if (event.getName().equals("widgetAnimationEnd")) {
         Logger2.log("LiveSpaceUiController", "Received widgetAnimationEnd");
         SharedUiUtils.traceSection("Live Space Animation End");
         // Cleared before completeTransition, which would otherwise return early. The deferred
         // callback runs first; then either the queued transition is run by signal or the
         // transition completes.
         this.activeTransition = null;
         final Runnable pendingAnimationEndCallback = this.pendingAnimationEndCallback;
         if (pendingAnimationEndCallback != null) {
            pendingAnimationEndCallback.run();
         }
         this.pendingAnimationEndCallback = null;
         if (this.queuedTransition != null) {
            final KoruUiImpl renderer2 = this.renderer;
            renderer2.signalMainThread(KoruSignals.RUN_QUEUED_TRANSITION, "runQueuedTransition");
            return;
         }
         this.completeTransition();
         return;
      }

      if (event.getName().equals("widgetIsBusy")) {
         Logger2.log("LiveSpaceUiController", "Received widgetIsBusy");
         // applyTransition checks this flag right after its data and attribute writes and requeues
         // the transition if it is set.
         this.widgetBusy = true;
         return;
      }

      if (event.isSameEvent("signal") && event.getX() == KoruSignals.RUN_QUEUED_TRANSITION) {
         // The queued transition is applied only when the live-space element exists; otherwise it
         // stays queued.
         if (elementById != null) {
            final Transition2 queuedTransition = this.queuedTransition;
            if (queuedTransition != null) {
               this.applyTransition(koruElement, elementById, queuedTransition);
            }
         }
         return;
      }

      // A long tap gives haptic feedback and binds the committed view state's long-tap intent;
      // without that intent nothing happens.
      if (KotlinStdlibCalls.e(event.getName(), "longtap")) {
         final LiveSpaceViewState viewState = this.stateMachine.state.viewState;
         if (viewState != null) {
            final PendingIntent longTapAction = viewState.longTapAction;
            if (longTapAction != null) {
               this.renderer.renderView.performHapticFeedback(0);
               this.transitionRunner.bindTapAction(longTapAction, new LongClickOriginTransitionListener(this, viewState));
            }
         }
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Never returns normally; the return type lets callers write throw sneakyThrow(e) as the
      // statement that ends a catch block.
      throw (T) thrown;
   }
}
