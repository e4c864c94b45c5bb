/*
 * Holds twenty switch cases plus a default, each a composable body working on the one captured
 * receiver. Several variants form chains: 2 wraps 0, which wraps 1, for AddTileActivity; 5 wraps 4
 * for LiveEntrySettingsActivity; 7 wraps 8 for BlockingNotificationMenuActivity; 15 wraps 14 for
 * NotificationDismissedDialogActivity; and 19 wraps the default body for TileManagerHost. In each
 * chain the outer body applies a theme around a dzc.z wrapper holding a new ComposableLambda of
 * the inner variant. Most composer-based bodies pass composer.I whether the low two bits of
 * changed differ from 2, together with bit 0, and call composer.s() instead of emitting when it
 * returns false. Callbacks are built again only when composer.E reports a changed input or
 * composer.g() returns bjh.a, and are then handed to composer.x; otherwise the object from
 * composer.g() is reused.
 */
package unnamed;

import com.google.android.clockwork.sysui.mainui.module.carousel.ui.compose.addtile.AddTileActivity;
import com.google.android.clockwork.sysui.mainui.module.liveentrysetting.LiveEntrySettingsActivity;
import com.google.android.clockwork.sysui.mainui.notification.blocking.ui.BlockingNotificationMenuActivity;
import com.google.android.clockwork.sysui.mainui.notification.fullview.ui.compose.NotificationDismissedDialogActivity;

import kotlin.Unit;

/** Composable content bodies shared in one class; {@code variant} selects which one runs. */
public final class ComposableLambda implements ppx {
    /**
     * Chooses the switch arm in a(); 20 and any other value outside 0 to 19 fall to the default
     * TileManagerHost body.
     */
    private final int variant;
    /**
     * Cast per variant to the activity, view state, string, scheme or host the chosen body needs;
     * a receiver of the wrong type for the variant throws ClassCastException.
     */
    public final Object receiver;

    public ComposableLambda(Object receiver, int variant) {
        this.variant = variant;
        this.receiver = receiver;
    }

    /**
     * For every variant except 11, obj is the composer and obj2 the changed bitmask. Those bodies
     * return Unit.INSTANCE.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        VoiceActivityUi theme = null;
        switch (this.variant) {
            case 0: {
                bji composer = (bji) obj;
                // changed arrives boxed as a Number; its low two bits and bit 0 feed the
                // composer.I check below.
                int changed = ((Number) obj2).intValue();
                // Emits bln.j with an icon value taken from the activity's tile preview loader and
                // the variant 1 content wrapped by dzc.z under its own key.
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    Object target = this.receiver;
                    bln.j(TileIcons.iconKey.b(((AddTileActivity) target).getTilePreviewLoader()), dzc.z(233445906, new ComposableLambda(target, 1), composer), composer, 48);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    Object target = this.receiver;
                    AddTileActivity addTileActivity = (AddTileActivity) target;
                    // Both state holders come from dhg.d over view-model flows; uiState feeds the
                    // layout and the error check, and modelState feeds the boolean passed as
                    // modelFlag.
                    bmv uiState = dhg.d(addTileActivity.getViewModel().uiStateFlow, composer);
                    bmv modelState = dhg.d(addTileActivity.getViewModel().contentVisible, composer);
                    AddTileViewModel viewModel = addTileActivity.getViewModel();
                    boolean activityChanged = composer.E(target);
                    Object effect = composer.g();
                    // The suspend effect is rebuilt only when a different activity instance is
                    // seen; bkb.g then receives it together with the view model.
                    if (activityChanged || effect == bjh.a) {
                        effect = new CarouselSuspendLambda(addTileActivity, null, 5);
                        composer.x(effect);
                    }
                    bkb.g(viewModel, (ppx) effect, composer);
                    Object iconRes = composer.g();
                    Object empty = bjh.a;
                    // The icon id is stored once, on the first composition, and read back
                    // afterwards with no changed check at all.
                    if (iconRes == empty) {
                        if (addTileActivity.llmWidgetsButtonIconProvider == null) {
                            KotlinStdlibCalls.c("llmWidgetsButtonIconProvider");
                        }
                        iconRes = 2131231219;
                        composer.x(iconRes);
                    }
                    Integer icon = (Integer) iconRes;
                    AddTileUiState addTileUiState = AddTileActivity.onCreate$lambda$0(uiState);
                    SharedUiUtils llmButton = addTileActivity.llmButton;
                    if (llmButton == null) {
                        KotlinStdlibCalls.c("llmButton");
                        llmButton = null;
                    }
                    AddTileViewModel viewModel2 = addTileActivity.getViewModel();
                    // Each getViewModel() result is checked separately, so each callback built
                    // from a view model is recreated only when that particular instance changes.
                    boolean viewModel2Changed = composer.E(viewModel2);
                    Object firstCallback = composer.g();
                    if (viewModel2Changed || firstCallback == empty) {
                        firstCallback = new CallbackAdapter((Object) viewModel2, 13, (byte[][][]) null);
                        composer.x(firstCallback);
                    }
                    // ppt.of and ppi.of wrap the cached Function1 and Function0 objects; these
                    // wrapping calls run on every composition, not only when a callback is
                    // rebuilt.
                    ppt firstAction = ppt.of((kotlin.jvm.functions.Function1) firstCallback);
                    AddTileViewModel viewModel3 = addTileActivity.getViewModel();
                    boolean viewModel3Changed = composer.E(viewModel3);
                    Object secondCallback = composer.g();
                    if (viewModel3Changed || secondCallback == empty) {
                        secondCallback = new CallbackAdapter((Object) viewModel3, 14, (char[][][]) null);
                        composer.x(secondCallback);
                    }
                    ppt secondAction = ppt.of((kotlin.jvm.functions.Function1) secondCallback);
                    AddTileViewModel viewModel4 = addTileActivity.getViewModel();
                    boolean viewModel4Changed = composer.E(viewModel4);
                    Object thirdCallback = composer.g();
                    if (viewModel4Changed || thirdCallback == empty) {
                        thirdCallback = new TileActionDispatcher((Object) viewModel4, 3, (short[]) null);
                        composer.x(thirdCallback);
                    }
                    ppi thirdAction = ppi.of((kotlin.jvm.functions.Function0) thirdCallback);
                    boolean modelFlag = a.ax(modelState);
                    boolean targetChanged = composer.E(target);
                    Object indexedCallback = composer.g();
                    if (targetChanged || indexedCallback == empty) {
                        // IndexedAction(target, 13) captures the activity, so it follows the
                        // activity check rather than a view-model check, and becomes the last ppi
                        // action of ChargingCardLayout.
                        indexedCallback = new IndexedAction(target, 13);
                        composer.x(indexedCallback);
                    }
                    WearCarouselUi.ChargingCardLayout(addTileUiState, llmButton, icon, firstAction, secondAction, thirdAction, modelFlag, (ppi) indexedCallback, null, composer, 392);
                    // addingFailed is true only while addingTileState is a TileError; it is the
                    // first argument to exe.d, along with the dismiss and label callbacks.
                    boolean addingFailed = AddTileActivity.onCreate$lambda$0(uiState).addingTileState instanceof TileError;
                    ept host = ConfirmationDefaults.a(composer);
                    String label = coh.e(2131820850, composer);
                    AddTileViewModel viewModel5 = addTileActivity.getViewModel();
                    boolean viewModel5Changed = composer.E(viewModel5);
                    Object dismissCallback = composer.g();
                    if (viewModel5Changed || dismissCallback == empty) {
                        // TileActionDispatcher id 4 becomes onDismiss for exe.d and is rebuilt per
                        // view-model instance, like the callbacks above.
                        dismissCallback = new TileActionDispatcher((Object) viewModel5, 4, (int[]) null);
                        composer.x(dismissCallback);
                    }
                    ppi onDismiss = ppi.of((kotlin.jvm.functions.Function0) dismissCallback);
                    // The non-short-circuit | evaluates both composer.C(label) and
                    // composer.E(host) every time. The callback is MultiActionFunction case 15,
                    // which draws label with host as its TextAppearance.
                    boolean labelChanged = composer.C(label) | composer.E(host);
                    Object labelCallback = composer.g();
                    if (labelChanged || labelCallback == empty) {
                        labelCallback = new MultiActionFunction(label, host, 15);
                        composer.x(labelCallback);
                    }
                    exe.d(addingFailed, onDismiss, ppt.of((kotlin.jvm.functions.Function1) labelCallback), null, null, null, 0L, AddTileComposables.lambdaCache, composer, 12582912);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    Object target = this.receiver;
                    // Variant 2 only themes the tree: the activity's tileStore field applies its
                    // theme around variant 0.
                    VoiceActivityUi sysUiTheme = ((AddTileActivity) target).tileStore;
                    if (sysUiTheme == null) {
                        KotlinStdlibCalls.c("sysUiTheme");
                    } else {
                        theme = sysUiTheme;
                    }
                    theme.applyTheme(dzc.z(1083037010, new ComposableLambda(target, 0), composer), composer, 6);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    // The receiver must be a ColorSwatchRowState; it is passed as is, with no
                    // cached callbacks.
                    WearHelpers.ColorSwatchRow((ColorSwatchRowState) this.receiver, composer, 0);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    Object target = this.receiver;
                    LiveEntrySettingViewState liveEntrySettingViewState = (LiveEntrySettingViewState) dhg.d(((LiveEntrySettingsActivity) target).getViewModel().uiStateFlow, composer).a();
                    // A null state calls composer.v with -1500532453 and then composer.o() with
                    // nothing in between. A present state uses -1500532452 and emits the dialog
                    // between those two calls.
                    if (liveEntrySettingViewState == null) {
                        composer.v(-1500532453);
                        composer.o();
                    } else {
                        composer.v(-1500532452);
                        // Rebuilt when either the activity or the state object changes, since the
                        // callback captures both; using | keeps both checks running.
                        boolean stateChanged = composer.E(target) | composer.E(liveEntrySettingViewState);
                        Object settingCallback = composer.g();
                        if (stateChanged || settingCallback == bjh.a) {
                            settingCallback = new LiveEntrySettingCallback(target, liveEntrySettingViewState, 0);
                            composer.x(settingCallback);
                        }
                        ppt onSettingChanged = (ppt) settingCallback;
                        boolean firstChanged = composer.E(target);
                        Object firstCallback = composer.g();
                        if (firstChanged || firstCallback == bjh.a) {
                            // The three ActivityActionLambda ids 10, 11 and 12 each capture only
                            // the activity, so only an activity change rebuilds them.
                            firstCallback = new ActivityActionLambda(target, 10);
                            composer.x(firstCallback);
                        }
                        ppi firstAction = (ppi) firstCallback;
                        boolean secondChanged = composer.E(target);
                        Object secondCallback = composer.g();
                        if (secondChanged || secondCallback == bjh.a) {
                            secondCallback = new ActivityActionLambda(target, 11);
                            composer.x(secondCallback);
                        }
                        ppi secondAction = (ppi) secondCallback;
                        boolean thirdChanged = composer.E(target);
                        Object thirdCallback = composer.g();
                        if (thirdChanged || thirdCallback == bjh.a) {
                            thirdCallback = new ActivityActionLambda(target, 12);
                            composer.x(thirdCallback);
                        }
                        // ActionDialogContent gets the state, then the setting callback, then the
                        // actions with ids 10, 11 and 12, in that order.
                        WearHelpers.ActionDialogContent(liveEntrySettingViewState, onSettingChanged, firstAction, secondAction, (ppi) thirdCallback, composer, 8);
                        composer.o();
                    }
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    Object target = this.receiver;
                    // Same theming pattern as variant 2, using LiveEntrySettingsActivity.tileStore
                    // around variant 4.
                    VoiceActivityUi sysUiTheme = ((LiveEntrySettingsActivity) target).tileStore;
                    if (sysUiTheme == null) {
                        KotlinStdlibCalls.c("sysUiTheme");
                    } else {
                        theme = sysUiTheme;
                    }
                    theme.applyTheme(dzc.z(-510988715, new ComposableLambda(target, 4), composer), composer, 6);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    ComposeOverlayHost composeOverlayHost = (ComposeOverlayHost) this.receiver;
                    // When visibleState is false nothing is emitted; the two branches pass
                    // different keys to composer.v.
                    if (((Boolean) composeOverlayHost.visibleState.a()).booleanValue()) {
                        composer.v(-144073649);
                        // The navigator field, not a sysUiTheme field, supplies the theme here,
                        // and it wraps a HomeContentRenderer for the same host.
                        composeOverlayHost.navigator.applyTheme(dzc.z(653414614, new HomeContentRenderer(composeOverlayHost), composer), composer, 6);
                        composer.o();
                    } else {
                        composer.v(-141647124);
                        composer.o();
                    }
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    Object target = this.receiver;
                    // The theme comes from BlockingNotificationMenuActivity.notificationSettings
                    // and wraps variant 8.
                    VoiceActivityUi sysUiTheme = ((BlockingNotificationMenuActivity) target).notificationSettings;
                    if (sysUiTheme == null) {
                        KotlinStdlibCalls.c("sysUiTheme");
                    } else {
                        theme = sysUiTheme;
                    }
                    theme.applyTheme(dzc.z(-1316812233, new ComposableLambda(target, 8), composer), composer, 6);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    Object target = this.receiver;
                    // menuState is read from the activity on every composition and is not cached;
                    // only the three callbacks, ids 17, 18 and 19, are cached per activity.
                    BlockingNotificationMenuViewState menuState = ((BlockingNotificationMenuActivity) target).getMenuState();
                    boolean firstChanged = composer.E(target);
                    Object firstCallback = composer.g();
                    if (firstChanged || firstCallback == bjh.a) {
                        firstCallback = new ActivityActionLambda(target, 17);
                        composer.x(firstCallback);
                    }
                    ppi firstAction = (ppi) firstCallback;
                    boolean secondChanged = composer.E(target);
                    Object secondCallback = composer.g();
                    if (secondChanged || secondCallback == bjh.a) {
                        secondCallback = new ActivityActionLambda(target, 18);
                        composer.x(secondCallback);
                    }
                    ppi secondAction = (ppi) secondCallback;
                    boolean thirdChanged = composer.E(target);
                    Object thirdCallback = composer.g();
                    if (thirdChanged || thirdCallback == bjh.a) {
                        thirdCallback = new ActivityActionLambda(target, 19);
                        composer.x(thirdCallback);
                    }
                    // ConfirmationDialog receives the state, then the actions in id order 17, 18
                    // and 19.
                    WearHelpers.ConfirmationDialog(menuState, firstAction, secondAction, (ppi) thirdCallback, composer, 0);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                // Variants 9, 10 and 17 run the same delegation with the receiver cast to String,
                // and return the result of a.b as is.
                return a.b((String) this.receiver, composer, changed);
            }
            case 10: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                return a.b((String) this.receiver, composer, changed);
            }
            case 11: {
                // Variant 11 takes two IntSize values instead of a composer and returns the result
                // of the MotionScheme receiver's b(), not Unit.
                IntSize initialScope = (IntSize) obj;
                IntSize targetScope = (IntSize) obj2;
                acd easing = EasingDefaults.DEFAULT;
                return ((MotionScheme) this.receiver).b();
            }
            case 12: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                acd easing = EasingDefaults.DEFAULT;
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    AppTileComposables.ItemContent((NotificationItem2) this.receiver, false, false, null, false, composer, 440, 24);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                acd easing = EasingDefaults.DEFAULT;
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    // The receiver's b() result is cast to RemoteDependencies. With no
                    // primaryConfig, nothing is emitted between composer.v(-867419552) and
                    // composer.o().
                    SharedUiUtils primaryConfig = ((RemoteDependencies) ((plo) this.receiver).b()).primaryConfig;
                    if (primaryConfig == null) {
                        composer.v(-867419552);
                    } else {
                        composer.v(941850049);
                        Object defaults = composer.g();
                        // ChargingDefaultsSupplier(18) captures nothing, so it is created only
                        // when composer.g() returns bjh.a and is never rebuilt after that.
                        if (defaults == bjh.a) {
                            defaults = new ChargingDefaultsSupplier(18);
                            composer.x(defaults);
                        }
                        primaryConfig.Content((ppi) defaults, composer, 6);
                    }
                    composer.o();
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    Object target = this.receiver;
                    boolean targetChanged = composer.E(target);
                    Object callback = composer.g();
                    if (targetChanged || callback == bjh.a) {
                        // The SwitchCallable captures the receiver, so a new receiver instance
                        // rebuilds it before DismissedDialog receives it.
                        callback = new SwitchCallable(target, 1);
                        composer.x(callback);
                    }
                    AppTileComposables.DismissedDialog((ppi) callback, composer, 0);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    Object target = this.receiver;
                    // The theme comes from NotificationDismissedDialogActivity.componentFactory
                    // and wraps variant 14.
                    VoiceActivityUi sysUiTheme = ((NotificationDismissedDialogActivity) target).componentFactory;
                    if (sysUiTheme == null) {
                        KotlinStdlibCalls.c("sysUiTheme");
                    } else {
                        theme = sysUiTheme;
                    }
                    theme.applyTheme(dzc.z(-77613842, new ComposableLambda(target, 14), composer), composer, 6);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    buq modifier = but.e;
                    Object semantics = composer.g();
                    if (semantics == bjh.a) {
                        // TileDataFunction(16) captures nothing and is created once; crl.b applies
                        // it to but.e before fdn.b draws the receiver string with that modifier.
                        semantics = new TileDataFunction(16);
                        composer.x(semantics);
                    }
                    Object text = this.receiver;
                    but textModifier = crl.b(modifier, false, (ppt) semantics);
                    fdn.b((String) text, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                return a.b((String) this.receiver, composer, changed);
            }
            case 18: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                // Variant 18 expects a ppx receiver and delegates to a.aD with the composer and
                // the changed bits.
                return a.aD((ppx) this.receiver, composer, changed);
            }
            case 19: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    Object target = this.receiver;
                    // The host's sysUiTheme is cast to VoiceActivityUi and themes the default
                    // body, variant 20, for the same host.
                    bre content = dzc.z(1114913795, new ComposableLambda(target, 20), composer);
                    ((VoiceActivityUi) ((TileManagerHost) target).sysUiTheme).applyTheme(content, composer, 6);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            default: {
                bji composer = (bji) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.I((changed & 3) != 2, changed & 1)) {
                    // The host's tileManager must be a WearTileManager; this default arm also
                    // serves any variant id not matched above.
                    NotificationComposables.TileManagerContent((WearTileManager) ((TileManagerHost) this.receiver).tileManager, null, composer, 8);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
