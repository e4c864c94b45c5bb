// Stands in for the flag service client library's configuration committer over a registration
// client: a commit records that the registered configuration was taken; the preferences the
// flags are stored in can be copied between storages.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Map;
import java.util.Set;

public class ConfigClient extends ConfigClientOptions {
    public final PhenotypeStore store;
    public final Context context;
    /** How many commits went through. */
    public int commits;

    public ConfigClient(PhenotypeStore store, Context context) {
        this.store = store;
        this.context = context;
    }

    @Override
    public boolean commit(int attempts) {
        synchronized (this) {
            commits++;
        }
        return true;
    }

    /** Copies every entry of the preferences called name from one context's storage to the other's. */
    public static void copyPreferences(Context from, Context to, String name) {
        SharedPreferences.Editor editor = to.getSharedPreferences(name, 0).edit();
        for (Map.Entry<String, ?> entry : from.getSharedPreferences(name, 0).getAll().entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Set) {
                editor.putStringSet(key, (Set<String>) value);
            } else if (value != null) {
                editor.putString(key, value.toString());
            }
        }
        editor.commit();
    }
}
