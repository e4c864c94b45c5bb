// Stand-in for the wearable support library's content description label: a text read aloud for an area of the face, with its tap action.
package android.support.wearable.watchface.accessibility;

import android.app.PendingIntent;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.wearable.complications.TimeDependentText;

public final class ContentDescriptionLabel implements Parcelable {
    /** The text. */
    public final TimeDependentText a;
    /** The area on the face. */
    public final Rect b;
    /** The tap action, or null. */
    public final PendingIntent c;

    public ContentDescriptionLabel(TimeDependentText text, Rect bounds, PendingIntent tapAction) {
        this.a = text;
        this.b = bounds;
        this.c = tapAction;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a, flags);
        dest.writeParcelable(b, flags);
        dest.writeParcelable(c, flags);
    }

    public static final Creator<ContentDescriptionLabel> CREATOR = new Creator<ContentDescriptionLabel>() {
        @Override
        public ContentDescriptionLabel createFromParcel(Parcel in) {
            ClassLoader loader = ContentDescriptionLabel.class.getClassLoader();
            return new ContentDescriptionLabel(in.readParcelable(loader, TimeDependentText.class),
                    in.readParcelable(loader, Rect.class), in.readParcelable(loader, PendingIntent.class));
        }

        @Override
        public ContentDescriptionLabel[] newArray(int size) {
            return new ContentDescriptionLabel[size];
        }
    };
}
