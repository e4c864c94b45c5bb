/*
 * Packs many small two-argument functions into one class: invoke switches on caseIndex and reads
 * state and content, whose meaning differs per case. Most cases take a Composer and its change
 * bits, run or skip through shouldExecute, and compose UI. Case 8 instead measures and lays out
 * two subcomposed slots, cases 13 and 14 register listeners from an Executor and a Consumer, and
 * case 17 handles an app launch from a Rect and an id. Case 15 and the default case each build a
 * further LambdaContent (cases 16 and 19) with the same state and content and hand it to a
 * renderer, so one object unfolds into two levels of composable content.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

import android.content.LocusId;
import android.graphics.Rect;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import com.google.wear.modes.DowntimeMode;
import com.google.wear.modes.SchoolMode;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class LambdaContent implements SuspendFunction2 {
    /**
     * Chooses the branch of invoke and is fixed at construction. Any value other than 0 to 19 runs
     * the default branch.
     */
    private final int caseIndex;
    /**
     * Per-case input: a TypographyState in case 0, a StreamItemActionRunner in cases 17, 19 and
     * the default, and the edge-button content in case 8.
     */
    public final Object state;
    /**
     * Per-case companion value: a composable lambda, a Boolean supplier in cases 13 and 14, a
     * Ref.FloatRef in case 16, or the main content in case 8.
     */
    public final Object content;

    public LambdaContent(Object state, Object content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.content = content;
    }

    // Takes the content first, unlike the three-argument constructor.
    public LambdaContent(Object content, Object state, int caseIndex, byte[] marker) {
        // The marker array is never read; it only gives this overload a distinct signature.
        this.caseIndex = caseIndex;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                // Looks at bits 0-1 of the change value. Exactly 2 means nothing changed and
                // nothing forces a run, which lets the composer skip, and bit 0 is passed on as
                // the force flag. The other composable cases use the same test.
                boolean executeOrSkip = composer.shouldExecute((composerParam & 3) != 2, composerParam & 1);
                if (executeOrSkip) {
                    Object content = this.content;
                    // Lays out the content with the typography held by the state.
                    TextLayout.render(((TypographyState) this.state).typography, (Function2) content, composer, 0);
                } else {
                    // Skipping jumps to the end of this group, keeping what it composed last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                Float[] values = FloatConstants.values;
                boolean shouldExec = true;
                if ((composerParam & 3) == 2) {
                    shouldExec = false;
                }
                boolean executeOrSkip = composer.shouldExecute(shouldExec, composerParam & 1);
                if (executeOrSkip) {
                    Object content = this.content;
                    // A null content still opens and closes a group, keyed one lower than the
                    // non-null group, so the two shapes keep separate slot records.
                    if (content != null) {
                        Object text = this.state;
                        composer.startReplaceableGroup(1643412655);
                        ModifierCompanion modifierCompanion = Modifier.companion;
                        // The LayoutAction built from text is remade only when a different text
                        // instance arrives; otherwise the modifier keeps the same function object
                        // between recompositions.
                        boolean changed = composer.changedInstance(text);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new LayoutAction(text, 15);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier modifier = ComposeFactory.applyModifier(modifierCompanion, (Function1) remembered);
                        AmbientLifecycleObserverKt.CurvedText(modifier, 90.0f, 0.0f, 1, (Function1) content, composer, 48, 12);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1643412654);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                boolean shouldExec = true;
                if ((composerParam & 3) == 2) {
                    shouldExec = false;
                }
                boolean executeOrSkip = composer.shouldExecute(shouldExec, composerParam & 1);
                if (executeOrSkip) {
                    Object content = this.content;
                    // Same shape as case 1, with a WorkSpecQuery as the remembered modifier
                    // function and its own group keys.
                    if (content != null) {
                        Object text = this.state;
                        composer.startReplaceableGroup(-1720658805);
                        ModifierCompanion modifierCompanion = Modifier.companion;
                        boolean changed = composer.changedInstance(text);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new WorkSpecQuery(text, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier modifier = ComposeFactory.applyModifier(modifierCompanion, (Function1) remembered);
                        AmbientLifecycleObserverKt.CurvedText(modifier, 90.0f, 0.0f, 1, (Function1) content, composer, 48, 12);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1720658806);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                // Cases 2 and 4 to 7 all forward content, state and the raw change bits to rowItem
                // and return its result; caseIndex alone tells these instances apart.
                Object contentRef = this.content;
                Object rowState = this.state;
                return MotionComposables.rowItem((Function3) contentRef, rowState, composer, composerParam);
            }
            case 4: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                Object contentRef = this.content;
                Object rowState = this.state;
                return MotionComposables.rowItem((Function3) contentRef, rowState, composer, composerParam);
            }
            case 5: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                Object contentRef = this.content;
                Object rowState = this.state;
                return MotionComposables.rowItem((Function3) contentRef, rowState, composer, composerParam);
            }
            case 6: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                Object contentRef = this.content;
                Object rowState = this.state;
                return MotionComposables.rowItem((Function3) contentRef, rowState, composer, composerParam);
            }
            case 7: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                Object contentRef = this.content;
                Object rowState = this.state;
                return MotionComposables.rowItem((Function3) contentRef, rowState, composer, composerParam);
            }
            case 9: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                Object contentRef = this.content;
                Object rowState = this.state;
                // Cases 9 to 12 do the same through replyItem, with state cast to
                // SmartReplyConfiguration.
                return SmartReplyComposables.replyItem((Function3) contentRef, (SmartReplyConfiguration) rowState, composer, composerParam);
            }
            case 10: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                Object contentRef = this.content;
                Object rowState = this.state;
                return SmartReplyComposables.replyItem((Function3) contentRef, (SmartReplyConfiguration) rowState, composer, composerParam);
            }
            case 11: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                Object contentRef = this.content;
                Object rowState = this.state;
                return SmartReplyComposables.replyItem((Function3) contentRef, (SmartReplyConfiguration) rowState, composer, composerParam);
            }
            case 12: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                Object contentRef = this.content;
                Object rowState = this.state;
                return SmartReplyComposables.replyItem((Function3) contentRef, (SmartReplyConfiguration) rowState, composer, composerParam);
            }
            case 13: {
                Executor executor = (Executor) first;
                Consumer consumer = (Consumer) second;
                // getClass on each argument throws NullPointerException for null, so a missing
                // executor or consumer fails before the supplier is called.
                executor.getClass();
                consumer.getClass();
                // The supplier decides: when it returns true, the consumer is registered with
                // DowntimeMode on the given executor. Otherwise nothing is registered, and Unit is
                // still returned.
                boolean invertCheck = (Boolean) ((Function0) this.content).invoke();
                if (invertCheck) {
                    ((DowntimeMode) this.state).addIsActiveListener(executor, consumer);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Executor executor = (Executor) first;
                Consumer consumer = (Consumer) second;
                executor.getClass();
                consumer.getClass();
                // As case 13, but the listener goes to SchoolMode.
                boolean invertCheck = (Boolean) ((Function0) this.content).invoke();
                if (invertCheck) {
                    ((SchoolMode) this.state).addIsActiveListener(executor, consumer);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SubcomposeMeasureScope mScope = (SubcomposeMeasureScope) first;
                Constraints constraintsUtils = (Constraints) second;
                Object contentRef = this.state;
                // Subcomposes the edge button from state first and takes its lone measurable
                // through CollectionHelpers.single, then subcomposes the main slot from content.
                // The edge button and every main child are measured with the same incoming
                // constraints.
                List edgeButtonMeasurables = mScope.subcompose(ScreenSlot.EdgeButton, (Function2) contentRef);
                Measurable measurable = (Measurable) CollectionHelpers.single(edgeButtonMeasurables);
                long constraintsPacked = constraintsUtils.value;
                Placeable placeable = measurable.measure(constraintsPacked);
                List mainMeasurables = mScope.subcompose(ScreenSlot.Main, (Function2) this.content);
                // Presized to the main list and filled by index, so the placeables keep the order
                // of the measurables.
                Collection placeables = new ArrayList(mainMeasurables.size());
                int size = mainMeasurables.size();
                for (int i = 0; i < size; i++) {
                    Measurable subcomposeMeasurable = (Measurable) mainMeasurables.get(i);
                    Placeable measured = subcomposeMeasurable.measure(constraintsPacked);
                    placeables.add(measured);
                }
                // The layout size comes from the minimum width and height of the incoming
                // constraints, not from the measured children.
                int minWidth = ConstraintsUtils.minWidth(constraintsPacked);
                int minHeight = ConstraintsUtils.minHeight(constraintsPacked);
                // Placement is delegated to this block, which gets all main placeables and the
                // edge button.
                PlaceablesLayoutBlock placeablesBlock = new PlaceablesLayoutBlock(placeables, placeable, 17, null);
                return mScope.layout(minWidth, minHeight, LayoutDefaults.defaultAlignment, placeablesBlock);
            }
            case 15: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                boolean shouldExec = true;
                if ((composerParam & 3) == 2) {
                    shouldExec = false;
                }
                boolean executeOrSkip = composer.shouldExecute(shouldExec, composerParam & 1);
                if (executeOrSkip) {
                    Object indicator = this.content;
                    Object mode = this.state;
                    // Wraps a case-16 instance holding the same state and content as a composable
                    // lambda and lets the overlay's style render it.
                    ComposableLambdaImpl composable = ComposableLambdas.composableLambda(-1115553226, new LambdaContent(mode, indicator, 16), composer);
                    ((ComposeHintOverlay) mode).style.renderContent(composable, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                boolean shouldExec = true;
                if ((composerParam & 3) == 2) {
                    shouldExec = false;
                }
                boolean executeOrSkip = composer.shouldExecute(shouldExec, composerParam & 1);
                if (executeOrSkip) {
                    Object comp = this.state;
                    CharSequence title = ((ComposeHintOverlay) comp).labelText;
                    // A null labelText is handed to ObjectUtils.throwUninitialized with the name
                    // title.
                    if (title == null) {
                        ObjectUtils.throwUninitialized("title");
                        title = null;
                    }
                    Object indicator = this.content;
                    // state serves as both ComposeHintOverlay and HintOverlayView. The FloatRef's
                    // element is read at this moment; Ref.FloatRef is a plain holder, so a later
                    // write reaches the label only when this content composes again.
                    WearLauncherUi.CurvedLabel(title, ((HintOverlayView) comp).hintState, ((Ref.FloatRef) indicator).element, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Rect rect = (Rect) first;
                int id = (Integer) second;
                // Null check on the bounds; the id is used only for the callback below.
                rect.getClass();
                Object item = this.content;
                Object lambdaApp = (LauncherApp2) item;
                String str = "RecentsClickListenerFactory";
                Logger2.log(str, "launching recents app for on click: ".concat(((LauncherApp2) lambdaApp).toString()));
                Object factory = this.state;
                Object appLauncher = (LauncherAppManager) ((StreamItemActionRunner) factory).source;
                ((LauncherAppManager) appLauncher).launch((LauncherApp2) lambdaApp, rect);
                // The delegate resolves the activity controller; if an activity is attached, it is
                // finished after the launch.
                Object activityController = ((FeatureFlags2) ((StreamItemActionRunner) factory).delegate).get();
                pi activity = ((LauncherUiAttacher) activityController).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                // The runner's state holds an Optional logger.
                Object logger = ((StreamItemActionRunner) factory).state;
                LaunchCallback callbackLambda = new LaunchCallback(item, id, 11);
                CallbackConsumer callbackConsumer = new CallbackConsumer(callbackLambda, 0);
                Optional loggerOpt = (Optional) logger;
                // The callback wraps the item and the id and runs against the logger only when the
                // Optional holds one, so an empty Optional skips it without error.
                if (loggerOpt.isPresent()) {
                    ((Function1) callbackConsumer.target).invoke(loggerOpt.get());
                }
                Object appWithLocus = (LauncherApp2) item;
                LocusId2 locusId2 = ((LauncherApp2) appWithLocus).getLocusId();
                LocusId rawLocusId = null;
                if (locusId2 != null) {
                    rawLocusId = locusId2.locusId;
                }
                // Nothing is reported when getLocusId returns null or its locusId is null.
                // Otherwise the host receives the app's package name with the raw LocusId.
                if (rawLocusId != null) {
                    Object locusListener = ((StreamItemActionRunner) factory).host;
                    String packageName = ((LauncherApp2) appWithLocus).getComponentName().getPackageName();
                    packageName.getClass();
                    ((ContentUpdateListener) locusListener).onLocusUpdated(packageName, rawLocusId);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                boolean shouldExec = true;
                if ((composerParam & 3) == 2) {
                    shouldExec = false;
                }
                boolean executeOrSkip = composer.shouldExecute(shouldExec, composerParam & 1);
                if (executeOrSkip) {
                    Object uiState = this.state;
                    Object uiFactory = this.content;
                    // Each field is read with its own getValue call on the state holder.
                    Object stateValue = ((BooleanState) uiState).getValue();
                    List launcherApps = ((AllAppsViewState) stateValue).launcherApps;
                    Object stateValue2 = ((BooleanState) uiState).getValue();
                    List workProfileApps = ((AllAppsViewState) stateValue2).workProfileApps;
                    Object stateValue3 = ((BooleanState) uiState).getValue();
                    List recentApps = ((AllAppsViewState) stateValue3).recentApps;
                    Object stateValue4 = ((BooleanState) uiState).getValue();
                    List workProfileRecentApps = ((AllAppsViewState) stateValue4).workProfileRecentApps;
                    StreamItemActionRunner slaSubjectFactory = (StreamItemActionRunner) uiFactory;
                    Object slaApi = slaSubjectFactory.source;

                    // Eight handlers follow, each remembered and remade only when the source
                    // instance changes. rememberedValue reads slots in order, so adding, removing
                    // or reordering one shifts all the rest. The typed null arrays only choose
                    // constructor overloads.
                    boolean needsUpdate = composer.changedInstance(slaApi);
                    Object handler1 = composer.rememberedValue();
                    if (needsUpdate || handler1 == ComposerEmpty.EMPTY) {
                        handler1 = new AppItemCallback(slaApi, 1, (byte[]) null);
                        composer.updateRememberedValue(handler1);
                    }
                    needsUpdate = composer.changedInstance(slaApi);
                    Object handler2 = composer.rememberedValue();
                    if (needsUpdate || handler2 == ComposerEmpty.EMPTY) {
                        handler2 = new CallbackAdapter(slaApi, 7, (byte[][]) null);
                        composer.updateRememberedValue(handler2);
                    }
                    needsUpdate = composer.changedInstance(slaApi);
                    Object handler3 = composer.rememberedValue();
                    if (needsUpdate || handler3 == ComposerEmpty.EMPTY) {
                        handler3 = new CallbackAdapter(slaApi, 8, (char[][]) null);
                        composer.updateRememberedValue(handler3);
                    }
                    needsUpdate = composer.changedInstance(slaApi);
                    Object handler4 = composer.rememberedValue();
                    if (needsUpdate || handler4 == ComposerEmpty.EMPTY) {
                        handler4 = new CallbackAdapter(slaApi, 9, (short[][]) null);
                        composer.updateRememberedValue(handler4);
                    }
                    needsUpdate = composer.changedInstance(slaApi);
                    Object handler5 = composer.rememberedValue();
                    if (needsUpdate || handler5 == ComposerEmpty.EMPTY) {
                        handler5 = new DelegatedInvoker(slaApi, 18, (float[][][]) null);
                        composer.updateRememberedValue(handler5);
                    }
                    Object stateValue5 = ((BooleanState) uiState).getValue();
                    // The mode, theming flag, scroll-to-top flag and recents row state are read
                    // between handler builds, and only the handlers use remembered slots.
                    int uiMode = ((AllAppsViewState) stateValue5).currentLauncherUiMode;

                    needsUpdate = composer.changedInstance(slaApi);
                    Object handler6 = composer.rememberedValue();
                    if (needsUpdate || handler6 == ComposerEmpty.EMPTY) {
                        handler6 = new DelegatedInvoker(slaApi, 19, (byte[]) null, (byte[]) null);
                        composer.updateRememberedValue(handler6);
                    }
                    needsUpdate = composer.changedInstance(slaApi);
                    Object handler7 = composer.rememberedValue();
                    if (needsUpdate || handler7 == ComposerEmpty.EMPTY) {
                        handler7 = new DelegatedInvoker(slaApi, 20, (char[]) null, (byte[]) null);
                        composer.updateRememberedValue(handler7);
                    }
                    Object stateValue6 = ((BooleanState) uiState).getValue();
                    boolean shouldTheme = ((AllAppsViewState) stateValue6).shouldThemeIcons;
                    Object stateValue7 = ((BooleanState) uiState).getValue();
                    boolean scrollToTopNeeded = ((AllAppsViewState) stateValue7).scrollToTopNeeded;
                    Object stateValue8 = ((BooleanState) uiState).getValue();
                    RecentsRowFeatureState recentsRowFeatureState = ((AllAppsViewState) stateValue8).recentsRowFeatureState;

                    needsUpdate = composer.changedInstance(slaApi);
                    Object handler8 = composer.rememberedValue();
                    if (needsUpdate || handler8 == ComposerEmpty.EMPTY) {
                        handler8 = new TileActionDispatcher(slaApi, 1, (byte[]) null);
                        composer.updateRememberedValue(handler8);
                    }
                    Function3 eventLogger = (Function3) handler1;
                    Function1 onPin = (Function1) handler2;
                    Function1 onUnpin = (Function1) handler3;
                    Function1 onUninstall = (Function1) handler4;
                    Function0 onOpenSettings = (Function0) handler5;
                    Function0 onHideApp = (Function0) handler6;
                    Function0 onOpenHelp = (Function0) handler7;
                    Function0 onFeedback = (Function0) handler8;
                    StateHolder stateHolder = (StateHolder) slaSubjectFactory.host;
                    EventLogger2 logger = (EventLogger2) slaSubjectFactory.delegate;
                    // The handlers go to AllAppsList in the order built above: handler1 cast to
                    // Function3, handlers 2 to 4 to Function1 and 5 to 8 to Function0. The
                    // runner's host is passed as the state holder and its delegate as the logger.
                    WearLauncherUi.AllAppsList(launcherApps, workProfileApps, recentApps, workProfileRecentApps, logger, uiMode, stateHolder, eventLogger, onPin, onUnpin, onUninstall, onOpenSettings, onHideApp, onOpenHelp, shouldTheme, scrollToTopNeeded, recentsRowFeatureState, onFeedback, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                boolean shouldExec = true;
                if ((composerParam & 3) == 2) {
                    shouldExec = false;
                }
                boolean executeOrSkip = composer.shouldExecute(shouldExec, composerParam & 1);
                if (executeOrSkip) {
                    Object action = this.content;
                    Object factory = this.state;
                    StreamItemActionRunner appFactory = (StreamItemActionRunner) factory;
                    StreamItemActionRunner label = (StreamItemActionRunner) appFactory.source;
                    // The inner runner's delegate and state flows are collected into states, and
                    // the integer value of the first one keys the movable group below.
                    BooleanState stackMatches = BooleanHash.collectState((StateFlow) label.delegate, null, null, composer, 3);
                    BooleanState selected = BooleanHash.collectState((StateFlow) label.state, null, null, composer, 3);
                    // E.g. a value of 3 opens the group with key 878281724 and data key 3.
                    int groupKey2 = ((Number) stackMatches.getValue()).intValue();
                    // Keying on that number makes content for a different number a separate group,
                    // with its own remembered click handlers.
                    composer.startMovableGroup(878281724, groupKey2);

                    boolean changed = composer.changedInstance(action);
                    boolean changedFactory = composer.changedInstance(factory);
                    Object onClick = composer.rememberedValue();
                    // The click handler depends on both action and factory, the long-click handler
                    // only on factory, so each is remade only when its own inputs change.
                    if (changed || changedFactory || onClick == ComposerEmpty.EMPTY) {
                        onClick = new ClickAction(action, factory, 16, null);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onClickAction = (Function0) onClick;
                    Integer iconRes = 2131231219;
                    boolean selectedValue = Strings.unboxBooleanValue(selected);
                    changed = composer.changedInstance(factory);
                    Object onLongClick = composer.rememberedValue();
                    if (changed || onLongClick == ComposerEmpty.EMPTY) {
                        onLongClick = new IndexedAction(factory, 7);
                        composer.updateRememberedValue(onLongClick);
                    }
                    Object carouselState = appFactory.state;
                    Function0 onLongClickAction = (Function0) onLongClick;
                    // The outer runner's state is passed as the carousel's SharedUiUtils, with the
                    // collected selection unboxed to a plain boolean.
                    WearCarouselUi.ChargingLayoutColumn((SharedUiUtils) carouselState, onClickAction, iconRes, null, false, selectedValue, onLongClickAction, composer, 0, 24);
                    composer.endMovableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int composerParam = (Integer) second;
                boolean shouldExec = true;
                if ((composerParam & 3) == 2) {
                    shouldExec = false;
                }
                boolean executeOrSkip = composer.shouldExecute(shouldExec, composerParam & 1);
                if (executeOrSkip) {
                    Object indicator = this.content;
                    Object scoEvent = this.state;
                    // Builds a case-19 instance with the same state and content and renders it
                    // through the runner's delegate as a VoiceActivityUi.
                    ComposableLambdaImpl composable = ComposableLambdas.composableLambda(564041784, new LambdaContent(scoEvent, indicator, 19), composer);
                    Object manager = ((StreamItemActionRunner) scoEvent).delegate;
                    VoiceActivityUi voiceUi = (VoiceActivityUi) manager;
                    voiceUi.renderContent(composable, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
