/*
 * Holds a ranged-value complication's value, bounds, texts and optional icon, checks the value
 * against its bounds, and writes everything into a Bundle under fixed keys; the constructor fixes
 * the payload type as RANGED_VALUE.
 */
package unnamed;

import android.os.Bundle;

/** A value within a range, drawn as a gauge, with a text and an icon. */
public final class RangedValueComplicationData extends ComplicationPayload {
    public final float value;
    public final float min;
    public final float max;
    public final ComplicationText text;
    public final ComplicationText contentDescription;
    public final IconData icon;

    public RangedValueComplicationData(float value, float min, float max, ComplicationText text,
            ComplicationText contentDescription, IconData icon) {
        super(ComplicationType.RANGED_VALUE);
        this.value = value;
        this.min = min;
        this.max = max;
        this.text = text;
        this.contentDescription = contentDescription;
        this.icon = icon;
    }

    @Override
    public final void validate() {
        // Bounds are inclusive and must not be inverted: with min 0 and max 10, a value of 10
        // passes, while a value of 11, or min 5 with max 2, throws.
        if (this.min > this.max || this.value < this.min || this.value > this.max) {
            throw new IllegalArgumentException("Value " + this.value + " not in [" + this.min + ", " + this.max + "].");
        }
    }

    @Override
    protected final void writeFields(Bundle fields) {
        fields.putFloat("VALUE", this.value);
        fields.putFloat("MIN_VALUE", this.min);
        fields.putFloat("MAX_VALUE", this.max);
        putText(fields, "SHORT_TEXT", this.text);
        putText(fields, "CONTENT_DESCRIPTION", this.contentDescription);
        // Without an icon no ICON key is written at all; with one, only its image is stored.
        if (this.icon != null) {
            fields.putParcelable("ICON", this.icon.image);
        }
    }
}
