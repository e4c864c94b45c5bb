// Stand-in for the wearable support library's text that can change with the time.
package android.support.wearable.complications;

import android.content.res.Resources;
import android.os.Parcelable;

public interface TimeDependentText extends Parcelable {
    CharSequence getTextAt(Resources resources, long dateTimeMillis);
}
