// Stands in for AndroidX Activity's ActivityResultContract: the intent for an input and the output of a result.
package unnamed;

import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Object input);

    public abstract Object parseResult(int resultCode, Intent intent);
}
