package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The keyboard reply of a stream item's reply action (NotificationMapper builds kind 6; ActionCallback's
 * keyboard kind hands it the typed texts): they go to the stream item action runner as the action's reply
 * choices, as StateUpdateLambda sends a transcribed reply (fireAction), so the typed text is sent as the
 * action's RemoteInput result; with none typed, the runner asks for the reply.
 */
public final class KeyboardLaunchAction implements Function1 {
    private final int kind;
    public final Context context;
    public final StreamItemActionRunner runner;
    public final StreamItem2 streamItem;
    public final ActivityLauncher launcher;
    public final WearableAction action;

    public KeyboardLaunchAction(Context context, StreamItemActionRunner runner, StreamItem2 streamItem, ActivityLauncher launcher,
            WearableAction action, int kind) {
        this.kind = kind;
        this.context = context;
        this.runner = runner;
        this.streamItem = streamItem;
        this.launcher = launcher;
        this.action = action;
    }

    @Override
    public final Object invoke(Object texts) {
        runner.fireAction(context, streamItem, launcher, (CharSequence[]) ((List) texts).toArray(new CharSequence[0]), action);
        return Unit.INSTANCE;
    }
}
