// Stands in for AppCompat's SupportMenuInflater: a menu inflater for the given context.
package unnamed;

import android.content.Context;
import android.view.MenuInflater;

public class SupportMenuInflater extends MenuInflater {
    public SupportMenuInflater(Context context) {
        super(context);
    }
}
