/*
 * Body variant holding an image, optional text and a line limit under the fixed key "DefaultBody",
 * passing null for both superclass arguments.
 */
package unnamed;

public final class DefaultBody extends NotificationBody {
    public final String key;
    public final ImageContent image;
    public final TextContent2 text;
    public final int maxLines;

    public DefaultBody(ImageContent image, TextContent2 text, int maxLines) {
        super(null, null);
        // The key is constant, so between two DefaultBody instances equals always passes the key
        // check and the remaining fields decide.
        this.key = "DefaultBody";
        this.image = image;
        this.text = text;
        this.maxLines = maxLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultBody)) {
            return false;
        }
        DefaultBody defaultBody = (DefaultBody) obj;
        if (!KotlinStdlibCalls.e(this.key, defaultBody.key)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.image, defaultBody.image)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.text, defaultBody.text)) {
            return false;
        }
        return this.maxLines == defaultBody.maxLines;
    }

    @Override
    public final int hashCode() {
        // image must be non-null here, while a null text contributes 0; maxLines is added last, so
        // bodies differing only in line limit still hash apart.
        int hashCode = ((this.key.hashCode() * 31) + this.image.hashCode()) * 31;
        TextContent2 textContent2 = this.text;
        return ((hashCode + (textContent2 == null ? 0 : textContent2.hashCode())) * 31) + this.maxLines;
    }

    @Override
    public final String toString() {
        return "Default(key=" + this.key + ", image=" + this.image + ", text=" + this.text + ", maxLines=" + this.maxLines + ")";
    }
}
