/*
 * Runs one of four composable bodies, picked by switchId, taking a Composer and a changed-flags
 * int as its two arguments. Each constructor stores its arguments into the same ten Object fields
 * in its own order, and the matching branch casts them back, so a constructor must be paired with
 * its switchId. Branches 0 and 2 and the default forward the stored values to another composable
 * with re-encoded flags. Branch 1 instead emits a layout node inline whose measure policy is an
 * AnimationNode, then shows the chip state and, for a cursor, its label. Every path returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import com.google.android.clockwork.sysui.experiences.charging.ui.stateholder.ChargingViewModel;

public final class ChargingLambda2 implements Function2
{
    /**
     * Chooses the branch in invoke; a value that does not match the constructor used makes the
     * casts in that branch throw ClassCastException.
     */
    private final int switchId;
    /**
     * Generic slots whose content depends on which constructor filled them; the matching branch
     * shows the type each one must have.
     */
    public final Object animation;
    public final Object model;
    public final boolean active;
    public final Object content;
    public final Object style;
    public final Object onClick;
    public final Object layout;
    public final Object config;
    public final Object theme;
    public final Object source;
    /**
     * Changed bitmask that branches 0 and 2 and the default forward; branch 1 instead hands it to
     * AnimationNode as an ordinary argument.
     */
    public final int changedFlags;
    
    /**
     * Pairs with switchId 0, whose branch passes these values to ChargingScreen.
     */
    public ChargingLambda2(final ChargingArguments content, final ChargingViewModel layout, final Function1 style, final TooltipState source, final ChargingCustomizations config, final StreamItemActionRunner animation, final EventLogger2 onClick, final VoiceActivityUi theme, final boolean active, final Clock2 model, final int changedFlags, final int switchId) {
        this.switchId = switchId;
        this.content = content;
        this.layout = layout;
        this.style = style;
        this.source = source;
        this.config = config;
        this.animation = animation;
        this.onClick = onClick;
        this.theme = theme;
        this.active = active;
        this.model = model;
        this.changedFlags = changedFlags;
    }
    
    /**
     * Pairs with switchId 2, whose branch passes these values to drawNotificationSection.
     */
    public ChargingLambda2(final LauncherApp2 config, final AppServiceHelper content, final CoroutineDispatcher style, final StateHolder animation, final but source, final fch model, final boolean active, final ppt onClick, final ppi layout, final ppi theme, final int changedFlags, final int switchId) {
        this.switchId = switchId;
        this.config = config;
        this.content = content;
        this.style = style;
        this.animation = animation;
        this.source = source;
        this.model = model;
        this.active = active;
        this.onClick = onClick;
        this.layout = layout;
        this.theme = theme;
        this.changedFlags = changedFlags;
    }
    
    /**
     * Pairs with any switchId other than 0, 1 or 2, which falls to the default branch and calls
     * chargingContainer.
     */
    public ChargingLambda2(final ChargingWatchUi source, final Function2 model, final Function2 animation, final Function2 content, final Function2 config, final Function2 layout, final Function2 theme, final boolean active, final Function2 onClick, final Function2 style, final int changedFlags, final int switchId) {
        this.switchId = switchId;
        this.source = source;
        this.model = model;
        this.animation = animation;
        this.content = content;
        this.config = config;
        this.layout = layout;
        this.theme = theme;
        this.active = active;
        this.onClick = onClick;
        this.style = style;
        this.changedFlags = changedFlags;
    }
    
    /**
     * Pairs with switchId 1, which builds the chip animation node from these values.
     */
    public ChargingLambda2(final ChipState animation, final AnimationSource model, final boolean active, final ChipLayout content, final CoroutineScope style, final Function1 onClick, final ChipDefaults layout, final ChipTypography config, final Density theme, final ChipTheme source, final int changedFlags, final int switchId) {
        this.switchId = switchId;
        this.animation = animation;
        this.model = model;
        this.active = active;
        this.content = content;
        this.style = style;
        this.onClick = onClick;
        this.layout = layout;
        this.config = config;
        this.theme = theme;
        this.source = source;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.switchId) {
            // The second argument is only unboxed here; the nested call gets flags derived from
            // changedFlags, not from the incoming int.
            case 0: {
                final Composer composer0 = (Composer)o;
                ((Integer)o2).intValue();
                // re-encode the stored changed flags (forced) for the nested call
                final int n0 = this.changedFlags | 0x1;
                final int low0 = n0 & 0x12492492;
                final int high0 = 0x24924924 & n0;
                final ChargingArguments arguments = (ChargingArguments)this.content;
                final ChargingViewModel viewModel = (ChargingViewModel)this.layout;
                final Function1 function0 = (Function1)this.style;
                final TooltipState tooltipState = (TooltipState)this.source;
                final ChargingCustomizations chargingViewState = (ChargingCustomizations)this.config;
                final StreamItemActionRunner actionRunner = (StreamItemActionRunner)this.animation;
                final EventLogger2 host = (EventLogger2)this.onClick;
                final VoiceActivityUi voiceActivityUi = (VoiceActivityUi)this.theme;
                final Clock2 clock = (Clock2)this.model;
                // Each three-bit slot starting at bit 1, 4, 7 and so on up to 28 is rewritten so
                // its low bit becomes low OR high and its high bit becomes low AND high. Bit 0,
                // every third bit from bit 3, and bits 30 and 31 pass through unchanged. Worked
                // through, a slot holding binary 10 becomes 01, 11 stays 11, and 01 and 00 are
                // unchanged.
                WearCarouselUi.ChargingScreen(arguments, viewModel, function0, tooltipState, chargingViewState, actionRunner, host, voiceActivityUi, this.active, clock, composer0, (n0 & 0xc9249249) | (low0 | (high0 >> 1)) | ((low0 + low0) & high0));
                break;
            }
            case 2: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                final int n = this.changedFlags | 0x1;
                final int low = 0x12492492 & n;
                final int high = 0x24924924 & n;
                final LauncherApp2 launcherApp = (LauncherApp2)this.config;
                final AppServiceHelper appServiceHelper = (AppServiceHelper)this.content;
                final CoroutineDispatcher sessionScope = (CoroutineDispatcher)this.style;
                final StateHolder stateHolder = (StateHolder)this.animation;
                final but modifier = (but)this.source;
                final fch sectionState = (fch)this.model;
                final boolean active = this.active;
                final ppt function1 = (ppt)this.onClick;
                final ppi function2 = (ppi)this.layout;
                final ppi function3 = (ppi)this.theme;
                // Same flag re-encoding as branch 0, applied to the stored flags.
                WearNotificationUtils.drawNotificationSection(launcherApp, appServiceHelper, sessionScope, stateHolder, modifier, sectionState, active, function1, function2, function3, composer, (n & 0xc9249249) | (low | (high >> 1)) | ((low + low) & high));
                break;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                // Unlike the other branches, this one uses the incoming int, for the skip decision
                // below.
                final int intValue = (int)o2;
                // Skips only when the low two bits of the changed int are binary 10 and the
                // composer permits it; a skipped body falls through to skipToGroupEnd below.
                if (composer2.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final int changedValue = this.changedFlags;
                    final ChipTheme chipTheme = (ChipTheme)this.source;
                    final Density density = (Density)this.theme;
                    final ChipTypography chipTypography = (ChipTypography)this.config;
                    final ChipDefaults chipDefaults = (ChipDefaults)this.layout;
                    final CoroutineScope scope = (CoroutineScope)this.style;
                    final ChipLayout chipLayout = (ChipLayout)this.content;
                    final AnimationSource animationSource = (AnimationSource)this.model;
                    final ChipState chipState = (ChipState)this.animation;
                    // Built fresh on every run of this branch from all stored fields plus
                    // changedFlags, then installed as the node's measure policy.
                    final AnimationNode animationNode = new AnimationNode(animationSource, chipState, chipLayout, scope, (Function1)this.onClick, chipDefaults, chipTypography, density, chipTheme, changedValue);
                    final ModifierCompanion companion = Modifier.companion;
                    final long hash = composer2.getCompoundKeyHash();
                    // fold the 64-bit key hash into an int
                    final long n = hash ^ hash >>> 32;
                    final LocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    final Modifier rememberCompose = ComplicationDataHelper.rememberCompose(composer2, companion);
                    final Function0 factory = UiNodeSetters.factory;
                    // Emits one layout node: a new one is created from factory while the composer
                    // is inserting, otherwise the existing node is reused, and the setters below
                    // update it before endNode closes it.
                    composer2.startReusableNode();
                    composer2.startDefaults();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    }
                    else {
                        composer2.useNode();
                    }
                    final boolean active = this.active;
                    NodeApplier.set(composer2, (Object)animationNode, UiNodeSetters.setMeasurePolicy);
                    NodeApplier.set(composer2, (Object)currentCompositionLocalMap, UiNodeSetters.setLocalMap);
                    NodeApplier.set(composer2, (Object)(int)n, UiNodeSetters.setKeyHash);
                    final Function1 onDeactivatedCheck = UiNodeSetters.onDeactivatedCheck;
                    // Registers the deactivation check on the node as an applied side effect,
                    // between the key-hash and modifier setters.
                    composer2.apply(Unit.INSTANCE, new SideEffectLambda(onDeactivatedCheck, 17));
                    NodeApplier.set(composer2, (Object)rememberCompose, UiNodeSetters.setModifier);
                    composer2.endNode();
                    boolean b = false;
                    // The chip counts as visible only when an animation kind is set, its
                    // coordinates exist and are attached, and this holder is active; the null test
                    // comes first so isAttached is never called on null.
                    if (animationSource.getKind() != AnimationKind.None && animationSource.getCoordinates() != null && animationSource.getCoordinates().isAttached() && active) {
                        b = true;
                    }
                    ChipHelper.showChipState(chipState, b, composer2, 0);
                    // The label appears only for a Cursor animation while active; each outcome
                    // opens its own replaceable group key, so switching outcomes replaces the
                    // group instead of misaligning later slots.
                    if (animationSource.getKind() == AnimationKind.Cursor && active) {
                        composer2.startReplaceableGroup(-713510518);
                        ChipHelper.showChipLabel(chipState, composer2, 0);
                        composer2.endReplaceableGroup();
                    }
                    else {
                        composer2.startReplaceableGroup(-713433638);
                        composer2.endReplaceableGroup();
                    }
                    break;
                }
                // Nothing is emitted on this path, so the node composed earlier stays as it was.
                composer2.skipToGroupEnd();
                break;
            }
            default: {
                // Each stored function must also be a ppx, because the call below casts it; the
                // flags get the same re-encoding as in branch 0.
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                final int n3 = this.changedFlags | 0x1;
                final int low3 = 0x12492492 & n3;
                final int high3 = 0x24924924 & n3;
                final ChargingWatchUi watchUi = (ChargingWatchUi)this.source;
                final Function2 function4 = (Function2)this.model;
                final Function2 function5 = (Function2)this.animation;
                final Function2 function6 = (Function2)this.content;
                final Function2 function7 = (Function2)this.config;
                final Function2 function8 = (Function2)this.layout;
                final Function2 function9 = (Function2)this.theme;
                final boolean active2 = this.active;
                final Function2 function10 = (Function2)this.onClick;
                final Function2 function11 = (Function2)this.style;
                watchUi.chargingContainer((ppx) function4, (ppx) function5, (ppx) function6, (ppx) function7, (ppx) function8, (ppx) function9, active2, (ppx) function10, (ppx) function11, composer3, (high3 >> 1) | low3 | (n3 & 0xc9249249) | ((low3 + low3) & high3));
                break;
            }
        }
        // Reached by every branch, the skipped chip path included.
        return Unit.INSTANCE;
    }
}
