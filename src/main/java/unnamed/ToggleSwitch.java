/*
 * Holds one boolean that selects the duration resource for an intro animation, and renders that
 * animation with restart support. The flag comes from a plain boolean, from
 * WearTileManager.isLowMemoryMode or from BooleanSourceImpl.isPresent. renderContent compares its
 * inputs to build a changed word, and either skips or picks the duration once and stores it. It
 * then calls AppTileComposables.IntroAnimationContent and registers a block that reruns itself
 * with the same arguments.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ToggleSwitch {
    public final boolean enabled;

    public ToggleSwitch(boolean z) {
        this.enabled = z;
    }

    /**
     * The flag is read once at construction, so later changes to the manager's low-memory state do
     * not reach this instance.
     */
    public ToggleSwitch(WearTileManager wearTileManager) {
        this.enabled = wearTileManager.isLowMemoryMode();
    }

    public ToggleSwitch(BooleanSourceImpl booleanSourceImpl) {
        this.enabled = booleanSourceImpl.isPresent();
    }

    public final void renderContent(boolean z, Function1 function1, Composer composer, int i) {
        int i2;
        // Dereferences the callback so that a null function throws before any group is opened.
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1826534689);
        int i3;
        // A slot is compared only when the caller left its bits at 0. A change sets 4, otherwise
        // 2. The first slot compares the constant true rather than a parameter.
        if ((i & 6) == 0) {
            i3 = (!startRestartGroup.changed(true) ? 2 : 4) | i;
        } else {
            i3 = i;
        }
        // The same check for z, the callback and this, in 2-bit slots at bits 4, 7 and 10. A
        // change sets 32, 256 or 2048, and no change sets 16, 128 or 1024.
        if ((i & 48) == 0) {
            if (!startRestartGroup.changed(z)) {
                i2 = 16;
            } else {
                i2 = 32;
            }
            i3 |= i2;
        }
        int i4 = i3;
        if ((i & 384) == 0) {
            if (!startRestartGroup.changedInstance(function1)) {
                i4 |= 128;
            } else {
                i4 |= 256;
            }
        }
        if ((i & 3072) == 0) {
            if (!startRestartGroup.changed(this)) {
                i4 |= 1024;
            } else {
                i4 |= 2048;
            }
        }
        // 1171 covers bit 0 and the low bit of each of the four slots, and 1170 means all four
        // slots are unchanged with bit 0 clear. For example, i 0 with nothing changed gives i4 = 2
        // | 16 | 128 | 1024 = 1170, so the group may be skipped.
        if (startRestartGroup.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            UiComposerImpl composerImpl = (UiComposerImpl) startRestartGroup;
            Object rememberedValue = composerImpl.rememberedValue();
            // The duration resource is chosen only on the first run in this slot and then stored,
            // so later passes reuse it without reading enabled again.
            if (rememberedValue == ComposerEmpty.Empty) {
                if (!this.enabled) {
                    rememberedValue = Integer.valueOf(R.raw.one_time_animation_duration);
                } else {
                    rememberedValue = Integer.valueOf(R.raw.wel_intro_animation_duration_ms);
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The stored value must be a Number, and the cast holds because only the Integer
            // values set above are ever stored.
            int intValue = ((Number) rememberedValue).intValue();
            int i5 = i4;
            // Forwards the first three slots of the changed word as computed, and forces 3072 into
            // the fourth slot, which belongs to the duration.
            AppTileComposables.IntroAnimationContent(z, (ppt) function1, intValue, startRestartGroup, (i5 & 14) | 3072 | (i5 & 112) | (i5 & 896));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When the group can restart, the stored DeferredContentAction captures this, z, the
        // callback and the original i, so a restart calls renderContent again with the same
        // inputs.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            DeferredContentAction deferredContentAction = new DeferredContentAction(this, z, function1, i, 9);
            endRestartGroup.block = deferredContentAction;
        }
    }
}
