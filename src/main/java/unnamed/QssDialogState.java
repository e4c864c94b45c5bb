/*
 * Mutable model of a quick settings confirmation dialog: visibility, title, body text, an optional
 * icon and its tint function, a do-not-show-again option with its checked flag, and a listener.
 * The bit-mask constructor and copy$default choose defaults or the source's values by bit, one bit
 * per field in the full constructor's parameter order. equals and hashCode use all eight fields.
 */
package unnamed;

public final class QssDialogState {
    public boolean isVisible;
    public String title;
    public String text;
    public Integer icon;
    public ppt iconTint;
    public boolean doNotShowAgainSupported;
    public boolean doNotShowAgainChecked;
    public BooleanCallback qssDialogListener;

    /**
     * Mask 255 sets every bit, giving: isVisible false, empty title and text, null icon, tint
     * defaultIconTint and null listener. Because bit 32 is ORed in, doNotShowAgainSupported ends
     * up true.
     */
    public QssDialogState() {
        this(false, null, null, null, null, false, null, 255);
    }

    public QssDialogState(boolean z, String str, String str2, Integer num, ppt function1, boolean z2, boolean z3, BooleanCallback booleanCallback) {
        // title, text and iconTint must be non-null; each of these checks throws otherwise.
        str.getClass();
        str2.getClass();
        function1.getClass();
        this.isVisible = z;
        this.title = str;
        this.text = str2;
        this.icon = num;
        this.iconTint = function1;
        this.doNotShowAgainSupported = z2;
        this.doNotShowAgainChecked = z3;
        this.qssDialogListener = booleanCallback;
    }

    public QssDialogState(boolean z, String str, String str2, Integer num, ppt function1, boolean z2, BooleanCallback booleanCallback, int i) {
        // Bit 1 forces isVisible false, and bit 32 forces doNotShowAgainSupported true rather than
        // false. doNotShowAgainChecked always starts false here.
        this(!((i & 1) != 0) && z, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? "" : str2, (i & 8) != 0 ? null : num, (i & 16) != 0 ? DefaultLambdas.defaultIconTint : function1, ((i & 32) != 0) | z2, false, (i & 128) != 0 ? null : booleanCallback);
    }

    /**
     * A set bit keeps the source's field and a clear bit takes the argument. icon and iconTint
     * have no parameter, so they become null when their bit is clear. A null tint makes the full
     * constructor throw, so bit 16 must be set.
     */
    public static QssDialogState copy$default(QssDialogState qssDialogState, boolean z, String str, String str2, boolean z2, boolean z3, BooleanCallback booleanCallback, int i) {
        return new QssDialogState((i & 1) != 0 ? qssDialogState.isVisible : z, (i & 2) != 0 ? qssDialogState.title : str, (i & 4) != 0 ? qssDialogState.text : str2, (i & 8) != 0 ? qssDialogState.icon : null, (i & 16) != 0 ? qssDialogState.iconTint : null, (i & 32) != 0 ? qssDialogState.doNotShowAgainSupported : z2, (i & 64) != 0 ? qssDialogState.doNotShowAgainChecked : z3, (i & 128) != 0 ? qssDialogState.qssDialogListener : booleanCallback);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QssDialogState)) {
            return false;
        }
        QssDialogState qssDialogState = (QssDialogState) obj;
        if (this.isVisible != qssDialogState.isVisible || !ObjectUtils.equal(this.title, qssDialogState.title) || !ObjectUtils.equal(this.text, qssDialogState.text) || !ObjectUtils.equal(this.icon, qssDialogState.icon) || !ObjectUtils.equal(this.iconTint, qssDialogState.iconTint) || this.doNotShowAgainSupported != qssDialogState.doNotShowAgainSupported || this.doNotShowAgainChecked != qssDialogState.doNotShowAgainChecked || !ObjectUtils.equal(this.qssDialogListener, qssDialogState.qssDialogListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes title, text and iconTint directly and relies on their being non-null. These
        // fields are public and mutable, so assigning null later makes this throw.
        int ah = (((((((((BooleanHash.hashOf(this.isVisible) * 31) + this.title.hashCode()) * 31) + this.text.hashCode()) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + this.iconTint.hashCode()) * 31) + BooleanHash.hashOf(this.doNotShowAgainSupported);
        return (((ah * 31) + BooleanHash.hashOf(this.doNotShowAgainChecked)) * 31) + (this.qssDialogListener == null ? 0 : this.qssDialogListener.hashCode());
    }

    @Override
    public final String toString() {
        boolean z = this.isVisible;
        String str = this.title;
        String str2 = this.text;
        Integer num = this.icon;
        ppt function1 = this.iconTint;
        boolean z2 = this.doNotShowAgainSupported;
        boolean z3 = this.doNotShowAgainChecked;
        BooleanCallback booleanCallback = this.qssDialogListener;
        return "QssDialogState(isVisible=" + z + ", title=" + str + ", text=" + str2 + ", icon=" + num + ", iconTint=" + function1 + ", doNotShowAgainSupported=" + z2 + ", doNotShowAgainChecked=" + z3 + ", qssDialogListener=" + booleanCallback + ")";
    }
}
