/*
 * Builds a notification card's body as a column: a cross-faded header, an expanding subtext, an
 * optional cross-faded title, the item content, and an expanding button tray. isWide decides
 * whether the header and title come from the full NotificationCardData or from the
 * CollapsedCardData, and which delay is passed on. The items are drawn by one renderCrossFade
 * call, either inside the column or, for a live update, after composer.n(). Transition lambdas are
 * rebuilt only when headerAlignment, headerPadding or animationState change, and a per-card Bundle
 * is obtained through bni.l.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.List;

import kotlin.Unit;

public final class CardContent implements unnamed.ppy {
    public final CollapsedCardData styles;
    public final NotificationCardData content;
    public final String notificationKey;
    public final ClickHandler clickHandler;
    public final boolean isGroup;
    public final bky toggleState;
    public final ItemKey3 itemKey;
    public final unnamed.ppt onToggle;
    public final unnamed.ppi onHeaderClick;
    public final Context context;
    public final unnamed.ppt onAction;
    public final unnamed.ppt onDismiss;
    public final unnamed.ppt onButtonClick;
    public final unnamed.ppx onButtonHandler;
    public final TrayScrollState iconSet;
    public final FeatureFlags2 featureFlags;
    public final boolean isWide;
    public final long delay;
    public final bky contentModifier;
    public final EnterTransition subtextAlignment;
    public final ExitTransition subtextPadding;
    public final EnterTransition headerAlignment;
    public final ExitTransition headerPadding;
    public final SizeTransformSpec animationState;
    public final RemoteDependencies buttonData;
    public final long timestamp;
    public final SmartReplyCallbacks buttonSpec;

    public CardContent(boolean isWide, NotificationCardData content, CollapsedCardData styles, long delay,
                EnterTransition subtextAlignment, ExitTransition subtextPadding, EnterTransition headerAlignment,
                ExitTransition headerPadding, SizeTransformSpec animationState, FeatureFlags2 featureFlags,
                String notificationKey, boolean isGroup, ClickHandler clickHandler,
                unnamed.ppi onHeaderClick, bky toggleState, unnamed.ppt onToggle,
                ItemKey3 itemKey, Context context, unnamed.ppt onAction,
                unnamed.ppt onDismiss, bky contentModifier, RemoteDependencies buttonData,
                long timestamp, TrayScrollState iconSet, unnamed.ppt onButtonClick,
                unnamed.ppx onButtonHandler, SmartReplyCallbacks buttonSpec) {
        this.context = context;
        this.contentModifier = contentModifier;
        this.animationState = animationState;
        this.isWide = isWide;
        this.delay = delay;
        this.subtextAlignment = subtextAlignment;
        this.subtextPadding = subtextPadding;
        this.featureFlags = featureFlags;
        this.headerPadding = headerPadding;
        this.headerAlignment = headerAlignment;
        this.notificationKey = notificationKey;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.onButtonClick = onButtonClick;
        this.onDismiss = onDismiss;
        this.itemKey = itemKey;
        this.toggleState = toggleState;
        this.clickHandler = clickHandler;
        this.isGroup = isGroup;
        this.styles = styles;
        this.content = content;
        this.onButtonHandler = onButtonHandler;
        this.onHeaderClick = onHeaderClick;
        this.buttonData = buttonData;
        this.timestamp = timestamp;
        this.iconSet = iconSet;
        this.buttonSpec = buttonSpec;
    }

    /**
     * Arguments are the ColumnScope, the bji composer and an int change mask; the scope's bits in
     * the mask are filled in before the decision to skip.
     */
    @Override
    public final Object a(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        bji composer = (bji) object2;
        columnScope.getClass();
        int intValue = ((Integer) object3).intValue();
        // When bits 2 and 4 (mask 6) are clear, 4 is added if composer.C reports a change in the
        // scope, and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= true != composer.C(columnScope) ? 2 : 4;
        }
        // 19 masks bits 16, 2 and 1. A mask of 4 gives 0, not 18, so the body runs; only a mask
        // giving 18 leaves the choice to composer.I with bit 0, and a false result calls
        // composer.s() and returns Unit.
        if (!composer.I((intValue & 19) != 18, intValue & 1)) {
            composer.s();
            return Unit.INSTANCE;
        }
        CollapsedCardData collapsed = styles;
        NotificationCardData cardData = content;
        // Screen width in dp from the current Configuration, as a float; it is only passed on to
        // renderCrossFade.
        float dimens = ((Configuration) composer.e(AndroidCompositionLocals.a_2)).screenWidthDp;
        boolean wide = isWide;
        // Wide cards take the header and title from cardData, narrow ones from the collapsed data;
        // the title may be null.
        Header titleContent = wide ? cardData.header : collapsed.header;
        Title header = wide ? cardData.title : collapsed.title;
        // Decides below whether the items are drawn before or after composer.n().
        boolean isLiveUpdate = NotificationComposables.isLiveUpdate(cardData);
        List list = cardData.items;
        Object[] keys = {cardData.key};
        Object bundleInit = composer.g();
        Object empty = bjh.a;
        // The ChargingDefaultsSupplier(20) is created only when the value read back is still
        // bjh.a, so later calls reuse the first one.
        if (bundleInit == empty) {
            bundleInit = new ChargingDefaultsSupplier(20);
            composer.x(bundleInit);
        }
        // Saved state bundle, keyed by the card's key
        Bundle bundle = (Bundle) bni.l(keys, (unnamed.ppi) bundleInit, composer, 48);
        // A wide card passes no delay: a delay of 300 stays 300 when collapsed and becomes 0 when
        // wide.
        long headerDelay = true == wide ? 0L : delay;

        // Built from coc.c with the string card_content_without_buttons and ash.c with 1.0, then
        // passed through crl.b together with wide and a MultiCaseFunction(5) created once.
        but chatText = ash.c(coc.c(but.e, "card_content_without_buttons"), 1.0F);
        Object toggleSemantics = composer.g();
        if (toggleSemantics == empty) {
            toggleSemantics = new MultiCaseFunction(5);
            composer.x(toggleSemantics);
        }
        but columnModifier = crl.b(chatText, wide, (unnamed.ppt) toggleSemantics);
        cho measurePolicy = ColumnMeasurePolicy.a(aqe.c, AlignmentCompanion.m, composer, 0);
        int density = a.E(composer.a());
        bri localMap = composer.N();
        but modifier = mp.A(composer, columnModifier);
        unnamed.ppi nodeFactory = cjt.a;
        composer.M();
        composer.w();
        if (composer.G()) {
            composer.j(nodeFactory);
        } else {
            composer.y();
        }
        bna.c(composer, measurePolicy, cjt.d);
        bna.c(composer, localMap, cjt.c);
        bna.c(composer, density, cjt.e);
        bna.b(composer, cjt.f);
        bna.c(composer, modifier, cjt.b);

        ExitTransition cardCoil = this.headerPadding;
        EnterTransition headerAlignment = this.headerAlignment;
        SizeTransformSpec states = this.animationState;
        // The header transition is rebuilt when composer.C reports a change in headerAlignment or
        // headerPadding, when composer.E reports one in animationState, or on first use. The title
        // transition below follows the same rule with case 11 instead of 12.
        boolean changed = composer.C(headerAlignment) | composer.C(cardCoil) | composer.E(states);
        Object obj1 = composer.g();
        if (changed || obj1 == empty) {
            obj1 = new DispatchingAction(headerAlignment, cardCoil, states, 12, null);
            composer.x(obj1);
        }
        // TintedIconComposable receives headerDelay, so only narrow cards pass a nonzero delay to
        // the header content.
        wf.c(titleContent, null, (unnamed.ppt) obj1, null,
                "HeaderCrossFade", null, dzc.z(434599153, new TintedIconComposable(headerDelay), composer),
                composer, 1597448, 42);
        // The subtext goes through my.k with wide, the two subtext transitions, and content built
        // from cardData.
        my.k(columnScope, wide, null, subtextAlignment, subtextPadding, "SubtextExpansion", dzc.z(-606388091, new ComposeLambda3(cardData, 4), composer), composer, 1769472, 2);
        // With no title, only an empty composer.v and composer.o pair runs in place of the title
        // cross-fade.
        if (header == null) {
            composer.v(140991521);
            composer.o();
        } else {
            composer.v(140991522);
            boolean changed1 = composer.C(headerAlignment) | composer.C(cardCoil) | composer.E(states);
            Object obj2 = composer.g();
            if (changed1 || obj2 == empty) {
                obj2 = new DispatchingAction(headerAlignment, cardCoil, states, 11, null);
                composer.x(obj2);
            }
            wf.c(header, null, (unnamed.ppt) obj2, null, "TitleCrossFade", null, dzc.z(-400248168, new TitleCrossFadeContentLambda(3), composer), composer, 1597448, 42);
            composer.o();
        }
        // Exactly one of the two renderCrossFade calls runs. Non-live cards use this one, before
        // composer.n(), with false as the ninth argument.
        if (!isLiveUpdate) {
            composer.v(1210894492);
            NotificationComposables.renderCrossFade(featureFlags, list, wide, headerAlignment, cardCoil, states, cardData, collapsed, false, notificationKey, isGroup, clickHandler, onHeaderClick, toggleState, onToggle, itemKey, titleContent, context, bundle, onAction, onDismiss, contentModifier, dimens, headerDelay, (ComposerHandle) composer);
            composer.o();
        } else {
            composer.v(1210929088);
            composer.o();
        }
        composer.n();
        // Live updates render after composer.n() instead, with true in the same position; every
        // other argument matches the first call.
        if (isLiveUpdate) {
            composer.v(-486340246);
            NotificationComposables.renderCrossFade(featureFlags, list, wide, headerAlignment, cardCoil, states, cardData, collapsed, true, notificationKey, isGroup, clickHandler, onHeaderClick, toggleState, onToggle, itemKey, titleContent, context, bundle, onAction, onDismiss, contentModifier, dimens, headerDelay, (ComposerHandle) composer);
            composer.o();
        } else {
            composer.v(-486309494);
            composer.o();
        }
        // The button tray runs for every card, live or not, and receives the scope bits of the
        // mask (intValue & 14) along with its fixed flags.
        my.k(columnScope, wide, null, subtextAlignment, subtextPadding, "ButtonsExpansion", dzc.z(-1512551766, new ChipTrayComposable(buttonData, itemKey, cardData, timestamp, iconSet, onButtonClick, onButtonHandler, buttonSpec), composer),
                composer, (intValue & 14) | 1769472, 2);
        return Unit.INSTANCE;
    }
}
