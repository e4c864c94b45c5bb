package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.clockwork.sysui.experiences.remoteinput2.RemoteInputActivity;

/**
 * Runs the remote input flow of a stream item's action (StreamItemActionRunner.fireStreamItemAction):
 * from inputIndex on, the action's remote inputs are asked for on the remote input screen, which
 * reads them as the remote_inputs_bundle extra (result key, label, choices, free-form flag and
 * extras each), with the reply choices and the smart-reply context the runner was given. The
 * screen is started for a result from the launcher's activity (through its result registry, whose
 * callback sends the answers; or, with no activity, as a new task from the host context); the heads-up's launcher opens its own reply screen instead (askNext); a reply
 * already given at the auto-trigger position is sent without asking. The
 * pending intent, result handler, auto-trigger position and callback are kept for the reply's
 * delivery.
 */
public final class RemoteInputsRunner {
    /** The request code the remote input screen is started with. */
    public static final int REQUEST_CODE = 1;

    public final Context hostContext;
    public final ActivityLauncher launcher;
    public final RemoteInputInfo[] inputs;
    public final CharSequence[] choices;
    public final PendingIntent pendingIntent;
    public final ActionDispatcher6 resultHandler;
    public final Bundle extras;
    public final int autoTriggerActionPosition;
    public final Runnable callback;
    /** The first input still to ask for. */
    public int inputIndex;

    public RemoteInputsRunner(Context hostContext, ActivityLauncher launcher, RemoteInputInfo[] inputs, CharSequence[] choices,
            PendingIntent pendingIntent, ActionDispatcher6 resultHandler, Bundle extras, int autoTriggerActionPosition,
            Runnable callback) {
        this.hostContext = hostContext;
        this.launcher = launcher;
        this.inputs = inputs;
        this.choices = choices;
        this.pendingIntent = pendingIntent;
        this.resultHandler = resultHandler;
        this.extras = extras;
        this.autoTriggerActionPosition = autoTriggerActionPosition;
        this.callback = callback;
    }

    /** Asks for the inputs from inputIndex on; with none left nothing is started. */
    public final void start() {
        int count = inputs.length - inputIndex;
        if (count <= 0) {
            return;
        }
        // A reply already given at the auto-trigger position (a transcription, typed text) answers the input: it is sent.
        // Blank or spaces only is nothing given: the input is asked for.
        if (autoTriggerActionPosition >= 0 && autoTriggerActionPosition < choices.length && choices[autoTriggerActionPosition] != null
                && android.text.TextUtils.getTrimmedLength(choices[autoTriggerActionPosition]) > 0) {
            Bundle results = new Bundle();
            results.putCharSequence(inputs[inputIndex].resultKey, choices[autoTriggerActionPosition]);
            send(results);
            return;
        }
        Bundle[] bundles = new Bundle[count];
        for (int i = 0; i < count; i++) {
            RemoteInputInfo input = inputs[inputIndex + i];
            Bundle bundle = new Bundle();
            bundle.putString("resultKey", input.resultKey);
            bundle.putCharSequence("label", input.label);
            // The action's own choices, else the reply choices the runner was given.
            bundle.putCharSequenceArray("choices", input.choices != null && input.choices.length > 0 ? input.choices : choices);
            bundle.putBoolean("allowFreeFormInput", input.allowFreeFormInput);
            bundle.putBundle("extras", input.extras == null ? new Bundle() : input.extras);
            bundles[i] = bundle;
        }
        Activity activity = launcher == null ? null : launcher.activity;
        if (activity == null && launcher instanceof RemoteInputHandler) {
            askNext((RemoteInputHandler) launcher, new Bundle());
            return;
        }
        Intent intent = new Intent(activity != null ? activity : hostContext, RemoteInputActivity.class);
        intent.putExtras(extras);
        intent.putExtra("remote_inputs_bundle", bundles);
        if (activity instanceof ActivityLauncherHost) {
            // The answer comes back to the activity's result registry: sent as the heads-up's is.
            ActivityLauncherHost host = (ActivityLauncherHost) activity;
            host.register(new ActivityContract(), host.registry, this::onResult).launch(intent);
        } else if (activity != null) {
            activity.startActivityForResult(intent, REQUEST_CODE);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            hostContext.startActivity(intent);
        }
    }

    /**
     * The heads-up's launcher (no activity) opens its own reply screen for each input in turn, with
     * the runner's extras and the input's. Once every input has its text, the pending intent is sent
     * with them as RemoteInput results, the reply screen is told, and the callback runs; no text
     * sends nothing.
     */
    private void askNext(RemoteInputHandler handler, Bundle results) {
        RemoteInputInfo input = inputs[inputIndex];
        Bundle launchExtras = new Bundle(extras);
        if (input.extras != null) launchExtras.putAll(input.extras);
        handler.launch(input, launchExtras, text -> {
            if (text == null) return;
            results.putCharSequence(input.resultKey, text);
            if (++inputIndex < inputs.length) {
                askNext(handler, results);
                return;
            }
            send(results);
            handler.sendCompleted();
        }, 0);
    }

    /** The remote input screen's result: its answers (RemoteInput results) are sent; a cancelled screen sends nothing. */
    private void onResult(Object result) {
        ActivityResult answer = (ActivityResult) result;
        Bundle results = answer.a == Activity.RESULT_OK && answer.b != null ? android.app.RemoteInput.getResultsFromIntent(answer.b) : null;
        if (results != null) send(results);
    }

    /** Sends the pending intent with the results as RemoteInput results, then runs the callback. */
    private void send(Bundle results) {
        android.app.RemoteInput[] remoteInputs = new android.app.RemoteInput[inputs.length];
        for (int i = 0; i < inputs.length; i++) remoteInputs[i] = RemoteInputUtils.buildRemoteInput(inputs[i]);
        Intent fillIn = new Intent();
        android.app.RemoteInput.addResultsToIntent(remoteInputs, fillIn, results);
        try {
            WearHelpers.sendBackgroundActivityIntent(pendingIntent, 0, hostContext, fillIn, 0);
        } catch (PendingIntent.CanceledException e) {
            Logger2.warning("RemoteInputsRunner", e, "Sending the reply failed: pending intent was cancelled");
        }
        callback.run();
    }
}
