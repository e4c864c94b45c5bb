// Stand-in for the wearable support library's description of a chosen complication provider.
package android.support.wearable.complications;

import android.content.ComponentName;
import android.graphics.drawable.Icon;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a chosen provider's app name, provider name, icon, complication type and component, set
 * once in the constructor, and writes them to a parcel in that order, which CREATOR reads back the
 * same way.
 */
public final class ComplicationProviderInfo implements Parcelable {
    private final String appName;
    private final String providerName;
    private final Icon providerIcon;
    private final int complicationType;
    private final ComponentName providerComponentName;

    public ComplicationProviderInfo(String appName, String providerName, Icon providerIcon, int complicationType, ComponentName providerComponentName) {
        this.appName = appName;
        this.providerName = providerName;
        this.providerIcon = providerIcon;
        this.complicationType = complicationType;
        this.providerComponentName = providerComponentName;
    }

    public String getAppName() { return appName; }
    public String getProviderName() { return providerName; }
    public Icon getProviderIcon() { return providerIcon; }
    public int getComplicationType() { return complicationType; }
    public ComponentName getProviderComponentName() { return providerComponentName; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appName);
        dest.writeString(providerName);
        dest.writeParcelable(providerIcon, flags);
        dest.writeInt(complicationType);
        dest.writeParcelable(providerComponentName, flags);
    }

    public static final Creator<ComplicationProviderInfo> CREATOR = new Creator<ComplicationProviderInfo>() {
        @Override
        public ComplicationProviderInfo createFromParcel(Parcel in) {
            return new ComplicationProviderInfo(in.readString(), in.readString(),
                    in.readParcelable(Icon.class.getClassLoader(), Icon.class), in.readInt(),
                    in.readParcelable(ComponentName.class.getClassLoader(), ComponentName.class));
        }

        @Override
        public ComplicationProviderInfo[] newArray(int size) {
            return new ComplicationProviderInfo[size];
        }
    };
}
