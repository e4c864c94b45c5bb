/*
 * Holds what one quick settings button shows and does: visibility, on/off state, icon, text,
 * description, display text ids, handlers, listeners, colours and icon size. The public
 * constructor and copy$default choose values with bit masks, one bit per field in the private
 * constructor's parameter order, each bit being 2 to the field's position. A set bit selects a
 * default, or in copy$default the source's value. equals, hashCode and toString cover all
 * seventeen fields, mutable ones included.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class QssButtonState {
    public final boolean isVisible;
    public final boolean isDisabled;
    /**
     * This field is mutable and part of equals and hashCode, so changing it alters the hash of an
     * instance already held in a hash-based collection.
     */
    public boolean isButtonOn;
    public IconBitmap iconBitmap;
    public ppx text;
    public String contentDescription;
    public final boolean supportsToggle;
    /**
     * These ids are used only as a pair by getDisplayTextResId; if either is null, that method
     * returns 0.
     */
    private final Integer displayTextResIdOn;
    private final Integer displayTextResIdOff;
    public final String id;
    public List stateListeners;
    public ppi onClickHandler;
    public ppi onLongClickHandler;
    public final boolean shouldCloseTrayOnActivityPause;
    public ppt iconColorTint;
    public ppt enabledContainerColor;
    public final PackedSize iconSize;

    /**
     * stateListeners must be non-null: list.getClass() throws otherwise, and hashCode also reads
     * it without a null check.
     */
    private QssButtonState(boolean z, boolean z2, boolean z3, IconBitmap iconBitmap, ppx text, String str, boolean z4, Integer num, Integer num2, String id, List list, ppi function0, ppi function02, boolean z5, ppt function1, ppt function12, PackedSize iconSize) {
        list.getClass();
        this.isVisible = z;
        this.isDisabled = z2;
        this.isButtonOn = z3;
        this.iconBitmap = iconBitmap;
        this.text = text;
        this.contentDescription = str;
        this.supportsToggle = z4;
        this.displayTextResIdOn = num;
        this.displayTextResIdOff = num2;
        this.id = id;
        this.stateListeners = list;
        this.onClickHandler = function0;
        this.onLongClickHandler = function02;
        this.shouldCloseTrayOnActivityPause = z5;
        this.iconColorTint = function1;
        this.enabledContainerColor = function12;
        this.iconSize = iconSize;
    }

    // Bits of i mark the arguments that take their default value.
    public QssButtonState(boolean z, boolean z2, IconBitmap iconBitmap, String str, boolean z3, Integer num, Integer num2, String id, List list, ppi function0, ppi function02, boolean z4, PackedSize iconSize, int i) {
        // isDisabled is always false, and text, iconColorTint and enabledContainerColor are always
        // null. Bit 1 forces isVisible true, and bits 4, 64 and 8192 force their flags false. Bits
        // 2, 16, 32 and 512 are unused, so str and id are always taken. For example, i = 1024
        // keeps every passed value except list, which becomes EmptyList.INSTANCE.
        this((i & 1) != 0 | z, false, (i & 4) == 0 & z2, (i & 8) == 0 ? iconBitmap : null, null, str, (i & 64) == 0 & z3, (i & 128) != 0 ? null : num, (i & 256) != 0 ? null : num2, id, (i & 1024) != 0 ? EmptyList.INSTANCE : list, (i & 2048) != 0 ? null : function0, (i & 4096) != 0 ? null : function02, (i & 8192) == 0 & z4, null, null, (i & 65536) != 0 ? null : iconSize);
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument. Fields with no
     * parameter here become false or null when their bit is clear, and iconSize is always the
     * source's. Because a null list is rejected, bit 1024 must be set. For example, i = 65531
     * (every bit from 1 to 32768 except 4) copies everything except isButtonOn, which becomes z3.
     */
    public static QssButtonState copy$default(QssButtonState qssButtonState, boolean z, boolean z2, boolean z3, IconBitmap iconBitmap, ppx text, String str, ppi function0, ppt function1, ppt function12, int i) {
        return new QssButtonState((i & 1) != 0 ? qssButtonState.isVisible : z, (i & 2) != 0 ? qssButtonState.isDisabled : z2, (i & 4) != 0 ? qssButtonState.isButtonOn : z3, (i & 8) != 0 ? qssButtonState.iconBitmap : iconBitmap, (i & 16) != 0 ? qssButtonState.text : text, (i & 32) != 0 ? qssButtonState.contentDescription : str, (i & 64) != 0 ? qssButtonState.supportsToggle : false, (i & 128) != 0 ? qssButtonState.displayTextResIdOn : null, (i & 256) != 0 ? qssButtonState.displayTextResIdOff : null, (i & 512) != 0 ? qssButtonState.id : null, (i & 1024) != 0 ? qssButtonState.stateListeners : null, (i & 2048) != 0 ? qssButtonState.onClickHandler : function0, (i & 4096) != 0 ? qssButtonState.onLongClickHandler : null, (i & 8192) != 0 ? qssButtonState.shouldCloseTrayOnActivityPause : false, (i & 16384) != 0 ? qssButtonState.iconColorTint : function1, (i & 32768) != 0 ? qssButtonState.enabledContainerColor : function12, qssButtonState.iconSize);
    }

    public final int getDisplayTextResId(boolean isOn) {
        // Returns 0 unless both ids are set; when both are set, true picks the on id and false
        // picks the off id.
        return (this.displayTextResIdOn == null || this.displayTextResIdOff == null) ? 0 : isOn ? this.displayTextResIdOn.intValue() : this.displayTextResIdOff.intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QssButtonState)) {
            return false;
        }
        QssButtonState qssButtonState = (QssButtonState) obj;
        // Compares fields in declaration order and stops at the first difference; reference fields
        // go through ObjectUtils.equal.
        if (this.isVisible != qssButtonState.isVisible || this.isDisabled != qssButtonState.isDisabled || this.isButtonOn != qssButtonState.isButtonOn || !ObjectUtils.equal(this.iconBitmap, qssButtonState.iconBitmap) || !ObjectUtils.equal(this.text, qssButtonState.text) || !ObjectUtils.equal(this.contentDescription, qssButtonState.contentDescription) || this.supportsToggle != qssButtonState.supportsToggle || !ObjectUtils.equal(this.displayTextResIdOn, qssButtonState.displayTextResIdOn) || !ObjectUtils.equal(this.displayTextResIdOff, qssButtonState.displayTextResIdOff) || !ObjectUtils.equal(this.id, qssButtonState.id) || !ObjectUtils.equal(this.stateListeners, qssButtonState.stateListeners) || !ObjectUtils.equal(this.onClickHandler, qssButtonState.onClickHandler) || !ObjectUtils.equal(this.onLongClickHandler, qssButtonState.onLongClickHandler) || this.shouldCloseTrayOnActivityPause != qssButtonState.shouldCloseTrayOnActivityPause || !ObjectUtils.equal(this.iconColorTint, qssButtonState.iconColorTint) || !ObjectUtils.equal(this.enabledContainerColor, qssButtonState.enabledContainerColor)) {
            return false;
        }
        return true && ObjectUtils.equal(this.iconSize, qssButtonState.iconSize);
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern, using 1231 for true and 1237 for false as
        // Boolean.hashCode does. For example, isVisible true and isDisabled false give 1231 * 31 +
        // 1237 = 39398 before isButtonOn is folded in.
        int hashCode = (((((((this.isVisible ? 1231 : 1237) * 31) + (this.isDisabled ? 1231 : 1237)) * 31) + (this.isButtonOn ? 1231 : 1237)) * 31) + (this.iconBitmap == null ? 0 : this.iconBitmap.hashCode()));
        ppx text = this.text;
        // contentDescription here, and id and stateListeners below, are hashed without null
        // checks, so they must be non-null whenever hashCode runs.
        int hashCode2 = (((((((hashCode * 31) + (text == null ? 0 : text.hashCode())) * 31) + this.contentDescription.hashCode()) * 31) + (this.supportsToggle ? 1231 : 1237)) * 31);
        Integer num = this.displayTextResIdOn;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.displayTextResIdOff;
        int hashCode4 = (((((hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31) + this.id.hashCode()) * 31) + this.stateListeners.hashCode()) * 31;
        ppi function0 = this.onClickHandler;
        int hashCode5 = (hashCode4 + (function0 == null ? 0 : function0.hashCode())) * 31;
        ppi function02 = this.onLongClickHandler;
        int hashCode6 = (((hashCode5 + (function02 == null ? 0 : function02.hashCode())) * 31) + (this.shouldCloseTrayOnActivityPause ? 1231 : 1237)) * 31;
        ppt function1 = this.iconColorTint;
        int hashCode7 = (hashCode6 + (function1 == null ? 0 : function1.hashCode())) * 31;
        ppt function12 = this.enabledContainerColor;
        int hashCode8 = (hashCode7 + (function12 == null ? 0 : function12.hashCode())) * 31;
        PackedSize iconSize = this.iconSize;
        int sizeHash = 0;
        if (iconSize != null) {
            long value = iconSize.packedValue;
            // Folds the packed long into an int as Long.hashCode does. For example, a packedValue
            // of 2^32 + 5 gives 1 ^ 5 = 4.
            sizeHash = (int) (value ^ (value >>> 32));
        }
        return hashCode8 + sizeHash;
    }

    @Override
    public final String toString() {
        boolean z = this.isButtonOn;
        IconBitmap iconBitmap = this.iconBitmap;
        ppx text = this.text;
        String str = this.contentDescription;
        List list = this.stateListeners;
        ppi function0 = this.onClickHandler;
        ppi function02 = this.onLongClickHandler;
        ppt function1 = this.iconColorTint;
        ppt function12 = this.enabledContainerColor;
        // Lists every field by name, in declaration order.
        return "QssButtonState(isVisible=" + this.isVisible + ", isDisabled=" + this.isDisabled + ", isButtonOn=" + z + ", iconBitmap=" + iconBitmap + ", text=" + text + ", contentDescription=" + str + ", supportsToggle=" + this.supportsToggle + ", displayTextResIdOn=" + this.displayTextResIdOn + ", displayTextResIdOff=" + this.displayTextResIdOff + ", id=" + this.id + ", stateListeners=" + list + ", onClickHandler=" + function0 + ", onLongClickHandler=" + function02 + ", shouldCloseTrayOnActivityPause=" + this.shouldCloseTrayOnActivityPause + ", iconColorTint=" + function1 + ", enabledContainerColor=" + function12 + ", iconSize=" + this.iconSize + ")";
    }
}
