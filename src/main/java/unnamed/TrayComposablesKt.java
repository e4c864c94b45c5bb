/*
 * Compose entry point that draws a live update through a LiveUpdateScreen. It works out which
 * arguments changed since the last composition and skips the body when none did. Otherwise it
 * fills in defaults for the bundle, modifier and suspend block and forwards everything to
 * liveUpdateScreen.content. When the restart group ends, it registers a ContentLambda5 holding the
 * same arguments and the original flags.
 */
package unnamed;

import android.os.Bundle;

public final class TrayComposablesKt {
    public static final LiveUpdateScreen TrayComposablesKt = LiveUpdateScreen.DEFAULT;

    public static final void TrayComposablesKt(LiveUpdateScreen liveUpdateScreen, NotificationCardData notificationCardData, NotificationCardState liveUpdateState, Bundle bundle, but modifier, SuspendFunction2 suspendBlock, ppt unaryBlock, bji composer, int i, int i2) {
        Bundle bundle2;
        but modifier2;
        SuspendFunction2 suspendBlock2;
        int i3;
        liveUpdateScreen.getClass();
        liveUpdateState.getClass();
        ComposerHandle startRestartGroup = ((ComposerHandle) composer).startRestartGroup(-909283139);
        // Collect the "changed" flags of every argument that the caller did not already provide.
        if ((i & 6) == 0) {
            // i packs three bits per parameter, starting at bit 1. Where the caller left a group
            // empty, the composer is asked, and the result is 2 for unchanged or 4 for changed,
            // shifted into that group.
            i3 = (true != startRestartGroup.changed(liveUpdateScreen) ? 2 : 4) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64, and bit 512 below, selects an instance comparison through changedInstance
            // instead of changed.
            i3 |= true != ((i & 64) == 0 ? startRestartGroup.changed(notificationCardData) : startRestartGroup.changedInstance(notificationCardData)) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i3 |= true != ((i & 512) == 0 ? startRestartGroup.changed(liveUpdateState) : startRestartGroup.changedInstance(liveUpdateState)) ? 128 : 256;
        }
        // In i2, bits 4, 8 and 16 mark the bundle, modifier and suspendBlock as omitted. An
        // omitted argument's group gets both of its flag bits set (3072 for bundle), so it counts
        // as unchanged.
        int bundleDefault = i2 & 4;
        if (bundleDefault != 0) {
            i3 |= 3072;
            bundle2 = bundle;
        } else if ((i & 3072) == 0) {
            bundle2 = bundle;
            i3 |= true != startRestartGroup.changedInstance(bundle) ? 1024 : 2048;
        } else {
            bundle2 = bundle;
        }
        int modifierDefault = i2 & 8;
        if (modifierDefault != 0) {
            i3 |= 24576;
            modifier2 = modifier;
        } else if ((i & 24576) == 0) {
            modifier2 = modifier;
            i3 |= true != startRestartGroup.changed(modifier) ? 8192 : 16384;
        } else {
            modifier2 = modifier;
        }
        int suspendBlockDefault = i2 & 16;
        if (suspendBlockDefault != 0) {
            i3 |= 196608;
            suspendBlock2 = suspendBlock;
        } else if ((196608 & i) == 0) {
            suspendBlock2 = suspendBlock;
            i3 |= true != startRestartGroup.changedInstance(suspendBlock) ? 65536 : 131072;
        } else {
            suspendBlock2 = suspendBlock;
        }
        if ((1572864 & i) == 0) {
            i3 |= true != startRestartGroup.changedInstance(unaryBlock) ? 524288 : 1048576;
        }
        // 599186 is the unchanged bit of every group, and the 599187 mask also keeps bit 0. The
        // body is skipped only when each group reports unchanged and bit 0 is clear. For example,
        // i3 = 599186 skips, while any group holding 4 clears its bit and executes.
        if (startRestartGroup.shouldExecute((599187 & i3) != 599186, i3 & 1)) {
            if (bundleDefault != 0) {
                bundle2 = null;
            }
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (suspendBlockDefault != 0) {
                // The default suspend block is created once and kept in the composition slot, so
                // later recompositions reuse the same instance.
                ComposerHandle composerImpl = startRestartGroup;
                Object nextSlot = composerImpl.nextSlot();
                if (nextSlot == ComposerEmpty.Empty) {
                    nextSlot = new ComposeLambdaDispatcher2(2);
                    composerImpl.updateRememberedValue(nextSlot);
                }
                suspendBlock2 = (SuspendFunction2) nextSlot;
            }
            // Shifting by 3 drops liveUpdateScreen's group so the remaining flags line up with
            // content's parameters. liveUpdateScreen's own bits 1-3 move to bits 19-21 through the
            // left shift by 18.
            int i4 = i3 >> 3;
            liveUpdateScreen.content(notificationCardData, liveUpdateState, bundle2, modifier2, suspendBlock2, unaryBlock, startRestartGroup, (i3 << 18) & 3670016 | ((i4 & 458752) | ((i4 & 14) | 72 | (i4 & 112) | (i4 & 896) | (i4 & 7168) | (57344 & i4))));
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        Bundle bundle3 = bundle2;
        but modifier3 = modifier2;
        SuspendFunction2 suspendBlock3 = suspendBlock2;
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original i and i2, not i3, so defaults are resolved again
            // on restart.
            endRestartGroup.block = new ContentLambda5(liveUpdateScreen, notificationCardData, liveUpdateState, bundle3, modifier3, suspendBlock3, unaryBlock, i, i2, 2);
        }
    }

    /**
     * One action of a card's action list (ActionsContent): a node with the given modifier, the
     * action's own drawing left to the support's screen, which draws nothing yet (chosen: the
     * plainest form the call fits; the click callbacks are kept as passed).
     */
    public static final void actionRow(ScreenProvider support, NotificationCardData cardData, ActionItem action, Bundle extras, but modifier,
            ppx onClick, ppt onLongClick, bji composer, int changed, int defaults) {
        bji.component(new Object[] {modifier, composer});
    }
}
