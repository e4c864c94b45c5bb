/*
 * Callback that turns classifier links into a new notification body. When links arrive, the
 * applicator marks them in the text between startIndex and endIndex. The result becomes the text
 * of a fresh DefaultBody that keeps the original image and maxLines. That body goes to the stored
 * callback, and the stored body itself is never changed.
 */
package unnamed;

import android.view.textclassifier.TextLinks;

public final class SmartLinksCallback2 implements SmartLinksListener {
    public final WearTileManager applicator;
    public final CharSequence text;
    public final StreamItem2 notification;
    public final int startIndex;
    public final int endIndex;
    public final DefaultBody bodyData;
    public final ppt callback;

    public SmartLinksCallback2(WearTileManager composeBasedSmartLinksApplicator, CharSequence text, StreamItem2 notification, int startIndex, int endIndex, DefaultBody bodyData, ppt callback) {
        this.applicator = composeBasedSmartLinksApplicator;
        this.text = text;
        this.notification = notification;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.bodyData = bodyData;
        this.callback = callback;
    }

    @Override
    public final void onLinksGenerated(TextLinks links) {
        AnnotatedString applySmartLinks = this.applicator.applySmartLinks(this.text, links, this.notification, this.startIndex, this.endIndex);
        TextContent2 textContent = new TextContent2(applySmartLinks);
        DefaultBody bodyData = this.bodyData;
        this.callback.a(new DefaultBody(bodyData.image, textContent, bodyData.maxLines));
    }
}
