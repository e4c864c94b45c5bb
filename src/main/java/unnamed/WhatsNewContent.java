/*
 * Implements a three-argument function that composes one of three screens inside a column scope,
 * chosen by mode: a notification tray, a placeholder image, or a headline-and-subtext column. Each
 * constructor fills the shared untyped fields for one of these modes, and invoke casts them back.
 * A field therefore holds different types depending on which constructor built the object. Each
 * branch records whether the scope changed, asks the composer whether to run, and then emits its
 * content or skips the group. Every branch returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;
import android.os.Bundle;

import java.time.Instant;

public final class WhatsNewContent implements Function3 {
    /**
     * 0 composes the tray, 1 the placeholder image, and any other value, negatives included, the
     * headline and subtext column.
     */
    private final int mode;
    /**
     * These untyped fields hold different types per constructor, and each mode's casts expect the
     * layout written by its matching constructor.
     */
    public final Object context;
    public final Object theme;
    public final Object title;
    public final Object extras;
    public final Object source;
    public final Object modifier;
    /**
     * Modes 0 and 1 pass it to animateEntry, while the column mode uses it as the subtext's first
     * symmetric padding value.
     */
    public final float padding;
    
    /**
     * Layout for mode 0: config goes to theme, options to title, source to extras and
     * fullViewState to source.
     */
    public WhatsNewContent(final Context context, final NotificationCardData config, final NotificationCardState options, final Bundle source, final FullViewStateHolder fullViewState, final TextStyle modifier, final float padding, final int mode) {
        this.mode = mode;
        this.context = context;
        this.theme = config;
        this.title = options;
        this.extras = source;
        this.source = fullViewState;
        this.modifier = modifier;
        this.padding = padding;
    }
    
    /**
     * Layout for mode 1: note that context holds the TextStyle and modifier holds the card data.
     */
    public WhatsNewContent(final PersonalContextDependencies theme, final String title, final NotificationCardData modifier, final PersonalContextProvider source, final LoadedState extras, final TextStyle context, final float padding, final int mode) {
        this.mode = mode;
        this.theme = theme;
        this.title = title;
        this.modifier = modifier;
        this.source = source;
        this.extras = extras;
        this.context = context;
        this.padding = padding;
    }
    
    /**
     * Layout for the column mode: the two strings go to theme and title and the pager state to
     * extras, and invoke reads them only as keys and captures in the semantics lambda.
     */
    public WhatsNewContent(final WhatsNewFeatureGroup featureGroup, final bxb context, final WearPagerState fullBleed, final String onDismissAction, final String onLinkClick, final feb onLearnMoreClick, final float format, final int modifier2) {
        this.mode = modifier2;
        this.source = featureGroup;
        this.context = context;
        this.extras = fullBleed;
        this.theme = onDismissAction;
        this.title = onLinkClick;
        this.modifier = onLearnMoreClick;
        this.padding = format;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int mode = this.mode;
        if (mode != 0) {
            if (mode != 1) {
                final ColumnScope columnScope = (ColumnScope)o;
                final Composer composer = (Composer)o2;
                int n2 = (Integer)o3;
                columnScope.getClass();
                if ((n2 & 0x6) == 0) {
                    int n3;
                    // A changed scope records 4 and an unchanged one 2; bit 8 picks identity over
                    // equality, and this runs only while bits 2 and 4 are clear.
                    if (true == ((n2 & 0x8) != 0 ? composer.changedInstance(columnScope) : composer.changed(columnScope))) {
                        n3 = 4;
                    }
                    else {
                        n3 = 2;
                    }
                    n2 |= n3;
                }
                // Mask 0x13 keeps bits 1, 2 and 16, so the first argument is false only for 0x12:
                // scope unchanged, bit 16 set, bit 1 clear.
                if (composer.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
                    final Object title = this.title;
                    final Object theme = this.theme;
                    final Object extras = this.extras;
                    final Object context = this.context;
                    final Object source = this.source;
                    final String headline = MaterialTheme.resolveString(((WhatsNewFeatureGroup)source).headline(), composer);
                    final HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    final EmptyModifier empty = Modifier.EMPTY;
                    // Attaches the focus requester held in context, then makes the column
                    // focusable, before the semantics are added.
                    final Modifier base = FocusModifiers.focusable(FocusModifiers.focusRequester(empty, (bxb)context), true);
                    // The | operator keeps all four changed calls running, so the semantics lambda
                    // is rebuilt whenever the pager state, the headline or either string changes.
                    final boolean changed = composer.changedInstance(extras) | composer.changed(headline) | composer.changed(theme) | composer.changed(title);
                    Object semantics = composer.rememberedValue();
                    // ComposerEmpty.VALUE marks the first composition, when nothing is stored yet.
                    if (changed || semantics == ComposerEmpty.VALUE) {
                        final SemanticsLambda semanticsLambda = new SemanticsLambda(extras, headline, theme, title, 4, null);
                        composer.updateRememberedValue(semanticsLambda);
                        semantics = semanticsLambda;
                    }
                    final Modifier semanticModifier = Semantics.semantics(base, true, (Function1)semantics);
                    // Children are stacked from the top and centred horizontally.
                    final MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer, 48);
                    // The key hash, local map and materialized modifier are read before the node
                    // is emitted and then written into it by the setters below.
                    final int keyHash = HashUtils.hash(composer.compositeKeyHash());
                    final CompositionLocalMap localMap = composer.currentLocalMap();
                    final Modifier materialized = ModifierMaterializer.materialize(composer, semanticModifier);
                    final Function0 factory = NodeSetters.CONSTRUCTOR;
                    // Emit the column node, creating it on first composition and reusing it afterwards
                    composer.checkApplier();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting; on later
                    // compositions the existing one is reused.
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final float padding = this.padding;
                    final Object modifier = this.modifier;
                    // The measure policy, locals and key hash are set before ATTACH is applied,
                    // and the modifier is set after it.
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                    NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composer, NodeSetters.ATTACH);
                    NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                    final TextStyle headlineStyle = MaterialTheme.typography(composer).headline;
                    final long headlineColor = MaterialTheme.colors(composer).textPrimary;
                    // The headline is tagged "WhatsNewHeadline", padded by a theme dimension,
                    // scoped through the feb value in modifier, and drawn in the primary text
                    // colour with headline typography.
                    WearHelpers.text(headline, WearHelpers.withScope(AnimationSpecFactory.symmetricPadding(SemanticsUtils.testTag(empty, "WhatsNewHeadline"), MaterialTheme.dimension(2131166528, composer), 0.0f), columnScope, (feb)modifier),
                            headlineColor, new LineSpacing(3), 0, 0, 0, headlineStyle, composer, 0, 112);
                    // The gap between headline and subtext is another theme dimension.
                    Theme.spacer(Dimens.height(empty, MaterialTheme.dimension(2131166529, composer)), composer);
                    final String subtext = MaterialTheme.resolveString(((WhatsNewFeatureGroup)source).subtext(), composer);
                    final TextStyle subtextStyle = MaterialTheme.typography(composer).body;
                    final long subtextColor = MaterialTheme.colors(composer).textSecondary;
                    // The subtext gets the same treatment as the headline, but in the secondary
                    // colour, with body typography and the padding field.
                    WearHelpers.text(subtext, WearHelpers.withScope(AnimationSpecFactory.symmetricPadding(SemanticsUtils.testTag(empty, "WhatsNewSubtext"), padding, 0.0f), columnScope, (feb)modifier),
                            subtextColor, new LineSpacing(3), 0, 0, 0, subtextStyle, composer, 0, 112);
                    // Closes the node opened by startReusableNode; the skip path opens none, so
                    // endNode belongs only inside this branch.
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
            }
            else {
                final ColumnScope columnScope2 = (ColumnScope)o;
                final Composer composer3 = (Composer)o2;
                int n4 = (Integer)o3;
                final CubicBezier cubicBezier = EasingDefaults.curve;
                columnScope2.getClass();
                if ((n4 & 0x6) == 0) {
                    int n5;
                    if (true == ((n4 & 0x8) != 0 ? composer3.changedInstance(columnScope2) : composer3.changed(columnScope2))) {
                        n5 = 4;
                    }
                    else {
                        n5 = 2;
                    }
                    n4 |= n5;
                }
                if (composer3.shouldExecute((n4 & 0x13) != 0x12, n4 & 0x1)) {
                    // Wraps the empty modifier in heightRange with NaN and 300, then applies the
                    // entry animation with false and 6.
                    final Modifier entryModifier = EasingDefaults.animateEntry(Dimens.heightRange(Modifier.EMPTY, Float.NaN, 300.0f), (TextStyle)this.context, this.padding, columnScope2, false, composer3, 6);
                    // timestampMillis is boxed, and longValue throws NullPointerException if it is
                    // null.
                    final Instant instant = Instant.ofEpochMilli(((NotificationCardData)this.modifier).timestampMillis.longValue());
                    final MagicActionIngressData magicActionIngressData = new MagicActionIngressData((String)this.title, instant);
                    // isShown drives both the spec and an inverted flag for the image, so a shown
                    // state passes false there.
                    final boolean loaded = ((LoadedState)this.extras).isShown;
                    // The accent colour is used for both colour slots of the spec.
                    final RenderingResourceSpec spec = new RenderingResourceSpec(MaterialTheme.colors(composer3).accent, MaterialTheme.colors(composer3).accent, loaded, 2);
                    final PersonalContextDependencies dependencies = (PersonalContextDependencies)this.theme;
                    AppTileComposables.PlaceholderImage(magicActionIngressData, (PersonalContextProvider)this.source, entryModifier, false, !loaded, true, spec, null, dependencies, composer3, 196616, 136);
                }
                else {
                    composer3.skipToGroupEnd();
                }
            }
        }
        else {
            final ColumnScope columnScope3 = (ColumnScope)o;
            final Composer composer4 = (Composer)o2;
            int n6 = (Integer)o3;
            final CubicBezier cubicBezier2 = EasingDefaults.curve;
            columnScope3.getClass();
            if ((n6 & 0x6) == 0) {
                int n8;
                if (true == ((n6 & 0x8) != 0 ? composer4.changedInstance(columnScope3) : composer4.changed(columnScope3))) {
                    n8 = 4;
                }
                else {
                    n8 = 2;
                }
                n6 |= n8;
            }
            if (composer4.shouldExecute((n6 & 0x13) != 0x12, n6 & 0x1)) {
                final float padding = this.padding;
                final Object modifier = this.modifier;
                final Object source = this.source;
                // Looks up ScreenProvider from the application context through dzc.F and takes its
                // screen as the tray renderer.
                final LiveUpdateScreen renderer = ((ScreenProvider)dzc.F(((Context)this.context).getApplicationContext(), ScreenProvider.class)).getScreen();
                // The entry-animated modifier is made full width, then wrapped to its content.
                final Modifier content = Dimens.wrapContent(Dimens.fillWidth(EasingDefaults.animateEntry(Modifier.EMPTY, (TextStyle)modifier, padding, columnScope3, false, composer4, 14), 1.0f), null, 3);
                final boolean changed = composer4.changedInstance(source);
                Object callback = composer4.rememberedValue();
                // The callback is remembered keyed only on source and rebuilt when source changes
                // or on first composition.
                if (changed || callback == ComposerEmpty.VALUE) {
                    callback = new CallbackLambda(source, 20);
                    composer4.updateRememberedValue(callback);
                }
                final Object extras = this.extras;
                final Object title = this.title;
                final Object theme = this.theme;
                // Hands the tray the renderer, the card data, the card state, the bundle, the
                // layout modifier and the remembered callback.
                TrayComposablesKt.TrayComposablesKt(renderer, (NotificationCardData)theme, (NotificationCardState)title, (Bundle)extras, content, null, (ppt)callback, composer4, 576, 16);
            }
            else {
                composer4.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
