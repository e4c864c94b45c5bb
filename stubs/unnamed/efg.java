// Stands in for AndroidX Preference's PreferenceManager.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.preference.PreferenceScreen;

public class efg {
    private final Context context;

    public efg(Context context) {
        this.context = context;
    }

    /** createPreferenceScreen. */
    public final PreferenceScreen f(Context context) {
        // Unlike the library, this stub does not attach the screen to this manager.
        return new PreferenceScreen(context, null);
    }

    public final SharedPreferences getSharedPreferences() {
        return getDefaultSharedPreferences(context);
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
