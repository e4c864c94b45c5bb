/*
 * Fills the activity's chooser with suggested replies followed by the input's own choices, with
 * duplicates dropped. If any step fails, the error is logged and the adapter gets only the input's
 * own choices.
 */
package unnamed;

import android.app.RemoteInput;

import com.google.android.clockwork.sysui.experiences.remoteinput2.RemoteInputActivity;

import java.util.Collection;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class PredictionUiRunnable extends NamedRunnable {
    
    final RemoteInput remoteInput;
    final RemoteInputActivity activity;

    public PredictionUiRunnable(final RemoteInputActivity activity, final RemoteInput remoteInput) {
        super("RemoteInputActivity.PredictionUiListener");
        this.remoteInput = remoteInput;
        this.activity = activity;
    }

    @Override
    public final void run() {
		try {
            final RemoteInputActivity activity = this.activity;
            // Takes suggestionsFuture.get() cast to PredictionResult and maps each reply with
            // FunctionByKind(1); a failure here goes to the catch block.
            Stream predictionsStream = ((PredictionResult) activity.suggestionsFuture.get()).replies.stream()
                    .map(new FunctionByKind(1));
            final RemoteInput remoteInput = this.remoteInput;
            if (remoteInput.getChoices() != null) {
                predictionsStream = Stream.concat(predictionsStream, Stream.of(remoteInput.getChoices()));
            }
            
            ChoiceAdapter choiceAdapter = activity.optionsAdapter;
            int ignored = ntb.d;
            
            List predictions = (List) predictionsStream.collect(CollectCollectors.a);
            // Compares by toString because different CharSequence types with the same text are not
            // equal; the first occurrence wins. Example: replies [OK, Sure] and choices [Sure, No]
            // give [OK, Sure, No].
            HashSet uniqueElements = new HashSet<>();
            ArrayList uniqueReplies = new ArrayList<>();
            for (CharSequence reply : (List<CharSequence>) predictions) {
                if (!uniqueElements.contains(reply.toString())) {
                    uniqueReplies.add(reply);
                    uniqueElements.add(reply.toString());
                }
            }
            choiceAdapter.setChoices((CharSequence[]) uniqueReplies.toArray(new CharSequence[0]));

        } catch (final Exception e) {
            Logger2.log("RemoteInputActivity", e, "Unable to receive contextual replies");
            // getChoices() may be null here; setChoices then rebuilds with no choice rows.
            this.activity.optionsAdapter.setChoices(this.remoteInput.getChoices());
        }
    }
}
