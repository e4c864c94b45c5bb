/*
 * Lays out a full-width column for one notification card and fills it either with one row per
 * action or with the card body. The constructor only captures values; a() receives a scope, a
 * boolean flag, a composer and a change mask, widens the mask for the flag, and returns early when
 * composer.I returns false. The flag picks where the body comes from (content when true, styles
 * when false) and, together with isShowingActions, whether action rows replace the body. Click
 * lambdas are rebuilt only when their inputs change; otherwise the value read back from
 * composer.g() is reused.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class ActionsContent implements unnamed.ppz {
    /**
     * Iterated as ActionItem values, one row each, only when the flag and isShowingActions are
     * both true.
     */
    public final List actions;
    public final ItemKey3 colors;
    public final ClickHandler clickHandler;
    public final CollapsedCardData styles;
    public final NotificationCardData content;
    public final boolean isVisible;
    public final String text;
    public final long itemId;
    public final bky rowModifier;
    public final unnamed.ppi iconLocals;
    public final boolean isShowingActions;
    public final bky iconModifier;
    /**
     * Used only to size the image padding in the expanded DefaultBody form.
     */
    public final float fontScale;
    public final unnamed.ppt onItemLongClick;
    public final boolean hasTitle;
    public final Context context;
    public final Header textStyle;
    public final unnamed.ppt onIconClick;
    public final Bundle extras;
    public final unnamed.ppt onItemClick;

    public ActionsContent(boolean isShowingActions, List actions, NotificationCardData content, CollapsedCardData styles,
                   boolean hasTitle, String text, boolean isVisible, ClickHandler clickHandler,
                   unnamed.ppi iconLocals, bky iconModifier, unnamed.ppt onIconClick,
                   ItemKey3 colors, Header textStyle, Context context,
                   Bundle extras, unnamed.ppt onItemClick, unnamed.ppt onItemLongClick,
                   bky rowModifier, float fontScale, long itemId) {
        this.hasTitle = hasTitle;
        this.context = context;
        this.rowModifier = rowModifier;
        this.isVisible = isVisible;
        this.fontScale = fontScale;
        this.onIconClick = onIconClick;
        this.iconModifier = iconModifier;
        this.textStyle = textStyle;
        this.itemId = itemId;
        this.isShowingActions = isShowingActions;
        this.onItemClick = onItemClick;
        this.clickHandler = clickHandler;
        this.onItemLongClick = onItemLongClick;
        this.text = text;
        this.actions = actions;
        this.styles = styles;
        this.content = content;
        this.extras = extras;
        this.iconLocals = iconLocals;
        this.colors = colors;
    }

    /**
     * Arguments arrive untyped: a zi scope, the Boolean flag named cardContentModifier, the bji
     * composer and an int change mask.
     */
    @Override
    public final Object a(Object object, Object object2, Object object3, Object object4) {
        zi actionTextHeader = (zi) object;
        boolean cardContentModifier = ((Boolean) object2).booleanValue();
        bji composer = (bji) object3;
        int $changed = ((Integer) object4).intValue();
        actionTextHeader.getClass();
        // Bits 16 and 32 describe the flag and are filled in only when the caller left both clear:
        // 32 when composer.D returns true, 16 otherwise.
        if ((48 & $changed) == 0) {
            $changed |= true != composer.D(cardContentModifier) ? 16 : 32;
        }
        // 145 masks bits 128, 16 and 1. A mask of 32 gives 0, not 144, so the content runs; a
        // caller mask of 144 gives 144 and leaves the choice to composer.I with bit 0. A false
        // result calls composer.s() and returns before the column is set up.
        if (!composer.I((145 & $changed) != 144, $changed & 1)) {
            composer.s();
            return Unit.INSTANCE;
        }
        buq companion = but.e;
        but modifier3 = ash.c(companion, 1.0F);
        cho measurePolicy = ColumnMeasurePolicy.a(aqe.c, AlignmentCompanion.m, composer, 0);
        int keyHash = a.E(composer.a());
        bri localMap = composer.N();
        but modifier = mp.A(composer, modifier3);
        unnamed.ppi nodeFactory = cjt.a;
        composer.M();
        composer.w();
        if (composer.G()) {
            composer.j(nodeFactory);
        } else {
            composer.y();
        }
        ItemKey3 colors = this.colors;
        NotificationCardData content = this.content;
        bna.c(composer, measurePolicy, cjt.d);
        bna.c(composer, localMap, cjt.c);
        bna.c(composer, keyHash, cjt.e);
        bna.b(composer, cjt.f);
        bna.c(composer, modifier, cjt.b);
        // Action rows appear only when both the flag and isShowingActions are true; every other
        // combination renders the body, even with isShowingActions set.
        if (cardContentModifier && isShowingActions) {
            Iterable actions = this.actions;
            composer.v(-1456923798);
            Iterator iterator = actions.iterator();
            while (iterator.hasNext()) {
                unnamed.ppt onItemClick = this.onItemClick;
                Context context = this.context;
                ActionItem action = (ActionItem) iterator.next();
                // The ScreenProvider is looked up through the application context again for every
                // action in the list, not once per call.
                ScreenProvider support = ((ScreenProviderEntryPoint) dzc.F(context.getApplicationContext(), ScreenProviderEntryPoint.class)).screenProvider();
                but itemModifier = ash.o(ash.c(nm.r(companion, 10.0F, 0.0F), 1.0F), null, 3);
                // The click action is rebuilt only when composer.C reports a change in onItemClick
                // or colors, or the value read back is the bjh.a marker. The single | makes both
                // composer.C calls run every time; the long-click action below follows the same
                // rule with onItemLongClick.
                boolean mActiveAction = composer.C(onItemClick) | composer.C(colors);
                Object obj = composer.g();
                if (mActiveAction || obj == bjh.a) {
                    obj = new ContinuationDispatch(onItemClick, colors, 9);
                    composer.x(obj);
                }
                unnamed.ppt onItemLongClick = this.onItemLongClick;
                unnamed.ppx clickAction = (unnamed.ppx) obj;
                boolean longClickChanged = composer.C(onItemLongClick) | composer.C(colors);
                Object obj2 = composer.g();
                if (longClickChanged || obj2 == bjh.a) {
                    obj2 = new MultiCaseAction(onItemLongClick, colors, 6, null);
                    composer.x(obj2);
                }
                // Every row gets the same content, extras and item modifier; only the ActionItem
                // differs between rows.
                TrayComposablesKt.actionRow(support, content, action, this.extras, itemModifier, clickAction, (unnamed.ppt) obj2, composer, 576, 0);
            }
            composer.o();
        } else {
            CollapsedCardData styles = this.styles;
            composer.v(-1456072538);
            NotificationBody body;
            // With the flag true the body comes from content, otherwise from the collapsed styles,
            // so the branches below draw either form.
            if (cardContentModifier) {
                body = content.body;
            } else {
                body = styles.body;
            }
            String text = this.text;
            // showText needs hasTitle, isVisible and a non-null text of nonzero length; a null
            // text turns it off even when hasTitle is true.
            boolean showText = hasTitle && text != null && text.length() != 0 && isVisible;
            ClickHandler clickHandler = this.clickHandler;
            // The clickable badge replaces the body entirely, and only in the collapsed form (flag
            // false). In the expanded form a shown text appears further down, and only inside the
            // MessageBody branch.
            if (showText && !cardContentModifier) {
                bky rowCombiner = this.rowModifier;
                unnamed.ppt click = this.onIconClick;
                bky modifiedIcon = this.iconModifier;
                composer.v(-1455948073);
                boolean changed1 = !a.aw(rowCombiner);
                but modifier2 = ash.c(companion, 1.0F);
                float topPadding = coh.g(2131165286, composer);
                but modifier4 = nm.s(modifier2, 10.0F, topPadding, 10.0F, 0.0F);
                boolean sensitive = composer.C(modifiedIcon) | composer.C(click) | composer.C(colors);
                Object obj3 = composer.g();
                // Rebuilt when iconModifier, onIconClick or colors change, or when the value read
                // back is bjh.a; all three composer.C calls run because of the | operator.
                if (sensitive || obj3 == bjh.a) {
                    obj3 = new DispatchingAction(click, colors, modifiedIcon, 9);
                    composer.x(obj3);
                }
                AppTileComposables.AiSparkBadge(text, modifier4, false, clickHandler, changed1, this.iconLocals, (unnamed.ppt) obj3, composer, 0, 4);
                composer.o();
            } else {
                composer.v(-1454988499);
                // A DefaultBody draws an optional image followed by optional text.
                if (body instanceof DefaultBody) {
                    composer.v(-1454981927);
                    DefaultBody defaultBody = (DefaultBody) body;
                    ImageUniqueId imageUniqueId = defaultBody.image.imageId;
                    // Without an image id nothing is drawn for the image, and the tx.h call that
                    // precedes it is skipped as well.
                    if (imageUniqueId == null) {
                        composer.v(-1454951300);
                        composer.o();
                    } else {
                        composer.v(-1454951299);
                        tx.h(ash.d(companion, 4.0F), composer);
                        but modifier5;
                        // The collapsed form uses an alignment-based modifier sized by coh.g; the
                        // expanded form uses padding derived from fontScale.
                        if (!cardContentModifier) {
                            composer.v(-1372707028);
                            HorizontalBiasAlignment alignment = AlignmentCompanion.n;
                            modifier5 = ash.d(nm.r(new arg(alignment), 4.0F, 0.0F), coh.g(2131165321, composer));
                            composer.o();
                        } else {
                            float scale = this.fontScale;
                            composer.v(-1372412993);
                            composer.o();
                            // Padding grows linearly with fontScale: for example 500 gives 500 ×
                            // 0.0184 = 9.2, passed as the first and third nm.s values, with 0 and
                            // 14 as the other two.
                            float horizontalPadding = (scale * 0.0184F) + 0.0F;
                            modifier5 = nm.s(companion, horizontalPadding, 0.0F, horizontalPadding, 14.0F);
                        }
                        long tint;
                        // The tint comes from field q of coh.m(composer) when the flag is true,
                        // and from field r otherwise.
                        if (cardContentModifier) {
                            composer.v(-1371945017);
                            tint = coh.m(composer).q;
                            composer.o();
                        } else {
                            composer.v(-1371839741);
                            tint = coh.m(composer).r;
                            composer.o();
                        }
                        AppTileComposables.image(imageUniqueId, modifier5, null, null, itemId, tint, true, composer, 1572864, 12);
                        composer.o();
                    }
                    TextContent2 text3 = defaultBody.text;
                    // A missing TextContent2 and a null text inside it both skip cardText;
                    // maxLines is passed from the body unchanged.
                    CharSequence content2 = text3 != null ? text3.text : null;
                    if (content2 == null) {
                        composer.v(-1453570839);
                        composer.o();
                    } else {
                        composer.v(-1453570838);
                        AppTileComposables.cardText(NotificationTextUtils.toAnnotatedString(content2, composer), defaultBody.maxLines, nm.r(companion, 10.0F, 0.0F), composer, 0);
                        composer.o();
                    }
                    composer.o();
                } else if (body instanceof MessageBody) {
                    composer.v(-1453192142);
                    // showText can only be true here when the flag is true, because showText with
                    // the flag false already took the badge branch above. This badge gets no click
                    // lambda.
                    if (showText) {
                        composer.v(-1453136373);
                        AppTileComposables.AiSparkBadge(text,
                                nm.s(ash.c(companion, 1.0F), 10.0F, coh.g(2131165290, composer), 10.0F, coh.g(2131165289, composer)),
                                true, clickHandler, false, null, null, composer, 384, 112);
                        composer.o();
                    } else {
                        composer.v(-1452470679);
                        composer.o();
                    }
                    // index starts at 0, so only the first message gets first = true; nextIndex is
                    // computed before next() but stored only after the item is drawn.
                    Iterator iterator2 = ((MessageBody) body).messageModels.iterator();
                    int index = 0;
                    while (iterator2.hasNext()) {
                        int nextIndex = index + 1;
                        Object obj5 = iterator2.next();
                        obj5.getClass();
                        boolean first = index == 0;
                        NotificationItem2 reply = (NotificationItem2) obj5;
                        // Highlighting needs both the first position and textStyle.hasContent();
                        // later messages are never highlighted.
                        boolean highlighted = first && textStyle.hasContent();
                        but itemModifier = nm.r(companion, 10.0F, 0.0F);
                        // A collapsed body that is not a DefaultBody has no image to compare
                        // against.
                        ImageUniqueId bodyImage = styles.body instanceof DefaultBody ? ((DefaultBody) styles.body).image.imageId : null;
                        // Marks a message whose image is the one already shown by the collapsed body
                        boolean sameImage;
                        // sameImage is true only when the collapsed body has an image id, the
                        // message is a MessageImageModel2, and KotlinStdlibCalls.e holds for the
                        // two ids; in every other case it is false.
                        if (bodyImage != null) {
                            MessageImageModel2 imageMessage = reply instanceof MessageImageModel2 ? (MessageImageModel2) reply : null;
                            if (imageMessage != null) {
                                sameImage = KotlinStdlibCalls.e(bodyImage, imageMessage.imageId);
                            } else {
                                sameImage = false;
                            }
                        } else {
                            sameImage = false;
                        }
                        AppTileComposables.ItemContent(reply, first, highlighted, itemModifier, sameImage, composer, 8, 0);
                        index = nextIndex;
                    }
                    composer.o();
                } else {
                    composer.v(-1451880222);
                    composer.o();
                }
                composer.o();
            }
            composer.o();
        }
        // On every path each composer.v above is matched by a composer.o, so composer.n() runs
        // once after whichever branch ran; any new branch must keep that pairing.
        composer.n();
        return Unit.INSTANCE;
    }
}
