package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Launches the remote input of a stream item's action straight into one input method
 * (ImeLaunchAction: 3 voice, 1 emoji): each of the action's remote inputs is handed on with its
 * extras carrying the input action type that the remote input screen reads, and the runner fires
 * the action with them.
 */
public final class ImeLauncher {
    private ImeLauncher() {
    }

    public static void launchRemoteInput(StreamItemActionRunner runner, Context context, StreamItem2 streamItem, ActivityLauncher launcher, WearableAction action, int inputActionType) {
        RemoteInputInfo[] inputs = action.remoteInputs == null ? new RemoteInputInfo[0] : action.remoteInputs;
        RemoteInputInfo[] typed = new RemoteInputInfo[inputs.length];
        for (int i = 0; i < inputs.length; i++) {
            RemoteInputInfo input = inputs[i];
            Bundle extras = input.extras == null ? new Bundle() : new Bundle(input.extras);
            extras.putInt("android.support.wearable.input.extra.INPUT_ACTION_TYPE", inputActionType);
            typed[i] = new RemoteInputInfo(input.resultKey, input.label, input.choices, input.allowFreeFormInput, input.editChoicesBeforeSending, extras, input.allowedDataTypes);
        }
        runner.fireStreamItemAction(context, streamItem, launcher, typed, null, action, -1);
    }
}
