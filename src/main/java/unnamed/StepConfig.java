package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * One hint overlay of a tutorial step: id is the hint's id (one overlay per id and activity),
 * iconType picks the overlay factory, duration is the delay before the overlay shows. It travels
 * in intents ("hint_overlay" extra) to the hint overlay service.
 */
public final class StepConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(9);

    public int id;
    public boolean enabled;
    public long duration;
    public int iconType;
    public CharSequence text;
    public CharSequence headline;
    public CharSequence subtext;
    public String contentDescription;
    public int color;
    public int variant;
    public String hintName;
    public boolean attachHost;
    public int xOffset;
    public int yOffset;
    // -1 keeps the icon's own size.
    public int widthOverride = -1;
    public int heightOverride = -1;

    public StepConfig() {
    }

    public StepConfig(Parcel in) {
        id = in.readInt();
        enabled = in.readInt() != 0;
        duration = in.readLong();
        iconType = in.readInt();
        text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        headline = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        subtext = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        contentDescription = in.readString();
        color = in.readInt();
        variant = in.readInt();
        hintName = in.readString();
        attachHost = in.readInt() != 0;
        xOffset = in.readInt();
        yOffset = in.readInt();
        widthOverride = in.readInt();
        heightOverride = in.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(id);
        out.writeInt(enabled ? 1 : 0);
        out.writeLong(duration);
        out.writeInt(iconType);
        TextUtils.writeToParcel(text, out, flags);
        TextUtils.writeToParcel(headline, out, flags);
        TextUtils.writeToParcel(subtext, out, flags);
        out.writeString(contentDescription);
        out.writeInt(color);
        out.writeInt(variant);
        out.writeString(hintName);
        out.writeInt(attachHost ? 1 : 0);
        out.writeInt(xOffset);
        out.writeInt(yOffset);
        out.writeInt(widthOverride);
        out.writeInt(heightOverride);
    }
}
