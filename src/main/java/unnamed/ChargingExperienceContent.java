/*
 * Builds the charging screen content for a Composer passed as p1. When animated is set, it holds
 * Animatable values for alpha, offset, scale and color, starts two coroutine objects that drive
 * them from the intro and startup states, and bundles read-only lambdas over those values into a
 * ComponentAnimationDefaults. When animated is not set, ComponentAnimationDefaults.DEFAULT is used
 * instead. Either result, together with every constructor argument, is handed to a
 * ChargingScreenLambda that is wrapped by ComposableLambdas.z and passed to MaterialTheme.l. The
 * fields are final inputs, so everything that changes between calls lives in objects held through
 * the composer.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChargingExperienceContent implements Function2 {
    public final TooltipState theme;

    public final Clock2 navigator;

    public final boolean animated;
    public final ScaffoldState state;
    public final boolean compact;

    public final boolean showAlarm;

    public final ChargingArguments viewModel;

    public final MutableBoolState chargingState;

    public final MutableBoolState experienceState;

    public final ViewState2 chargingInfo;

    public final MutableBoolState progress;

    public ChargingExperienceContent(boolean animated, final ScaffoldState state, final boolean compact, final MutableBoolState chargingState, final MutableBoolState experienceState, final ViewState2 chargingInfo, final MutableBoolState progress, final boolean showAlarm, final TooltipState theme, final Clock2 navigator, final ChargingArguments viewModel) {
        super();
        this.animated = animated;
        this.state = state;
        this.compact = compact;
        this.chargingState = chargingState;
        this.experienceState = experienceState;
        this.chargingInfo = chargingInfo;
        this.progress = progress;
        this.showAlarm = showAlarm;
        this.theme = theme;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        final int intValue = (Integer)p2;
        // finished starts true and can be cleared only in the animated branch, so it has a meaning
        // only as a key there.
        boolean finished = true;
        if (composer.I((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final MutableBoolState experienceState = this.experienceState;
            final MutableBoolState chargingState = this.chargingState;
            final boolean compact = this.compact;
            ComponentAnimationDefaults animations;
            if (this.animated) {
                composer.v(2045549617);
                // playingIntro and finished are snapshots of the two states at this call. Both
                // become effect keys below, so a changed state seen on a later call produces new
                // keys.
                final boolean playingIntro = chargingState.a() == IntroState.PLAYING_INTRO;
                if (experienceState.a() != StartupStatus.FINISHED) {
                    finished = false;
                }
                // The reader lambda over chargingState is rebuilt when composer.C reports true for
                // chargingState or when no value is held yet, so it follows a replaced state
                // object instead of keeping the first one.
                final boolean chargingStateChanged = composer.C(chargingState);
                Object readerValue = composer.g();
                if (chargingStateChanged || readerValue == ComposerEmpty.a) {
                    readerValue = new StateValueLambda(chargingState, 17);
                    composer.x(readerValue);
                }
                final Function0 chargingStateReader = (Function0)readerValue;
                composer.v(-1895954875);
                // From here on, each Animatable and state object is created only when the composer
                // yields the ComposerEmpty.a marker; otherwise the held object is cast and reused.
                // The starting values below (0, 24 dp, the scale and the color) therefore matter
                // only on first creation.
                final Object empty = ComposerEmpty.a;
                Object o = composer.g();
                if (o == empty) {
                    o = AnimatableKt.a(0.0F);
                    composer.x(o);
                }
                final Animatable primaryAlpha = (Animatable)o;
                o = composer.g();
                if (o == empty) {
                    // The clock offset and the alarm offset start at 24 dp while their alphas
                    // start at 0. These are the starting values that ChargingFinishCoroutine later
                    // receives.
                    final DpValue initialOffset = new DpValue(24.0F);
                    final VectorConverter converter = VectorConverters.dpConverter;
                    o = new Animatable(initialOffset, converter, null, "Animatable");
                    composer.x(o);
                }
                final Animatable clockOffset = (Animatable)o;
                o = composer.g();
                if (o == empty) {
                    o = AnimatableKt.a(0.0F);
                    composer.x(o);
                }
                final Animatable clockAlpha = (Animatable)o;
                o = composer.g();
                if (o == empty) {
                    final DpValue initialOffset = new DpValue(24.0F);
                    final VectorConverter converter = VectorConverters.dpConverter;
                    o = new Animatable(initialOffset, converter, null, "Animatable");
                    composer.x(o);
                }
                final Animatable alarmOffset = (Animatable)o;
                o = composer.g();
                if (o == empty) {
                    o = AnimatableKt.a(0.0F);
                    composer.x(o);
                }
                final Animatable alarmAlpha = (Animatable)o;
                o = composer.g();
                if (o == empty) {
                    o = AnimatableKt.a(0.0F);
                    composer.x(o);
                }
                final Animatable accentAlpha = (Animatable)o;
                // smallScreenScale is read on every call, but its result is used only when
                // accentScale is first created, so a later change in the returned scale does not
                // reach the held Animatable.
                final float initialScale = ChargingBoltPresenter.smallScreenScale(composer);
                o = composer.g();
                if (o == empty) {
                    o = AnimatableKt.a(initialScale);
                    composer.x(o);
                }
                final Animatable accentScale = (Animatable)o;
                long chargingColor;
                // compact picks the starting accent color: the color scheme's y value when
                // compact, otherwise WearCarouselUi.primaryTonalColor of the same scheme. Like the
                // scale, this color seeds accentColor only once, whereas baseColor is read on
                // every call and passed to the finish coroutine whenever that coroutine is
                // rebuilt.
                if (compact) {
                    composer.v(-606139246);
                    chargingColor = ((ewk)composer.e(ColorSchemeKt.a)).y;
                    composer.o();
                }
                else {
                    composer.v(-606088437);
                    chargingColor = WearCarouselUi.primaryTonalColor((ewk)composer.e(ColorSchemeKt.a), composer);
                    composer.o();
                }
                final long baseColor = ((ewk)composer.e(ColorSchemeKt.a)).x;
                o = composer.g();
                if (o == empty) {
                    o = SingleValueAnimationKt.c(chargingColor);
                    composer.x(o);
                }
                final Animatable accentColor = (Animatable)o;
                o = composer.g();
                if (o == empty) {
                    o = AnimatableKt.a(0.0F);
                    composer.x(o);
                }
                final Animatable introAlpha = (Animatable)o;
                o = composer.g();
                if (o == empty) {
                    o = AnimatableKt.a(0.0F);
                    composer.x(o);
                }
                final Animatable overlayAlpha = (Animatable)o;
                o = composer.g();
                if (o == empty) {
                    // animationsStarted starts false and introState starts at
                    // RunStatus.NOT_STARTED. The same objects go to FireProgressCoroutine and into
                    // the ComponentAnimationDefaults below, and introState also goes to
                    // ChargingFinishCoroutine, so the coroutines and the screen share one state.
                    final ParcelableSnapshotMutableState startedValue = new ParcelableSnapshotMutableState(Boolean.FALSE, StructuralEqualityPolicy.a);
                    composer.x(startedValue);
                    o = startedValue;
                }
                final MutableBoolState animationsStarted = (MutableBoolState)o;
                o = composer.g();
                if (o == empty) {
                    final ParcelableSnapshotMutableState introValue = new ParcelableSnapshotMutableState(RunStatus.NOT_STARTED, StructuralEqualityPolicy.a);
                    composer.x(introValue);
                    o = introValue;
                }
                final MutableBoolState introState = (MutableBoolState)o;
                final ProvidableCompositionLocal localMotionScheme = MotionSchemeKt.a;
                // Spatial specs come from the motion scheme's a() and effects specs from f(). The
                // clock and default spatial specs are read separately, even though they come from
                // the same call, and each is checked on its own below.
                final FiniteAnimationSpec defaultSpatialSpec = ((MotionScheme)composer.e(localMotionScheme)).a();
                final FiniteAnimationSpec clockSpatialSpec = ((MotionScheme)composer.e(localMotionScheme)).a();
                final FiniteAnimationSpec clockEffectsSpec = ((MotionScheme)composer.e(localMotionScheme)).f();
                final FiniteAnimationSpec accentEffectsSpec = ((MotionScheme)composer.e(localMotionScheme)).f();
                final Boolean introKey = playingIntro;
                // The checks are joined with the non-short-circuit |, so every D and E call runs
                // on each pass even after one of them returns true; switching to || would skip the
                // later checks. The intro coroutine is rebuilt when any check returns true or when
                // nothing is held yet.
                final boolean introChanged = composer.D(playingIntro) | composer.E(overlayAlpha) | composer.E(defaultSpatialSpec) | composer.E(introAlpha);
                Object introEffect = composer.g();
                if (introChanged || introEffect == empty) {
                    introEffect = new FireProgressCoroutine(playingIntro, introState, animationsStarted, overlayAlpha, defaultSpatialSpec, introAlpha, null);
                    composer.x(introEffect);
                }
                // The intro coroutine goes to Effects.g with playingIntro as its only key.
                Effects.g(introKey, (Function2)introEffect, composer);
                final Boolean finishedKey = finished;
                // The finish coroutine depends on both flags, the specs, baseColor, the reader
                // lambda and every Animatable except introAlpha and overlayAlpha. Any check that
                // returns true rebuilds it.
                final boolean animationChanged = composer.D(playingIntro) | composer.D(finished) | composer.E(accentAlpha) | composer.E(accentEffectsSpec) | composer.E(accentScale) | composer.E(accentColor)
                        | composer.B(baseColor) | composer.E(clockSpatialSpec) | composer.E(clockOffset) | composer.E(clockEffectsSpec) | composer.E(clockAlpha) | composer.E(defaultSpatialSpec)
                        | composer.E(alarmOffset) | composer.E(alarmAlpha) | composer.E(primaryAlpha) | composer.C(chargingStateReader);
                Object animationEffect = composer.g();
                if (animationChanged || animationEffect == empty) {
                    animationEffect = new ChargingFinishCoroutine(playingIntro, finished, introState, (ppi)chargingStateReader, accentAlpha, accentEffectsSpec, accentScale, accentColor, baseColor, clockSpatialSpec, clockOffset, clockEffectsSpec, clockAlpha, defaultSpatialSpec, alarmOffset, alarmAlpha,
                            primaryAlpha, null);
                    composer.x(animationEffect);
                }
                // This effect is keyed by playingIntro and finished together, so a change in
                // either flag gives Effects.f a new key pair.
                Effects.f(introKey, finishedKey, (Function2)animationEffect, composer);
                Object animationsValue = composer.g();
                // The defaults object is built only once. Each AnimationValues or
                // LightningBoltValues wraps lambdas that read the held Animatables. Because those
                // Animatables are created only on the empty marker, the lambdas keep reading the
                // current values without being rebuilt.
                if (animationsValue == empty) {
                    final Object defaults = ComponentAnimationDefaults.DEFAULT;
                    final AnimationValues primaryValues = new AnimationValues(null, new StateValueLambda(primaryAlpha, 3), 7);
                    final AnimationValues clockValues = new AnimationValues(new StateValueLambda(clockOffset, 4), new StateValueLambda(clockAlpha, 5), 5);
                    final AnimationValues alarmValues = new AnimationValues(new StateValueLambda(alarmOffset, 6), new StateValueLambda(alarmAlpha, 7), 5);
                    final AnimationValues introValues = new AnimationValues(null, new StateValueLambda(introAlpha, 8), 7);
                    final LightningBoltValues accentValues = new LightningBoltValues(new StateValueLambda(accentAlpha, 9), new StateValueLambda(accentScale, 10), new ColorValueLambda(accentColor, 7));
                    final AnimationValues overlayValues = new AnimationValues(null, new StateValueLambda(overlayAlpha, 11), 7);
                    final ComponentAnimationValues values = new ComponentAnimationValues(introValues, primaryValues, clockValues, alarmValues, accentValues, overlayValues, new StateValueLambda(introState, 12));
                    animationsValue = new ComponentAnimationDefaults(animationsStarted, values);
                    composer.x(animationsValue);
                }
                animations = (ComponentAnimationDefaults)animationsValue;
                // These two o() calls balance the two v() calls made on the animated branch, while
                // the other branch pairs its single v() with one o().
                composer.o();
                composer.o();
            }
            else {
                // Without animation, the shared ComponentAnimationDefaults.DEFAULT is held
                // instead, and no Animatables or coroutines are created.
                composer.v(2045989755);
                Object o2 = composer.g();
                if (o2 == ComposerEmpty.a) {
                    o2 = ComponentAnimationDefaults.DEFAULT;
                    composer.x(o2);
                }
                animations = (ComponentAnimationDefaults)o2;
                composer.o();
            }
            final ChargingArguments viewModel = this.viewModel;
            final Clock2 navigator = this.navigator;
            final TooltipState theme = this.theme;
            final boolean showAlarm = this.showAlarm;
            final MutableBoolState progress = this.progress;
            final ViewState2 chargingInfo = this.chargingInfo;
            final ScaffoldState state = this.state;
            // ChargingScreenLambda receives every captured field plus the chosen animations.
            // ComposableLambdas.z wraps it with a fixed int, and the result goes to
            // MaterialTheme.l along with SpacingDefaults.INSTANCE.
            MaterialTheme.l(null, null, null, SpacingDefaults.INSTANCE, ComposableLambdas.z(2019048834, new ChargingScreenLambda(chargingInfo, progress, state, chargingState, showAlarm, theme, animations, navigator, viewModel, compact, experienceState), composer), composer, 27648, 7);
        }
        else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
