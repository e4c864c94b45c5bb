// Stands in for AndroidX Activity's ComponentActivity seen as an ActivityResultCaller, under the name
// VoiceActivityUi uses: registerForActivityResult with the activity's own result registry.
package unnamed;

import android.app.Activity;

public abstract class ActivityLauncherHost extends Activity {
    /** The activity result registry (set by the activity). */
    public pi.ResultRegistry registry;

    /** registerForActivityResult(contract, registry, callback). */
    public abstract ClientHelper register(ResultContract contract, pi.ResultRegistry registry, ActivityResultCallback callback);
}
