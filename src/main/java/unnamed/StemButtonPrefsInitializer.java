/*
 * Copies stem button settings from the global settings into shared preferences. For each key code
 * in LibraryKeyRegistry.KEYS whose STEM_n_TYPE is 0, it stores that stem's data and default data
 * under keys from WearHelpers, using one editor that is applied at the end. refresh runs this copy
 * synchronously, then registers a single ContentChangeObserver on the type, data and default-data
 * settings of all three stems.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.provider.Settings;
import android.view.KeyEvent;

import java.util.List;

/*
Copies the global stem button settings into the shared preferences and registers an observer on
those settings.
*/
public final class StemButtonPrefsInitializer implements WearBadgeHost {

    private final ContentResolver resolver;
    private final SharedPreferences prefs;

    public StemButtonPrefsInitializer(Context context, SharedPreferences prefs) {
        resolver = context.getContentResolver();
        this.prefs = prefs;
    }

    @Override
    public ThreadTag getTag() {
        return new ThreadTag("StemButtonIntentProviderInitializer");
    }

    @Override
    public void refresh() {
        // Synchronously initialize preferences.
        saveStemDefaults();

        // Register observers to stem settings.
        ContentChangeObserver observer = new ContentChangeObserver(this, new Handler());
        // With notifyForDescendants set to false, only changes to these exact URIs are reported,
        // and each refresh call registers another observer.
        resolver.registerContentObserver(Settings.Global.getUriFor("STEM_1_TYPE"), false, observer);
        resolver.registerContentObserver(Settings.Global.getUriFor("STEM_1_DATA"), false, observer);
        resolver.registerContentObserver(Settings.Global.getUriFor("STEM_1_DEFAULT_DATA"), false, observer);
        resolver.registerContentObserver(Settings.Global.getUriFor("STEM_2_TYPE"), false, observer);
        resolver.registerContentObserver(Settings.Global.getUriFor("STEM_2_DATA"), false, observer);
        resolver.registerContentObserver(Settings.Global.getUriFor("STEM_2_DEFAULT_DATA"), false, observer);
        resolver.registerContentObserver(Settings.Global.getUriFor("STEM_3_TYPE"), false, observer);
        resolver.registerContentObserver(Settings.Global.getUriFor("STEM_3_DATA"), false, observer);
        resolver.registerContentObserver(Settings.Global.getUriFor("STEM_3_DEFAULT_DATA"), false, observer);
    }

    @Override
    public int getSize() {
        return 2;
    }

    @Override
    public int getBadgeCount() {
        return 100;
    }

    public void saveStemDefaults() {
        // One editor gathers every stem's values, so they are written together by the single apply
        // call.
        SharedPreferences.Editor editor = prefs.edit();
        List keyCodes = LibraryKeyRegistry.KEYS;
        // The loop bound is read from the list's size field, so KEYS must be an nva or the cast
        // throws.
        int size = ((nva) keyCodes).c;
        for (int i = 0; i < size; i++) {
            int keycode = (Integer) keyCodes.get(i);
            String typeKey;
            // Any key code other than STEM_1, STEM_2 or STEM_3 throws before apply is reached, so
            // nothing from that pass is saved.
            switch (keycode) {
                case KeyEvent.KEYCODE_STEM_1:
                    typeKey = "STEM_1_TYPE";
                    break;
                case KeyEvent.KEYCODE_STEM_2:
                    typeKey = "STEM_2_TYPE";
                    break;
                case KeyEvent.KEYCODE_STEM_3:
                    typeKey = "STEM_3_TYPE";
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected keycode");
            }
            // A missing setting reads as -1 and is skipped like any other non-zero type. For
            // example, if STEM_2_TYPE is 1, stem 2 is skipped and its preferences keep their
            // earlier values.
            int type = Settings.Global.getInt(resolver, typeKey, -1);
            if (type != 0) {
                continue;
            }

            String dataKey;
            switch (keycode) {
                case KeyEvent.KEYCODE_STEM_1:
                    dataKey = "STEM_1_DATA";
                    break;
                case KeyEvent.KEYCODE_STEM_2:
                    dataKey = "STEM_2_DATA";
                    break;
                case KeyEvent.KEYCODE_STEM_3:
                    dataKey = "STEM_3_DATA";
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected keycode");
            }
            // getString returns null for an unset setting, and putString with null removes that
            // preference key.
            String data = Settings.Global.getString(resolver, dataKey);

            String defaultDataKey;
            switch (keycode) {
                case KeyEvent.KEYCODE_STEM_1:
                    defaultDataKey = "STEM_1_DEFAULT_DATA";
                    break;
                case KeyEvent.KEYCODE_STEM_2:
                    defaultDataKey = "STEM_2_DEFAULT_DATA";
                    break;
                case KeyEvent.KEYCODE_STEM_3:
                    defaultDataKey = "STEM_3_DEFAULT_DATA";
                    break;
                default:
                    throw new IllegalArgumentException("Unexpected keycode");
            }
            String defaultData = Settings.Global.getString(resolver, defaultDataKey);

            editor.putString(WearHelpers.stemDataKey(keycode), data)
                    .putString(WearHelpers.stemDefaultDataKey(keycode), defaultData);
        }
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }
}
