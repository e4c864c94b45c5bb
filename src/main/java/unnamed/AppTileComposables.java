package unnamed;

import com.google.android.clockwork.sysui.mainui.notification.fullview.ui.OpenOnPhoneConfirmationActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.animation.AnimatorInflater;
import android.app.PendingIntent;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.SystemProperties;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

/**
 * The Java copy of the part of AppTileComposables.kt that built Java files call, taken by the
 * build while the Kotlin file is left out (as WatchUiCoordinator.java is): the image-type names
 * that ImageUniqueId and the tray's item collector log, the log-line prefixes, the settings-change
 * flow, the view animation helpers, the image loader's cancellation and inactive-continuation
 * logs, the smart reply source names, the transformation spec overrides, and the satellite
 * feature check.
 */
public class AppTileComposables {
    /** The marker only picks this constructor (the .kt's constructor(marker: ShortArray?)). */
    public AppTileComposables(short[] marker) {
    }

    public AppTileComposables() {
    }

    /** The .kt's constructor(value: Int), which keeps nothing. */
    public AppTileComposables(int value) {
    }

    /** A readable name for the image type (AppTileComposables.kt's imageTypeName). */
    public static String imageTypeName(int imageType) {
        switch (imageType) {
            case 3:
                return "OtherAvatar";
            case 2:
                return "PrimaryAvatar";
            case 1:
                return "SingleAvatar";
            case 5:
                return "AppIcon";
            case 6:
                return "BigPicture";
            case 7:
                return "SmallIcon";
            case 4:
                return "MessageImage";
            default:
                // Unlisted types, including 8, are reported as LargeIcon.
                return "LargeIcon";
        }
    }

    /**
     * The .kt's AppTileSlot: passes the modifier, the chroma flag and the custom content on to the
     * handler; recomposed with the same arguments.
     */
    public static void AppTileSlot(but modifier, boolean enforceChroma, ppi customContent, ClickHandler handler, bji composer, int changedFlags) {
        bji restartComposer = composer.b(1062177562);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (restartComposer.C(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= restartComposer.D(enforceChroma) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= restartComposer.E(customContent) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((changedFlags & 0x1000) == 0 ? restartComposer.C(handler) : restartComposer.E(handler)) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots; 1170 is 0x492.
        if (restartComposer.I((dirty & 0x493) != 1170, dirty & 1)) {
            // 0x1ffe passes the four slots in bits 1-12 on unchanged and drops bit 0.
            handler.onClick(modifier, enforceChroma, customContent, restartComposer, dirty & 0x1ffe);
        } else {
            restartComposer.s();
        }
        blq scope = restartComposer.J();
        if (scope != null) {
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    AppTileSlot(modifier, enforceChroma, customContent, handler, (bji) nextComposer, changedFlags | 1);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * The .kt's showCaption: the caption at full width, aligned as given, in the theme's caption
     * style, at most three lines with an ellipsis; recomposed with the same arguments.
     */
    public static void showCaption(String value, cyj textAlign, bji composer, int changed) {
        bji restartComposer = composer.b(1573315889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.C(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.C(textAlign) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the "same" bits of both slots; 18 means both are unchanged.
        if (restartComposer.I((dirty & 0x13) != 18, dirty & 1)) {
            ept textStyle = coh.p(restartComposer).k;
            fdn.b(value, ash.c(but.e, 1.0f), 0L, 0L, 0L, textAlign, 0L, 2, false, 3, 0, null, textStyle,
                    restartComposer, (dirty & 0xe) | 0x30 | ((dirty << 24) & 0x70000000), 3120, 54780);
        } else {
            restartComposer.s();
        }
        blq scope = restartComposer.J();
        if (scope != null) {
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    showCaption(value, textAlign, (bji) nextComposer, changed | 1);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * The .kt's TextButton: the text in the theme's caption style and the given colour, aligned by
     * textColorOverride, at most two lines with an ellipsis; a non-empty enabledText becomes the
     * semantics label of the text (the .kt's gnl(enabledText, 11) block). Defaults: modifier
     * but.e, alignment cyj(3), the theme's first colour. Recomposed with the resolved values.
     */
    public static void TextButton(String text, String enabledText, but modifier, int textColorOverride, long color,
            bji composer, int changed, int defaults) {
        bji restartComposer = composer.b(-1960418146);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.C(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.C(enabledText) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.C(modifier) ? 256 : 128;
        }
        int alignDefault = defaults & 8;
        if (alignDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.A(textColorOverride) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((defaults & 0x10) == 0 && restartComposer.B(color)) ? 16384 : 8192;
        }
        but currentModifier = modifier;
        int currentAlign = textColorOverride;
        long currentColor = color;
        if (restartComposer.I((dirty & 0x2493) != 9362, dirty & 1)) {
            if ((changed & 1) == 0 || restartComposer.F()) {
                if (modifierDefault != 0) {
                    currentModifier = but.e;
                }
                if (alignDefault != 0) {
                    currentAlign = 3;
                }
                if ((defaults & 0x10) != 0) {
                    currentColor = coh.m(restartComposer).a;
                }
            }
            // A null or empty enabledText leaves the caller's modifier unchanged.
            but textModifier = currentModifier;
            if (enabledText != null && !enabledText.isEmpty()) {
                textModifier = crl.b(currentModifier, false, new MappedFunction(enabledText, 0));
            }
            fdn.b(text, textModifier, currentColor, 0L, 0L, new cyj(currentAlign), 0L, 2, false, 2, 0, null,
                    coh.p(restartComposer).k, restartComposer, dirty & 0xe, 0, 0);
        } else {
            restartComposer.s();
        }
        blq scope = restartComposer.J();
        if (scope != null) {
            but restartModifier = currentModifier;
            int restartAlign = currentAlign;
            long restartColor = currentColor;
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    TextButton(text, enabledText, restartModifier, restartAlign, restartColor, (bji) nextComposer, changed | 1,
                            defaults);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * StatusIconButton (SwitchLambda's status icons): the image of appId through AsyncImage with
     * text as its description, fitted by contentScale (the .kt's LabelText passes its ContentScale
     * here; IconComposableLambda restarts it with a ScaleMode), drawn behind by iconStyle's background and
     * placed and fitted by its alignment and content fit when given (they must be a ScaleMode to
     * fit), the load waiting delayMillis. Defaults (bits 3-5): style's fit, no style, no delay. Plain
     * choice from the call shape (appId, text, modifier, null, shape or null, 0L): nothing else pins it.
     */
    public static void StatusIconButton(ImageUniqueId appId, String text, but modifier, ScaleMode contentScale, ShapeValue iconStyle,
            long delayMillis, bji composer, int changed, int defaults) {
        ScaleMode fit = (defaults & 8) != 0 ? null : contentScale;
        ShapeValue style = (defaults & 0x10) != 0 ? null : iconStyle;
        long delay = (defaults & 0x20) != 0 ? 0L : delayMillis;
        but styled = style == null ? modifier : Backgrounds.background(modifier, style.background);
        ScaleMode scale = fit != null ? fit : style != null && style.contentFit instanceof ScaleMode ? (ScaleMode) style.contentFit : ScaleModes.FIT;
        Object alignment = style != null && style.alignment != null ? style.alignment : buh.e;
        AsyncImage(appId, text, styled, scale, alignment, null, null, delay, null, null, null, false, null, composer,
                changed & 1022, 0, 0x1E40);
    }

    /**
     * A card's title (SliderSlot mode 0): its label as content text, described by its content
     * description when it has one (chosen: the plainest form of a title the Title type gives).
     */
    public static void titleText(Title title, Modifier modifier, Composer composer, int changed) {
        String description = title.getContentDesc();
        Modifier described = description == null ? modifier
                : SemanticsModifiers.semantics(modifier, false, new ppt() {
                    @Override
                    public Object a(Object receiver) {
                        coc.j((crt) receiver, description);
                        return pmh.a;
                    }
                });
        ContentText(title.getLabel(), described, null, 0L, 0, composer, 0, 28);
    }

    /**
     * An image of id (SliderSlot's body image, ActionsContent's card image), through AsyncImage:
     * the description, the content scale (default Fit), the image's key (a long: the caller's item
     * id, handed on as AsyncImage's cache key, none when 0), the tint (a colour, drawn SrcIn over
     * the image; none when 0) and whether the drawable painter is kept. Defaults (bits 2 to 6):
     * null, null, 0, 0, false, the values the callers pass.
     */
    public static void image(ImageUniqueId id, but modifier, String contentDescription, ScaleMode contentScale,
            long key, long tint, boolean retainDrawable, bji composer, int changed, int defaults) {
        AsyncImage(id, contentDescription, modifier, contentScale != null ? contentScale : ScaleModes.FIT, null,
                tint != 0L ? byi.tint(tint) : null, key != 0L ? Long.toString(key) : null, 0L, null, null, null,
                retainDrawable, null, composer, 0, 0, 0x1010);
    }

    /**
     * The .kt's AsyncImage: shows the image of iconSource, starting from a placeholder drawable
     * while ImageFetchCoroutine (the .kt's load effect, keyed on iconSource only) waits
     * diagnosticListenerHandle ms and loads it; a loaded image takes iconUrl as its description,
     * a failed one shows foundIcon's drawable with cacheKey as its description. With
     * retainDrawable the painter is kept per drawable (none: an empty painter, a colour drawable:
     * a colour painter, else a mutated copy); otherwise the drawable painter is remembered. While
     * the placeholder shows, clipShape only clips. Defaults: modifier but.e, Fit, centred, no
     * filter, no keys, no delay, no clip, no fallback, no placeholder, not retained. Not ported:
     * the fallback sizing/tint (FallbackImage, the load's fallback, holds only its drawable), the
     * placeholder shimmer and the reveal progress (their parameter types exist nowhere; every
     * built caller passes null). Recomposed with the resolved values.
     */
    public static void AsyncImage(ImageUniqueId iconSource, String iconUrl, but modifier, ScaleMode contentScale,
            Object alignment, byi colorFilter, String cacheKey, long diagnosticListenerHandle, Object clipShape,
            FallbackImage foundIcon, Object placeholder, boolean retainDrawable, Object progress, bji composer,
            int changed, int changed1, int defaults) {
        bji restartComposer = composer.b(-1203345812);
        but modifier2 = modifier;
        ScaleMode contentScale2 = contentScale;
        Object alignment2 = alignment;
        byi colorFilter2 = colorFilter;
        String cacheKey2 = cacheKey;
        long handle2 = diagnosticListenerHandle;
        Object clipShape2 = clipShape;
        FallbackImage foundIcon2 = foundIcon;
        Object placeholder2 = placeholder;
        boolean retainDrawable2 = retainDrawable;
        Object progress2 = progress;
        // Every argument is read again on each run, so the body is never skipped.
        if (restartComposer.I(true, changed & 1)) {
            // A restart (bit 0 of changed) keeps the values resolved by the first run.
            if ((changed & 1) == 0 || restartComposer.F()) {
                if ((defaults & 4) != 0) {
                    modifier2 = but.e;
                }
                if ((defaults & 8) != 0) {
                    contentScale2 = ScaleModes.FIT;
                }
                if ((defaults & 0x10) != 0) {
                    alignment2 = buh.e;
                }
                if ((defaults & 0x20) != 0) {
                    colorFilter2 = null;
                }
                if ((defaults & 0x40) != 0) {
                    cacheKey2 = null;
                }
                if ((defaults & 0x80) != 0) {
                    handle2 = 0L;
                }
                if ((defaults & 0x100) != 0) {
                    clipShape2 = null;
                }
                if ((defaults & 0x200) != 0) {
                    foundIcon2 = null;
                }
                if ((defaults & 0x400) != 0) {
                    placeholder2 = null;
                }
                if ((defaults & 0x800) != 0) {
                    retainDrawable2 = false;
                }
                if ((defaults & 0x1000) != 0) {
                    progress2 = null;
                }
            }
            Context context = (Context) restartComposer.e(cnq.b);
            // Starts as a PlaceholderDrawable rather than null, so the clip below applies until
            // the load replaces it.
            Object drawableSlot = restartComposer.g();
            if (drawableSlot == bjh.a) {
                drawableSlot = new bli(new PlaceholderDrawable(), bmz.a);
                restartComposer.x(drawableSlot);
            }
            bli cachedDrawable = (bli) drawableSlot;
            Object loadSlot = restartComposer.g();
            if (loadSlot == bjh.a) {
                loadSlot = new bli(IconLoadState.LOADING, bmz.a);
                restartComposer.x(loadSlot);
            }
            bli loadState = (bli) loadSlot;
            Object metadataSlot = restartComposer.g();
            if (metadataSlot == bjh.a) {
                metadataSlot = new bli(null, bmz.a);
                restartComposer.x(metadataSlot);
            }
            bli cachedEntryMetadata = (bli) metadataSlot;
            // Keyed on iconSource only: a new iconUrl, cacheKey or foundIcon with the same
            // iconSource does not restart the load.
            bkb.g(iconSource, new ImageFetchCoroutine(handle2, iconSource, context, loadState, cachedDrawable,
                    cachedEntryMetadata, iconUrl, foundIcon2, cacheKey2, null), restartComposer);
            android.graphics.drawable.Drawable drawable = (android.graphics.drawable.Drawable) cachedDrawable.getValue();
            Object painter;
            if (retainDrawable2) {
                // Rebuilt only when a new drawable arrives; mutate() keeps painter changes from
                // reaching drawables that share its constant state.
                boolean drawableChanged = restartComposer.C(drawable);
                Object kept = restartComposer.g();
                if (drawableChanged || kept == bjh.a) {
                    if (drawable == null) {
                        kept = EmptyPainter.INSTANCE;
                    } else if (drawable instanceof android.graphics.drawable.ColorDrawable) {
                        kept = new caw(na.q(((android.graphics.drawable.ColorDrawable) drawable).getColor()));
                    } else {
                        kept = new RetainableDrawablePainter(drawable.mutate());
                    }
                    restartComposer.x(kept);
                }
                painter = kept;
            } else {
                painter = DrawablePainters.rememberPainter(drawable, restartComposer);
            }
            but finalModifier;
            if (drawable instanceof PlaceholderDrawable && clipShape2 != null) {
                finalModifier = na.n(modifier2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, clipShape2, true, 1042431);
            } else {
                finalModifier = modifier2;
            }
            UiModifier imageModifier = finalModifier instanceof UiModifier ? (UiModifier) finalModifier
                    : new bun(finalModifier, but.e);
            UiElements.image(painter, (String) cachedEntryMetadata.getValue(), imageModifier, alignment2, contentScale2,
                    1.0f, colorFilter2, restartComposer, 0, 32);
        } else {
            restartComposer.s();
        }
        blq scope = restartComposer.J();
        if (scope != null) {
            but restartModifier = modifier2;
            ScaleMode restartContentScale = contentScale2;
            Object restartAlignment = alignment2;
            byi restartColorFilter = colorFilter2;
            String restartCacheKey = cacheKey2;
            long restartHandle = handle2;
            Object restartClipShape = clipShape2;
            FallbackImage restartFoundIcon = foundIcon2;
            Object restartPlaceholder = placeholder2;
            boolean restartRetain = retainDrawable2;
            Object restartProgress = progress2;
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    AsyncImage(iconSource, iconUrl, restartModifier, restartContentScale, restartAlignment, restartColorFilter,
                            restartCacheKey, restartHandle, restartClipShape, restartFoundIcon, restartPlaceholder, restartRetain,
                            restartProgress, (bji) nextComposer, changed | 1, changed1, defaults);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * The .kt's Caption: a full-width row, 4 dp apart from the start, of the 18 dp app icon of
     * backgroundId clipped to a circle (the .kt's AppIconImage, which exists nowhere: the image
     * of the id through AsyncImage, without a description) and the text in the theme's
     * onSurfaceVariant colour, at most two lines with an ellipsis. The .kt's bodySmall style has
     * no name in the typography stand-ins, so the text keeps Text's default style. Recomposed
     * with the same arguments.
     */
    public static void Caption(String text, ImageUniqueId backgroundId, but modifier, bji composer, int changed) {
        bji restartComposer = composer.b(-1617394227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.C(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.C(backgroundId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.C(modifier) ? 256 : 128;
        }
        if (restartComposer.I((dirty & 0x93) != 146, dirty & 1)) {
            but rowModifier = ash.o(ash.c(modifier, 1.0f), null, 3);
            var measurePolicy = asd.a(aqe.d(4.0f), buh.j, restartComposer, 6);
            bkf composerImpl = (bkf) restartComposer;
            int keyHash = a.E(composerImpl.u);
            var localMap = composerImpl.af();
            var materializedModifier = mp.A(restartComposer, rowModifier);
            var nodeFactory = cjt.a;
            restartComposer.w();
            // t set means a new node is created from nodeFactory; otherwise the node is reused.
            if (composerImpl.t) {
                restartComposer.j(nodeFactory);
            } else {
                restartComposer.y();
            }
            bna.c(restartComposer, measurePolicy, cjt.d);
            bna.c(restartComposer, localMap, cjt.c);
            bna.c(restartComposer, keyHash, cjt.e);
            bna.b(restartComposer, cjt.f);
            bna.c(restartComposer, materializedModifier, cjt.b);
            but iconModifier = na.n(ash.h(but.e, 18.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, axy.a, true, 1042431);
            AsyncImage(backgroundId, null, iconModifier, null, null, null, null, 0L, null, null, null, false, null,
                    restartComposer, (dirty >> 3) & 0xe, 0, 8184);
            // Long sender labels are cut to two lines with an ellipsis.
            fdn.b(text, but.e, MaterialTheme.colors(restartComposer).onSurfaceVariant, 0L, 0L, null, 0L, 2, true, 2, 0,
                    null, null, restartComposer, dirty & 0xe, 0, 0);
            // Closes the row node.
            composerImpl.W(true);
        } else {
            restartComposer.s();
        }
        blq scope = restartComposer.J();
        if (scope != null) {
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    Caption(text, backgroundId, modifier, (bji) nextComposer, changed | 1);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * The .kt's ItemContent: one message of a message body, a full-width column merged into one
     * accessibility node. It shows the message's time section header when the header is to be
     * shown (2 dp from the top for the app's first item, else 8 dp), the sender caption when the
     * sender label is shown and has an avatar (8 dp from the top), then the message itself,
     * topMarginDp from the top: a text message's text, or an image message's image with its
     * content description. The .kt's Label, MessageText and LabelText's StatusIconButton exist
     * nowhere: the header's time text and the message text are drawn on the Text stand-in, the
     * image through AsyncImage. Not ported: the speaker icon (the .kt's SpeakerIcon exists
     * nowhere and no resource names it), the bubble's corner radii and outgoing inset, and the
     * image's chevron; shouldShowSpeaker and showChevron are kept as passed. Defaults: modifier
     * but.e, no chevron. Recomposed with the resolved values.
     */
    public static void ItemContent(NotificationItem2 item, boolean isFirstInApp, boolean shouldShowSpeaker, but modifier,
            boolean showChevron, bji composer, int changed, int defaults) {
        bji restartComposer = composer.b(-1839512733);
        but modifier2 = (defaults & 8) != 0 ? but.e : modifier;
        boolean showChevron2 = (defaults & 0x10) != 0 ? false : showChevron;
        // Every argument is read again on each run, so the body is never skipped.
        if (restartComposer.I(true, changed & 1)) {
            but columnModifier = SemanticsModifiers.semantics(ash.c(modifier2, 1.0f), true, null);
            var measurePolicy = aqs.a(aqe.c, buh.m, restartComposer, 0);
            bkf composerImpl = (bkf) restartComposer;
            int keyHash = a.E(composerImpl.u);
            var localMap = composerImpl.af();
            var materializedModifier = mp.A(restartComposer, columnModifier);
            var nodeFactory = cjt.a;
            restartComposer.w();
            // t set means a new node is created from nodeFactory; otherwise the node is reused.
            if (composerImpl.t) {
                restartComposer.j(nodeFactory);
            } else {
                restartComposer.y();
            }
            bna.c(restartComposer, measurePolicy, cjt.d);
            bna.c(restartComposer, localMap, cjt.c);
            bna.c(restartComposer, keyHash, cjt.e);
            bna.b(restartComposer, cjt.f);
            bna.c(restartComposer, materializedModifier, cjt.b);
            // A header that is not flagged to show is treated like a missing one.
            SectionHeader sectionHeader = item.getSectionHeader();
            if (sectionHeader != null && sectionHeader.show) {
                but headerModifier = nm.s(ash.c(but.e, 1.0f), 0.0f, isFirstInApp ? 2.0f : 8.0f, 0.0f, 0.0f);
                fdn.b(sectionHeader.timeText.label, headerModifier, restartComposer);
            }
            // The caption appears only when the label is flagged and has an avatar. A label with
            // no avatar shows nothing.
            SenderLabel senderLabel = item.getSender();
            if (senderLabel != null && senderLabel.show && senderLabel.avatar != null) {
                Caption(senderLabel.name, senderLabel.avatar, nm.s(but.e, 0.0f, 8.0f, 0.0f, 0.0f), restartComposer, 0);
            }
            but contentModifier = nm.s(ash.c(but.e, 1.0f), 0.0f, item.getTopMarginDp(), 0.0f, 0.0f);
            // Items of any other type show only the header and caption above.
            if (item instanceof TextMessageModel) {
                fdn.c(((TextMessageModel) item).imageId, contentModifier, restartComposer);
            } else if (item instanceof MessageImageModel2) {
                MessageImageModel2 image = (MessageImageModel2) item;
                String description = image.contentDescription != null ? image.contentDescription.toString() : null;
                AsyncImage(image.imageId, description, contentModifier, null, null, null, null, 0L, null, null, null, false,
                        null, restartComposer, 0, 0, 8184);
            }
            // Closes the column node.
            composerImpl.W(true);
        } else {
            restartComposer.s();
        }
        blq scope = restartComposer.J();
        if (scope != null) {
            but restartModifier = modifier2;
            boolean restartChevron = showChevron2;
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    ItemContent(item, isFirstInApp, shouldShowSpeaker, restartModifier, restartChevron, (bji) nextComposer,
                            changed | 1, defaults);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * The smart reply button in the form SmartReplyRow and ArgForwardingTask call: the slot content
     * renders the button's content, the label as text in a node with the modifier the slot adapts,
     * clickable while enabled (described by the content description, else the label). The colours,
     * style, colour, position and the appearance times (delay and duration) change nothing in this
     * runtime (chosen: the stand-in draws and animates nothing).
     */
    public static void SendButtonWithTag(String text, boolean enabled, axx colors, ppi onClick, but modifier,
            SlotContent slot, int style, boolean selected, long color, int position, Long delayMillis, Long durationMillis,
            String contentDescription, bji composer, int changed, int changed1) {
        but adapted = slot.applyModifier(modifier, enabled, composer);
        but button = ClickModifiers.clickable(adapted, enabled, contentDescription != null ? contentDescription : text, onClick);
        slot.renderContent(selected, new ppx() {
            @Override
            public Object a(Object c, Object flags) {
                ((bji) c).text(text, button);
                return pmh.a;
            }
        }, composer, 0);
    }

    /**
     * The .kt's SendButtonWithTag: while showSendIcon, a full-width box centred on the send icon
     * (drawable 2131231676 at full width and 26 dp high, tagged "send_button_test_tag", in the
     * content colour of the surrounding scope) laid over the content, which keeps its layout but
     * is hidden (its semantics cleared and its drawing skipped); otherwise the content with no
     * modifier. tint is kept as passed (the .kt does not read it). Recomposed with the same
     * arguments.
     */
    public static void SendButtonWithTag(boolean showSendIcon, long tint, kotlin.jvm.functions.Function3 content,
            bji composer, int changed) {
        bji restartComposer = composer.b(-942273894);
        // Every argument is read again on each run, so the body is never skipped.
        if (restartComposer.I(true, changed & 1)) {
            // Read here so the icon takes the content colour of the surrounding scope.
            long iconTint = ((ColorComponents) restartComposer.e(ColorLocals.CONTENT_COLOR)).value;
            if (showSendIcon) {
                but boxModifier = ash.c(but.e, 1.0f);
                cho boxPolicy = aql.b(buh.e, false);
                bkf composerImpl = (bkf) restartComposer;
                int keyHash = a.E(composerImpl.u);
                var localMap = composerImpl.af();
                var materializedModifier = mp.A(restartComposer, boxModifier);
                var nodeFactory = cjt.a;
                restartComposer.w();
                // t set means a new node is created from nodeFactory; otherwise the node is reused.
                if (composerImpl.t) {
                    restartComposer.j(nodeFactory);
                } else {
                    restartComposer.y();
                }
                bna.c(restartComposer, boxPolicy, cjt.d);
                bna.c(restartComposer, localMap, cjt.c);
                bna.c(restartComposer, keyHash, cjt.e);
                bna.b(restartComposer, cjt.f);
                bna.c(restartComposer, materializedModifier, cjt.b);
                // Clearing semantics keeps screen readers and tests from finding the hidden
                // content, and the empty draw block skips its drawing while it still sets the size.
                ppt noSemantics = new ppt() {
                    @Override
                    public Object a(Object properties) {
                        return pmh.a;
                    }
                };
                ppt noDrawing = new ppt() {
                    @Override
                    public Object a(Object drawScope) {
                        return pmh.a;
                    }
                };
                but hiddenModifier = mt.s(but.e.a(new ClearSemanticsElement(noSemantics)), noDrawing);
                content.invoke(hiddenModifier, restartComposer, Integer.valueOf(0));
                but iconModifier = TestTags.testTag(ash.d(ash.c(but.e, 1.0f), 26.0f), "send_button_test_tag");
                MaterialTheme.Icon(IconResources.painterResource(2131231676, restartComposer), null, iconModifier, iconTint,
                        restartComposer, 48, 0);
                // Closes the box node.
                composerImpl.W(true);
            } else {
                content.invoke(but.e, restartComposer, Integer.valueOf(0));
            }
        } else {
            restartComposer.s();
        }
        blq scope = restartComposer.J();
        if (scope != null) {
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    SendButtonWithTag(showSendIcon, tint, content, (bji) nextComposer, changed | 1);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * A tile's row (what the name and DeferredContentAction variant 4's restart give, R43; the body
     * is in neither twin): a tappable node running onClick, enabled as the flag says, on the empty
     * modifier as none is passed. No member of the tile is read, so no label is shown.
     */
    public static void tileRow(TileSpec tile, Function0 onClick, boolean enabled, Composer composer, int changed) {
        composer.text(null, ClickModifiers.clickable(but.e, enabled, null, onClick));
    }

    /**
     * The avatar's icon with padding around it (what the name and TextLambda kind 0's restart give;
     * the body is in neither twin): the image of the avatar's id through AsyncImage, without a
     * description, padded by padding on every side inside the given modifier (but.e when left
     * out, bit 2 of defaults). Recomposed with the resolved values.
     */
    public static void IconWithPadding(AvatarData avatar, float padding, but modifier, bji composer, int changed,
            int defaults) {
        bji restartComposer = composer.b(1541185430);
        but modifier2 = (defaults & 4) != 0 ? but.e : modifier;
        // Every argument is read again on each run, so the body is never skipped.
        if (restartComposer.I(true, changed & 1)) {
            AsyncImage(avatar.avatarId, null, nm.q(modifier2, padding), null, null, null, null, 0L, null, null, null,
                    false, null, restartComposer, 0, 0, 8184);
        } else {
            restartComposer.s();
        }
        blq scope = restartComposer.J();
        if (scope != null) {
            but restartModifier = modifier2;
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    IconWithPadding(avatar, padding, restartModifier, (bji) nextComposer, changed | 1, defaults);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * A row of two icons (what the name and SwitchTask kind 9's restart give; the body is in
     * neither twin): the images of the two ids through AsyncImage, without descriptions, side by
     * side in a row with the given modifier, vertically centred. Recomposed with the same
     * arguments.
     */
    public static void renderIconRow(ImageUniqueId firstIcon, ImageUniqueId secondIcon, but modifier, bji composer,
            int changed) {
        bji restartComposer = composer.b(-1071964427);
        // Every argument is read again on each run, so the body is never skipped.
        if (restartComposer.I(true, changed & 1)) {
            var measurePolicy = asd.a(aqe.e, buh.k, restartComposer, 48);
            bkf composerImpl = (bkf) restartComposer;
            int keyHash = a.E(composerImpl.u);
            var localMap = composerImpl.af();
            var materializedModifier = mp.A(restartComposer, modifier);
            var nodeFactory = cjt.a;
            restartComposer.w();
            // t set means a new node is created from nodeFactory; otherwise the node is reused.
            if (composerImpl.t) {
                restartComposer.j(nodeFactory);
            } else {
                restartComposer.y();
            }
            bna.c(restartComposer, measurePolicy, cjt.d);
            bna.c(restartComposer, localMap, cjt.c);
            bna.c(restartComposer, keyHash, cjt.e);
            bna.b(restartComposer, cjt.f);
            bna.c(restartComposer, materializedModifier, cjt.b);
            AsyncImage(firstIcon, null, but.e, null, null, null, null, 0L, null, null, null, false, null, restartComposer,
                    0, 0, 8184);
            AsyncImage(secondIcon, null, but.e, null, null, null, null, 0L, null, null, null, false, null, restartComposer,
                    0, 0, 8184);
            // Closes the row node.
            composerImpl.W(true);
        } else {
            restartComposer.s();
        }
        blq scope = restartComposer.J();
        if (scope != null) {
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    renderIconRow(firstIcon, secondIcon, modifier, (bji) nextComposer, changed | 1);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * The open-on-watch row of showPairedSections (its ActionData type 2 item; the body is in
     * neither twin, what the name and call give): a tappable node with the given modifier that
     * runs onClick. No caller gives its label.
     */
    public static void showHeaderRow(ppi onClick, but modifier, bji composer, int changed) {
        composer.text(null, ClickModifiers.clickable(modifier, true, null, onClick));
    }

    /**
     * The open-on-phone row of showPairedSections when there is no open-on-watch row (its
     * ActionData type 3 item; the body is in neither twin, what the name and call give): a
     * tappable node with the given modifier that runs onClick. No caller gives its label.
     */
    public static void showFooterRow(ppi onClick, but modifier, bji composer, int changed) {
        composer.text(null, ClickModifiers.clickable(modifier, true, null, onClick));
    }

    /**
     * The dialog NotificationDismissedDialogActivity shows once its full view's notification is
     * gone (the .kt's ConfirmationScreen): its title and message strings, and a tappable button
     * that runs onDismiss (the activity's finish, as ComposableLambda kind 14 passes it).
     */
    public static void DismissedDialog(ppi onDismiss, bji composer, int changed) {
        Resources resources = (Resources) composer.e(cnq.c);
        composer.text(resources.getString(2131820872), null);
        composer.text(resources.getString(2131820871), null);
        composer.text(null, ClickModifiers.clickable(but.e, true, null, onDismiss));
    }

    /**
     * The .kt's showCenteredContent: a chip in the given background colour whose click runs
     * onClick; recomposed with the same arguments.
     */
    public static void showCenteredContent(ppi onClick, bzi backgroundColor, but modifier, bji composer, int changed) {
        bji restartComposer = composer.b(-1324281305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.E(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.C(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.C(modifier) ? 256 : 128;
        }
        if (restartComposer.I((dirty & 0x93) != 146, dirty & 1)) {
            // The onClick slot (bits 1-3) is forwarded unchanged.
            Object clickHandler = kmj.c(onClick, 0L, restartComposer, (dirty & 0xe) | 0x180, 2);
            Object colors = coh.A(coh.m(restartComposer).h, coh.m(restartComposer).j, restartComposer);
            eyn.b(clickHandler, modifier, false, coh.B(backgroundColor, restartComposer), colors, null, ksg.b,
                    restartComposer, ((dirty >> 3) & 0x70) | 0x30000000, 412);
        } else {
            restartComposer.s();
        }
        blq scope = restartComposer.J();
        if (scope != null) {
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    showCenteredContent(onClick, backgroundColor, modifier, (bji) nextComposer, changed | 1);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * The .kt's animateSlideUpAndFadeIn: starts the slide-up and the fade-in in the scope before
     * waiting on either, so they run together, then awaits both.
     */
    public static Object animateSlideUpAndFadeIn(CoroutineScope scope, abk slideOffset, acm slideSpec, abk alpha,
            acm alphaSpec, Continuation completion) {
        StateContinuation3 continuation;
        if (completion instanceof StateContinuation3
                && (((StateContinuation3) completion).resultState & Integer.MIN_VALUE) != 0) {
            continuation = (StateContinuation3) completion;
            continuation.resultState -= Integer.MIN_VALUE;
        } else {
            continuation = new StateContinuation3(completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Deferred fadeIn;
        switch (continuation.resultState) {
            case 0: {
                eac.bU(result);
                Deferred slideUp = WearableControllerProvider.cD(scope, "slideUp", scope.getCoroutineContext(),
                        new ChargingRoutine(slideOffset, slideSpec, (Continuation) null, 18, (int[]) null));
                fadeIn = WearableControllerProvider.cD(scope, "fadeIn", scope.getCoroutineContext(),
                        new ChargingRoutine(alpha, alphaSpec, (Continuation) null, 17, (short[]) null));
                // The fade-in job is kept so it survives suspension while the slide is awaited.
                continuation.first = fadeIn;
                continuation.resultState = 1;
                if (slideUp.await(continuation) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                fadeIn = (Deferred) continuation.first;
                eac.bU(result);
                break;
            case 2:
                eac.bU(result);
                return pmh.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        continuation.first = null;
        continuation.resultState = 2;
        if (fadeIn.await(continuation) == suspended) {
            return suspended;
        }
        return pmh.a;
    }

    /**
     * The .kt's IntroAnimationContent: loads the Lottie composition of animationRes, starts it
     * once (onAnimationFinished is told when it ends) and draws it through LottieIntroAnimation;
     * recomposed with the same arguments.
     */
    public static void IntroAnimationContent(boolean isOnlyShowingIntro, ppt onAnimationFinished, int animationRes,
            bji composer, int changed) {
        bji group = composer.b(2140747712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.D(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.D(isOnlyShowingIntro) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.E(onAnimationFinished) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.A(animationRes) ? 2048 : 1024;
        }
        if (group.I((dirty & 0x493) != 1170, dirty & 1)) {
            var compositionResult = CompositionLoader.rememberComposition(new gnp(animationRes), group);
            var animationState = gtzLottie.G(group);
            // The effect is rebuilt when the constant slot or the onAnimationFinished slot reports a
            // change, or when the composition result or the animation state is a different object.
            boolean effectChanged = ((dirty & 0xe) == 4) | group.C(compositionResult)
                    | ((dirty & 0x380) == 256) | group.C(animationState);
            bkf composerImpl = (bkf) group;
            Object effect = composerImpl.R();
            if (effectChanged || effect == bjh.a) {
                Object block = new SuspendLambdaTask(compositionResult, onAnimationFinished, (AnimationState) animationState, null, 12);
                composerImpl.ab(block);
                effect = block;
            }
            bkb.g(true, (ppx) effect, group);
            // This group is closed by W(false) after the child call.
            group.v(-953587247);
            var composition = compositionResult.a();
            boolean stateChanged = group.C(animationState);
            Object onFinish = composerImpl.R();
            if (stateChanged || onFinish == bjh.a) {
                onFinish = new ino(animationState, 13);
                composerImpl.ab(onFinish);
            }
            // Shifting left by 3 moves the isOnlyShowingIntro slot (0x70) into the child's third
            // slot (0x380), so the child can skip comparing it.
            LottieIntroAnimation(composition, (ppi) onFinish, isOnlyShowingIntro, group, (dirty << 3) & 0x380);
            composerImpl.W(false);
        } else {
            group.s();
        }
        blq scope = group.J();
        if (scope != null) {
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    IntroAnimationContent(isOnlyShowingIntro, onAnimationFinished, animationRes, (bji) nextComposer, changed | 1);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * The .kt's LottieIntroAnimation: the composition scaled to the screen (1.0 at 204 dp), its
     * base and bolt layers tinted with the theme colour (the plain one when only the intro shows);
     * onAnimationFinish runs when it ends. Recomposed with the same arguments.
     */
    public static void LottieIntroAnimation(gko imageProvider, ppi onAnimationFinish, boolean isOnlyShowingIntro,
            bji composer, int changed) {
        bji group = composer.b(1588417112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.E(imageProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.E(onAnimationFinish) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.D(isOnlyShowingIntro) ? 256 : 128;
        }
        // False only when all three slots report the same value (0x92 under mask 0x93).
        if (group.I((dirty & 0x93) != 146, dirty & 1)) {
            long color;
            if (isOnlyShowingIntro) {
                // Each branch opens its own keyed group and closes it with W(false).
                group.v(-1415227147);
                color = ((ewk) group.e(ewl.a)).y;
                ((bkf) group).W(false);
            } else {
                group.v(-1415168402);
                color = ThemeColors.tintColor((ewk) group.e(ewl.a), group);
                ((bkf) group).W(false);
            }
            hji[] properties = new hji[2];
            var srgb = bzw.e;
            // The ARGB int sits in the upper 32 bits of the converted color.
            int baseArgb = (int) (byh.e(color, srgb) >>> 32);
            // The .kt reads the base layers as LayerNames.baseLayers; they are kept as chargingLayers.
            Object[] baseKeyPaths = LayerNames.chargingLayers.toArray(new String[0]);
            properties[0] = gtzLottie.J(gld.b, baseArgb, Arrays.copyOf(baseKeyPaths, baseKeyPaths.length), group);
            // Both layer sets get the same color; the conversion is simply repeated.
            int boltArgb = (int) (byh.e(color, srgb) >>> 32);
            Object[] boltKeyPaths = LayerNames.boltLayers.toArray(new String[0]);
            properties[1] = gtzLottie.J(gld.a, boltArgb, Arrays.copyOf(boltKeyPaths, boltKeyPaths.length), group);
            var dynamicProperties = gtzLottie.O(properties, group);
            but defaultModifier = but.e;
            // The scale is 1.0 when the smallest width is 204 dp; a 240 dp screen gives about 1.18.
            float scale = ((Configuration) group.e(cnq.a)).smallestScreenWidthDp / 204.0f;
            gtzLottie.N(imageProvider, onAnimationFinish, mt.o(defaultModifier, scale, scale).a(new cpm("lottieIntroAnimation")),
                    0, dynamicProperties, null, null, false, 0, group, dirty & 0x7e, 0, 65272);
        } else {
            group.s();
        }
        blq scope = group.J();
        if (scope != null) {
            // The restart keeps the original changed value, not dirty, so a recomposition
            // re-checks the parameters itself.
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    LottieIntroAnimation(imageProvider, onAnimationFinish, isOnlyShowingIntro, (bji) nextComposer, changed | 1);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * The .kt's AnimatedTintBox: a box with 2 dp rounded corners at full width, drawn by content
     * with the two colours animated towards color and secondaryColor; recomposed with the same
     * arguments.
     */
    public static void AnimatedTintBox(ppi content, but modifier, long color, long secondaryColor, bji composer, int changed) {
        bji group = composer.b(357983579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.E(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.C(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.B(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.B(secondaryColor) ? 2048 : 1024;
        }
        if (group.I((dirty & 0x493) != 1170, dirty & 1)) {
            var animatedColors = coi.q(new bzk(color), new bzk(secondaryColor), group);
            but boxModifier = ash.b(modifier.a(new bux(2.0f)), 1.0f);
            boolean contentChanged = (dirty & 0xe) == 4;
            boolean drawChanged = group.E(animatedColors) | contentChanged;
            bkf composerImpl = (bkf) group;
            Object colorDraw = composerImpl.R();
            if (drawChanged || colorDraw == bjh.a) {
                colorDraw = new MultiActionFunction(content, animatedColors, 0);
                composerImpl.ab(colorDraw);
            }
            tx.h(boxModifier.a(new bvw((ppt) colorDraw)), group);
        } else {
            group.s();
        }
        blq scope = group.J();
        if (scope != null) {
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    AnimatedTintBox(content, modifier, color, secondaryColor, (bji) nextComposer, changed | 1);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * The .kt's drawLabeledContent: a full-width chip whose click runs onClick, showing the label
     * (aligned as given) and an optional end button and value, in the given colours. Defaults:
     * modifier but.e, no end button, cyj(3), no value, and the theme's colours. Recomposed with
     * the resolved values.
     */
    public static void drawLabeledContent(String label, ppi onClick, but modifier, ppy endButton, cyj labelTextAlign,
            fch value, long backgroundColor, long labelColor, bji composer, int changed, int defaults) {
        bji restartComposer = composer.b(1005736625);
        int dirty;
        // Each argument owns a slot in changed and dirty: label bits 1-3, onClick 4-6, modifier
        // 7-9, and so on. A zero slot means unknown, so the argument is compared against the
        // stored value. 4 means it changed, 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.C(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.E(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        but currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted argument sets both slot bits without being compared.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.C(modifier) ? 256 : 128;
        }
        int endButtonDefault = defaults & 8;
        ppy currentEndButton = endButton;
        if (endButtonDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.E(endButton) ? 2048 : 1024;
        }
        cyj currentTextAlign = labelTextAlign;
        if ((changed & 0x6000) == 0) {
            // A defaulted alignment is reported unchanged (8192) without any comparison.
            dirty |= ((defaults & 0x10) == 0 && restartComposer.C(labelTextAlign)) ? 16384 : 8192;
        }
        int valueDefault = defaults & 0x20;
        if (valueDefault == 0) {
            if ((changed & 0x30000) == 0) {
                boolean valueChanged = (changed & 0x40000) == 0 ? restartComposer.C(value) : restartComposer.E(value);
                dirty |= valueChanged ? 131072 : 65536;
            }
        } else {
            dirty |= 196608;
        }
        long currentBackground = backgroundColor;
        long currentLabelColor = labelColor;
        if ((changed & 0x180000) == 0) {
            dirty |= ((defaults & 0x40) == 0 && restartComposer.B(backgroundColor)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((defaults & 0x80) == 0 && restartComposer.B(labelColor)) ? 8388608 : 4194304;
        }
        fch currentValue;
        if (restartComposer.I((dirty & 0x492493) != 4793490, dirty & 1)) {
            int labelColorDefault = defaults & 0x80;
            int backgroundDefault = defaults & 0x40;
            int textAlignDefault = defaults & 0x10;
            ((bkf) restartComposer).Z(-127, null, 0, null);
            // With bit 0 of changed set and F() false, the caller's values are kept as passed. The
            // defaulted slots are still cleared from dirty so they are not forwarded as known.
            if ((changed & 1) != 0 && !restartComposer.F()) {
                restartComposer.s();
                if (textAlignDefault != 0) {
                    dirty &= ~0xe000;
                }
                if (backgroundDefault != 0) {
                    dirty &= ~0x380000;
                }
                if (labelColorDefault != 0) {
                    dirty &= ~0x1c00000;
                }
                currentValue = value;
            } else {
                // Otherwise the defaults are filled in here: modifier but.e, no end button,
                // cyj(3), and colors read from coh.m.
                if (modifierDefault != 0) {
                    currentModifier = but.e;
                }
                if (endButtonDefault != 0) {
                    currentEndButton = null;
                }
                if (textAlignDefault != 0) {
                    dirty &= ~0xe000;
                    currentTextAlign = new cyj(3);
                }
                currentValue = valueDefault != 0 ? null : value;
                if (backgroundDefault != 0) {
                    currentBackground = coh.m(restartComposer).b;
                    dirty &= ~0x380000;
                }
                if (labelColorDefault != 0) {
                    currentLabelColor = coh.m(restartComposer).d;
                    dirty &= ~0x1c00000;
                }
            }
            restartComposer.l();
            var colors = evl.c(currentBackground, currentLabelColor, 0L, 0L, 0L, 0L, restartComposer, 252);
            cof.l(kmj.c(onClick, 0L, restartComposer, ((dirty >> 3) & 0xe) | 0x180, 2), ash.c(currentModifier, 1.0f),
                    null, null, currentEndButton, false, null, colors, null, currentValue,
                    dzc.z(1946584096, new jjd(label, currentTextAlign, 3, null), restartComposer), restartComposer,
                    (dirty << 6) & 0x70000, ((dirty >> 9) & 0x380) | 0xc00, 3804);
        } else {
            restartComposer.s();
            currentValue = value;
        }
        blq scope = restartComposer.J();
        if (scope != null) {
            // The restart gets the resolved values but the original changed and defaults bits.
            but restartModifier = currentModifier;
            ppy restartEndButton = currentEndButton;
            cyj restartTextAlign = currentTextAlign;
            fch restartValue = currentValue;
            long restartBackground = currentBackground;
            long restartLabelColor = currentLabelColor;
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    drawLabeledContent(label, onClick, restartModifier, restartEndButton, restartTextAlign, restartValue,
                            restartBackground, restartLabelColor, (bji) nextComposer, changed | 1, defaults);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * The .kt's AppTileLabel: the app's icon, full width, clipped to 22 dp corners on the tile
     * background and border, with the fallback text when it can't be shown. Defaults: modifier
     * but.e, the resource description and fallback text, no background, the theme's border
     * colour, no chroma. Recomposed with the resolved values.
     */
    public static void AppTileLabel(ImageUniqueId icon, but modifier, String contentDesc, String fallbackText,
            long backgroundColor, long borderColor, boolean enforceChroma, bji composer, int changedFlags, int extraFlags) {
        long backgroundColor2 = backgroundColor;
        long borderColor2 = borderColor;
        boolean enforceChroma2 = enforceChroma;
        String fallbackText2 = fallbackText;
        bji startRestartGroup = composer.b(-1285821695);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.C(icon) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = extraFlags & 2;
        // A defaulted parameter's slot is set to 0b011 (0x30 here) without calling C.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.C(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // When its default bit is set, contentDesc's slot takes 128 and C is not called.
            // fallbackText and borderColor work the same way.
            dirty |= ((extraFlags & 4) == 0 && startRestartGroup.C(contentDesc)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((extraFlags & 8) == 0 && startRestartGroup.C(fallbackText)) ? 2048 : 1024;
        }
        int backgroundDefault = extraFlags & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= startRestartGroup.B(backgroundColor) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= ((extraFlags & 0x20) == 0 && startRestartGroup.B(borderColor)) ? 131072 : 65536;
        }
        int chromaDefault = extraFlags & 0x40;
        if (chromaDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty |= startRestartGroup.D(enforceChroma) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots; 599186 is 0x92492.
        but modifier2;
        String contentDesc2;
        if (startRestartGroup.I((dirty & 0x92493) != 599186, dirty & 1)) {
            int contentDescDefault = extraFlags & 4;
            bkf composerImpl = (bkf) startRestartGroup;
            int borderColorDefault = extraFlags & 0x20;
            int fallbackTextDefault = extraFlags & 8;
            composerImpl.Z(-127, null, 0, null);
            // When bit 0 of changedFlags is set and F() is false, the passed values are kept as
            // they are. The slots of a defaulted contentDesc, fallbackText and borderColor are
            // still cleared.
            if ((changedFlags & 1) != 0 && !startRestartGroup.F()) {
                startRestartGroup.s();
                if (contentDescDefault != 0) {
                    dirty &= ~0x380;
                }
                if (fallbackTextDefault != 0) {
                    dirty &= ~0x1c00;
                }
                if (borderColorDefault != 0) {
                    dirty &= ~0x70000;
                }
                modifier2 = modifier;
                contentDesc2 = contentDesc;
            } else {
                modifier2 = modifierDefault != 0 ? but.e : modifier;
                // Defaults: contentDesc and fallbackText are read through Resources.getString,
                // backgroundColor is 0, borderColor is read through ewl.a, and enforceChroma is
                // false. Clearing a slot makes the later slot copies pass 0 for that parameter.
                if (contentDescDefault != 0) {
                    dirty &= ~0x380;
                    contentDesc2 = ((Resources) startRestartGroup.e(cnq.c)).getString(2131820874);
                } else {
                    contentDesc2 = contentDesc;
                }
                if (fallbackTextDefault != 0) {
                    fallbackText2 = ((Resources) startRestartGroup.e(cnq.c)).getString(2131820873);
                    dirty &= ~0x1c00;
                }
                if (backgroundDefault != 0) {
                    backgroundColor2 = 0L;
                }
                if (borderColorDefault != 0) {
                    borderColor2 = ((ewk) startRestartGroup.e(ewl.a)).q;
                    dirty &= ~0x70000;
                }
                if (chromaDefault != 0) {
                    enforceChroma2 = false;
                }
            }
            startRestartGroup.l();
            axu corner = new axu(22.0f);
            axx shape = new axx(corner, corner, corner, corner);
            ScaleMode contentScale = cgi.c;
            but imageModifier = na.n(ash.c(modifier2, 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 1042431);
            // Typed as AsyncImage's slots take them: the fallback image, and the placeholder (an
            // Object there; its type exists nowhere).
            FallbackImage background = WearHelpers.tileBackground(shape, startRestartGroup);
            Object borderSpec = WearHelpers.tileBorder(borderColor2, shape, startRestartGroup, (dirty >> 12) & 0x70, 9);
            int shifted = dirty << 9;
            // In the first flag word, icon's slot stays at bits 1-3, contentDesc moves from bits
            // 7-9 to 4-6, fallbackText from 10-12 to 19-21, and backgroundColor from 13-15 to
            // 22-24. 0xc00 marks the constant contentScale as 0b011. In the second word,
            // enforceChroma moves from bits 19-21 to bits 4-6.
            AsyncImage(icon, contentDesc2, imageModifier, contentScale, null, null, fallbackText2, backgroundColor2, null,
                    background, borderSpec, enforceChroma2, null, startRestartGroup,
                    (dirty & 0xe) | 0xc00 | ((dirty >> 3) & 0x70) | (0x380000 & shifted) | (shifted & 0x1c00000),
                    (dirty >> 15) & 0x70, 4400);
        } else {
            startRestartGroup.s();
            modifier2 = modifier;
            contentDesc2 = contentDesc;
        }
        blq endRestartGroup = startRestartGroup.J();
        if (endRestartGroup != null) {
            // The resolved values are kept together with the original extraFlags, so a rerun
            // resolves the defaulted ones again.
            but restartModifier = modifier2;
            String restartContentDesc = contentDesc2;
            String restartFallbackText = fallbackText2;
            long restartBackground = backgroundColor2;
            long restartBorder = borderColor2;
            boolean restartChroma = enforceChroma2;
            endRestartGroup.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    AppTileLabel(icon, restartModifier, restartContentDesc, restartFallbackText, restartBackground,
                            restartBorder, restartChroma, (bji) nextComposer, changedFlags | 1, extraFlags);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * The .kt's showPairedSections: a full-width column (4 dp apart) of the first item with d == 2
     * as a header row and the first with d == 3, as a 52 dp centred chip under a header or else as
     * a footer row; clicks pass the item to onClick. Recomposed with the same arguments.
     */
    public static void showPairedSections(List<ActionData> items, ppt onClick, but modifier, bji composer, int changed) {
        bji restartComposer = composer.b(1517618490);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which comparison is used for items.
            boolean itemsChanged = (changed & 8) == 0 ? restartComposer.C(items) : restartComposer.E(items);
            dirty = (itemsChanged ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.E(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.C(modifier) ? 256 : 128;
        }
        if (restartComposer.I((dirty & 0x93) != 146, dirty & 1)) {
            // Only the first item with type == 2 and the first with type == 3 are shown; later
            // duplicates are ignored. With neither, the column is empty.
            ActionData startItem = null;
            for (ActionData item : items) {
                if (item.type == 2) {
                    startItem = item;
                    break;
                }
            }
            ActionData endItem = null;
            for (ActionData item : items) {
                if (item.type == 3) {
                    endItem = item;
                    break;
                }
            }
            but columnModifier = ash.c(modifier, 1.0f);
            var measurePolicy = asd.a(aqe.d(4.0f), buh.j, restartComposer, 6);
            bkf composerImpl = (bkf) restartComposer;
            int keyHash = a.E(composerImpl.u);
            var localMap = composerImpl.af();
            var materializedModifier = mp.A(restartComposer, columnModifier);
            var nodeFactory = cjt.a;
            restartComposer.w();
            // t set means a new node is created from nodeFactory; otherwise the node is reused.
            if (composerImpl.t) {
                restartComposer.j(nodeFactory);
            } else {
                restartComposer.y();
            }
            bna.c(restartComposer, measurePolicy, cjt.d);
            bna.c(restartComposer, localMap, cjt.c);
            bna.c(restartComposer, keyHash, cjt.e);
            bna.b(restartComposer, cjt.f);
            bna.c(restartComposer, materializedModifier, cjt.b);

            if (startItem != null) {
                boolean onClickChanged = (dirty & 0x70) == 32;
                // Each branch opens a group with its own key, so the branches never share
                // remembered slots. Every v is closed by a W(false).
                restartComposer.v(-629288679);
                boolean invalid = onClickChanged | restartComposer.E(startItem);
                Object remembered = composerImpl.R();
                // The click lambda is rebuilt only when onClick or the item changed, or when
                // nothing is stored yet (bjh.a).
                if (invalid || remembered == bjh.a) {
                    // ClickAction kinds 18 to 20 run onClick with the item (first commit: jpl).
                    remembered = new ClickAction(onClick, startItem, 20, null);
                    composerImpl.ab(remembered);
                }
                showHeaderRow((ppi) remembered, asf.b(1.0f), restartComposer, 0);
                composerImpl.W(false);
            } else {
                restartComposer.v(-629208916);
                composerImpl.W(false);
            }

            if (endItem != null) {
                int onClickBits = dirty & 0x70;
                restartComposer.v(-629169763);
                // With a start item present, the end item is a 52-high centred chip; otherwise a
                // footer row.
                if (startItem != null) {
                    restartComposer.v(-629141119);
                    boolean invalid = (onClickBits == 32) | restartComposer.E(endItem);
                    Object remembered = composerImpl.R();
                    if (invalid || remembered == bjh.a) {
                        remembered = new ClickAction(onClick, endItem, 18, null);
                        composerImpl.ab(remembered);
                    }
                    showCenteredContent((ppi) remembered, coh.o(restartComposer).c, ash.j(but.e, 52.0f), restartComposer, 384);
                    composerImpl.W(false);
                } else {
                    restartComposer.v(-628968139);
                    boolean invalid = (onClickBits == 32) | restartComposer.E(endItem);
                    Object remembered = composerImpl.R();
                    if (invalid || remembered == bjh.a) {
                        remembered = new ClickAction(onClick, endItem, 19, null);
                        composerImpl.ab(remembered);
                    }
                    showFooterRow((ppi) remembered, asf.b(1.0f), restartComposer, 0);
                    composerImpl.W(false);
                }
                // Closes the group opened for the end item.
                composerImpl.W(false);
            } else {
                restartComposer.v(-628878580);
                composerImpl.W(false);
            }
            // Closes the column node.
            composerImpl.W(true);
        } else {
            restartComposer.s();
        }
        blq scope = restartComposer.J();
        if (scope != null) {
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    showPairedSections(items, onClick, modifier, (bji) nextComposer, changed | 1);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * The .kt's AiSparkBadge: the text led by an inline spark icon (drawn through the handler or
     * the custom content), described by the "AI" content description; a clickable badge gets the
     * chip background and padding and no line cap. Defaults: modifier but.e, not clickable, a
     * remembered default handler, an icon unless clickable, default content and callbacks.
     * Recomposed with the resolved values.
     */
    public static void AiSparkBadge(String text, but modifier, boolean autoClickable, ClickHandler handler, boolean hasIcon,
            ppi customContent, ppt defaultContent, bji composer, int changedFlags, int extraFlags) {
        but modifier2 = modifier;
        boolean autoClickable2 = autoClickable;
        boolean hasIcon2 = hasIcon;
        ppi customContent2 = customContent;
        bji startRestartGroup = composer.b(857461452);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.C(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = extraFlags & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.C(modifier) ? 32 : 16;
        }
        int clickableDefault = extraFlags & 4;
        boolean clickableGiven = clickableDefault == 0;
        if (clickableDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= startRestartGroup.D(autoClickable) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= ((extraFlags & 8) == 0
                    && ((changedFlags & 0x1000) == 0 ? startRestartGroup.C(handler) : startRestartGroup.E(handler))) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= ((extraFlags & 0x10) == 0 && startRestartGroup.D(hasIcon)) ? 16384 : 8192;
        }
        int customContentDefault = extraFlags & 0x20;
        if (customContentDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= startRestartGroup.E(customContent) ? 131072 : 65536;
        }
        int defaultContentDefault = extraFlags & 0x40;
        if (defaultContentDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= startRestartGroup.E(defaultContent) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the lowest bit of each of the seven slots; 599186 is 0x92492.
        ClickHandler handler2;
        ppt defaultContent2;
        if (startRestartGroup.I((0x92493 & dirty) != 599186, dirty & 1)) {
            int handlerDefault = extraFlags & 8;
            bkf composerImpl = (bkf) startRestartGroup;
            int hasIconDefault = extraFlags & 0x10;
            composerImpl.Z(-127, null, 0, null);
            if ((changedFlags & 1) != 0 && !startRestartGroup.F()) {
                startRestartGroup.s();
                if (handlerDefault != 0) {
                    dirty &= ~0x1c00;
                }
                handler2 = handler;
                defaultContent2 = defaultContent;
                dirty = hasIconDefault != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = but.e;
                }
                // When autoClickable is defaulted (bit 4 of extraFlags), the badge is never
                // clickable, whatever value was passed.
                autoClickable2 = clickableGiven & autoClickable2;
                if (handlerDefault != 0) {
                    dirty &= ~0x1c00;
                    Object rememberedHandler = composerImpl.R();
                    if (rememberedHandler == bjh.a) {
                        rememberedHandler = new ActionButtonHandler();
                        composerImpl.ab(rememberedHandler);
                    }
                    handler2 = (ClickHandler) rememberedHandler;
                } else {
                    handler2 = handler;
                }
                if (hasIconDefault != 0) {
                    // A defaulted hasIcon is the opposite of autoClickable2, so a clickable badge
                    // defaults to having no icon.
                    hasIcon2 = !autoClickable2;
                    dirty &= ~0xe000;
                }
                if (customContentDefault != 0) {
                    Object rememberedAction = composerImpl.R();
                    if (rememberedAction == bjh.a) {
                        // ChargingDefaultsSupplier kind 19 is the empty action (first commit: DefaultActions).
                        rememberedAction = new ChargingDefaultsSupplier(19);
                        composerImpl.ab(rememberedAction);
                    }
                    customContent2 = (ppi) rememberedAction;
                }
                if (defaultContentDefault != 0) {
                    Object rememberedCallback = composerImpl.R();
                    if (rememberedCallback == bjh.a) {
                        rememberedCallback = new DefaultCallbacks(17);
                        composerImpl.ab(rememberedCallback);
                    }
                    defaultContent2 = (ppt) rememberedCallback;
                } else {
                    defaultContent2 = defaultContent;
                }
            }
            startRestartGroup.l();
            String description = coh.f(2131820606, new Object[] {text}, startRestartGroup);
            Object rememberedText = composerImpl.R();
            // The annotated string is rebuilt when text's slot holds 4 or when nothing is stored yet.
            if ((dirty & 0xe) == 4 || rememberedText == bjh.a) {
                // Inline placeholder for the spark icon, followed by the text.
                csl builder = new csl();
                if ("\ufffd".length() <= 0) {
                    app.c("alternateText can't be an empty string.");
                }
                ctj placeholder = new ctj();
                StringBuilder sb = builder.a;
                int length = sb.length();
                csk range = new csk(placeholder, length, Integer.MIN_VALUE, "androidx.compose.foundation.text.inlineContent");
                var annotations = builder.b;
                annotations.add(range);
                builder.c.add(range);
                annotations.size();
                builder.e("\ufffd");
                if (annotations.isEmpty()) {
                    cxq.d("Nothing to pop.");
                }
                ((csk) annotations.remove(annotations.size() - 1)).a = sb.length();
                builder.e(" ");
                builder.e(text);
                rememberedText = builder.a();
                composerImpl.ab(rememberedText);
            }
            csn annotatedString = (csn) rememberedText;
            float iconSize = coh.g(2131165292, startRestartGroup);
            cyu density = (cyu) startRestartGroup.e(coo.e);
            // handler is checked again with C when its slot xor 0b011 exceeds 2, i.e. when the slot
            // is 0 or has its top bit set. A slot of 0b010 counts as changed without any check.
            // hasIcon follows the same rule in bits 13-15.
            boolean inputsChanged = startRestartGroup.z(iconSize) | startRestartGroup.C(density)
                    | ((((dirty & 0x1c00) ^ 0xc00) > 2048 && startRestartGroup.C(handler2)) || (dirty & 0xc00) == 2048)
                    | ((((0xe000 & dirty) ^ 0x6000) > 16384 && startRestartGroup.D(hasIcon2)) || (dirty & 0x6000) == 16384);
            // The inline content is also rebuilt when customContent's slot holds 131072.
            boolean customContentChanged = (0x70000 & dirty) == 131072;
            Object rememberedInlineContent = composerImpl.R();
            if ((inputsChanged | customContentChanged) || rememberedInlineContent == bjh.a) {
                // Width and height come from the same value, so the placeholder is square.
                long size = density.bA(iconSize);
                ctd placeholderSize = new ctd(size, size);
                ContentPlaceholderComposable iconContent = new ContentPlaceholderComposable(iconSize, hasIcon2, customContent2, handler2, 0);
                bre composableLambda = new bre(610091503, true, iconContent);
                bcwInlineTextContent inlineTextContent = new bcwInlineTextContent(placeholderSize, composableLambda);
                rememberedInlineContent = eac.O(new plv("aiSparkIcon", inlineTextContent));
                composerImpl.ab(rememberedInlineContent);
            }
            Map inlineContent = (Map) rememberedInlineContent;
            boolean descriptionChanged = startRestartGroup.C(description);
            Object rememberedSemantics = composerImpl.R();
            if (descriptionChanged || rememberedSemantics == bjh.a) {
                // MappedFunction kind 14 is the content-description semantics block (first commit: DescriptionSemantics).
                rememberedSemantics = new MappedFunction(description, 14);
                composerImpl.ab(rememberedSemantics);
            }
            but textModifier = crl.b(modifier2, false, (ppt) rememberedSemantics);
            // Clickable badges get the extra modifier chain and no line cap; others keep a finite one.
            if (autoClickable2) {
                startRestartGroup.v(-1830254738);
                textModifier = nm.q(
                        vi.h(vo.g(textModifier, true), coh.m(startRestartGroup).q, axy.b(coh.g(2131165287, startRestartGroup))),
                        coh.g(2131165291, startRestartGroup));
                composerImpl.W(false);
            } else {
                startRestartGroup.v(-1829932772);
                composerImpl.W(false);
            }
            int maxLines;
            if (autoClickable2) {
                startRestartGroup.v(-1829799689);
                composerImpl.W(false);
                maxLines = Integer.MAX_VALUE;
            } else {
                startRestartGroup.v(-1829761311);
                maxLines = coh.h(2131427351, startRestartGroup);
                composerImpl.W(false);
            }
            ctr textStyle = ctr.w(coh.p(startRestartGroup).m, 0L, 0L, null, new cvn(1), null, null, 0L, 0, 0, 0L, null, null,
                    0, 0, null, 16777207);
            fdn.c(annotatedString, textModifier, coh.m(startRestartGroup).t, 0L, 0L, null, 0L, 2, false, maxLines, 0,
                    inlineContent, defaultContent2, textStyle, startRestartGroup, 0, (0x380000 & dirty) | 0x30, 22520);
        } else {
            startRestartGroup.s();
            handler2 = handler;
            defaultContent2 = defaultContent;
        }
        blq endRestartGroup = startRestartGroup.J();
        if (endRestartGroup != null) {
            // autoClickable2 and hasIcon2 are kept after defaulting, together with the original
            // extraFlags, so the defaults are resolved again on a rerun.
            but restartModifier = modifier2;
            boolean restartClickable = autoClickable2;
            ClickHandler restartHandler = handler2;
            boolean restartHasIcon = hasIcon2;
            ppi restartCustomContent = customContent2;
            ppt restartDefaultContent = defaultContent2;
            endRestartGroup.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    AiSparkBadge(text, restartModifier, restartClickable, restartHandler, restartHasIcon, restartCustomContent,
                            restartDefaultContent, (bji) nextComposer, changedFlags | 1, extraFlags);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * The .kt's AnimatedTintedContent: the tinted box that slides up and fades in when the device
     * wakes; docked, its colours jump between the idle and active values, otherwise they animate
     * through the tint transition. The modifier is never compared (its slot is forced) and but.e
     * stands in for it. Recomposed with the modifier used.
     */
    public static void AnimatedTintedContent(but modifier, float intensity, boolean isDeviceAwake, ppi onClick, bji composer,
            int changed) {
        bji group = composer.b(-421223229);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= group.z(intensity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.D(isDeviceAwake) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (group.E(onClick) ? 2048 : 1024) : dirty;
        but usedModifier;
        if (group.I((flags & 0x493) != 1170, flags & 1)) {
            but defaultModifier = but.e;
            bkf composerImpl = (bkf) group;
            Object empty = bjh.a;
            Object remembered = composerImpl.R();
            if (remembered == empty) {
                // These four states are created once on the first composition; a later intensity
                // does not reset alpha here.
                remembered = abl.a(0.0f);
                composerImpl.ab(remembered);
            }
            abk widthFactor = (abk) remembered;
            Object rememberedAlpha = composerImpl.R();
            if (rememberedAlpha == empty) {
                rememberedAlpha = abl.a(intensity);
                composerImpl.ab(rememberedAlpha);
            }
            abk alpha = (abk) rememberedAlpha;
            Object rememberedShift = composerImpl.R();
            if (rememberedShift == empty) {
                rememberedShift = abl.a(-90.0f);
                composerImpl.ab(rememberedShift);
            }
            abk gradientShift = (abk) rememberedShift;
            Object rememberedExtent = composerImpl.R();
            if (rememberedExtent == empty) {
                rememberedExtent = abl.a(0.9f);
                composerImpl.ab(rememberedExtent);
            }
            abk gradientExtent = (abk) rememberedExtent;
            Object[] keys = new Object[] {isDeviceAwake};
            Object initializer = composerImpl.R();
            if ((flags & 0x380) == 256 || initializer == empty) {
                initializer = new ndg(isDeviceAwake, 1);
                composerImpl.ab(initializer);
            }
            // isDocked is remembered under isDeviceAwake as its key; the initializer is rebuilt
            // only when the isDeviceAwake slot reports a change.
            bky isDocked = (bky) bni.l(keys, (ppi) initializer, group, 0);
            boolean finishChanged = group.C(isDocked) | ((flags & 0x1c00) == 2048);
            Object onSlideFinished = composerImpl.R();
            if (finishChanged || onSlideFinished == empty) {
                onSlideFinished = new CallbackTask(onClick, isDocked, 19);
                composerImpl.ab(onSlideFinished);
            }
            int shiftedFlags = flags << 3;
            // This moves the isDeviceAwake slot (0x380) down to the child's first slot; 0x40 selects
            // E for the offset, and the intensity slot moves into the slideUpDistance slot. 0x9000
            // does the same for opacity and scale.
            int slideFlags = ((flags >> 6) & 0xe) | 0x40 | (shiftedFlags & 0x380);
            AnimatedSlideContent(isDeviceAwake, widthFactor, intensity, gradientShift, gradientExtent, (ppi) onSlideFinished,
                    group, slideFlags | 0x9000);
            acm motionSpec = ((MotionScheme) group.e(MotionLocals.LOCAL_MOTION_SCHEME)).b();
            boolean docked = (Boolean) isDocked.a();
            boolean dockedOrAlphaChanged = group.C(isDocked) | group.E(alpha);
            boolean intensityChanged = (flags & 0x70) == 32;
            boolean effectChanged = group.E(motionSpec) | (dockedOrAlphaChanged | intensityChanged);
            Object effect = composerImpl.R();
            if (effectChanged || effect == empty) {
                effect = new BatteryIntroCoroutine(alpha, intensity, motionSpec, isDocked, null);
                composerImpl.ab(effect);
            }
            bkb.f(intensity, docked, (ppx) effect, group);

            var colorSchemeLocal = ewl.a;
            long baseColor = ThemeColors.tintColor((ewk) group.e(colorSchemeLocal), group);
            long outlineColor = ((ewk) group.e(colorSchemeLocal)).z;
            float red = byh.d(outlineColor);
            float green = byh.c(outlineColor);
            float blue = byh.b(outlineColor);
            var colorSpaces = bzw.y;
            // The colour space is taken from the low 6 bits of the packed colour, and the outline
            // is rebuilt at alpha 0.8. The surface below uses alpha 0.48.
            long translucentOutline = na.r(red, green, blue, 0.8f, colorSpaces[(int) (outlineColor & 0x3fL)]);
            long secondaryColor = ((ewk) group.e(colorSchemeLocal)).p;
            long surfaceColor = ((ewk) group.e(colorSchemeLocal)).y;
            long translucentSurface = na.r(byh.d(surfaceColor), byh.c(surfaceColor), byh.b(surfaceColor), 0.48f,
                    colorSpaces[(int) (surfaceColor & 0x3fL)]);
            TintColors colors = new TintColors(baseColor, translucentOutline, secondaryColor, translucentSurface);
            aee transition = (aee) group.e(AmbientColorKt.defaultSpec);
            // When docked, the colours jump straight to the active or idle values; otherwise they
            // are animated through the transition.
            if ((Boolean) isDocked.a()) {
                group.v(1234768722);
                long color = (Boolean) transition.f() ? colors.activeColor : colors.color;
                long secondary = (Boolean) transition.f() ? colors.activeSecondaryColor : colors.secondaryColor;
                boolean widthChanged = group.E(widthFactor);
                Object progress = composerImpl.R();
                if (widthChanged || progress == empty) {
                    progress = new ino(widthFactor, 0);
                    composerImpl.ab(progress);
                }
                boolean gradientChanged = group.E(gradientShift) | group.E(gradientExtent);
                Object layerBlock = composerImpl.R();
                if (gradientChanged || layerBlock == empty) {
                    layerBlock = new MultiActionFunction(gradientShift, gradientExtent, 2, null);
                    composerImpl.ab(layerBlock);
                }
                // Passing 0 as changed makes the tint box compare every argument.
                AnimatedTintBox((ppi) progress, new byc((ppt) layerBlock), color, secondary, group, 0);
                composerImpl.W(false);
            } else {
                group.v(1235455434);
                var colorState = AmbientColorKt.rememberAnimatedColor(transition, colors.color, colors.activeColor, group, 3072);
                var secondaryState = AmbientColorKt.rememberAnimatedColor(transition, colors.secondaryColor, colors.activeSecondaryColor,
                        group, 3072);
                boolean alphaChanged = group.E(alpha);
                Object progress = composerImpl.R();
                if (alphaChanged || progress == empty) {
                    progress = new ino(alpha, 2);
                    composerImpl.ab(progress);
                }
                AnimatedTintBox((ppi) progress, defaultModifier, ((byh) colorState.a()).a, ((byh) secondaryState.a()).a, group,
                        shiftedFlags & 0x70);
                composerImpl.W(false);
            }
            // After a run, the restart gets the default modifier; after a skip, the one passed in.
            usedModifier = defaultModifier;
        } else {
            group.s();
            usedModifier = modifier;
        }
        blq scope = group.J();
        if (scope != null) {
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    AnimatedTintedContent(usedModifier, intensity, isDeviceAwake, onClick, (bji) nextComposer, changed | 1);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * The .kt's AnimatedSlideContent: runs the slide-up effect (keyed on isDeviceAwake and
     * slideUpDistance) that moves the offset, opacity and scale and then calls content;
     * recomposed with the same arguments.
     */
    public static void AnimatedSlideContent(boolean isDeviceAwake, abk bottomSlideOffset, float slideUpDistance, abk slideOpacity,
            abk slideScale, ppi content, bji composer, int changed) {
        bji group = composer.b(1621692597);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.D(isDeviceAwake) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets 0x40, the offset is compared with E instead of C; opacity and
            // scale follow the same rule with 0x1000 and 0x8000.
            dirty |= ((changed & 0x40) == 0 ? group.C(bottomSlideOffset) : group.E(bottomSlideOffset)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.z(slideUpDistance) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? group.C(slideOpacity) : group.E(slideOpacity)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? group.C(slideScale) : group.E(slideScale)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.E(content) ? 131072 : 65536;
        }
        if (group.I((0x12493 & dirty) != 74898, dirty & 1)) {
            // These flags repeat the slot checks above so that the effect block is rebuilt
            // whenever any input changed.
            int awakeOrOffsetChanged = ((dirty & 0xe) == 4 ? 1 : 0)
                    | (((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !group.E(bottomSlideOffset))) ? 0 : 1);
            int distanceChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int opacityChanged = ((dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !group.E(slideOpacity))) ? 0 : 1;
            int leadingChanged = awakeOrOffsetChanged | distanceChanged;
            int scaleChanged = ((0xe000 & dirty) != 16384 && ((dirty & 0x8000) == 0 || !group.E(slideScale))) ? 0 : 1;
            int stateChanged = leadingChanged | opacityChanged;
            int contentChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            bkf composerImpl = (bkf) group;
            Object effect = composerImpl.R();
            if ((stateChanged | scaleChanged | contentChanged) != 0 || effect == bjh.a) {
                Object block = new AnimateBoltSequence(isDeviceAwake, content, bottomSlideOffset, slideUpDistance, slideOpacity, slideScale, null);
                composerImpl.ab(block);
                effect = block;
            }
            // The effect is keyed on isDeviceAwake and slideUpDistance.
            bkb.f(isDeviceAwake, slideUpDistance, (ppx) effect, group);
        } else {
            group.s();
        }
        blq scope = group.J();
        if (scope != null) {
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    AnimatedSlideContent(isDeviceAwake, bottomSlideOffset, slideUpDistance, slideOpacity, slideScale, content,
                            (bji) nextComposer, changed | 1);
                    return pmh.a;
                }
            };
        }
    }

    /** The items joined with spaces, prefixed with the current thread's name (the .kt's formatLog). */
    public static String formatLog(Object... items) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            if (i > 0) {
                joined.append(' ');
            }
            joined.append(items[i]);
        }
        return "[" + Thread.currentThread().getName() + "] " + joined;
    }

    /**
     * The first of the items, prefixed with the scope's coroutine context (the .kt's
     * formatLogWithTag); no items give "null".
     */
    public static String formatLogWithTag(CoroutineScope scope, Object... items) {
        Object first = items.length > 0 ? items[0] : null;
        return "[" + scope.getCoroutineContext() + "] " + first;
    }

    /**
     * The .kt's observeChanges: a flow of start()'s result, read on superContext once at once and
     * again after each change to exactly the setting; bursts are conflated, a newer change cancels
     * a pending read, and equal consecutive results are dropped.
     */
    public static Flow observeChanges(Uri setting, CoroutineDispatcher superContext, Function0 start,
            ContentResolver contentResolver) {
        Function2<ProducerScope, kotlin.coroutines.Continuation, Object> producer = (scope, completion) -> {
            ContentObserver observer = new ContentObserver(null) {
                @Override
                public void onChange(boolean selfChange) {
                    CoroutineUtils.trySend(scope, Unit.INSTANCE);
                }
            };
            contentResolver.registerContentObserver(setting, false, observer);
            // An initial signal makes start run once right away, without waiting for a change.
            CoroutineUtils.trySend(scope, Unit.INSTANCE);
            return CoroutineUtils.awaitClose(scope, () -> {
                contentResolver.unregisterContentObserver(observer);
                return Unit.INSTANCE;
            }, completion);
        };
        Flow changes = FlowKt.conflate(FlowKt.callbackFlow(producer));
        Function2<Object, kotlin.coroutines.Continuation, Object> read = (signal, completion) ->
                BuildersKt.withContext(superContext, (scope, inner) -> start.invoke(), completion);
        return FlowKt.distinctUntilChanged(FlowKt.mapLatest(changes, read));
    }

    /**
     * The spring as one step of a transition that runs several together: the spring starts now and
     * the step completes when it ends, cancelled or not. The name (transition#property) labels the
     * step; this copy keeps no trace of it.
     */
    public static Deferred toAnimationStep(SpringAnimator animation, String name) {
        CompletableDeferred<Object> step = CompletableDeferredKt.CompletableDeferred(null);
        animation.addEndListener((canceled, value) -> step.complete(Unit.INSTANCE));
        animation.start();
        return step;
    }

    /** The .kt's createSpringAnimation: a critically damped spring of the property to targetPosition. */
    public static SpringAnimator createSpringAnimation(View view, ViewProperty property, float targetPosition,
            float stiffness) {
        SpringAnimator animation = new SpringAnimator(view, property);
        SpringSpec spring = new SpringSpec();
        spring.setFinalPosition(targetPosition);
        spring.setDampingRatio(1.0f);
        spring.setStiffness(stiffness);
        animation.spring = spring;
        return animation;
    }

    /** The .kt's createProgressAnimator: 0 to 1 over 300 ms, fast-out-slow-in. */
    public static ValueAnimator createProgressAnimator(Context context) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        animator.setInterpolator(AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in));
        return animator;
    }

    /**
     * The .kt's configureLayoutTransition: 300 ms fades for appearing and disappearing views,
     * fast-out-slow-in for the changes, and a listener that restores a disappeared view's scale. A
     * null transition is left alone; each call adds another listener.
     */
    public static void configureLayoutTransition(Context context, LayoutTransition transition) {
        if (transition == null) {
            return;
        }
        transition.setDuration(300);
        transition.setAnimator(LayoutTransition.APPEARING,
                (ObjectAnimator) AnimatorInflater.loadAnimator(context, R.animator.fade_in));
        transition.setInterpolator(LayoutTransition.CHANGE_APPEARING,
                AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in));
        transition.setAnimator(LayoutTransition.DISAPPEARING,
                (ObjectAnimator) AnimatorInflater.loadAnimator(context, R.animator.fade_out));
        transition.setInterpolator(LayoutTransition.CHANGE_DISAPPEARING,
                AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_slow_in));
        transition.addTransitionListener(new ScaleResetTransitionListener());
    }

    /** The .kt's logImageLoadCancelled: the image loader's cancellation handlers log the cause. */
    public static void logImageLoadCancelled(Throwable cancellationException) {
        Logger2.log("ImageLoaderCallbacks", "Image loading cancelled due to " + cancellationException);
    }

    /**
     * The .kt's logContinuationInactive: an image callback that arrives after its continuation
     * ended is logged and dropped; an empty cb2 leaves out the " for ..." part.
     */
    public static void logContinuationInactive(String cb1, String cb2) {
        String details = cb2.isEmpty() ? "" : " for " + cb2;
        Logger2.warn("ImageLoaderCallbacks", cb1 + details + ": continuation is already inactive");
    }

    /**
     * The .kt's presetName: the name of a smart reply's source; every value other than 1 and 2
     * is APP_PRESET.
     */
    public static String presetName(int preset) {
        switch (preset) {
            case 2:
                return "AI";
            case 1:
                return "TEXT_CLASSIFIER";
            default:
                return "APP_PRESET";
        }
    }

    /**
     * The .kt's getSystemPropertyFraction: the system property key.suffix read as a number and
     * kept within 0..1; null when unset or not a number.
     */
    private static Float getSystemPropertyFraction(String key, String suffix) {
        String value = SystemProperties.get(key + "." + suffix, null);
        if (value == null) {
            return null;
        }
        Float parsed = pqs.l(value);
        return parsed == null ? null : (Float) pre.u(parsed, new prs(0.0f, 1.0f));
    }

    private static float orElse(Float override, float value) {
        return override != null ? override : value;
    }

    /**
     * The .kt's PropertyVariableSpec.withPropertyOverrides: the top and bottom values may be
     * overridden by system properties under resourceName; the target value is always reset to 1.
     */
    public static TransformVariableSpec withPropertyOverrides(TransformVariableSpec spec, String resourceName) {
        float topValue = orElse(getSystemPropertyFraction(resourceName, "topValue"), spec.topValue);
        float targetValue = 1f;
        float bottomValue = orElse(getSystemPropertyFraction(resourceName, "bottomValue"), spec.bottomValue);
        float enter = orElse(getSystemPropertyFraction(resourceName, "transformationZoneEnterFraction"),
                spec.transformationZoneEnterFraction);
        float exit = orElse(getSystemPropertyFraction(resourceName, "transformationZoneExitFraction"),
                spec.transformationZoneExitFraction);
        return new TransformVariableSpec(topValue, targetValue, bottomValue, enter, exit);
    }

    /**
     * The .kt's withSystemPropertyOverrides: every value of the spec may be overridden by a system
     * property under prefix; the easing by four comma-separated numbers (entries that aren't
     * numbers are dropped; any count other than four is logged and the spec's easing kept).
     */
    public static TransformationSpec withSystemPropertyOverrides(TransformationSpec spec, String prefix) {
        float minElementHeight = orElse(getSystemPropertyFraction(prefix, "minElementHeight"), spec.minElementHeight);
        float maxElementHeight = orElse(getSystemPropertyFraction(prefix, "maxElementHeight"), spec.maxElementHeight);
        float minTransitionArea = orElse(getSystemPropertyFraction(prefix, "minTransitionArea"), spec.minTransitionArea);
        float maxTransitionArea = orElse(getSystemPropertyFraction(prefix, "maxTransitionArea"), spec.maxTransitionArea);

        EasingCurve easing = spec.easing;
        String easingPropValue = SystemProperties.get(prefix + ".easing", null);
        if (easingPropValue != null) {
            List<Float> floats = new ArrayList<>();
            for (String part : easingPropValue.split(",", -1)) {
                Float number = StringsKt.toFloatOrNull(part.trim());
                if (number != null) {
                    floats.add(number);
                }
            }
            if (floats.size() != 4) {
                Logger2.logger.error("TransformationSpecSystemProperty", "Invalid easing values: " + easingPropValue);
            } else {
                easing = new CubicBezier(floats.get(0), floats.get(1), floats.get(2), floats.get(3));
            }
        }

        TransformVariableSpec containerAlpha = withPropertyOverrides(spec.containerAlpha, prefix + ".containerAlpha");
        TransformVariableSpec contentAlpha = withPropertyOverrides(spec.contentAlpha, prefix + ".contentAlpha");
        TransformVariableSpec scale = withPropertyOverrides(spec.scale, prefix + ".scale");
        TransformVariableSpec containerWidth = withPropertyOverrides(spec.containerWidth, prefix + ".containerWidth");
        float growthStartScreenFraction = orElse(getSystemPropertyFraction(prefix, "growthStartScreenFraction"),
                spec.growthStartScreenFraction);
        float growthEndScreenFraction = orElse(getSystemPropertyFraction(prefix, "growthEndScreenFraction"),
                spec.growthEndScreenFraction);

        return new TransformationSpec(minElementHeight, maxElementHeight, minTransitionArea, maxTransitionArea,
                easing, containerAlpha, contentAlpha, scale, containerWidth, growthStartScreenFraction,
                growthEndScreenFraction);
    }

    /**
     * Whether the device has both the telephony satellite and the satellite connectivity features
     * (AppTileComposables.kt's hasSatelliteFeature).
     */
    public static boolean hasSatelliteFeature(Context context) {
        PackageManager packageManager = context.getPackageManager();
        return packageManager.hasSystemFeature("android.hardware.telephony.satellite")
                && packageManager.hasSystemFeature("com.google.android.clockwork.software.satellite_connectivity");
    }

    /**
     * The transition fraction of a transforming-list item (AppTileComposables.kt's
     * transitionFraction, over the item scroll progress and the TransformationSpec): negative while
     * the item enters or leaves at the top, positive at the bottom, 0 outside both transition areas.
     * The progress packs the item's top offset in its high 32 bits and its bottom offset in the low
     * 32 bits, each as float bits in screen fractions.
     */
    public static float transitionFraction(TransformingLazyColumnItemScrollProgress scrollProgress, TransformationSpec spec) {
        if (scrollProgress == null) {
            return 0f;
        }
        long packedValue = scrollProgress.packedValue;
        float top = Float.intBitsToFloat((int) (packedValue >> 32));
        float bottom = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        float height = bottom - top;
        float heightFraction = Math.max(0f, Math.min(1f, (height - spec.minElementHeight) / (spec.maxElementHeight - spec.minElementHeight)));
        float transitionArea = (height + 1f) / 2f;
        float blendedArea = (1f - heightFraction) * spec.minTransitionArea + heightFraction * spec.maxTransitionArea;
        if (!(blendedArea > transitionArea)) {
            transitionArea = blendedArea;
        }
        if (bottom < 1f - top) {
            float fraction = bottom / transitionArea - 1f;
            return fraction > 0f ? 0f : fraction;
        }
        float fraction = 1f - (1f - top) / transitionArea;
        return fraction < 0f ? 0f : fraction;
    }

    /**
     * Whether the dock-event intent reports a dock; a null intent, or one without the extra,
     * counts as undocked.
     */
    public static boolean isDocked(Intent intent) {
        return intent != null
                && intent.getIntExtra(Intent.EXTRA_DOCK_STATE, Intent.EXTRA_DOCK_STATE_UNDOCKED)
                        != Intent.EXTRA_DOCK_STATE_UNDOCKED;
    }

    /** Whether the item makes itself noticed: its channel's sound, or its own vibration or sound. */
    public static boolean isReady(StreamItemData2 item) {
        // A null channel counts as false, so any one of the other three flags is enough.
        return (item.channel != null && item.channel.hasSound)
                || item.shouldVibrate
                || item.vibrationPattern != null
                || item.hasSound;
    }

    /** Maps the item's priority to a notification importance level. */
    public static int getLayoutType(StreamItemData2 streamItem) {
        // An item that makes itself noticed in no way gets importance 2 whatever its priority.
        if (!isReady(streamItem)) {
            return 2;
        }
        // Priority is clamped to -2..2, so 0 maps to 3 and any value from 1 upward maps to 4.
        switch (Math.max(-2, Math.min(2, streamItem.priority))) {
            case -2:
                return 1;
            case -1:
                return 2;
            case 1:
            case 2:
                return 4;
            default:
                return 3;
        }
    }

    /** Returns a map of the big picture's id to the item; empty when the item has no big picture. */
    public static Map bigPictureMap(StreamItem2 image) {
        if (!image.contentInfo.icons.hasBigPicture()) {
            Logger2.d("StreamItemImageMapper", "No big picture found for %s", image.idAndRevision);
            return Collections.emptyMap();
        }
        // The big picture is keyed as type 6 with no icon hash, so a new revision gives a new key.
        return Collections.singletonMap(
                new ImageUniqueId(6, ItemKeyFactory.create(image), null, image.idAndRevision.revision), image);
    }

    /** Returns the app icon, large icon and small icon models of the item. */
    public static Map iconImageModels(StreamItem2 image) {
        LinkedHashMap<ImageUniqueId, RevisionedItem> map = new LinkedHashMap<>();
        StreamItemIdAndRevision idAndRevision = image.idAndRevision;
        RevisionedItem iconModel = new RevisionedItem(idAndRevision, image.contentInfo.icons);
        ItemKey3 key = ItemKeyFactory.create(image);
        long revision = idAndRevision.revision;
        // The same model is stored under types 5, 8 and 7, which imageTypeName reports as AppIcon,
        // LargeIcon and SmallIcon; LinkedHashMap keeps that order.
        map.put(new ImageUniqueId(5, key, null, revision), iconModel);
        map.put(new ImageUniqueId(8, key, null, revision), iconModel);
        map.put(new ImageUniqueId(7, key, null, revision), iconModel);
        return map;
    }

    /** Creates the app icon key, or the small icon key for headless apps. */
    public static ImageUniqueId createStreamImageKey(StreamItem2 image, Context context, ItemKey3 imageIdentifier, Long revision) {
        boolean isHeadless = HeadlessAppHelper.isHeadlessApp(image.contentInfo, context);
        // Headless apps are keyed as type 7 (SmallIcon), all others as type 5 (AppIcon).
        return new ImageUniqueId(isHeadless ? 7 : 5, imageIdentifier, null, revision);
    }

    /** Vibration pattern of the item, taken from its channel unless that channel is the default one. */
    public static long[] vibrationPattern(StreamItemData2 entry) {
        CwChannel channel = entry.channel;
        if (channel != null && !channel.defaultChannel) {
            // A non-default channel decides on its own. When its vibration is off the result is
            // null, and the item's own pattern is ignored.
            if (channel.shouldVibrate) {
                return channel.vibrationPattern != null ? channel.vibrationPattern : VibrationPatterns.NO_VIBRATION_PATTERN;
            }
            return null;
        }
        return entry.vibrationPattern;
    }

    /**
     * Returns the message image key of the first message of the item, or null when there are no
     * messages or the first one is not accepted.
     */
    public static ImageUniqueId singleAvatarKey(StreamItem2 image) {
        StreamItemData2 details = image.contentInfo;
        ntb messages = details.messages;
        if (!messages.isEmpty()) {
            // Only the first message is considered; accepted messages after it never produce a key.
            MediaAttachment conversation = (MediaAttachment) messages.get(0);
            if (details.messagingInfo.accepts(conversation)) {
                return new ImageUniqueId(4, ItemKeyFactory.create(image), WearHelpers.messageKey(conversation), null);
            }
        }
        return null;
    }

    /** Returns the first key in iconsToLoad whose image type is imageType. */
    public static ImageUniqueId firstKeyWithType(Map iconsToLoad, int imageType) {
        for (Object key : iconsToLoad.keySet()) {
            if (((ImageUniqueId) key).imageType == imageType) {
                return (ImageUniqueId) key;
            }
        }
        return null;
    }

    /** Clears the flag (the .kt twin's clearFlag). */
    public static void resetState(MutableBoolState flag) {
        flag.setValue(Boolean.FALSE);
    }

    /**
     * Gives the button its outlined ripple background (the .kt twin's applyRippleBackground): a
     * rounded stroke inset by the stroke width, under a ripple in the theme's
     * colorControlHighlight, with the padding widened by the stroke.
     */
    public static void styleButton(android.widget.Button button) {
        Context context = button.getContext();
        int strokeWidth = context.getResources().getDimensionPixelSize(R.dimen.avatar_opt_in_underline_width);
        android.graphics.drawable.ShapeDrawable strokeShape = new android.graphics.drawable.ShapeDrawable(
                new RoundedRectShape(context.getResources().getDimensionPixelSize(R.dimen.avatar_opt_in_button_background_radius)));
        strokeShape.getPaint().setStyle(android.graphics.Paint.Style.STROKE);
        strokeShape.getPaint().setStrokeWidth((float) strokeWidth);
        strokeShape.setTint(context.getColor(R.color.avatar_opt_in_background_border_color));
        int paddingX = context.getResources().getDimensionPixelSize(R.dimen.avatar_opt_in_button_padding_x);
        int paddingY = context.getResources().getDimensionPixelSize(R.dimen.avatar_opt_in_button_padding_y);
        android.graphics.drawable.InsetDrawable insetDrawable = new android.graphics.drawable.InsetDrawable(strokeShape, strokeWidth);
        android.content.res.TypedArray attributes =
                context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorControlHighlight});
        android.content.res.ColorStateList rippleColor = attributes.getColorStateList(attributes.getIndex(0));
        if (rippleColor == null) {
            throw new IllegalStateException("ripple color is null.");
        }
        android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(
                rippleColor, insetDrawable, new android.graphics.drawable.ShapeDrawable(new RoundedRectShape(Integer.MAX_VALUE)));
        int horizontalPadding = paddingX + strokeWidth;
        int verticalPadding = paddingY + strokeWidth;
        rippleDrawable.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        button.setBackground(rippleDrawable);
        attributes.recycle();
    }

    /**
     * The wake-lock flow debounced: an envelope goes on only when no newer one arrives within
     * timeoutMillis(its payload) ms (WakeLockCallContinuation body 0 under transformLatest, which
     * releases a dropped envelope's lock); the flow is replaced as WearNotificationUtils.withScope does.
     */
    public static WakeLockContext withContext(WakeLockContext context, Function1 timeoutMillis) {
        return WearNotificationUtils.withScope(context, FlowKt.transformLatest(context.scope, (c, v, k) -> new WakeLockCallContinuation(ppt.of(timeoutMillis), null, 0).a((pzi) ((kotlinx.coroutines.flow.FlowCollector) c)::emit, v, k)));
    }

    /**
     * The wake-lock flow shared as a state is (CoroutineTask's live entry schedule): a collector
     * slower than the flow gets the latest value, not every one (conflated; chosen: no scope is
     * given to share it in, so its one collector reads it this way).
     */
    public static WakeLockContext shareFlow(WakeLockContext context) {
        return WearNotificationUtils.withScope(context, FlowKt.conflate(context.scope));
    }

    /** A card's body text (what the name gives): the text in at most maxLines lines, on the Text stand-in. */
    public static void cardText(AnnotatedString text, int maxLines, but modifier, bji composer, int changed) {
        fdn.c(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, maxLines, 1, null, null,
                composer, changed, 0, 0);
    }

    /**
     * Combines the two contexts' flows with combiner (the .kt twin's combineSources): the latest
     * of both, once each has given a value; keeps the first's config, its tag with "#combined".
     */
    public static WakeLockContext combineSources(WakeLockContext first, WakeLockContext second, kotlin.jvm.functions.Function3 combiner) {
        return new WakeLockContext(FlowKt.combine(first.scope, second.scope, combiner), first.config, first.tag + "#combined");
    }

    /**
     * The .kt's AppTile (CardComposable restarts it): the full view's app header, its title as the
     * text of a node with the modifier (chosen, R66: the plainest form the call fits; the icons,
     * avatar, badge and time label are not drawn in this form).
     */
    public static void AppTile(boolean enabled, String title, TimeTextData timeText, ImageUniqueId icon, List avatars,
            SmallIconData smallIcon, String contentDesc, but modifier, ImageUniqueId fallbackIcon, long iconTint,
            bji composer, int changed) {
        composer.text(title, modifier == null ? but.e : modifier);
    }

    /**
     * The .kt's showNotificationsFullView (BottomSheetContent, StateUpdateFunction restarts it):
     * the notifications full view over the list state (an esw), a node with the modifier (chosen,
     * R66: the plainest form the calls fit; the screen the .kt picks by config and owner is not
     * composed here).
     */
    public static void showNotificationsFullView(Object state, LoadedState config, AppTileComposables owner,
            GestureHintAnimationStateValue tileEntity, kotlin.jvm.functions.Function1 onEvent, Modifier modifier,
            boolean firstEnabled, PersonalContextProvider firstValue, boolean secondEnabled,
            PersonalContextProvider secondValue, Composer composer, int changed) {
        composer.leaf(modifier == null ? Modifier.EMPTY : modifier);
    }

    /**
     * The .kt's PowerSaveBanner (ContentLambda4 restarts it): the banner's row, a node with the
     * modifier (chosen, R66: the plainest form the call fits; the indicator, the input panel and
     * the voice controller's effects are not composed here).
     */
    public static void PowerSaveBanner(String label, ppt onResult, ppt onKeyword, ppt onInputChange, ppi onCancel,
            but modifier, boolean isActive, ppi onUserActivity, ppz content, ppt onHint, ppt onSpeech, ppt onAudio,
            ppt onTextCommit, int keywordId, Flow flow, ppi onProgressChange, ppt onSubmit, ppt onActiveChange,
            WatchUiCoordinator coordinator, bji composer, int changed, int changed1) {
        composer.leaf(modifier == null ? but.e : modifier);
    }

    /**
     * The header shown with the item's current time text: a DefaultHeader is rebuilt with the
     * given time text, other headers carry no time and are returned as they are.
     */
    public static Header resolveHeader(Header header, Context context, TimeTextData when) {
        if (!(header instanceof DefaultHeader)) {
            return header;
        }
        DefaultHeader h = (DefaultHeader) header;
        return new DefaultHeader(h.isWorkProfile, h.label, h.appIconId, h.avatars, h.labelContentDesc, h.smallIconData, when, h.largeIconId);
    }

    /**
     * Returns the avatar and message image models of the item (the .kt twin's allImageModels).
     */
    public static Map imageEntriesOf(StreamItem2 image) {
        LinkedHashMap<ImageUniqueId, MessageImageModel> messageMap = new LinkedHashMap<>();
        StreamItemData2 details = image.contentInfo;
        ntb messages = details.messages;
        ntb dedupedMessages = WearHelpers.dedupeByTitle(messages, details.extras);
        boolean hasMultipleSenders = WearHelpers.hasMultipleSenders(details);
        boolean hasMessages = details.hasMessages();
        // Up to four avatars for group conversations, one otherwise.
        int numMessageModels = hasMessages && hasMultipleSenders ? 4 : hasMessages ? 1 : 0;
        ItemKey3 key = ItemKeyFactory.create(image);
        // Only the first numMessageModels deduplicated messages get avatars.
        for (int i = 0; i < numMessageModels && i < dedupedMessages.size(); i++) {
            MediaAttachment attachment = (MediaAttachment) dedupedMessages.get(i);
            MessageImageModel imageModel;
            int imageType;
            if (i == 0) {
                imageModel = new MessageImageModel(image, attachment, new AlertBitmapCallback(6), new AlertDrawableCallback(5));
                // The first avatar is type 1 (SingleAvatar) for one sender and type 2
                // (PrimaryAvatar) for several; all later avatars are type 3 (OtherAvatar).
                imageType = hasMultipleSenders ? 2 : 1;
            } else {
                imageModel = new MessageImageModel(image, attachment, new AlertBitmapCallback(7), new AlertDrawableCallback(6));
                imageType = 3;
            }
            // Avatars are keyed by the sender's icon key; later avatars with the same key, or with
            // no sender, overwrite each other.
            MessagePerson sender = attachment.sender;
            Integer hash = sender != null ? Integer.valueOf(WearHelpers.iconKeyHash(sender)) : null;
            messageMap.put(new ImageUniqueId(imageType, key, hash, null), imageModel);
        }
        Logger2.d("MessageImageModelMapper", "Map size %s after adding avatars", messageMap.size());
        // Message images use the full message list, and only messages that messagingInfo accepts.
        for (Object item : messages) {
            MediaAttachment attachment = (MediaAttachment) item;
            if (details.messagingInfo.accepts(attachment)) {
                messageMap.put(new ImageUniqueId(4, key, WearHelpers.messageKey(attachment), null),
                        new MessageImageModel(image, attachment, new AlertBitmapCallback(5), new AlertDrawableCallback(4)));
            }
        }
        Logger2.d("MessageImageModelMapper", "Map size %s after adding message image", messageMap.size());
        return messageMap;
    }

    /**
     * The text in the given style and color, cut to maxLines lines. Bits 2, 3 and 4 of defaults
     * leave the style, the color and the line limit to Text's own (the theme style, an unspecified
     * color, no limit).
     */
    public static void ContentText(String text, Modifier modifier, SyncContext style, long color, int maxLines,
            Composer composer, int changed, int defaults) {
        SyncContext textStyle = (defaults & 4) != 0 ? null : style;
        long textColor = (defaults & 8) != 0 ? 0L : color;
        int lines = (defaults & 16) != 0 ? Integer.MAX_VALUE : maxLines;
        TextComposables.Text(text, modifier, textColor, 0L, 0L, null, 0L, 0, false, lines, 0, null, textStyle, composer,
                changed & 0x7e, 0, 0);
    }

    /**
     * What the name gives: the jank of a list's scrolling, recorded under label while the list scrolls. A
     * recording begins when a scroll starts and ends when it stops; the remembered flag keeps a recomposition
     * during the same scroll from beginning a second one.
     */
    public static void trackJank(TrayScrollState state, EventLogger2 jankRecorder, String label, bji composer,
            int changed) {
        boolean scrolling = state.isScrollInProgress();
        Object slot = composer.g();
        if (slot == bjh.a) {
            slot = new boolean[1];
            composer.x(slot);
        }
        boolean[] recording = (boolean[]) slot;
        if (scrolling && !recording[0]) {
            jankRecorder.beginJankRecording(label);
            recording[0] = true;
        } else if (!scrolling && recording[0]) {
            jankRecorder.endJankRecording(label);
            recording[0] = false;
        }
    }

    /**
     * The .kt's sendBridgedIntent: sends a bridged notification action's intent once per intent id.
     * While the tracker still holds intentId as its running id, a repeated tap is dropped. With the
     * open-on-phone confirmation flag on, the confirmation screen is started first (it only shows;
     * the intent is sent either way). After a successful send the id stays held (the confirmation
     * screen releases it when it finishes) and the runner may dismiss the item; a cancelled intent
     * releases the id so a later tap can send again.
     */
    public static void sendBridgedIntentOnce(Context context, StreamItem2 item, CarrierConfigWrapper tracker,
            PendingIntent pendingIntent, String intentId, StreamItemActionRunner actionRunner,
            FeatureFlags2 confirmOnPhone) {
        synchronized (tracker) {
            if (java.util.Objects.equals(tracker.state, intentId)) {
                return;
            }
            tracker.state = intentId;
        }
        if ((Boolean) confirmOnPhone.get()) {
            // FLAG_ACTIVITY_NEW_TASK lets the confirmation screen start from a non-activity context.
            Intent confirmIntent = new Intent(context, OpenOnPhoneConfirmationActivity.class)
                    .putExtra("intent_id", intentId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(confirmIntent);
        }
        try {
            Logger2.debug("ActionHandler", "Sending bridged intent %s", pendingIntent);
            WearHelpers.sendBackgroundActivityIntent(pendingIntent, 0, null, null, 1);
            actionRunner.maybeDismissAfterContentIntent(item);
        } catch (PendingIntent.CanceledException e) {
            tracker.removeEntry(intentId);
            Logger2.warning("ActionHandler", e, "Remote action has been canceled.");
        }
    }

    /**
     * The content ComposeLambda2 kinds 5 and 8 run, which nothing constructs (R28): no caller shows
     * its arguments or what it draws, so it composes nothing and returns unit.
     */
    public static Object composeContent(Object first, Object second, Object third) {
        return pmh.a;
    }

    /**
     * A placeholder card's header, by the header's kind (ContentPlaceholderComposable): the default
     * and message headers show their label as text in a node with the modifier; the live update
     * header, which holds only icons, leaves an empty node. color is the text colour (0: the
     * theme's); changed and defaults are the change and default masks.
     */
    public static void renderContentByKind(Header header, but modifier, long color, bji composer, int changed, int defaults) {
        String label = header instanceof DefaultHeader ? ((DefaultHeader) header).label
                : header instanceof MessageHeader ? ((MessageHeader) header).label : null;
        if (label != null) {
            composer.text(label, modifier);
        } else {
            composer.leaf(modifier);
        }
    }

    /**
     * The notification card's header row (TextStyleSlot mode 0): the header shown by its kind
     * (renderContentByKind, theme colour), a click on it handing the header's key to onHeaderClick.
     * Plain choice from the call shape (header, a Function1, modifier): nothing else pins it.
     */
    public static void headerRow(Header header, Function1 onHeaderClick, Modifier modifier, Composer composer, int changed) {
        but clickable = ClickModifiers.clickable(modifier, true, null, (Function0) () -> onHeaderClick.invoke(header.getKey()));
        renderContentByKind(header, clickable, 0L, composer, changed & 14, 0);
    }

    /**
     * An action's chip (TextStyleSlot's action): its label as text in a clickable node that runs
     * onClick. icon and colors (bits 3 and 4) and the two colours (bits 6 and 7) default to none;
     * the label style is the one the scope gives. Plain choice from the call shape (label,
     * onClick, modifier, null, null, style, 0L, 0L): nothing else pins it.
     */
    public static void actionChip(String label, Function0 onClick, Modifier modifier, Object icon, Object colors,
            TextStyle labelStyle, long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        composer.text(label, ClickModifiers.clickable(modifier, true, label, onClick));
    }

    /**
     * Whether a personal context surface counts as shown for the full view's hint check
     * (ChipFilterPredicate, the .kt's krd over showNotificationsFullView's flag/provider pairs): its
     * flag is on and it has a provider (chosen, R43: as ComposeFeedScreenContent shows magic actions
     * only with a provider).
     */
    public static boolean isProviderActive(boolean enabled, PersonalContextProvider provider) {
        return enabled && provider != null;
    }

    /**
     * The Java form of the .kt's PlaceholderImage: a notification's magic action ingress (a personal
     * context suggestion). The .kt's PersonalContextContent and its ingress effect
     * (KTableGetKeysExtensionFunc) exist nowhere, so the ingress keeps only its place: an empty node
     * over the modifier. Recomposed with the same arguments.
     */
    public static void PlaceholderImage(MagicActionIngressData ingressData, PersonalContextProvider contextProvider, but modifier,
            boolean enabled, boolean compact, boolean expanded, RenderingResourceSpec spec, Function1 onContentClick,
            PersonalContextDependencies dependencies, bji composer, int changed, int defaults) {
        bji restartComposer = composer.b(-1436128157);
        tx.h(modifier, restartComposer);
        blq scope = restartComposer.J();
        if (scope != null) {
            scope.c = new ppx() {
                @Override
                public Object a(Object nextComposer, Object force) {
                    PlaceholderImage(ingressData, contextProvider, modifier, enabled, compact, expanded, spec, onContentClick,
                            dependencies, (bji) nextComposer, changed | 1, defaults);
                    return pmh.a;
                }
            };
        }
    }

    /**
     * A notification's smart replies (ChipTrayComposable's reply row; SmartReplyHost restarts it):
     * while visible and not a placeholder, each reply to show (numberOfRepliesToShow of them) as its
     * label in the start colour, at most maxLines lines, a click handing it to onSuggestion (while
     * enabled). Recomposed with the same arguments.
     */
    public static void renderMessage(SmartReplyData data, SmartReplyCallbacks callbacks, but modifier, SharedUiUtils chipConfig,
            PersonalContextDependencies dependencies, SlotContent slotContent, SmartReplyColors colors,
            PersonalContextProvider contextProvider, boolean enabled, boolean compact, boolean expanded, long startColor,
            long endColor, ppt onContentClick, boolean visible, int maxLines, bji composer, int changed, int changed1,
            int defaults) {
        bji restartComposer = composer.b(1208447913);
        if (visible && !data.hasPlaceholder) {
            int shown = Math.min(data.numberOfRepliesToShow, data.replies.size());
            for (int i = 0; i < shown; i++) {
                SmartReplyButtonData reply = (SmartReplyButtonData) data.replies.get(i);
                but replyModifier = ClickModifiers.clickable(modifier, enabled, reply.label, new ppi() {
                    @Override
                    public Object a() {
                        callbacks.onSuggestion(reply);
                        return pmh.a;
                    }
                });
                fdn.b(reply.label, replyModifier, startColor, 0L, 0L, null, 0L, 2, true, maxLines, 0, null, null,
                        restartComposer, 0, 0, 0);
            }
        }
        blq scope = restartComposer.J();
        if (scope != null) {
            scope.c = new SmartReplyHost(data, callbacks, modifier, chipConfig, dependencies, slotContent, colors, contextProvider,
                    enabled, compact, expanded, startColor, endColor, onContentClick, visible, maxLines, changed, changed1, defaults);
        }
    }

    /**
     * An avatar in a box of its size (ComposeLambdaDispatcher kind 11's restart): a node of its own
     * (chosen: the plainest composable the call fits, R66).
     */
    public static void SizedIconBox(AvatarData avatar, Composer composer, int changed) {
        composer.leaf(Modifier.e);
    }

    /**
     * A content slot (ComposeLambdaDispatcher kind 10's restart, with the content's callback): a
     * node of its own (chosen: the plainest composable the call fits, R66).
     */
    public static void ContentSlot(kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        composer.leaf(Modifier.e);
    }

    /**
     * The Java form of the .kt's MessageItem (a smart reply's button): its label as text in a
     * clickable node that runs onClick, enabled as the .kt's SendButtonContent call has it (the
     * button's showIcon); like the .kt it lays out over the plain modifier and does not read variant
     * (chosen: the plainest node the call fits, R66, in place of the .kt's SendButtonContent).
     */
    public static void MessageItem(SmartReplyButtonData button, int count, ppi onClick, but modifier, int variant, bji composer,
            int changed) {
        composer.text(button.label, ClickModifiers.clickable(but.e, button.showIcon, button.label, onClick));
    }

    /**
     * The .kt's renderTileRow (IconComposableLambda mode 1 restarts it): a reply button per slot
     * (three while the data holds a placeholder), as many shown as the most replies to show seen so
     * far (remembered: shown buttons never hide again); a tap on a shown reply hands it to
     * onButtonClick, and a more button runs onMoreButtonClick while there are more replies than are
     * shown. Not ported (R66, plainest form): the staggered entry and border glow (animation only),
     * the colour and variant (the button's look) and the slot content and cache scope it draws with.
     */
    public static void renderTileRow(SmartReplyData dataState, Function1 onButtonClick, Function0 onMoreButtonClick,
            SlotContent slotContent, CacheScope cacheScope, long color, int variant, bji composer, int changed) {
        Object seen = composer.g();
        if (!(seen instanceof int[])) {
            seen = new int[1];
            composer.x(seen);
        }
        int[] visible = (int[]) seen;
        visible[0] = Math.max(visible[0], dataState.numberOfRepliesToShow);
        List replies = dataState.replies;
        int count = dataState.hasPlaceholder ? 3 : replies.size();
        int shown = dataState.hasPlaceholder ? 3 : visible[0];
        for (int slot = 0; slot < count && slot < shown; slot++) {
            SmartReplyButtonData reply = slot < replies.size() ? (SmartReplyButtonData) replies.get(slot) : null;
            String label = reply == null ? "" : reply.label;
            composer.text(label, ClickModifiers.clickable(but.e, reply != null, label, ppi.of(() -> onButtonClick.invoke(reply))));
        }
        if (replies.size() > dataState.numberOfRepliesToShow) {
            composer.leaf(ClickModifiers.clickable(but.e, true, null, ppi.of(onMoreButtonClick)));
        }
    }

    /**
     * The .kt's drawStrokeBorder (ScaleTask's draw lambda): a round rectangle of the colour at the
     * top left, as large as size (a DpSize, width in the high 32 bits) in pixels, both corner radii
     * cornerRadius dp in pixels.
     */
    public static Object drawStrokeBorder(byk color, long size, float cornerRadius, cap drawScope) {
        float width = drawScope.bv(Float.intBitsToFloat((int) (size >> 32)));
        float height = drawScope.bv(Float.intBitsToFloat((int) size));
        long radius = Float.floatToRawIntBits(drawScope.bv(cornerRadius));
        drawScope.drawRoundRect(color.getValue(), 0L, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                radius << 32 | radius & 0xffffffffL, null, 1.0F);
        return pmh.a;
    }

    /**
     * The .kt's LabelText (TabRowLambda restarts it): the avatar's image through StatusIconButton
     * with the title as its description, filling the height, inset from the start when it wraps
     * (outgoing) and from the end otherwise. The .kt's messageInset exists nowhere: 12 dp, the inset
     * its comment gives (chosen, R66). Not ported: the corner radii's clip, border and background,
     * the alignment and the chevron (the stand-in's StatusIconButton has no such parameters).
     */
    public static void LabelText(ImageUniqueId avatarId, boolean shouldWrap, CornerRadii cornerRadii, String title, but modifier,
            boolean showChevron, bji composer, int changed) {
        float inset = 12.0F;
        float startPadding = shouldWrap ? inset : 0.0F;
        StatusIconButton(avatarId, title, nm.s(modifier, startPadding, 0.0F, inset - startPadding, 0.0F), ScaleMode.FillHeight, null, 0L,
                composer, 0, 0x30);
    }

    /**
     * The Java form of the .kt's SendButtonContent (a send button; SmartReplyPanel restarts it):
     * its label as text in a clickable node over the modifier that runs onClick while enabled, as
     * MessageItem shows a reply (chosen: the plainest node the call fits, R66; the .kt's loading
     * border, click throttle and label style exist nowhere in Java).
     */
    public static void SendButtonContent(String label, boolean enabled, bzi shape, ppi onClick, boolean showBorder, but modifier,
            SlotContent style, String subtitle, int size, long containerColor, int variant, String message, bji composer,
            int changed, int changed1, int defaults) {
        composer.text(label, ClickModifiers.clickable(modifier == null ? but.e : modifier, enabled, label, onClick));
    }

    /**
     * The Java form of the .kt's ImageSource: a notification's magic recall ingress, the twin of
     * PlaceholderImage's magic action ingress. The .kt's PersonalContextContent and its ingress
     * effect exist nowhere, so, as there, the ingress keeps only its place: an empty node over the
     * modifier (SmartReplyRenderCoroutine recomposes it with the same arguments).
     */
    public static void ImageSource(MagicRecallIngressData recallData, PersonalContextProvider contextProvider, Function1 onRecall,
            Modifier modifier, boolean enabled, boolean compact, boolean expanded, RenderingResourceSpec spec,
            Function1 onContentClick, PersonalContextDependencies dependencies, Composer composer, int changed) {
        tx.h(modifier, composer);
    }

    /**
     * The app tile's dialog that QssComposeKt.kt's ModeEntryScreen ends with, over the tray's state
     * flow, the permission listener and the charging client: nothing gives its content or when it
     * opens (the listener has no members), so it composes nothing (R66, plainest).
     */
    public static void AppTileDialog(kotlinx.coroutines.flow.StateFlow stateFlow,
            PermissionAcceptedListener permissionAcceptedListener, int changed, ChargingWatchUi chargingWatchUi) {
    }
}
