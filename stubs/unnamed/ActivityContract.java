// Stands in for AndroidX Activity's ActivityResultContracts.StartActivityForResult: the input is the
// intent to start, the output the ActivityResult (result code and data).
package unnamed;

import android.content.Intent;

public final class ActivityContract extends ResultContract {
    @Override
    public Intent createIntent(Object input) {
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
