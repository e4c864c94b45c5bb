/*
 * Fills a LazyListIntervalContent with eight entries in fixed order. First come a ContentLambda2
 * from lazyColumnSize and a ComposeLambda3 from contentSize, then a ContentLambda from titleSize
 * and another from bodySize. A shared ContentSlots spacer follows the ComposeLambda3 and each
 * ContentLambda, and the list ends with a CapturedContent kind 1 holding content. AmbientScreen
 * builds it from its spacing, textStyle, width, height and onAnimationComplete, in that order.
 */
package unnamed;

import kotlin.Unit;

/**
 * Adds the list items in order, with spacer items between them.
 */
public final class TutorialContentBuilder implements ppt {
    public final float lazyColumnSize;
    public final feb contentSize;

    public final float titleSize;
    public final float bodySize;
    public final ppi content;

    public TutorialContentBuilder(float lazyColumnSize, feb contentSize, float titleSize,
                                        float bodySize, ppi content) {
        this.lazyColumnSize = lazyColumnSize;
        this.contentSize = contentSize;
        this.titleSize = titleSize;
        this.bodySize = bodySize;
        this.content = content;
    }

    @Override
    public final Object a(Object scope) {
        LazyListIntervalContent receiver = (LazyListIntervalContent) scope;
        // A null scope throws NullPointerException before anything is added.
        receiver.getClass();

        ContentLambda2 item1 = new ContentLambda2(lazyColumnSize, 7);
        receiver.f(null, new bre(1544471256, true, item1));

        feb contentSizeValue = contentSize;
        ComposeLambda3 item2 = new ComposeLambda3(contentSizeValue, 20);
        receiver.f(null, new bre(-1482312639, true, item2));

        receiver.f(null, ContentSlots.introContent);

        float titleSizeValue = titleSize;
        // contentSize is shared by the second, title and body entries.
        ContentLambda item4 = new ContentLambda(titleSizeValue, contentSizeValue, 15);
        receiver.f(null, new bre(973098751, true, item4));

        receiver.f(null, ContentSlots.titleContent);

        float bodySizeValue = bodySize;
        ContentLambda item6 = new ContentLambda(bodySizeValue, contentSizeValue, 16);
        receiver.f(null, new bre(-866457155, true, item6));

        receiver.f(null, ContentSlots.bodyContent);

        ppi contentValue = content;
        CapturedContent item8 = new CapturedContent(contentValue, 1);
        receiver.f(null, new bre(1588954235, true, item8));

        return Unit.INSTANCE;
    }
}
