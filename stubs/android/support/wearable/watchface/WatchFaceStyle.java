// Stand-in for the wearable support library's watch face style: the face's component, its indicator settings and flags, and extras.
package android.support.wearable.watchface;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class WatchFaceStyle implements Parcelable {
    /** The watch face. */
    public final ComponentName a_2;
    /** View protection mode. */
    public final int b;
    /** Status bar gravity. */
    public final int c;
    /** Accent color. */
    public final int d;
    /** Whether the status bar is shown as a small icon only. */
    public final boolean e;
    /** Whether the unread count indicator is shown. */
    public final boolean f;
    /** Whether taps reach the watch face. */
    public final boolean g;
    /** Other settings. */
    public final Bundle h;

    public WatchFaceStyle(ComponentName component, int viewProtectionMode, int statusBarGravity, int accentColor,
            boolean hideStatusBar, boolean showUnreadIndicator, boolean acceptsTapEvents, Bundle extras) {
        this.a_2 = component;
        this.b = viewProtectionMode;
        this.c = statusBarGravity;
        this.d = accentColor;
        this.e = hideStatusBar;
        this.f = showUnreadIndicator;
        this.g = acceptsTapEvents;
        this.h = extras;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WatchFaceStyle)) {
            return false;
        }
        WatchFaceStyle s = (WatchFaceStyle) o;
        return Objects.equals(a_2, s.a_2) && b == s.b && c == s.c && d == s.d && e == s.e && f == s.f && g == s.g;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a_2, b, c, d, e, f, g);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(a_2, flags);
        dest.writeInt(b);
        dest.writeInt(c);
        dest.writeInt(d);
        dest.writeBoolean(e);
        dest.writeBoolean(f);
        dest.writeBoolean(g);
        dest.writeBundle(h);
    }

    public static final Creator<WatchFaceStyle> CREATOR = new Creator<WatchFaceStyle>() {
        @Override
        public WatchFaceStyle createFromParcel(Parcel in) {
            return new WatchFaceStyle(in.readParcelable(ComponentName.class.getClassLoader(), ComponentName.class),
                    in.readInt(), in.readInt(), in.readInt(), in.readBoolean(), in.readBoolean(), in.readBoolean(),
                    in.readBundle(WatchFaceStyle.class.getClassLoader()));
        }

        @Override
        public WatchFaceStyle[] newArray(int size) {
            return new WatchFaceStyle[size];
        }
    };
}
