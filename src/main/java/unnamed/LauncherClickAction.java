/*
 * Packs eight unrelated callbacks into one ppx. Each constructor stores its four arguments in the
 * generic fields and records a caseIndex, and a() picks the body by that index. Cases 0 to 4, case
 * 6 and the default are composable bodies: they take a composer and changed flags, build
 * modifiers, store lambdas through the composer and draw content. Case 5 is an app-launch click
 * handler: it posts a StartActivityRequest, forwards a result handler and logs a click metric
 * through each launcher activity. The fields are written only in the constructors.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.Rect;
import android.os.UserHandle;

import androidx.wear.ambient.AmbientDelegate;

import com.google.android.clockwork.sysui.experiences.globallauncher.AllAppsLauncherActivity;

import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

// The case index selects which of the merged lambda bodies runs.
public final class LauncherClickAction implements ppx {
   /**
    * Each branch of a() casts the four generic fields back to the types that one particular
    * constructor takes, so an index that does not match its constructor fails with
    * ClassCastException.
    */
   private final int caseIndex;
   /**
    * The four Object fields have no fixed meaning; which argument lands in which field differs per
    * constructor.
    */
   public final Object sourceData;
   public final Object action;
   public final Object wrapper;
   public final Object info;

   /**
    * Fills the fields as case 2 reads them: wrapper is the aqn used for alignment, info the input
    * of StateReadLambda, sourceData the input of HolderLambda, and action the ppy content.
    */
   public LauncherClickAction(aqn wrapper, MutableBoolState info, abk sourceData, ppy action, int caseIndex) {
      this.caseIndex = caseIndex;
      this.wrapper = wrapper;
      this.info = info;
      this.sourceData = sourceData;
      this.action = action;
   }

   /**
    * Matches case 3: sourceData is the aqn used for placement, while wrapper, action and info are
    * passed on to BuildInfo.renderIcon.
    */
   public LauncherClickAction(aqn sourceData, ImageResource wrapper, ppi action, AssetProvider info, int caseIndex) {
      this.caseIndex = caseIndex;
      this.sourceData = sourceData;
      this.wrapper = wrapper;
      this.action = action;
      this.info = info;
   }

   /**
    * Matches case 1: wrapper and action are combined into the click modifier, sourceData is the
    * interaction source, and info only takes part in the change check for the click lambda.
    */
   public LauncherClickAction(azw wrapper, csm action, ClickInteractionSource sourceData, AndroidContentCaptureManager info, int caseIndex) {
      this.caseIndex = caseIndex;
      this.wrapper = wrapper;
      this.action = action;
      this.sourceData = sourceData;
      this.info = info;
   }

   /**
    * Matches case 0: info is the base modifier, wrapper feeds both cached lambdas, action is drawn
    * first, and sourceData renders the content through RenderContent.
    */
   public LauncherClickAction(but info, MutableBoolState wrapper, ppx action, ViewModelHost sourceData, int caseIndex) {
      this.caseIndex = caseIndex;
      this.info = info;
      this.wrapper = wrapper;
      this.action = action;
      this.sourceData = sourceData;
   }

   /**
    * Matches case 4: action supplies the nullable battery level, info the animation values,
    * wrapper the indicator and sourceData the shouldAnimate flag.
    */
   public LauncherClickAction(ViewState2 action, ComponentAnimationValues info, ScaffoldState wrapper, ChargingArguments sourceData, int caseIndex) {
      this.caseIndex = caseIndex;
      this.action = action;
      this.info = info;
      this.wrapper = wrapper;
      this.sourceData = sourceData;
   }

   /**
    * Matches the default branch: sourceData holds the flag, action goes into the callback lambda,
    * and the two strings feed two text slots.
    */
   public LauncherClickAction(ppi action, MutableBoolState sourceData, String wrapper, String info, int caseIndex) {
      this.caseIndex = caseIndex;
      this.action = action;
      this.sourceData = sourceData;
      this.wrapper = wrapper;
      this.info = info;
   }

   /**
    * Matches case 6, where the three FlowPayload values are unwrapped and passed to sourceData in
    * the order wrapper, info, action.
    */
   public LauncherClickAction(pqa sourceData, FlowPayload wrapper, FlowPayload info, FlowPayload action, int caseIndex) {
      this.caseIndex = caseIndex;
      this.sourceData = sourceData;
      this.wrapper = wrapper;
      this.info = info;
      this.action = action;
   }

   /**
    * Matches case 5, the click handler: the component, activity name, user and the WearTileManager
    * whose provider, target and tracker it uses.
    */
   public LauncherClickAction(ComponentName sourceData, String action, UserHandle wrapper, WearTileManager info, int caseIndex) {
      this.caseIndex = caseIndex;
      this.sourceData = sourceData;
      this.action = action;
      this.wrapper = wrapper;
      this.info = info;
   }

   @Override
   public final Object a(Object first, Object second) {
      int index = this.caseIndex;
      boolean fallbackFalse = false;
      Integer zero = 0;
      boolean fallbackTrue = true;
      switch (index) {
         case 0: {
            bji composer = (bji)first;
            int changed = (Integer)second;
            if (composer.I((changed & 3) != 2 ? true : fallbackFalse, changed & 1)) {
               Object wrapper = this.wrapper;
               Object cached = composer.g();
               Object empty = ComposerEmpty.EMPTY;
               // The lambda is built and handed to composer.x only when g() yields
               // ComposerEmpty.EMPTY; unlike the lambdas in cases 1 and 2, it is not rebuilt when
               // wrapper changes.
               if (cached == empty) {
                  cached = new BoxModifierLambda(wrapper, 9);
                  composer.x(cached);
               }

               but modifier = uy.j((but)this.info, (ppt)cached);
               cho measurePolicy = aql.b(AlignmentCompanion.a, true);
               // Strings.hashOf folds the long from composer.a() into an int; case 2 does the same
               // fold inline.
               int hash = Strings.hashOf(composer.a());
               bri locals = composer.N();
               but materialized = mp.A(composer, modifier);
               ppi factory = cjt.a;
               composer.M();
               composer.w();
               // Exactly one of j(factory) or y() runs, chosen by G(); the bna calls that follow
               // run on both paths.
               if (composer.G()) {
                  composer.j(factory);
               } else {
                  composer.y();
               }

               Object action = this.action;
               bna.c(composer, measurePolicy, cjt.d);
               bna.c(composer, locals, cjt.c);
               bna.c(composer, hash, cjt.e);
               bna.b(composer, cjt.f);
               bna.c(composer, materialized, cjt.b);
               ((ppx)action).a(composer, zero);
               Object cachedContent = composer.g();
               if (cachedContent == empty) {
                  cachedContent = new InitialStateSupplier(wrapper, 2);
                  composer.x(cachedContent);
               }

               Object sourceData = this.sourceData;
               ppi content = (ppi)cachedContent;
               ((ViewModelHost)sourceData).RenderContent(content, composer, 6);
               composer.n();
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            bji composer = (bji)first;
            int changed = (Integer)second;
            if (composer.I((changed & 3) == 2 ? false : fallbackTrue, changed & 1)) {
               Object action = this.action;
               Object wrapper = this.wrapper;
               // The capture and the modifier built on it are created on every run; only the
               // toggle and click lambdas are stored through the composer.
               CaptureLambda capture = new CaptureLambda(wrapper, action, 17);
               but modifier = new byc(capture);
               Object cached = composer.g();
               Object empty = ComposerEmpty.EMPTY;
               if (cached == empty) {
                  cached = new StatelessLambda(19);
                  composer.x(cached);
               }

               Object info = this.info;
               Object sourceData = this.sourceData;
               ppt toggle = (ppt)cached;
               AtomicInteger counter = crl.a;
               but withToggle = modifier.a(new cqw(false, toggle));
               azw primary = (azw)wrapper;
               csm secondary = (csm)action;
               Saver combined = new Saver(primary, secondary);
               but withCombined = withToggle.a(new azz(combined));
               ClickInteractionSource source = (ClickInteractionSource)sourceData;
               but styled = tx.l(withCombined.a(new ahq(source)), cep.c);
               // The non-short-circuit | calls all three checks on every run, even when an earlier
               // one already reports a change. The click lambda is rebuilt if any of them reports
               // true or the slot is empty.
               boolean invalid = composer.E(wrapper) | composer.C(action) | composer.E(info);
               Object cachedClick = composer.g();
               if (invalid || cachedClick == empty) {
                  cachedClick = new ClickLambda(action, 15);
                  composer.x(cachedClick);
               }

               // The styled modifier goes to vl.u together with the interaction source, true and
               // the cached click lambda, and the result is passed to aql.c.
               aql.c(vl.u(styled, source, null, true, null, null, (ppi)cachedClick), composer, 0);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            bji composer = (bji)first;
            int changed = (Integer)second;
            if (composer.I((changed & 3) == 2 ? false : fallbackTrue, changed & 1)) {
               Object info = this.info;
               Object wrapper = this.wrapper;
               bui alignment = AlignmentCompanion.h;
               but modifier = ((aqn)wrapper).a(but.e, alignment);
               // Each of the two lambdas here is rebuilt only when its own input is reported as
               // changed (info for the first, sourceData for the second) or its slot is empty.
               boolean infoChanged = composer.C(info);
               Object cached = composer.g();
               if (infoChanged || cached == ComposerEmpty.EMPTY) {
                  cached = new StateReadLambda(info, 6);
                  composer.x(cached);
               }

               Object sourceData = this.sourceData;
               ppt readState = (ppt)cached;
               boolean sourceChanged = composer.E(sourceData);
               Object cachedHolder = composer.g();
               if (sourceChanged || cachedHolder == ComposerEmpty.EMPTY) {
                  cachedHolder = new HolderLambda(sourceData, 9);
                  composer.x(cachedHolder);
               }

               ppi onEvent = (ppi)cachedHolder;
               but withCallbacks = modifier.a(new CallbackElement(readState, onEvent));
               cho measurePolicy = aql.b(alignment, false);
               long key = composer.a();
               // XOR of the high and low halves, then the int cast keeps the low 32 bits: key
               // 0x100000002 gives 0x100000003, which casts to 3.
               long hash = key ^ key >>> 32;
               bri locals = composer.N();
               but materialized = mp.A(composer, withCallbacks);
               ppi factory = cjt.a;
               composer.M();
               composer.w();
               if (composer.G()) {
                  composer.j(factory);
               } else {
                  composer.y();
               }

               Object action = this.action;
               bna.c(composer, measurePolicy, cjt.d);
               bna.c(composer, locals, cjt.c);
               bna.a(composer, (int)hash, cjt.e);
               ppt updater = cjt.f;
               // At this step the f updater runs through composer.i with a SideEffectLambda, where
               // cases 0 and 4 call bna.b.
               composer.i(Unit.INSTANCE, new SideEffectLambda(updater, 17));
               bna.c(composer, materialized, cjt.b);
               ((ppy)action).a(aqo.a, composer, 6);
               composer.n();
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            bji composer = (bji)first;
            int changed = (Integer)second;
            if (composer.I((changed & 3) != 2 ? true : fallbackFalse, changed & 1)) {
               Object sourceData = this.sourceData;
               // The mode comes from the MODE composition local. A() compares its ordinal, so the
               // ModeLambda is rebuilt only when the ordinal differs or the slot is empty.
               ProvidedMode mode = (ProvidedMode)composer.e(CompositionLocals.MODE);
               but modifier = nm.x(((aqn)sourceData).a(ash.h(but.e, 36.0F), AlignmentCompanion.e), -3.0F, 0.0F);
               boolean modeChanged = composer.A(mode.ordinal());
               Object cached = composer.g();
               if (modeChanged || cached == ComposerEmpty.EMPTY) {
                  cached = new ModeLambda(mode, 8);
                  composer.x(cached);
               }

               Object info = this.info;
               Object action = this.action;
               Object wrapper = this.wrapper;
               ppt modeCallback = (ppt)cached;
               but withMode = modifier.a(new byc(modeCallback));
               // wrapper, action and info are forwarded with the mode-aware modifier; the other
               // arguments, including mask 65272, are fixed values.
               BuildInfo.renderIcon((ImageResource)wrapper, (ppi)action, withMode, 0, (AssetProvider)info, null, null, false, 0, composer, 0, 0, 65272);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 4: {
            bji composer = (bji)first;
            int changed = (Integer)second;
            if (composer.I((changed & 3) == 2 ? false : fallbackTrue, changed & 1)) {
               Object info = this.info;
               Object cached = composer.g();
               // The derived state is created once per slot and is never rebuilt, even if info
               // changes later.
               if (cached == ComposerEmpty.EMPTY) {
                  ActionDispatcher calculation = new ActionDispatcher(info, 5);
                  AmbientDelegate policy = DerivedStates.policy;
                  DerivedState derived = new DerivedState(calculation, null);
                  composer.x(derived);
                  cached = derived;
               }

               // When the flag is false, nothing is emitted and, unlike the skip path,
               // composer.s() is not called.
               if (Strings.stateFlag((BooleanState)cached)) {
                  Object action = this.action;
                  Integer value;
                  // A null action gives a null level, which selects the empty keyed group below
                  // instead of the indicator.
                  if (action != null) {
                     value = ((ViewState2)action).batteryLevel;
                  } else {
                     value = null;
                  }

                  but modifier = ash.p(but.e, null, 3).a(new NodeCallback(new LauncherActionHandler(((ComponentAnimationValues)info).batteryLevelValues, 10)));
                  cho measurePolicy = aql.b(AlignmentCompanion.a, false);
                  int hash = Strings.hashOf(composer.a());
                  bri locals = composer.N();
                  but materialized = mp.A(composer, modifier);
                  ppi factory = cjt.a;
                  composer.M();
                  composer.w();
                  if (composer.G()) {
                     composer.j(factory);
                  } else {
                     composer.y();
                  }

                  bna.c(composer, measurePolicy, cjt.d);
                  bna.c(composer, locals, cjt.c);
                  bna.c(composer, hash, cjt.e);
                  bna.b(composer, cjt.f);
                  bna.c(composer, materialized, cjt.b);
                  if (value != null) {
                     Object sourceData = this.sourceData;
                     Object wrapper = this.wrapper;
                     // Both branches pair composer.v, each with its own key, with composer.o, so
                     // the same calls run on each path.
                     composer.v(18402703);
                     int intValue = value;
                     boolean shouldAnimate = ((ChargingArguments)sourceData).shouldAnimate;
                     ((LevelIndicator)((ScaffoldState)wrapper).indicator).render(intValue, shouldAnimate, composer, 0);
                     composer.o();
                  } else {
                     composer.v(18585293);
                     composer.o();
                  }

                  composer.n();
               }
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            // Here first is the Rect handed into the StartActivityRequest and second the list
            // position. getClass() on rect throws NullPointerException if it is null, before any
            // logging or launch.
            Rect rect = (Rect)first;
            int position = (Integer)second;
            rect.getClass();
            ComponentName component = (ComponentName)this.sourceData;
            String packageName = component.getPackageName();
            String name = (String)this.action;
            Object user = this.wrapper;
            Logger2.log("AllAppsClickListenerFactory",
                  "launching app for on click: " + packageName + ":" + name + " with user:[" + user + "]");
            UserHandle handle = (UserHandle)user;
            // The request is posted to the manager's provider before the result handler is bound
            // or any metric is logged.
            StartActivityRequest request = new StartActivityRequest(component, rect, 2, handle);
            WearTileManager manager = (WearTileManager)this.info;
            ((UiEventRepository)manager.provider).post(request);
            // position is used only by this result handler.
            ClickResultHandler resultHandler = new ClickResultHandler(position, name, component, manager, 5);
            ConsumerAdapter callback = new ConsumerAdapter(resultHandler);
            Optional delegate = (Optional)manager.target;
            // The launch result reaches the delegate only when one is bound; the launch is
            // already posted either way.
            if (delegate.isPresent())
               callback.delegate.a(delegate.get());

            // Log the launch through every launcher activity that has a logger attached.
            for (Iterator iterator = ((Iterable)manager.tracker).iterator(); iterator.hasNext();) {
               AllAppsLauncherActivity activity = (AllAppsLauncherActivity)iterator.next();
               String launchedPackage = component.getPackageName();
               // Each getClass() call in this loop serves as a null check: a null package name or
               // built message throws before anything is dispatched.
               launchedPackage.getClass();
               HubLoggerEntryPoint entryPoint = activity.loggerEntryPoint;
               if (entryPoint != null) {
                  MetricParam[] params = new MetricParam[1];
                  oif eventBuilder = CwDimensions.DEFAULT_INSTANCE.k();
                  oif detailBuilder = ((oik)entryPoint.actionDetail).A();
                  oif clickBuilder = ClickDetail.DEFAULT_INSTANCE.k();
                  clickBuilder.n();
                  ClickDetail clickName = (ClickDetail)clickBuilder.b;
                  // Every field written into a message is paired with a bit in bitField0: 1 for
                  // name and 2 for packageName here, and 2 on the ActionDetail for clickDetail.
                  clickName.bitField0 |= 1;
                  clickName.name = name;
                  clickBuilder.n();
                  ClickDetail clickPackage = (ClickDetail)clickBuilder.b;
                  clickPackage.bitField0 |= 2;
                  clickPackage.packageName = launchedPackage;
                  detailBuilder.n();
                  ActionDetail detail = (ActionDetail)detailBuilder.b;
                  ClickDetail builtClick = (ClickDetail)clickBuilder.k();
                  builtClick.getClass();
                  detail.clickDetail = builtClick;
                  detail.bitField0 |= 2;
                  eventBuilder.n();
                  CwDimensions event = (CwDimensions)eventBuilder.b;
                  ActionDetail builtDetail = (ActionDetail)detailBuilder.k();
                  builtDetail.getClass();
                  event.dimension = builtDetail;
                  // dimension and dimensionCase are written together, with the built ActionDetail
                  // as the dimension.
                  event.dimensionCase = 21;
                  oik builtEvent = eventBuilder.k();
                  builtEvent.getClass();
                  CwDimensions finishedEvent = (CwDimensions)builtEvent;
                  // Each entry point dispatches its own one-element array, so one click yields one
                  // dispatch per activity that has a logger.
                  params[0] = new ClearcutMetadata(finishedEvent);
                  ((EventDispatcher2)entryPoint.dispatcher).dispatch(params);
               }
            }

            return Unit.INSTANCE;
         }
         case 6: {
            bji composer = (bji)first;
            int changed = (Integer)second;
            CallbackKey key = KeyedCallbacks.DEFAULT_KEY;
            if (composer.I((changed & 3) != 2 ? true : fallbackFalse, changed & 1)) {
               Object action = this.action;
               Object info = this.info;
               Object wrapper = this.wrapper;
               ((pqa)this.sourceData).a(((FlowPayload)wrapper).value, ((FlowPayload)info).value, ((FlowPayload)action).value, composer, zero);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
         default: {
            bji composer = (bji)first;
            int changed = (Integer)second;
            if (composer.I((changed & 3) != 2 ? true : fallbackFalse, changed & 1)) {
               Object sourceData = this.sourceData;
               Object action = this.action;
               // The flag is read on every run that is not skipped and passed straight to
               // EffectHelper.render.
               boolean flag = Strings.readFlag((MutableBoolState)sourceData);
               boolean actionChanged = composer.C(action);
               Object cached = composer.g();
               // Only a change to action rebuilds the PairActionLambda; a change to sourceData
               // alone keeps the old lambda, even though that lambda captures sourceData.
               if (actionChanged || cached == ComposerEmpty.EMPTY) {
                  cached = new PairActionLambda(action, sourceData, 16, null);
                  composer.x(cached);
               }

               Object info = this.info;
               Object wrapper = this.wrapper;
               // Each content slot is wrapped under its own fixed key, and the integer arguments
               // after composer are passed unchanged.
               EffectHelper.render(flag, (ppi)cached, ComposableLambdas.wrap(484476190, new PairContentLambda(action, sourceData, 2, null), composer),
                     ComposableLambdas.wrap(224297288, new TextContentLambda(wrapper, 16), composer), null, null,
                     ComposableLambdas.wrap(-1290405749, new TextContentLambda(info, 17), composer), null, null, null, null, composer, 1576320, 0,
                     1968);
            } else {
               composer.s();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
