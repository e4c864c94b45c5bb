/*
 * Holds two untyped fields whose meaning depends on the constructor used, plus a boolean override,
 * and each method casts the fields to the types it needs. shouldShowSmartReplies needs the
 * FeatureFlags2 and SmartReplyConfig constructor. The two composable rows need the FloatSource and
 * CoroutineScope one and pass the source, the scope and flagEnabled to
 * SwipeRevealKt.SwipeRevealContent. setProgress needs a flagHolder that is a FloatState, and any
 * mismatched instance fails with a ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.atomic.AtomicReference;

public final class SmartReplyConfiguration {
    /**
     * Its runtime type is whatever the constructor received or created, so it is only read through
     * the cast the calling method makes; the same holds for flagHolder.
     */
    public final Object configHolder;
    public final Object flagHolder;
    /**
     * In shouldShowSmartReplies it overrides a false flag; in the rows it selects the dim and
     * scrim alphas.
     */
    public final boolean flagEnabled;

    public SmartReplyConfiguration(FlagSource flagHolder, byte[] configHolder, boolean flagEnabled) {
        this.flagHolder = flagHolder;
        this.configHolder = configHolder;
        this.flagEnabled = flagEnabled;
    }

    public SmartReplyConfiguration(FloatSource flagHolder, boolean flagEnabled, CoroutineScope configHolder) {
        this.flagHolder = flagHolder;
        this.flagEnabled = flagEnabled;
        this.configHolder = configHolder;
    }

    /**
     * The only constructor that null-checks its arguments; getClass throws on null.
     */
    public SmartReplyConfiguration(FeatureFlags2 flagHolder, SmartReplyConfig configHolder, boolean flagEnabled) {
        flagHolder.getClass();
        configHolder.getClass();
        this.flagHolder = flagHolder;
        this.configHolder = configHolder;
        this.flagEnabled = flagEnabled;
    }

    public SmartReplyConfiguration(StateSource flagHolder, StateHolder configHolder, boolean flagEnabled) {
        this.flagHolder = flagHolder;
        this.configHolder = configHolder;
        this.flagEnabled = flagEnabled;
    }

    /**
     * Starts with an AtomicReference holding null and a float state at 0.
     */
    public SmartReplyConfiguration(boolean flagEnabled) {
        this.flagEnabled = flagEnabled;
        this.configHolder = new AtomicReference(null);
        this.flagHolder = new MutableFloatState(0.0f);
    }

    /**
     * Logs the action's allowed flag and returns it unchanged; caller is only null-checked and is
     * otherwise unused.
     */
    public static final boolean logGeneratedRepliesAction(WearableAction actionData, String caller) {
        caller.getClass();
        boolean actionAllowGeneratedReplies = actionData.allowed;
        String message = MessageFormatter.format(actionAllowGeneratedReplies, "actionAllowGeneratedReplies: ");
        Logger2.logger.log("GoogleSmartReplyConfiguration", message);
        return actionAllowGeneratedReplies;
    }

    public final boolean shouldShowSmartReplies(StreamItemData2 item, String caller) {
        caller.getClass();
        // Each value is read once for the log and again for the result, so the setting is read
        // twice and the logged values can differ from the ones decided on.
        Object[] objArr = {((SmartReplyConfig) this.configHolder).isEnabled(), ((FeatureFlags2) this.flagHolder).isEnabled(), item.hasMessages()};
        Logger2 logger = Logger2.logger;
        logger.logFormatted("GoogleSmartReplyConfiguration", "configSmartReplyEnabled: %b, flagSmartReplyEnabled: %b, hasMessages: %b", objArr);
        // Needs the setting on, the flag on or flagEnabled set, and messages present. Example:
        // setting on, flag off, flagEnabled true and messages present give true, though the log
        // shows the flag as false.
        return ((SmartReplyConfig) this.configHolder).isEnabled() && (((Boolean) ((FeatureFlags2) this.flagHolder).isEnabled()).booleanValue() || this.flagEnabled) && item.hasMessages();
    }

    public final void SmartReplyRowWithActions(Function0 onClickLabel, Function2 label, Function2 content, final Modifier modifier, final long clickActionLabel, final long i, Composer $composer, final int backgroundColor) {
        // Compose restartable group: the last parameter is the caller's change mask with two bits
        // per argument, and a slot whose bits are 0 is compared here with the stored value.
        Composer startRestartGroup = $composer.startRestartGroup(-700017507);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        if ((backgroundColor & 6) == 0) {
            dirty = (true != startRestartGroup.changedInstance(onClickLabel) ? 2 : 4) | backgroundColor;
        } else {
            dirty = backgroundColor;
        }
        if ((backgroundColor & 48) == 0) {
            dirty |= true != startRestartGroup.changedInstance(label) ? 16 : 32;
        }
        if ((backgroundColor & 384) == 0) {
            dirty |= true != startRestartGroup.changedInstance(content) ? 128 : 256;
        }
        if ((backgroundColor & 3072) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 1024 : 2048;
        }
        if ((24576 & backgroundColor) == 0) {
            dirty |= true != startRestartGroup.changed(clickActionLabel) ? 8192 : 16384;
        }
        if ((196608 & backgroundColor) == 0) {
            dirty |= true != startRestartGroup.changed(i) ? 65536 : 131072;
        }
        if ((1572864 & backgroundColor) == 0) {
            dirty |= true != startRestartGroup.changedInstance(this) ? 524288 : 1048576;
        }
        // 599187 selects the low bit of each of the seven slots plus bit 0. The masked value
        // equals 599186 only when every slot reported unchanged and bit 0 is clear, and only then
        // is the first argument false.
        if (startRestartGroup.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            FloatSource source = (FloatSource) this.flagHolder;
            ActionTextStyle input = new ActionTextStyle(onClickLabel, label, content, clickActionLabel, i);
            boolean z = this.flagEnabled;
            CoroutineScope coroutineScope = (CoroutineScope) this.configHolder;
            Modifier withAlpha = ModifierAlpha.withAlpha(modifier, ColorTokens.alpha);
            // Variant 0 with content and true. The alphas come from flagEnabled, and the modifier
            // is faded by ColorTokens.alpha.
            SwipeRevealKt.SwipeRevealContent(source, input, 0, SwipeRevealKt.dimAlpha(z), SwipeRevealKt.scrimAlpha(z), coroutineScope, withAlpha, true, startRestartGroup, 12583296);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When the group can restart, the stored lambda reruns this method with the same arguments
        // and mask.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RevealActionLambda(this, onClickLabel, label, content, modifier, clickActionLabel, i, backgroundColor);
        }
    }

    public final void SmartReplyRow(Function0 onClickLabel, Function2 label, final Modifier modifier, final long clickActionLabel, final long i, Composer $composer, final int backgroundColor) {
        Composer startRestartGroup = $composer.startRestartGroup(2005777546);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        if ((backgroundColor & 6) == 0) {
            dirty = (true != startRestartGroup.changedInstance(onClickLabel) ? 2 : 4) | backgroundColor;
        } else {
            dirty = backgroundColor;
        }
        if ((backgroundColor & 48) == 0) {
            dirty |= true != startRestartGroup.changedInstance(label) ? 16 : 32;
        }
        if ((backgroundColor & 384) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 128 : 256;
        }
        if ((backgroundColor & 3072) == 0) {
            dirty |= true != startRestartGroup.changed(clickActionLabel) ? 1024 : 2048;
        }
        if ((24576 & backgroundColor) == 0) {
            dirty |= true != startRestartGroup.changed(i) ? 8192 : 16384;
        }
        if ((196608 & backgroundColor) == 0) {
            dirty |= true != startRestartGroup.changedInstance(this) ? 65536 : 131072;
        }
        // 74899 is the same check over six slots: it equals 74898 only when each slot reported
        // unchanged and bit 0 is clear.
        if (startRestartGroup.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            FloatSource source = (FloatSource) this.flagHolder;
            ActionTextStyle input = new ActionTextStyle(onClickLabel, label, null, clickActionLabel, i);
            boolean z = this.flagEnabled;
            CoroutineScope coroutineScope = (CoroutineScope) this.configHolder;
            Modifier withAlpha = ModifierAlpha.withAlpha(modifier, ColorTokens.alpha);
            // Differs from SmartReplyRowWithActions by passing null content, variant 1 and false.
            SwipeRevealKt.SwipeRevealContent(source, input, 1, SwipeRevealKt.dimAlpha(z), SwipeRevealKt.scrimAlpha(z), coroutineScope, withAlpha, false, startRestartGroup, 384);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RevealStateLambda(this, onClickLabel, label, modifier, clickActionLabel, i, backgroundColor);
        }
    }

    /**
     * Needs flagHolder to be a FloatState, or the cast throws.
     */
    public final void setProgress(float progress) {
        ((FloatState) this.flagHolder).setValue(progress);
    }
}
