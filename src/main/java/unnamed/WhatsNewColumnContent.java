/*
 * Adds six items to a lazy list in a fixed order: a header from the initial offset, an item bound
 * to the model and listener, and a static slot. Then come a title item from its offset and text,
 * another static slot, and a back item carrying the click action and subtitle offset.
 * TutorialSplashScreen remembers one instance and passes it as its column content.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WhatsNewColumnContent implements Function1 {
    public final float initialOffset;
    public final WhatsNewModel model;
    public final EventLogger2 listener;
    public final float titleOffset;
    public final String title;
    public final Function0 onBackClick;
    public final float subtitleOffset;

    public WhatsNewColumnContent(float initialOffset, WhatsNewModel model, EventLogger2 listener, float titleOffset, String title, Function0 onBackClick, float subtitleOffset) {
        this.initialOffset = initialOffset;
        this.model = model;
        this.listener = listener;
        this.titleOffset = titleOffset;
        this.title = title;
        this.onBackClick = onBackClick;
        this.subtitleOffset = subtitleOffset;
    }

    @Override
    public final Object invoke(Object p0) {
        LazyListScopeImpl impl = (LazyListScopeImpl) p0;
        impl.getClass();
        ContentLambda2 header = new ContentLambda2(this.initialOffset, 8);
        // Every item is added with a null first argument, and the add order sets the item order.
        impl.addItem((Object) null, (Object) new ComposableLambdaImpl(-2146831265, true, header));

        WhatsNewModelItem modelItem = new WhatsNewModelItem(this.model, this.listener, 13, null);
        impl.addItem((Object) null, (Object) new ComposableLambdaImpl(-985035000, true, modelItem));

        impl.addItem((Object) null, (Object) TutorialComposables.tutorialSlotThree);

        WhatsNewTextItem titleItem = new WhatsNewTextItem(this.titleOffset, this.title, 4);
        impl.addItem((Object) null, (Object) new ComposableLambdaImpl(-2020070586, true, titleItem));

        impl.addItem((Object) null, (Object) TutorialComposables.tutorialSlotFour);

        // WhatsNewTextItem is built here with the click action first and id 3, while the title
        // item above passes offset and text with id 4.
        WhatsNewTextItem backItem = new WhatsNewTextItem(this.onBackClick, this.subtitleOffset, 3);
        impl.addItem((Object) null, (Object) new ComposableLambdaImpl(1239861124, true, backItem));

        return Unit.INSTANCE;
    }
}
