// Stands in for AndroidX Wear Watch Face's ComplicationHelperActivity: asks for the complication permission, then opens the data source chooser.
package androidx.wear.watchface;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

public class ComplicationHelperActivity extends Activity {
    public static final String EXTRA_WATCH_FACE_COMPONENT = "android.support.wearable.complications.EXTRA_WATCH_FACE_COMPONENT_NAME";
    public static final String EXTRA_COMPLICATION_ID = "android.support.wearable.complications.EXTRA_COMPLICATION_ID";
    public static final String EXTRA_SUPPORTED_TYPES = "android.support.wearable.complications.EXTRA_SUPPORTED_TYPES";

    /** The watch face, the slot id, the extras to hand on, and the supported types. */
    public ComponentName a;
    public int b;
    public Bundle c;
    public int[] d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        a = intent.getParcelableExtra(EXTRA_WATCH_FACE_COMPONENT);
        b = intent.getIntExtra(EXTRA_COMPLICATION_ID, 0);
        d = intent.getIntArrayExtra(EXTRA_SUPPORTED_TYPES);
        c = intent.getExtras() == null ? new Bundle() : new Bundle(intent.getExtras());
    }
}
