/*
 * Holds one short text complication's fields and passes SHORT_TEXT up to ComplicationPayload as
 * its type. validate rejects a payload that has no text. writeFields copies the texts, the tap
 * action and any images into a Bundle under fixed string keys, so those key strings are what a
 * reader of the bundle must look up.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * Short text data: a text with an optional title, icon and tap action, and the content description
 * a screen reader speaks.
 */
public final class ShortTextComplicationData extends ComplicationPayload {
    public final ComplicationText text;
    public final ComplicationText contentDescription;
    public final PendingIntent tapAction;
    public final ComplicationText title;
    public final IconData icon;
    public final IconData smallImage;
    public final ComplicationOptions options;

    public ShortTextComplicationData(ComplicationText text, ComplicationText contentDescription, PendingIntent tapAction,
            ComplicationText title, IconData icon, IconData smallImage, ComplicationOptions options) {
        super(ComplicationType.SHORT_TEXT);
        this.text = text;
        this.contentDescription = contentDescription;
        this.tapAction = tapAction;
        this.title = title;
        this.icon = icon;
        this.smallImage = smallImage;
        this.options = options;
    }

    @Override
    public final void validate() {
        // Only the text is required; the title, content description, tap action, icon, small image
        // and options may be null here.
        if (this.text == null) {
            throw new IllegalArgumentException("Short text data needs a text.");
        }
    }

    @Override
    protected final void writeFields(Bundle fields) {
        putText(fields, "SHORT_TEXT", this.text);
        putText(fields, "SHORT_TITLE", this.title);
        putText(fields, "CONTENT_DESCRIPTION", this.contentDescription);
        putTapAction(fields, this.tapAction);
        // The icon is optional. Its ambient image goes under ICON_BURN_IN_PROTECTION only when
        // both the icon and that image exist, so that key is never written without ICON.
        if (this.icon != null) {
            fields.putParcelable("ICON", this.icon.image);
            if (this.icon.ambientImage != null) {
                fields.putParcelable("ICON_BURN_IN_PROTECTION", this.icon.ambientImage);
            }
        }
        if (this.smallImage != null) {
            fields.putParcelable("SMALL_IMAGE", this.smallImage.image);
        }
    }

    @Override
    public final String toString() {
        // Leaves out the tap action, icon, small image and options.
        return "ShortTextComplicationData(text=" + this.text + ", title=" + this.title + ", contentDescription="
                + this.contentDescription + ")";
    }
}
