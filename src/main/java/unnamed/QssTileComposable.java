package unnamed;

import android.content.Context;

import kotlin.Unit;

public final class QssTileComposable implements ppx {
    public final CollapsedCardData callbacks;
    public final bky settings;
    public final boolean enabled;
    public final boolean showing;
    public final Context context;
    public final ppt onClick;
    public final CardStyle layoutState;
    public final TrayScrollState resources;
    public final ppi onLongPress;
    public final ppt onSettingsClick;
    public final RemoteDependencies iconProvider;
    /**
     * Used twice: for the card's color scheme and again inside CardContent.
     */
    public final long color;
    public final but host;
    public final ppi onAction;
    public final SmartReplyCallbacks labels;
    public final ppt onSwipe;
    public final ppt onDismiss;
    public final String label;
    public final ppt onToggle;
    public final NotificationCardData tileState;
    public final ClickHandler spec;
    public final FeatureFlags2 surface;
    public final long delayMillis;
    public final EnterSpec startShape;
    /**
     * Only the fourth value given to nm.u, after 0, 10 and 0.
     */
    public final float cornerRadius;
    public final ppx content;
    public final EnterSpec endShape;
    public final ExitSpec startEdge;
    public final ExitSpec endEdge;
    public final bky settingsHolder;
    public final SizeTransformSpec modifier;
    public final ItemKey3 itemModel;

    /**
     * The parameter order differs from the field declaration order, so callers must pass values in
     * this order, from color first to labels last.
     */
    public QssTileComposable(
            long color,
            float cornerRadius,
            ppt onToggle,
            boolean enabled,
            bky settings,
            ppt onClick,
            ItemKey3 itemModel,
            but host,
            ppi onAction,
            CardStyle layoutState,
            NotificationCardData tileState,
            CollapsedCardData callbacks,
            long delayMillis,
            EnterSpec startShape,
            ExitSpec startEdge,
            EnterSpec endShape,
            ExitSpec endEdge,
            SizeTransformSpec modifier,
            FeatureFlags2 surface,
            String label,
            boolean showing,
            ClickHandler spec,
            ppi onLongPress,
            ppt onSwipe,
            Context context,
            ppt onSettingsClick,
            bky settingsHolder,
            RemoteDependencies iconProvider,
            TrayScrollState resources,
            ppt onDismiss,
            ppx content,
            SmartReplyCallbacks labels) {
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.onToggle = onToggle;
        this.enabled = enabled;
        this.settings = settings;
        this.onClick = onClick;
        this.itemModel = itemModel;
        this.host = host;
        this.onAction = onAction;
        this.layoutState = layoutState;
        this.tileState = tileState;
        this.callbacks = callbacks;
        this.delayMillis = delayMillis;
        this.startShape = startShape;
        this.startEdge = startEdge;
        this.endShape = endShape;
        this.endEdge = endEdge;
        this.modifier = modifier;
        this.surface = surface;
        this.label = label;
        this.showing = showing;
        this.spec = spec;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.context = context;
        this.onSettingsClick = onSettingsClick;
        this.settingsHolder = settingsHolder;
        this.iconProvider = iconProvider;
        this.resources = resources;
        this.onDismiss = onDismiss;
        this.content = content;
        this.labels = labels;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        bji composer = (bji) p1;
        int $dirty = (Integer) p2;
        if (composer.I(($dirty & 3) != 2, $dirty & 1)) {
            float ignored = CardDefaults.a;
            CardColors colorScheme = CardDefaults.a(color, composer);
            arw contentBrush = nm.u(0.0F, 10.0F, 0.0F, cornerRadius, 5);
            // ORs the C and D results for the same five inputs that QssToggleAction captures.
            // Using | rather than || makes every one of the five calls run.
            boolean changed = composer.C(onToggle) | composer.D(enabled) | composer.C(settings) | composer.C(onClick) | composer.C(itemModel);
            // Reuse the remembered click action unless one of its inputs changed.
            Object action = composer.g();
            // A new QssToggleAction is created and passed to x only when changed is true or g
            // returned bjh.a. Otherwise the object returned by g is used as the action.
            if (changed || action == bjh.a) {
                QssToggleAction toggleAction = new QssToggleAction(onToggle, enabled, onClick, itemModel, settings);
                composer.x(toggleAction);
                action = toggleAction;
            }
            cof.k((ppi) action, host, onAction, false, null, colorScheme, contentBrush, layoutState,
                    dzc.z(-282967422,
                            new CardContent(enabled, tileState, callbacks, delayMillis,
                                    startShape, startEdge, endShape, endEdge,
                                    modifier, surface, label, showing,
                                    spec, onLongPress, settings, onSwipe,
                                    itemModel, context, onClick, onSettingsClick,
                                    settingsHolder, iconProvider, color, resources,
                                    onDismiss, content, labels),
                            composer), composer, 0, 48);
        } else
            composer.s();
        return Unit.INSTANCE;
    }
}
