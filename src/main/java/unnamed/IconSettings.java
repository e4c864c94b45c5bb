/*
 * Immutable display state for one icon: an active flag, an optional drawable with its level, a
 * description, an education message, a rendered bitmap, an id, a layout width and a force-layout
 * flag. The bitmap is derived from the drawable: withImage and withImageLevel render it again
 * through QssComposeKt.drawableToBitmap and build the new instance with copy, whose bit mask
 * chooses per field between the source value and the argument. equals and hashCode cover all nine
 * fields, so a changed bitmap alone makes two settings unequal. QssStateHolder keeps these in its
 * educationMessages list and reads isActive and educationMessage from them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class IconSettings {
    public final boolean isActive;
    private final Drawable image;
    private final Integer imageLevel;
    public final String description;
    public final EducationMessage educationMessage;
    public final Bitmap bitmap;
    public final String contentId;
    private final Integer layoutWidth;
    private final boolean forceLayout;

    public IconSettings(boolean isActive, Drawable image, Integer imageLevel, String description, EducationMessage educationMessage, Bitmap bitmap, String contentId, Integer layoutWidth, boolean forceLayout) {
        this.isActive = isActive;
        this.image = image;
        this.imageLevel = imageLevel;
        this.description = description;
        this.educationMessage = educationMessage;
        this.bitmap = bitmap;
        this.contentId = contentId;
        this.layoutWidth = layoutWidth;
        this.forceLayout = forceLayout;
    }

    /**
     * Bits of i replace arguments with defaults: 2 drops the drawable, 8 the description, 16 the
     * educationMessage, 64 the contentId and 128 the layoutWidth, and 256 forces forceLayout to
     * false. imageLevel is always null. Bit 32 works the other way: the bitmap is rendered only
     * when 32 is set and the drawable survives. So i = 0 keeps every argument but leaves the
     * bitmap null, and i = 34 gives neither drawable nor bitmap.
     */
    public IconSettings(boolean isActive, Drawable drawable, String description, EducationMessage educationMessage, String contentId, Integer layoutWidth, boolean forceLayout, int i) {
        this(isActive, (i & 2) != 0 ? null : drawable, null, (i & 8) != 0 ? null : description, (i & 16) != 0 ? null : educationMessage, ((i & 32) == 0 || ((i & 2) != 0 ? null : drawable) == null) ? null : QssComposeKt.drawableToBitmap((i & 2) != 0 ? null : drawable, null, null, null, false), (i & 64) != 0 ? null : contentId, (i & 128) != 0 ? null : layoutWidth, (i & 256) == 0 ? forceLayout : false);
    }

    /**
     * Each set bit of i keeps the source's field and each clear bit takes the argument: 1
     * isActive, 2 image, 4 imageLevel, 8 description, 16 educationMessage, 32 bitmap, 64
     * contentId, 128 layoutWidth, 256 forceLayout. There is no contentId argument, so a clear 64
     * bit sets contentId to null.
     */
    public static IconSettings copy(IconSettings source, boolean isActive, Drawable image, Integer imageLevel, String description, EducationMessage educationMessage, Bitmap bitmap, Integer layoutWidth, boolean forceLayout, int i) {
        boolean newActive = (i & 1) != 0 ? source.isActive : isActive;
        Drawable newImage = (i & 2) != 0 ? source.image : image;
        Integer newLevel = (i & 4) != 0 ? source.imageLevel : imageLevel;
        String newDescription = (i & 8) != 0 ? source.description : description;
        EducationMessage newMessage = (i & 16) != 0 ? source.educationMessage : educationMessage;
        Bitmap newBitmap = (i & 32) != 0 ? source.bitmap : bitmap;
        String newId = (i & 64) != 0 ? source.contentId : null;
        return new IconSettings(newActive, newImage, newLevel, newDescription, newMessage, newBitmap, newId, (i & 128) != 0 ? source.layoutWidth : layoutWidth, (i & 256) != 0 ? source.forceLayout : forceLayout);
    }

    public final IconSettings withImage(Drawable drawable) {
        // A null drawable throws NullPointerException here. Mask 477 leaves only bits 2 and 32
        // clear, so only the image and bitmap change, and the bitmap is rendered at the current
        // imageLevel.
        drawable.getClass();
        return copy(this, false, drawable, null, null, null, QssComposeKt.drawableToBitmap(drawable, this.imageLevel, null, null, false), null, false, 477);
    }

    public final IconSettings withImageLevel(int i) {
        // 475 clears bits 4 and 32, so the bitmap is rendered again at the new level when an image is set.
        Bitmap rendered = this.image == null ? this.bitmap : QssComposeKt.drawableToBitmap(this.image, Integer.valueOf(i), null, null, false);
        return copy(this, false, null, Integer.valueOf(i), null, null, rendered, null, false, 475);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconSettings)) {
            return false;
        }
        IconSettings other = (IconSettings) obj;
        if (this.isActive != other.isActive) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.image, other.image)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.imageLevel, other.imageLevel)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.description, other.description)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.educationMessage, other.educationMessage)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.bitmap, other.bitmap)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.contentId, other.contentId)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.layoutWidth, other.layoutWidth)) {
            return false;
        }
        return this.forceLayout == other.forceLayout;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.image;
        int imageHash = drawable == null ? 0 : drawable.hashCode();
        Integer level = this.imageLevel;
        int levelHash = level == null ? 0 : level.hashCode();
        // Fields are folded in the same order equals checks them, and null fields contribute 0.
        int result = (a.ah(this.isActive) * 31) + imageHash;
        String text = this.description;
        int withDescription = ((((result * 31) + levelHash) * 31) + (text == null ? 0 : text.hashCode())) * 31;
        int withMessage = (withDescription + (this.educationMessage == null ? 0 : this.educationMessage.hashCode())) * 31;
        Bitmap image = this.bitmap;
        int withBitmap = (withMessage + (image == null ? 0 : image.hashCode())) * 31;
        int withId = (withBitmap + (this.contentId == null ? 0 : this.contentId.hashCode())) * 31;
        Integer width = this.layoutWidth;
        int widthHash = 0;
        if (width != null) {
            widthHash = width.hashCode();
        }
        return ((withId + widthHash) * 31) + a.ah(this.forceLayout);
    }

    @Override
    public final String toString() {
        boolean active = this.isActive;
        Drawable drawable = this.image;
        Integer level = this.imageLevel;
        String text = this.description;
        EducationMessage message = this.educationMessage;
        Bitmap image = this.bitmap;
        String id = this.contentId;
        Integer width = this.layoutWidth;
        // contentId is printed under the label id.
        return "IconSettings(isActive=" + active + ", image=" + drawable + ", imageLevel=" + level + ", description=" + text + ", educationMessage=" + message + ", bitmap=" + image + ", id=" + id + ", layoutWidth=" + width + ", forceLayout=" + this.forceLayout + ")";
    }
}
