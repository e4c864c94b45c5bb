/*
 * Runs one two-argument callback whose branch is chosen by the kind fixed at construction, with
 * first and second holding whatever objects that branch casts them to. Most branches test the bji
 * and Integer pair, then either build UI content or call s on the bji. Kinds 0, 4, 7 and 10 nest.
 * Each wraps a new object of kind 1, 3, 8 or 11, with the same first and second, in dzc.z and
 * passes the result to an applyTheme call. Kinds 7 and 11 also store a tracker on the holder in
 * first before building that content. Kind 9 filters a String key, and the default branch fills a
 * CoroutineContext array.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.wearable.sysui.experiences.chargingquality.ui.composable.ChargingQualityActivity;
import com.google.android.wearable.sysui.mainui.tutorial.standalone.StandAloneTutorialActivity;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Two-argument callback whose branch is picked by kind, fixed at construction. The types of first
 * and second depend on kind. Kinds 0 to 8 and 10 to 18 cast p1 to bji and p2 to Integer. Kind 9
 * casts p1 to String. Any other kind takes the default branch, where p1 is Unit and p2 is poh.
 * Every branch returns Unit.INSTANCE.
 */
public final class ContentLambda3 implements ppx {
    /**
     * Selects the branch that a runs. It is final, so one instance runs the same branch for its
     * whole life.
     */
    private final int kind;
    /**
     * Cast per kind. For example, kind 1 casts first to CarouselComposeTile, kind 3 casts first to
     * ColumnState and second to FullViewManager, and the default casts first to CoroutineContext[]
     * and second to Ref.IntRef.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes second before first. Kind 4 calls it with this.second then this.first, which keeps
     * both fields in the same roles for the kind 3 object it creates.
     */
    public ContentLambda3(Object second, Object first, int kind, byte[] marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kinds 0, 7 and 10 use this constructor to make their inner kind 1, 8 and 11 objects with
     * first and second unchanged.
     */
    public ContentLambda3(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit.INSTANCE from every branch. A p1 or p2 of the wrong type fails the branch's
     * cast with ClassCastException. A null p2 in an Integer branch throws NullPointerException
     * when it is unboxed.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                bji composer = (bji) p1;
                int changed = (Integer) p2;
                // Both arguments come from the low bits of changed. With changed 2 they are false
                // and 0, with 4 they are true and 0, and with 3 they are true and 1. When the call
                // returns false, the else branch calls s on the composer instead of building
                // content, and every bji branch uses this same test.
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    // The kind 1 object keeps the same first, so first must also be a
                    // CarouselComposeTile for kind 1's own cast. The wrapped result goes to that
                    // tile's sysUiTheme.
                    bre content = dzc.z(2019255239, new ContentLambda3(this.first, this.second, 1), composer);
                    ((CarouselComposeTile) this.first).sysUiTheme.applyTheme(content, composer, 6);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            case 1:
                bji composer2 = (bji) p1;
                int changed2 = (Integer) p2;
                if (composer2.I((changed2 & 3) != 2, changed2 & 1)) {
                    CarouselComposeTile carouselComposeTile = (CarouselComposeTile) this.first;
                    CarouselUiState carouselUiState = carouselComposeTile.uiState;
                    // Four bmv values come from the tile's flows. The value and flag states start
                    // from the uiState's initialValue and initialFlag, while the item and active
                    // states use bni.g, which is given no starting value.
                    bmv valueState = bni.f(carouselComposeTile.valueFlow, carouselUiState.initialValue, null, null, composer2, 6);
                    Boolean initialFlag = carouselUiState.initialFlag();
                    bmv flagState = bni.f(carouselComposeTile.flagFlow, initialFlag, null, null, composer2, 6);
                    bmv itemState = bni.g(carouselComposeTile.itemFlow, null, null, composer2, 3);
                    bmv activeState = bni.g(carouselComposeTile.activeFlow, null, null, composer2, 3);
                    // When composer2.g returns the bjh.a marker, a new TileUiState is built at the
                    // uiState's initial page with offset 0.0f and passed to composer2.x. Any other
                    // result is cast and used as the pager state.
                    Object pager = composer2.g();
                    Object empty = bjh.a;
                    if (pager == empty) {
                        int initialPage = carouselUiState.initialPage();
                        // ChargingDefaultsSupplier kind 11 gives Integer.MAX_VALUE pages.
                        ChargingDefaultsSupplier pageCount = new ChargingDefaultsSupplier(11);
                        PagerDefaults defaults = PagerDefaultsHolder.a;
                        TileUiState newPagerState = new TileUiState(initialPage, 0.0f, (kotlin.jvm.functions.Function0) pageCount);
                        composer2.x(newPagerState);
                        pager = newPagerState;
                    }
                    TileUiState pagerState = (TileUiState) pager;
                    // i is 1 when featureFlags.b() is false and 0 when it is true, because true ^
                    // true is false.
                    int i = true ^ ((Boolean) carouselComposeTile.featureFlags.b()).booleanValue() ? 1 : 0;
                    boolean booleanValue = ((Boolean) activeState.a()).booleanValue();
                    // Each getter is rebuilt as an IndexedAction (kinds 10, 11 and 12) when
                    // composer2.C returns true for its bmv or when the slot read back is bjh.a.
                    // Otherwise the object read back is passed on.
                    boolean changedValue = composer2.C(valueState);
                    Object valueGetter = composer2.g();
                    if (changedValue || valueGetter == empty) {
                        valueGetter = new IndexedAction(valueState, 10);
                        composer2.x(valueGetter);
                    }
                    boolean changedFlag = composer2.C(flagState);
                    Object flagGetter = composer2.g();
                    if (changedFlag || flagGetter == empty) {
                        flagGetter = new IndexedAction(flagState, 11);
                        composer2.x(flagGetter);
                    }
                    boolean changedItem = composer2.C(itemState);
                    Object itemGetter = composer2.g();
                    if (changedItem || itemGetter == empty) {
                        itemGetter = new IndexedAction(itemState, 12);
                        composer2.x(itemGetter);
                    }
                    Object secondValue = this.second;
                    // The bitwise | makes both E calls run every time. With ||, a true result for
                    // secondValue would skip the call for the tile.
                    boolean changedOwners = composer2.E(secondValue) | composer2.E(carouselComposeTile);
                    Object itemsAction = composer2.g();
                    if (changedOwners || itemsAction == empty) {
                        // The items action captures both second and the tile, so a true E result
                        // for either of them rebuilds it.
                        itemsAction = new MultiActionFunction(secondValue, carouselComposeTile, 14, null);
                        composer2.x(itemsAction);
                    }
                    // The active flag read above is passed as a plain boolean. The three getters
                    // and the items action are passed as the objects chosen above, whether rebuilt
                    // or read back.
                    WearCarouselUi.CarouselContent((ppi) valueGetter, (ppi) flagGetter, (ppi) itemGetter, carouselComposeTile.onPrimaryClick, carouselComposeTile.uiStateFlow, carouselComposeTile.eventFlow, carouselComposeTile.isEnabled, pagerState, i, carouselComposeTile.updateFlow, carouselComposeTile.onRefresh, carouselComposeTile.onSecondaryClick, (UnaryFunction) itemsAction, carouselComposeTile.onPageSelected, carouselComposeTile.onSettle, carouselComposeTile.onTileAction, carouselComposeTile.onPageChanged, carouselComposeTile.onDrag, carouselComposeTile.onFling, booleanValue, composer2, 12582912, 0);
                } else {
                    composer2.s();
                }
                return Unit.INSTANCE;
            case 2:
                bji composer3 = (bji) p1;
                int changed3 = (Integer) p2;
                if (composer3.I((changed3 & 3) != 2, changed3 & 1)) {
                    // Unlike kind 0, the inner content is a ComposableContent of kind 3 over
                    // second. first is itself cast to VoiceActivityUi rather than reached through
                    // a field.
                    bre content3 = dzc.z(1341130188, new ComposableContent(this.second, 3), composer3);
                    ((VoiceActivityUi) this.first).applyTheme(content3, composer3, 6);
                } else {
                    composer3.s();
                }
                return Unit.INSTANCE;
            case 3:
                bji composer4 = (bji) p1;
                int changed4 = (Integer) p2;
                if (composer4.I((changed4 & 3) != 2, changed4 & 1)) {
                    // Here second is the FullViewManager and first the ColumnState, the same roles
                    // kind 4 keeps when it builds this kind. surfaceType and the freeform reply
                    // flag are read from the manager on every pass.
                    FullViewManager fullViewManager = (FullViewManager) this.second;
                    FeatureFlags2 flagC = fullViewManager.isChatFreeformReplyEnabled;
                    int surfaceType = fullViewManager.surfaceType;
                    ButtonStyles.FullViewContent(fullViewManager.getStateHolder(), (ColumnState) this.first, fullViewManager.uiEventLogger, fullViewManager.legacyDndSupport, surfaceType, null, flagC, composer4, 8);
                } else {
                    composer4.s();
                }
                return Unit.INSTANCE;
            case 4:
                bji composer5 = (bji) p1;
                int changed5 = (Integer) p2;
                if (composer5.I((changed5 & 3) != 2, changed5 & 1)) {
                    // The theme for kind 3's content is taken from the uiCommand field of the
                    // manager in second.
                    bre content5 = dzc.z(-1435481849, new ContentLambda3(this.second, this.first, 3, null), composer5);
                    ((FullViewManager) this.second).uiCommand.applyTheme(content5, composer5, 6);
                } else {
                    composer5.s();
                }
                return Unit.INSTANCE;
            case 5:
                bji composer6 = (bji) p1;
                int changed6 = (Integer) p2;
                if (composer6.I((changed6 & 3) != 2, changed6 & 1)) {
                    // The text style from ConfirmationDefaults.a is read on every pass. It goes
                    // into a SwitchedComposable of kind 3, together with first cast to ppi and
                    // second cast to String, and cof.r receives that as its content.
                    ept textStyle = ConfirmationDefaults.a(composer6);
                    cof.r(null, null, 0L, 0L, false, dzc.z(6650962, new SwitchedComposable((ppi) this.first, (String) this.second, textStyle, 3), composer6), composer6, 196608, 31);
                } else {
                    composer6.s();
                }
                return Unit.INSTANCE;
            case 6:
                bji composer7 = (bji) p1;
                int intValue = ((Integer) p2).intValue();
                acd easing = ButtonStyles.easing;
                if (composer7.I((intValue & 3) != 2, intValue & 1)) {
                    Object smartReplyData = this.first;
                    Object repliesAction = composer7.g();
                    // No change check is made here, so only a bjh.a result from composer7.g
                    // creates a new action.
                    if (repliesAction == bjh.a) {
                        // ChargingDefaultsSupplier kind 17 is the empty action.
                        repliesAction = new ChargingDefaultsSupplier(17);
                        composer7.x(repliesAction);
                    }
                    // first is read as SmartReplyData only for its numberOfRepliesToShow. second
                    // is cast to SmartReplyButtonData and passed as the item.
                    int numberOfRepliesToShow = ((SmartReplyData) smartReplyData).numberOfRepliesToShow;
                    AppTileComposables.MessageItem((SmartReplyButtonData) this.second, numberOfRepliesToShow, (ppi) repliesAction, null, 0, composer7, 3120);
                } else {
                    composer7.s();
                }
                return Unit.INSTANCE;
            case 7:
                bji composer8 = (bji) p1;
                int changed8 = (Integer) p2;
                if (composer8.I((changed8 & 3) != 2, changed8 & 1)) {
                    // The list state from esx.a and an integer resource both feed
                    // DismissDragBehavior. The integer is read from the Resources that composer8.e
                    // returns for AndroidCompositionLocals.c.
                    esw listState = esx.a(composer8);
                    int integer = ((Resources) composer8.e(AndroidCompositionLocals.c)).getInteger(2131427419);
                    Object scopeHolder = composer8.g();
                    Object empty8 = bjh.a;
                    // The coroutine scope is made from composer8.h and EmptyCoroutineContext only
                    // on a bjh.a result. Any other result is cast and used as the scope.
                    if (scopeHolder == empty8) {
                        scopeHolder = new CompositionCoroutineScope(composer8.h(), EmptyCoroutineContext.INSTANCE);
                        composer8.x(scopeHolder);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeHolder;
                    Object behavior = composer8.g();
                    // The behavior is built only on a bjh.a result. A later change in the list
                    // state, the integer or the scope does not rebuild it.
                    if (behavior == empty8) {
                        behavior = new DismissDragBehavior(listState, integer, scope);
                        composer8.x(behavior);
                    }
                    DismissDragBehavior dismissDragBehavior = (DismissDragBehavior) behavior;
                    dismissDragBehavior.getClass();
                    NotificationTrayStateHolder notificationTrayStateHolder = (NotificationTrayStateHolder) this.first;
                    // The behavior is stored on the holder on every pass, before the kind 8
                    // content is made. Kind 8 passes getNotificationTrayListState() of this same
                    // holder to NotificationTrayHost.
                    notificationTrayStateHolder.notificationTrayListState = dismissDragBehavior;
                    bre content8 = dzc.z(1082854222, new ContentLambda3(this.first, this.second, 8), composer8);
                    notificationTrayStateHolder.trayViewModel.applyTheme(content8, composer8, 6);
                } else {
                    composer8.s();
                }
                return Unit.INSTANCE;
            case 8:
                bji composer9 = (bji) p1;
                int changed9 = (Integer) p2;
                if (composer9.I((changed9 & 3) != 2, changed9 & 1)) {
                    NotificationTrayStateHolder notificationTrayStateHolder2 = (NotificationTrayStateHolder) this.first;
                    NotificationTrayStateHolder2 stateHolder = notificationTrayStateHolder2.trayState;
                    // When stateHolder is null, its field name goes to KotlinStdlibCalls.c, and null is what is
                    // passed on if that call returns.
                    if (stateHolder == null) {
                        KotlinStdlibCalls.c("stateHolder");
                        stateHolder = null;
                    }
                    Object dismissTarget = this.second;
                    JankRecorder jankRecorder = notificationTrayStateHolder2.chipViewModel;
                    TrayResources channelSink = notificationTrayStateHolder2.resources;
                    // dismissAction captures second in a SwitchCallable of kind 14. It is rebuilt
                    // when E returns true for second or when the slot is empty.
                    boolean changedTarget = composer9.E(dismissTarget);
                    Object dismissAction = composer9.g();
                    if (changedTarget || dismissAction == bjh.a) {
                        dismissAction = new SwitchCallable(dismissTarget, 14);
                        composer9.x(dismissAction);
                    }
                    RemoteDependencies chipEntries = notificationTrayStateHolder2.chipEntries;
                    // Apart from the dismiss action and the state holder, each input is a field of
                    // the holder in first, and two positions get null.
                    NotificationTrayKt.NotificationTrayHost(stateHolder, jankRecorder, channelSink, (ppi) dismissAction, chipEntries, null, notificationTrayStateHolder2.getNotificationTrayListState(), null, notificationTrayStateHolder2.clock, notificationTrayStateHolder2.flagsD, notificationTrayStateHolder2.flagsE, notificationTrayStateHolder2.flagsF, notificationTrayStateHolder2.flagsG, notificationTrayStateHolder2.flagsH, notificationTrayStateHolder2.trayScope, notificationTrayStateHolder2.trayEvents, composer9, 8, 0);
                } else {
                    composer9.s();
                }
                return Unit.INSTANCE;
            case 9:
                String key = (String) p1;
                // getClass throws NullPointerException for a null key before any check is made. p2
                // is not read in this branch.
                key.getClass();
                // second is passed to first's a method only when KotlinStdlibCalls.e returns true
                // for the key and ActionType.NO_OP's id. In every other case nothing happens.
                if (KotlinStdlibCalls.e(key, ActionType.NO_OP.id)) {
                    Object argument = this.second;
                    ((ppt) this.first).a(argument);
                }
                return Unit.INSTANCE;
            case 10:
                bji composer10 = (bji) p1;
                int changed10 = (Integer) p2;
                if (composer10.I((changed10 & 3) != 2, changed10 & 1)) {
                    // Builds kind 11 with the same fields, so first must be the QssTrayController
                    // and second a Context. The theme comes from the controller's voiceActivityUi.
                    bre content10 = dzc.z(451838268, new ContentLambda3(this.first, this.second, 11), composer10);
                    ((QssTrayController) this.first).voiceActivityUi.applyTheme(content10, composer10, 6);
                } else {
                    composer10.s();
                }
                return Unit.INSTANCE;
            case 11:
                bji composer11 = (bji) p1;
                int changed11 = (Integer) p2;
                if (composer11.I((changed11 & 3) != 2, changed11 & 1)) {
                    esw listState2 = esx.a(composer11);
                    int integer2 = ((Resources) composer11.e(AndroidCompositionLocals.c)).getInteger(2131427419);
                    Object scopeHolder2 = composer11.g();
                    Object empty11 = bjh.a;
                    // The scope and tracker are set up as in kind 7, with ScrollTracker2 here, and
                    // each is created only on a bjh.a result.
                    if (scopeHolder2 == empty11) {
                        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                        scopeHolder2 = new CompositionCoroutineScope(composer11.h(), emptyContext);
                        composer11.x(scopeHolder2);
                    }
                    CoroutineScope scope2 = (CoroutineScope) scopeHolder2;
                    Object tracker = composer11.g();
                    if (tracker == empty11) {
                        tracker = new ScrollTracker2(listState2, integer2, scope2);
                        composer11.x(tracker);
                    }
                    QssTrayController qssTrayController = (QssTrayController) this.first;
                    ScrollTracker2 scrollTracker2 = (ScrollTracker2) tracker;
                    // The trayListState field read back further down is this tracker, stored on
                    // every pass.
                    qssTrayController.trayListState = scrollTracker2;
                    ComponentHolder3 buttonFlow = qssTrayController.buttonFlow;
                    // buttonFlow and dialogFlow get the same null handling as the other
                    // lateinit-style fields: the name goes to KotlinStdlibCalls.c.
                    if (buttonFlow == null) {
                        KotlinStdlibCalls.c("buttonFlow");
                        buttonFlow = null;
                    }
                    WatchUiCoordinator dialogFlow = qssTrayController.dialogFlow;
                    if (dialogFlow == null) {
                        KotlinStdlibCalls.c("dialogFlow");
                        dialogFlow = null;
                    }
                    QssStateHolder qssStateHolder = qssTrayController.iconState;
                    // The Resources come from second used as a Context. getClass throws
                    // NullPointerException if getResources returns null.
                    Resources resources = ((Context) this.second).getResources();
                    resources.getClass();
                    // The fully open and fully closed values are read from the controller's states
                    // on every pass.
                    boolean booleanValue2 = ((Boolean) qssTrayController.fullyOpenState.a()).booleanValue();
                    boolean booleanValue3 = ((Boolean) qssTrayController.fullyClosedState.a()).booleanValue();
                    StateFlow trayStateFlow = qssTrayController.trayStateFlow;
                    boolean changedController = composer11.E(qssTrayController);
                    Object trayActionHolder = composer11.g();
                    // The dispatcher of kind 14 captures only the controller, so only a true E
                    // result for the controller or an empty slot rebuilds it. ppi.of wraps it
                    // again on every pass.
                    if (changedController || trayActionHolder == empty11) {
                        trayActionHolder = new TileActionDispatcher(qssTrayController, 14, (char[][][]) null);
                        composer11.x(trayActionHolder);
                    }
                    ppi trayAction = ppi.of((kotlin.jvm.functions.Function0) trayActionHolder);
                    ScrollTracker2 trayListState = qssTrayController.trayListState;
                    if (trayListState == null) {
                        KotlinStdlibCalls.c("trayListState");
                        trayListState = null;
                    }
                    QssComposeKt.ModeEntryScreen(buttonFlow, dialogFlow, qssStateHolder, resources, booleanValue2, booleanValue3, trayStateFlow, trayAction, trayListState, qssTrayController.jankTracker, qssTrayController.channelSinkHolder, qssTrayController.chargingWatchUi, composer11, 134218240, 0);
                } else {
                    composer11.s();
                }
                return Unit.INSTANCE;
            case 12:
                bji composer12 = (bji) p1;
                int changed12 = (Integer) p2;
                if (composer12.I((changed12 & 3) != 2, changed12 & 1)) {
                    Object modifier = this.second;
                    // first supplies the icon, and second is cast to but as the modifier that
                    // ash.h sizes with a value from coh.g. The tint comes from na.v.
                    cax painter = cof.c(((IconAction) this.first).icon, composer12);
                    long tint = na.v();
                    coh.t(painter, null, ash.h((but) modifier, coh.g(2131165972, composer12)), tint, composer12, 3128, 0);
                } else {
                    composer12.s();
                }
                return Unit.INSTANCE;
            case 13:
                bji composer13 = (bji) p1;
                int changed13 = (Integer) p2;
                if (composer13.I((changed13 & 3) != 2, changed13 & 1)) {
                    Object dialogValue = this.second;
                    Object dialogOwner = this.first;
                    // Only the owner is checked, so a new dialogValue with the same owner keeps
                    // the earlier DeferredActionTask of kind 1.
                    boolean changedOwner = composer13.E(dialogOwner);
                    Object onDismiss = composer13.g();
                    if (changedOwner || onDismiss == bjh.a) {
                        onDismiss = new DeferredActionTask(dialogOwner, dialogValue, 1);
                        composer13.x(onDismiss);
                    }
                    // The content pieces are a ComposeLambda of kind 12 over owner and value, and
                    // LiveUpdateComposables of kinds 14 and 15 over the owner.
                    // PrimaryFlowHolder.primaryFlow sits between them.
                    euu.a(true, (ppi) onDismiss, dzc.z(1419800587, new ComposeLambda(dialogOwner, dialogValue, 12, null), composer13), dzc.z(1999339041, new LiveUpdateComposables(dialogOwner, 14), composer13), null, PrimaryFlowHolder.primaryFlow, dzc.z(1322981566, new LiveUpdateComposables(dialogOwner, 15), composer13), null, null, null, null, composer13, 1772934, 0, 1936);
                } else {
                    composer13.s();
                }
                return Unit.INSTANCE;
            case 14:
                bji composer14 = (bji) p1;
                int changed14 = (Integer) p2;
                if (composer14.I((changed14 & 3) != 2, changed14 & 1)) {
                    Object dialogValue2 = this.second;
                    Object dialogOwner2 = this.first;
                    // Same shape as kind 13, but with DeferredActionTask kind 3, ComposeLambda
                    // kind 13, LiveUpdateComposables kinds 18 and 19 and
                    // SecondaryFlowHolder.secondaryFlow. Here too only the owner is checked.
                    boolean changedOwner2 = composer14.E(dialogOwner2);
                    Object onDismiss2 = composer14.g();
                    if (changedOwner2 || onDismiss2 == bjh.a) {
                        onDismiss2 = new DeferredActionTask(dialogOwner2, dialogValue2, 3);
                        composer14.x(onDismiss2);
                    }
                    euu.a(true, (ppi) onDismiss2, dzc.z(-1226943405, new ComposeLambda(dialogOwner2, dialogValue2, 13, null), composer14), dzc.z(1658729705, new LiveUpdateComposables(dialogOwner2, 18), composer14), null, SecondaryFlowHolder.secondaryFlow, dzc.z(219257926, new LiveUpdateComposables(dialogOwner2, 19), composer14), null, null, null, null, composer14, 1772934, 0, 1936);
                } else {
                    composer14.s();
                }
                return Unit.INSTANCE;
            case 15:
                bji composer15 = (bji) p1;
                int intValue2 = ((Integer) p2).intValue();
                PlayerControls playerControls = PlayerControls.INSTANCE;
                // first is cast to ppy and called with second, the composer and 0.
                if (composer15.I((intValue2 & 3) != 2, intValue2 & 1)) {
                    ((ppy) this.first).a(this.second, composer15, 0);
                } else {
                    composer15.s();
                }
                return Unit.INSTANCE;
            case 16:
                bji composer16 = (bji) p1;
                int changed16 = (Integer) p2;
                if (composer16.I((changed16 & 3) != 2, changed16 & 1)) {
                    // The modifier starts from but.e with 1.0f, takes the w value of coh.m for
                    // this composer, then 2.0f. The semantics lambda of kind 16 is made only on a
                    // bjh.a result and passed to crl.b with false.
                    but paddedModifier = nm.q(vi.k(ash.b(but.e, 1.0f), coh.m(composer16).w), 2.0f);
                    Object semantics = composer16.g();
                    if (semantics == bjh.a) {
                        semantics = new SemanticsLambda(16);
                        composer16.x(semantics);
                    }
                    but semanticsModifier = crl.b(paddedModifier, false, (ppt) semantics);
                    cho measurePolicy = aql.b(AlignmentCompanion.e, false);
                    // The key hash, local map and materialized modifier are all read before the
                    // sequence below, which runs in a fixed order. M and w come first, then j with
                    // cjt.a when G returns true or y when it returns false. Then come the bna
                    // calls against the cjt keys, with n as the last call in the branch.
                    int keyHash = a.E(composer16.a());
                    bri localMap = composer16.N();
                    but materialized = mp.A(composer16, semanticsModifier);
                    ppi constructor = cjt.a;
                    composer16.M();
                    composer16.w();
                    if (composer16.G()) {
                        composer16.j(constructor);
                    } else {
                        composer16.y();
                    }
                    bna.c(composer16, measurePolicy, cjt.d);
                    bna.c(composer16, localMap, cjt.c);
                    bna.c(composer16, keyHash, cjt.e);
                    bna.b(composer16, cjt.f);
                    bna.c(composer16, materialized, cjt.b);
                    // The status item is drawn only when the resources of currentState(second) are
                    // non-null. Each path makes one v call with its own integer followed by one o
                    // call.
                    ChargerResources statusItem = ChargingQualityActivity.currentState((bmv) this.second).resources;
                    if (statusItem != null) {
                        Object activity = this.first;
                        composer16.v(-386214613);
                        // batteryLevel is an Integer read through a second currentState call and
                        // passed on as is.
                        Integer statusValue = ChargingQualityActivity.currentState((bmv) this.second).batteryLevel;
                        // first is read as the ChargingQualityActivity only inside this path. A
                        // null textClockComposable sends its name to KotlinStdlibCalls.c.
                        ComponentHolder3 textClockComposable = ((ChargingQualityActivity) activity).textClockComposable;
                        if (textClockComposable == null) {
                            KotlinStdlibCalls.c("textClockComposable");
                            textClockComposable = null;
                        }
                        SharedUiUtils.RenderStatusItem(statusItem, statusValue, textClockComposable, (Composer) composer16, 512);
                        composer16.o();
                    } else {
                        composer16.v(-386015686);
                        composer16.o();
                    }
                    composer16.n();
                } else {
                    composer16.s();
                }
                return Unit.INSTANCE;
            case 17:
                bji composer17 = (bji) p1;
                int changed17 = (Integer) p2;
                if (composer17.I((changed17 & 3) != 2, changed17 & 1)) {
                    Object tutorialId = this.first;
                    Object activityObject = this.second;
                    StandAloneTutorialActivity standAloneTutorialActivity = (StandAloneTutorialActivity) activityObject;
                    TutorialViewModel tutorialViewModel = standAloneTutorialActivity.getViewModel();
                    // The bitwise | runs both calls, so the effect is rebuilt when E returns true
                    // for the activity or A returns true for the tutorial's ordinal. first must be
                    // an Enum, later cast to TutorialType.
                    boolean changedTutorial = composer17.E(activityObject) | composer17.A(((Enum) tutorialId).ordinal());
                    Object effect = composer17.g();
                    if (changedTutorial || effect == bjh.a) {
                        effect = new SuspendTutorialLambda(standAloneTutorialActivity, (TutorialType) tutorialId, null, 3);
                        composer17.x(effect);
                    }
                    // bkb.g receives the view model and the effect on every pass, whether the
                    // effect was rebuilt or read back.
                    bkb.g(tutorialViewModel, (ppx) effect, composer17);
                    VoiceActivityUi resourceProvider = standAloneTutorialActivity.sysUiTheme;
                    // A null sysUiTheme sends its name to KotlinStdlibCalls.c, and wrap is then called on null
                    // if that call returns.
                    if (resourceProvider == null) {
                        KotlinStdlibCalls.c("sysUiTheme");
                        resourceProvider = null;
                    }
                    // The screen content is a ScreenContentDispatcher of kind 17 over the activity
                    // in second.
                    resourceProvider.applyTheme(dzc.z(1435407205, new ScreenContentDispatcher(activityObject, 17), composer17), composer17, 6);
                } else {
                    composer17.s();
                }
                return Unit.INSTANCE;
            case 18:
                bji composer18 = (bji) p1;
                int changed18 = (Integer) p2;
                if (composer18.I((changed18 & 3) != 2, changed18 & 1)) {
                    Object content18 = this.second;
                    Object onClick = this.first;
                    // onClick is first, and the content is second wrapped in a CapturedContent of
                    // kind 4. The colors use the q and t values of coh.m for this composer, with
                    // the other four colors passed as 0L.
                    eui receiver = eui.a;
                    but fillWidth = ash.c(but.e, 1.0f);
                    evl colorDefaults = evl.a;
                    receiver.c((ppi) onClick, fillWidth, evl.c(coh.m(composer18).q, coh.m(composer18).t, 0L, 0L, 0L, 0L, composer18, 252), dzc.z(-1324024507, new CapturedContent(content18, 4), composer18), composer18, 27696, 0);
                } else {
                    composer18.s();
                }
                return Unit.INSTANCE;
            default:
                // p1 must be a Unit. getClass makes a null p1 or p2 throw NullPointerException.
                Unit unit = (Unit) p1;
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                unit.getClass();
                element.getClass();
                Ref.IntRef counter = (Ref.IntRef) this.second;
                // Stores element at the counter's index and moves the counter on. With the counter
                // at 0, the element goes to index 0 and the counter becomes 1. The counter is
                // raised before the store, so an index past the array's end throws
                // ArrayIndexOutOfBoundsException with the counter already advanced.
                int index = counter.element;
                counter.element = 1 + index;
                ((CoroutineContext[]) this.first)[index] = element;
                return Unit.INSTANCE;
        }
    }
}
