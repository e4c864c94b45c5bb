/*
 * A no-argument callback that launches a remote input for a stream item through ImeLauncher, with
 * kind picking the input type.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class ImeLaunchAction implements Function0 {
    private final int kind;
    public final ActivityLauncher activityLauncher;
    public final Context context;
    public final StreamItemActionRunner emojiSession;
    public final WearableAction imeTarget;
    public final StreamItem2 streamItem;

    public ImeLaunchAction(
            StreamItemActionRunner emojiSession,
            Context context,
            StreamItem2 streamItem,
            ActivityLauncher activityLauncher,
            WearableAction imeTarget,
            int kind) {
        this.kind = kind;
        this.emojiSession = emojiSession;
        this.context = context;
        this.streamItem = streamItem;
        this.activityLauncher = activityLauncher;
        this.imeTarget = imeTarget;
    }

    @Override
    public final Object invoke() {
        // Kind 0 logs a voice-input launch and passes 3; any other kind logs an emoji launch and
        // passes 1. The stored runner, context, item, launcher and action are passed unchanged in
        // both branches.
        switch (this.kind) {
            case 0:
                Logger2.log("ImeHandler", "Launching remote voice input intent");
                ImeLauncher.launchRemoteInput(
                        emojiSession,
                        context,
                        streamItem,
                        activityLauncher,
                        imeTarget,
                        3);
                return Unit.INSTANCE;
            default:
                Logger2.log("ImeHandler", "Launching remote emoji input intent");
                ImeLauncher.launchRemoteInput(
                        emojiSession,
                        context,
                        streamItem,
                        activityLauncher,
                        imeTarget,
                        1);
                return Unit.INSTANCE;
        }
    }
}
