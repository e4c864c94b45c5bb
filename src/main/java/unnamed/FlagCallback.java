package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.function.Consumer;

import kotlinx.coroutines.channels.ProducerScope;

/** Callbacks taking one value; the case index picks what is done with it. */
public final class FlagCallback implements Consumer {
    private final Object target;
    private final Object second;
    private final int caseIndex;

    public FlagCallback(Object target, Object second, int caseIndex, char[] marker) {
        this.target = target;
        this.second = second;
        this.caseIndex = caseIndex;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseIndex) {
            case 5:
                // A changed flag reports the controller's whole enabled state, as a setting change does.
                ((ppt) this.target).a(Boolean.valueOf(((DynamicColorSettingsSource) this.second).isEnabled()));
                return;
            case 6:
                // The magic cue flag's new value goes to the callback flow the flag observer feeds.
                CoroutineUtils.trySend((ProducerScope) this.target, value);
                return;
            default:
                // The renderer's job is done: value tells whether it wants to be rescheduled.
                ((JobService) this.target).jobFinished((JobParameters) this.second, ((Boolean) value).booleanValue());
                return;
        }
    }
}
