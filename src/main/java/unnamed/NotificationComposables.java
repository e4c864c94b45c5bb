package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.icu.text.MessageFormat;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.TtsSpan;
import android.view.View;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds no instance fields, so every constructor creates a stateless instance. renderHostedScreen
 * and renderGlanceableScreen use this class as the type of the preview value they compare and
 * dispatch on.
 */
public class NotificationComposables {

    /**
     * Both arrays are ignored; nothing is stored.
     */
    public NotificationComposables(byte[] first, byte[] second) {}

    private NotificationComposables() {}

    /**
     * Lays out one or two icons on a glanceable card by handing icon lambdas to
     * renderLayeredContent. Argument i owns the three bits starting at bit 3i+1 of flags. A caller
     * leaves them 0 to have this method compare, and the checks below store 2 (same) or 4
     * (changed) in that field, so title (i = 1) becomes 16 or 32. Bit 0 is the force bit. In
     * defaults, 0x20 replaces modifier with UiModifier.EMPTY and 0x40 replaces secondIcon with
     * null, but only when the group actually composes.
     */
    public static void renderPairedContent(Object key, String title, String text, ImageUniqueId icon,
            SmallIconData smallIconData, but modifier, ImageUniqueId secondIcon, ComposerHandle composer,
            int flags, int defaults) {
        // Every path reaches endRestartGroup at the end, so this group is closed whether the body
        // composes or skips.
        ComposerHandle cc = composer.startRestartGroup(1395807783);
        int changedFlags;
        // The key is compared by identity with changedInstance, so an equal but distinct key
        // object counts as changed.
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changedInstance(key) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changed(title) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changed(text) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != cc.changed(icon) ? 1024 : 2048;
        }
        if ((flags & 0x6000) == 0) {
            // 0x8000 is the top bit of smallIconData's field (bits 13 to 15). When the caller sets
            // it, the argument is compared by identity instead of with changed.
            changedFlags |= true != ((0x8000 & flags) == 0 ? cc.changed(smallIconData)
                    : cc.changedInstance(smallIconData)) ? 8192 : 16384;
        }
        int modifierDefault = defaults & 0x20;
        UiModifier currentModifier;
        // A defaulted modifier gets 6 in its field (0x30000 is 6 << 15), so no comparison runs for
        // it. The actual replacement with UiModifier.EMPTY waits until the composing branch below.
        if (modifierDefault != 0) {
            changedFlags |= 0x30000;
            currentModifier = (UiModifier) modifier;
        } else if ((0x30000 & flags) == 0) {
            currentModifier = (UiModifier) modifier;
            changedFlags |= true != cc.changed(modifier) ? 65536 : 131072;
        } else {
            currentModifier = (UiModifier) modifier;
        }
        int secondIconDefault = defaults & 0x40;
        ImageUniqueId currentSecondIcon;
        // secondIcon gets the same treatment under defaults bit 0x40: its field at bits 19 to 21
        // becomes 6 (0x180000), and the null replacement happens only while composing.
        // renderSingleContent passes defaults 64, which lands here.
        if (secondIconDefault != 0) {
            changedFlags |= 0x180000;
            currentSecondIcon = secondIcon;
        } else if ((0x180000 & flags) == 0) {
            currentSecondIcon = secondIcon;
            changedFlags |= true != cc.changed(secondIcon) ? 524288 : 1048576;
        } else {
            currentSecondIcon = secondIcon;
        }
        // Composition is skipped only when the force bit is clear and all seven argument fields
        // carry their 2 bit. 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, and the mask
        // adds bit 0. A field at 4 makes the test true. A field at 6 keeps the 2 bit and counts
        // like same.
        if (cc.shouldExecute((0x92493 & changedFlags) != 599186, changedFlags & 1)) {
            // Defaults are applied only inside this branch. A skipped group therefore leaves the
            // caller's modifier and secondIcon in place for the restart block built at the end.
            if (modifierDefault != 0) {
                currentModifier = UiModifier.EMPTY;
            }
            ComposableBlock bottomContent = null;
            if (secondIconDefault != 0) {
                currentSecondIcon = null;
            }
            EventPair iconPair;
            // With a second icon, that icon takes the top slot and the main icon moves below it;
            // without one, the main icon is on top and the bottom is empty. So icon A with second
            // B gives top B and bottom A, while A with null gives top A and bottom null.
            if (currentSecondIcon != null) {
                iconPair = new EventPair(currentSecondIcon, icon);
            } else {
                iconPair = new EventPair(icon, null);
            }
            ImageUniqueId topIcon = (ImageUniqueId) iconPair.first;
            ImageUniqueId bottomIcon = (ImageUniqueId) iconPair.second;
            // Both icon lambdas carry smallIconData. The top one is always built; the bottom one
            // is built only when there is a bottom icon.
            ComposableBlock topContent = ComposeSupport.composableLambda(114909432,
                    new ComposeLambda(topIcon, smallIconData, 4, null), cc);
            // The two branches use neighbouring replace-group keys. The remembered bottom lambda
            // therefore belongs to the two-icon branch only and is dropped when the card switches
            // to one icon. With no bottom icon, bottomContent stays null and renderLayeredContent
            // receives null.
            if (bottomIcon == null) {
                cc.startReplaceGroup(-1362957106);
                ((SlotComposer) cc).endGroup(false);
            } else {
                cc.startReplaceGroup(-1362957105);
                bottomContent = ComposeSupport.composableLambda(887193158,
                        new ComposeLambda(bottomIcon, smallIconData, 5, null), cc);
                ((SlotComposer) cc).endGroup(false);
            }
            // Flags are rewritten into renderLayeredContent's layout. Key, title and text fields
            // keep their positions. 0xc00 writes 6 into topContent's field, so the callee skips
            // its identity check for the freshly built lambda. The modifier field moves from bits
            // 16-18 to 13-15 (>> 3, mask 0xe000). bottomContent's field stays 0, so the callee
            // compares it itself.
            renderLayeredContent(key, title, text, topContent, currentModifier, bottomContent, cc,
                    changedFlags & 0xe | 0xc00 | changedFlags & 0x70 | changedFlags & 0x380
                    | changedFlags >> 3 & 0xe000);
        } else {
            cc.skipToGroupEnd();
        }
        // A non-null scope means the composer may rerun this group later. The stored block calls
        // back with the same arguments, the flags and the defaults, so defaults are applied again
        // on the rerun.
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentLambda5(key, title, text, icon, smallIconData, currentModifier,
                    currentSecondIcon, flags, defaults, 0);
        }
    }

    /**
     * Graphics-layer block that overwrites scale, vertical offset and alpha from three animatables
     * each time it runs. getClass on the layer throws NullPointerException for a null layer.
     */
    public static Unit applyScaleAnimation(FloatAnimatable scaleController, FloatAnimatable offsetController,
            FloatAnimatable alphaController, LayerScope layer) {
        layer.getClass();
        // Both scale axes read the same animatable, so the scale stays uniform.
        layer.setScaleX(((Number) scaleController.getValue()).floatValue());
        layer.setScaleY(((Number) scaleController.getValue()).floatValue());
        layer.setTranslationY(((Number) offsetController.getValue()).floatValue());
        layer.setAlpha(((Number) alphaController.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    /**
     * Stages a glanceable card's entrance. Six key-bound animatables (reveal, top and bottom
     * offsets, top and bottom alphas, content scale) are driven by one SingleEntranceAnimation
     * started per key. ComposableRowContent reads them to place topContent and an optional
     * bottomContent around the text. Title and the whole block go into renderTimerCardBody.
     */
    public static void renderLayeredContent(Object key, String title, String text, Function3 topContent,
            UiModifier modifier, Function3 bottomContent, ComposerHandle composer, int flags) {
        // A null topContent throws NullPointerException here, before any group opens;
        // bottomContent may be null.
        topContent.getClass();
        ComposerHandle cc = composer.startRestartGroup(-578180591);
        boolean execute = true;
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changedInstance(key) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changed(title) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changed(text) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != cc.changedInstance(topContent) ? 1024 : 2048;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= true != cc.changed(modifier) ? 8192 : 16384;
        }
        if ((0x30000 & flags) == 0) {
            changedFlags |= true != cc.changedInstance(bottomContent) ? 65536 : 131072;
        }
        // Six argument fields are tested. The group is skipped only when each carries its 2 bit
        // (74898 = 2 + 16 + 128 + 1024 + 8192 + 65536) and the force bit is clear.
        if (cc.shouldExecute((0x12493 & changedFlags) == 74898 ? false : execute, changedFlags & 1)) {
            // Screen size in dp comes from the current configuration. heightDp is read again from
            // the same field and feeds the pixel start offsets.
            Configuration configuration = (Configuration) cc.consume(AndroidLocals.CONFIGURATION);
            float screenHeight = configuration.screenHeightDp;
            float screenWidth = configuration.screenWidthDp;
            float heightDp = configuration.screenHeightDp;
            // Every animatable below is remembered behind its own cc.changed(key) call, so a new
            // key recreates all six at their start values and the entrance replays. Each changed
            // call and each nextSlotValue take the next slot position in order. Adding, removing
            // or reordering them shifts every later remembered value onto the wrong reader.
            boolean keyChanged = cc.changed(key);
            SlotComposer impl = (SlotComposer) cc;
            Object slot = impl.nextSlotValue();
            if (keyChanged || slot == EmptySlot.VALUE) {
                slot = Animatables.ofFloat(0.0F);
                impl.updateSlotValue(slot);
            }
            FloatAnimatable reveal = (FloatAnimatable) slot;
            LocalKey densityKey = UiLocals.DENSITY;
            // The start offset is 10% of screen height in pixels: a 450 dp tall screen at density
            // 2 gives 900 px and a start of 90 px. The bottom offset repeats this computation.
            float topStart = ((DensityScope) cc.consume(densityKey)).toPx(heightDp) * 0.1F;
            boolean topChanged = cc.changed(key);
            Object topSlot = impl.nextSlotValue();
            if (topChanged || topSlot == EmptySlot.VALUE) {
                topSlot = Animatables.ofFloat(topStart);
                impl.updateSlotValue(topSlot);
            }
            FloatAnimatable topOffset = (FloatAnimatable) topSlot;
            float bottomStart = ((DensityScope) cc.consume(densityKey)).toPx(heightDp) * 0.1F;
            boolean bottomChanged = cc.changed(key);
            Object bottomSlot = impl.nextSlotValue();
            if (bottomChanged || bottomSlot == EmptySlot.VALUE) {
                bottomSlot = Animatables.ofFloat(bottomStart);
                impl.updateSlotValue(bottomSlot);
            }
            FloatAnimatable bottomOffset = (FloatAnimatable) bottomSlot;
            boolean topAlphaChanged = cc.changed(key);
            Object topAlphaSlot = impl.nextSlotValue();
            if (topAlphaChanged || topAlphaSlot == EmptySlot.VALUE) {
                topAlphaSlot = Animatables.ofFloat(0.0F);
                impl.updateSlotValue(topAlphaSlot);
            }
            FloatAnimatable topAlpha = (FloatAnimatable) topAlphaSlot;
            boolean bottomAlphaChanged = cc.changed(key);
            Object bottomAlphaSlot = impl.nextSlotValue();
            if (bottomAlphaChanged || bottomAlphaSlot == EmptySlot.VALUE) {
                bottomAlphaSlot = Animatables.ofFloat(0.0F);
                impl.updateSlotValue(bottomAlphaSlot);
            }
            FloatAnimatable bottomAlpha = (FloatAnimatable) bottomAlphaSlot;
            boolean scaleChanged = cc.changed(key);
            Object scaleSlot = impl.nextSlotValue();
            if (scaleChanged || scaleSlot == EmptySlot.VALUE) {
                // The content starts at 75% size and the two alphas start at 0, so nothing shows
                // until the entrance moves them.
                scaleSlot = Animatables.ofFloat(0.75F);
                impl.updateSlotValue(scaleSlot);
            }
            FloatAnimatable contentScale = (FloatAnimatable) scaleSlot;
            // The spatial spec of the current motion scheme drives the entrance.
            MotionSpec spec = ((MotionScheme) cc.consume(MotionLocals.MOTION_SCHEME)).spatialSpec();
            // The animation object is rebuilt whenever any animatable or the spec is a different
            // instance. After a key change all six animatables are new, so the animation is
            // rebuilt along with them.
            boolean animationChanged = cc.changedInstance(reveal) | cc.changedInstance(spec)
                    | cc.changedInstance(topOffset) | cc.changedInstance(topAlpha) | cc.changedInstance(bottomAlpha)
                    | cc.changedInstance(contentScale) | cc.changedInstance(bottomOffset);
            Object animation = impl.nextSlotValue();
            if (animationChanged || animation == EmptySlot.VALUE) {
                animation = new SingleEntranceAnimation(reveal, spec, topOffset, topAlpha, bottomAlpha, contentScale,
                        bottomOffset, null, 1);
                impl.updateSlotValue(animation);
            }
            // Insets are fractions of the screen in dp: 9.2% of width and 19.6% of height. A 450 ×
            // 450 dp screen gives 41.4 and 88.2.
            float horizontalInset = screenWidth * 0.092F + 0.0F;
            float verticalInset = screenHeight * 0.196F + 0.0F;
            int keyFlags = changedFlags & 0xe;
            // The entrance runs as an effect keyed on the card key. It starts again only for a new
            // key, not on every recomposition.
            Effects.launchedEffect(key, (Callback2) animation, cc);
            // Flags for renderTimerCardBody: key and title fields keep their place, and 0xc00
            // marks the new content lambda with 6. The modifier field moves from bits 13-15 to 7-9
            // (>> 6, mask 0x380), which is renderTimerCardBody's third field.
            renderTimerCardBody(key, title, modifier, ComposeSupport.composableLambda(1183922978,
                    new ComposableRowContent(verticalInset, horizontalInset, bottomAlpha, bottomOffset, topAlpha,
                    contentScale, topContent, bottomContent, text, reveal, topOffset), cc),
                    cc, keyFlags | 0xc00 | changedFlags & 0x70 | changedFlags >> 6 & 0x380);
        } else {
            cc.skipToGroupEnd();
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            // Kind 4 makes the restart call renderLayeredContent again with these six values.
            restartScope.updateBlock = new CardScreenRestart(key, title, text, topContent, modifier, bottomContent,
                    flags, 4);
        }
    }

    /**
     * Single-icon glanceable card that delegates to renderPairedContent with no second icon and an
     * empty modifier. The modifier argument is never compared, because its field is forced to 6.
     */
    public static void renderSingleContent(Object key, String title, String text, ImageUniqueId icon,
            SmallIconData smallIconData, UiModifier modifier, ComposerHandle composer, int flags) {
        ComposerHandle cc = composer.startRestartGroup(-1113933453);
        boolean execute = true;
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changedInstance(key) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changed(title) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changed(text) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != cc.changed(icon) ? 1024 : 2048;
        }
        // 0x30000 writes 6 into the modifier field (bits 16-18) on every path, so that field
        // always has its 2 bit for the skip test.
        int dirty = ((flags & 0x6000) == 0 ? changedFlags | (true != ((0x8000 & flags) == 0
                ? cc.changed(smallIconData) : cc.changedInstance(smallIconData)) ? 8192 : 16384)
                : changedFlags) | 0x30000;
        UiModifier usedModifier;
        if (cc.shouldExecute((0x12493 & dirty) == 74898 ? false : execute, dirty & 1)) {
            EmptyUiModifier emptyModifier = UiModifier.EMPTY;
            // dirty & 0x7fffe passes fields 0 to 5 unchanged and drops the force bit. Defaults 64
            // (0x40) makes renderPairedContent treat secondIcon as defaulted, so it composes a
            // single-icon layout. Bit 0x20 is clear, so the empty modifier passed here is used as
            // given.
            renderPairedContent(key, title, text, icon, smallIconData, emptyModifier, null, cc, dirty & 0x7fffe, 64);
            usedModifier = emptyModifier;
        } else {
            cc.skipToGroupEnd();
            // When skipped, the caller's modifier goes into the restart block instead of the empty
            // one.
            usedModifier = modifier;
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            // Kind 5 reruns renderSingleContent; the modifier sits in the sixth value slot.
            restartScope.updateBlock = new CardScreenRestart(key, title, text, icon, smallIconData, usedModifier,
                    flags, 5);
        }
    }

    /**
     * Two-icon glanceable card that forwards to renderPairedContent. That method's argument order
     * puts modifier before secondIcon, so their change fields are swapped on the way.
     */
    public static void renderContentWithSecondary(Object key, String title, String text, ImageUniqueId icon,
            SmallIconData smallIconData, ImageUniqueId secondIcon, UiModifier modifier, ComposerHandle composer,
            int flags) {
        ComposerHandle cc = composer.startRestartGroup(1747744238);
        boolean execute = true;
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changedInstance(key) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changed(title) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changed(text) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != cc.changed(icon) ? 1024 : 2048;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= true != ((0x8000 & flags) == 0 ? cc.changed(smallIconData)
                    : cc.changedInstance(smallIconData)) ? 8192 : 16384;
        }
        // The modifier field (bits 19-21) is forced to 6 with 0x180000. secondIcon, at bits 16-18,
        // is compared with changed.
        int dirty = ((0x30000 & flags) == 0 ? changedFlags | (true != cc.changed(secondIcon) ? 65536 : 131072)
                : changedFlags) | 0x180000;
        UiModifier usedModifier;
        if (cc.shouldExecute((0x92493 & dirty) == 599186 ? false : execute, dirty & 1)) {
            usedModifier = UiModifier.EMPTY;
            // dirty & 0xfffe keeps fields 0 to 4, including smallIconData's 0x8000 bit, without
            // the force bit. secondIcon's field moves up three bits (0x70000 to 0x380000) and the
            // modifier field moves down three (0x380000 to 0x70000), matching
            // renderPairedContent's order. Defaults 0 keeps both arguments as passed.
            renderPairedContent(key, title, text, icon, smallIconData, usedModifier, secondIcon, cc,
                    dirty & 0xfffe | dirty >> 3 & 0x70000 | 0x380000 & dirty << 3, 0);
        } else {
            cc.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            // Kind 8 uses the seven-value constructor because this call has a modifier after the
            // three icon-related values.
            restartScope.updateBlock = new CardScreenRestart(key, title, text, icon, smallIconData, secondIcon,
                    usedModifier, flags, 8);
        }
    }

    /**
     * Shows an image for the icon with the default shape and no other options set. It opens no
     * restart group, so it runs inside the caller's group, and it returns Unit so it can serve as
     * a block body. Only label (field 0x6) and modifier (field 0x30) are compared; the icon is
     * passed through unchecked.
     */
    public static Unit renderLabel(ImageUniqueId icon, String label, UiModifier modifier,
            ComposerHandle composer, int flags) {
        modifier.getClass();
        boolean execute = true;
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = flags | (true != composer.changed(label) ? 2 : 4);
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != composer.changed(modifier) ? 16 : 32;
        }
        // Skips only when bit 0 is clear and the 2 bits of three fields (2 + 16 + 128 = 146) are
        // all set. Label and modifier fill the first two; the third must already be set in the
        // caller's flags.
        if (composer.shouldExecute((changedFlags & 0x93) == 146 ? false : execute, changedFlags & 1)) {
            // The label field at 0xe is shifted up 3 to 0x70, the second field of
            // AppTileComposables.AsyncImage, which receives the label.
            AppTileComposables.AsyncImage(icon, label, modifier, null, null, null, null, 0L,
                    Shapes.DEFAULT, null, null, false, null, composer, changedFlags << 3 & 0x70, 0, 7928);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Graphics-layer block that builds on what the layer already holds. The offset is added to
     * translationY and the scale multiplies scaleX and scaleY, while alpha is replaced. A layer at
     * translationY 10 and scale 0.5, with providers giving 1, 20 and 0.8, ends at alpha 1,
     * translationY 30 and scale 0.4.
     */
    public static Unit applyOffsetAnimation(Function0 alphaProvider, Function0 offsetProvider,
            Function0 scaleProvider, LayerScope layer) {
        layer.getClass();
        layer.setAlpha(((Number) alphaProvider.invoke()).floatValue());
        layer.setTranslationY(layer.translationY + ((Number) offsetProvider.invoke()).floatValue());
        layer.setScaleX(layer.scaleX * ((Number) scaleProvider.invoke()).floatValue());
        // scaleProvider is invoked once per axis, so both calls must return the same value for the
        // scale to stay uniform.
        layer.setScaleY(layer.scaleY * ((Number) scaleProvider.invoke()).floatValue());
        return Unit.INSTANCE;
    }

    /**
     * Like applyScaleAnimation without alpha: scale and translationY are overwritten, and alpha
     * keeps whatever value it had.
     */
    public static Unit applySizeAnimation(FloatAnimatable scaleController, FloatAnimatable offsetController,
            LayerScope layer) {
        layer.getClass();
        layer.setScaleX(((Number) scaleController.getValue()).floatValue());
        layer.setScaleY(((Number) scaleController.getValue()).floatValue());
        layer.setTranslationY(((Number) offsetController.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    /**
     * Replaces alpha but adds the offset to the current translationY, so it can follow a block
     * that already moved the layer.
     */
    public static Unit applyOffsetOnly(FloatAnimatable alphaController, FloatAnimatable offsetController,
            LayerScope layer) {
        layer.getClass();
        layer.setAlpha(((Number) alphaController.getValue()).floatValue());
        layer.setTranslationY(layer.translationY + ((Number) offsetController.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    /**
     * Takes Object so it can serve as an untyped one-argument block. It casts to LayerScope and
     * sets alpha 0, leaving the layer fully transparent.
     */
    public static Object resetGraphicsLayerAlpha(Object receiver) {
        LayerScope layer = (LayerScope) receiver;
        layer.getClass();
        layer.setAlpha(0.0F);
        return Unit.INSTANCE;
    }

    /**
     * Builds display text and spoken text from a CharSequence. Only the first TtsSpan counts, and
     * its "android.arg.text" argument becomes the spoken text. A span without that argument falls
     * back to the plain text through the getString default.
     */
    public static SmallTextData toSpokenText(CharSequence sequence) {
        String plainText = sequence.toString();
        // Only Spannable input is searched. Any other CharSequence, including Spanned text that is
        // not Spannable, speaks its plain text.
        if (sequence instanceof Spannable) {
            Spanned spanned = (Spanned) sequence;
            Object[] spans = spanned.getSpans(0, spanned.length(), TtsSpan.class);
            spans.getClass();
            TtsSpan[] ttsSpans = (TtsSpan[]) spans;
            // Two TtsSpans reading "ten" and "five" give spoken text "ten". No span at all leaves
            // the spoken text equal to the display text.
            if (ttsSpans.length != 0) {
                return new SmallTextData(plainText,
                        Objects.requireNonNull(ttsSpans[0].getArgs().getString("android.arg.text", plainText)));
            }
        }
        return new SmallTextData(plainText, plainText);
    }

    /**
     * A formatted time as a header shows it: the text as its label, and what a screen reader
     * speaks for it (the first TtsSpan's text, as toSpokenText reads it) as its description.
     */
    public static TimeTextData toTimeText(CharSequence sequence) {
        SmallTextData spoken = toSpokenText(sequence);
        return new TimeTextData(spoken.text, spoken.spokenText);
    }

    /** True for a card whose body is a conversation's messages. */
    public static boolean isMessaging(NotificationCardData state) {
        return state.body instanceof MessageBody;
    }

    /**
     * Returns the notification key string of the card's stream item id, not any text shown on the
     * card.
     */
    public static String getPrimaryText(NotificationCardData state) {
        return state.key.streamItemId.notifKey;
    }

    /**
     * Reads only the card body; the header and other card fields play no part.
     */
    public static boolean hasRunningTimer(NotificationCardData state) {
        NotificationBody body = state.body;
        MessageBody messageBody;
        if (body instanceof MessageBody) {
            messageBody = (MessageBody) body;
        } else {
            messageBody = null;
        }
        if (messageBody != null) {
            // The result is true only for a message body whose last entry exists and was not sent
            // by the watch's user. An empty entry list or a non-message body gives false.
            NotificationItem2 last = (NotificationItem2) CollectionHelpers.lastOrNull(messageBody.messageModels);
            if (last != null && !last.isUser()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only for a MessageHeader. DefaultHeader and LiveUpdateHeader give false. Any other
     * header type, or a null header (which fails every instanceof test), ends in
     * NoWhenBranchMatchedException.
     */
    public static boolean isLiveUpdate(NotificationCardData state) {
        Header header = state.header;
        if (!(header instanceof DefaultHeader)) {
            if (header instanceof LiveUpdateHeader) {
                return false;
            }
            if (!(header instanceof MessageHeader)) {
                throw new NoWhenBranchMatchedException();
            }
            return true;
        }
        return false;
    }

    /**
     * Shows a notification icon as an image. One effect loads the drawable; a second, layout
     * effect produces the image's modifier from the size limits, alignment, layout direction and
     * items. Both effects receive remembered state holders that the image then reads, so the image
     * follows whatever they hold at composition time.
     */
    public static void renderTimerCard(IconWrapper icon, float maxWidth, float maxHeight, ntb items,
            boolean vertical, boolean isLeftAligned, UiModifier modifier, Composer composer, int flags) {
        ComposerHandle cc = (ComposerHandle) composer.startRestartGroup(1366290900);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changed(icon) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changedFloat(maxWidth) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changedFloat(maxHeight) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != ((flags & 0x1000) == 0 ? cc.changed(items) : cc.changedInstance(items)) ? 1024
                    : 2048;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= true != cc.changedBoolean(vertical) ? 8192 : 16384;
        }
        if ((0x30000 & flags) == 0) {
            changedFlags |= true != cc.changedBoolean(isLeftAligned) ? 65536 : 131072;
        }
        if ((0x180000 & flags) == 0) {
            changedFlags |= true != cc.changed(modifier) ? 524288 : 1048576;
        }
        if (cc.shouldExecute((0x92493 & changedFlags) != 599186, changedFlags & 1)) {
            Context context = (Context) cc.consume(AndroidLocals.CONTEXT);
            SlotComposer impl = (SlotComposer) cc;
            Object slot = impl.nextSlotValue();
            Object emptySlot = EmptySlot.VALUE;
            // The drawable state starts with an EmptyDrawable, so the first frame has something to
            // paint before the load effect has run.
            if (slot == emptySlot) {
                EmptyDrawable placeholder = new EmptyDrawable();
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                MutableValueState state = new MutableValueState(placeholder, policy);
                impl.updateSlotValue(state);
                slot = state;
            }
            MutableStateHolder drawableState = (MutableStateHolder) slot;
            Object modifierSlot = impl.nextSlotValue();
            // The modifier state is seeded once from the modifier argument. A later modifier is
            // not written here; it reaches the layout effect, which is rebuilt when the modifier
            // field reports a change.
            if (modifierSlot == emptySlot) {
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                MutableValueState state = new MutableValueState(modifier, policy);
                impl.updateSlotValue(state);
                modifierSlot = state;
            }
            MutableStateHolder modifierState = (MutableStateHolder) modifierSlot;
            // The icon size is read as a float dimension resource and also takes part in the
            // layout effect's change check.
            float iconSize = ResourceUtils.floatResource(2131296373, cc);
            boolean isRtl = cc.consume(UiLocals.LAYOUT_DIRECTION) == LayoutDir.Rtl;
            // The load block is rebuilt when the icon field reads 4 (changed) or the context is a
            // different instance.
            boolean loadChanged = (changedFlags & 0xe) == 4 | cc.changedInstance(context);
            Object loadSlot = impl.nextSlotValue();
            if (loadChanged || loadSlot == emptySlot) {
                loadSlot = new IconDrawableLoadEffect(icon, context, drawableState, null, 2);
                impl.updateSlotValue(loadSlot);
            }
            // Keyed on icon, so a new icon restarts the load. A context change alone only replaces
            // the remembered block.
            Effects.launchedEffect(icon, (Callback2) loadSlot, cc);
            // The layout effect restarts when the current drawable, maxHeight, vertical or
            // isLeftAligned changes. The other inputs only rebuild the remembered block below.
            Object[] keys = {drawableState.getValue(), maxHeight, vertical, isLeftAligned};
            // Each equality test reads one argument's field as changed: maxWidth at 32, vertical
            // at 16384, maxHeight at 256 and isLeftAligned at 131072. items counts when it reads
            // 2048 or, with its 0x1000 bit set, through an identity check. The icon size and the
            // layout direction are compared as values.
            boolean layoutChanged = (changedFlags & 0x70) == 32 | ((0xe000 & changedFlags) == 16384
                    | cc.changedFloat(iconSize)
                    | ((changedFlags & 0x1c00) == 2048 || (changedFlags & 0x1000) != 0 && cc.changedInstance(items))
                    | (changedFlags & 0x380) == 256 | (0x70000 & changedFlags) == 131072) | cc.changedBoolean(isRtl);
            // The modifier field (bits 19-21) reading 1048576 means a new modifier arrived.
            boolean modifierChanged = (0x380000 & changedFlags) == 1048576;
            Object layoutSlot = impl.nextSlotValue();
            if ((layoutChanged | modifierChanged) || layoutSlot == emptySlot) {
                layoutSlot = new ImageOffsetCoroutine((bky) drawableState, isRtl, (bky) modifierState, modifier, vertical, iconSize,
                        items, maxHeight, isLeftAligned, maxWidth, null);
                impl.updateSlotValue(layoutSlot);
            }
            Effects.launchedEffectKeys(keys, (Callback2) layoutSlot, cc);
            // The painter follows whatever drawable the state holds now, starting with the empty
            // placeholder.
            PainterRef painter = DrawablePainters.rememberPainter((Drawable) drawableState.getValue(), cc);
            ScaleMode scaleMode = ScaleModes.FIT;
            // The image uses the modifier held in modifierState rather than the argument, scaled
            // to fit.
            UiElements.image(painter, null, (UiModifier) modifierState.getValue(), null, scaleMode, 0.0F, null, cc,
                    24632, 104);
        } else {
            cc.skipToGroupEnd();
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ProgressTrackerCall(icon, maxWidth, maxHeight, items, vertical, isLeftAligned,
                    modifier, flags);
        }
    }

    /**
     * Draws a horizontal line across the canvas's vertical middle, from x = start to x = end, with
     * strokeWidth as thickness. Nothing is drawn unless end is greater than start, so a
     * zero-length bar leaves the canvas empty.
     */
    public static void drawHalfCircleStroke(DrawScope canvas, float start, float end, Brush brush,
            float strokeWidth) {
        // The canvas size packs width in the high 32 bits and height in the low 32 bits as float
        // bits. Half the low half is the vertical centre: a height of 6 gives y = 3.
        float centerY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / 2.0F;
        if (end > start) {
            // Points are packed the same way, with x in the high half and y in the low half.
            canvas.drawLine(brush,
                    (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(end) << 32 | 0xffffffffL & Float.floatToRawIntBits(centerY),
                    strokeWidth, 1, 1.0F);
        }
    }

    /**
     * Draws a 6 dp tall, full-width progress bar filled to the clamped progress in progressColor,
     * from the end when isReverse is set.
     */
    public static void renderProgressBar(float progress, long progressColor, UiModifier modifier, boolean isReverse,
            Composer composer, int flags) {
        ComposerHandle cc = (ComposerHandle) composer.startRestartGroup(128471702);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changedFloat(progress) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changedLong(progressColor) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changed(modifier) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != cc.changedBoolean(isReverse) ? 1024 : 2048;
        }
        if (cc.shouldExecute((changedFlags & 0x493) != 1170, changedFlags & 1)) {
            // Progress is clamped to 0..1, so 1.3 draws a full bar and -0.2 draws nothing.
            float clamped = ValueUtils.coerceIn(progress, 0.0F, 1.0F);
            Object direction = cc.consume(UiLocals.LAYOUT_DIRECTION);
            LayoutDir rtl = LayoutDir.Rtl;
            // Mirrored horizontally in right-to-left layouts.
            UiModifier barModifier = Transforms.scale(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 6.0F),
                    direction == rtl ? -1.0F : 1.0F, 1.0F);
            // The first term tests progressColor's field (bits 4-6 reading 32, changed), and the
            // second compares the clamped value. Together with the isReverse field, they decide
            // whether a new draw block is remembered.
            boolean progressChanged = (changedFlags & 0x70) == 32 | cc.changedFloat(clamped);
            boolean reverseChanged = (changedFlags & 0x1c00) == 2048;
            SlotComposer impl = (SlotComposer) cc;
            Object slot = impl.nextSlotValue();
            if (reverseChanged | progressChanged || slot == EmptySlot.VALUE) {
                slot = new ProgressBarDraw(clamped, progressColor, isReverse);
                impl.updateSlotValue(slot);
            }
            // The canvas draws with the remembered block inside the sized, direction-mirrored
            // modifier.
            CanvasUi.canvas(barModifier, (Callback1) slot, cc, 0);
        } else {
            cc.skipToGroupEnd();
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the raw progress; clamping happens again on the rerun.
            restartScope.updateBlock = new SegmentCall(progress, progressColor, modifier, isReverse, flags);
        }
    }

    /**
     * Draws a 10 dp square dot with 2 dp rounded corners, in full colour when active and at 40%
     * alpha otherwise.
     */
    public static void renderDot(long color, UiModifier modifier, boolean isActive, ComposerHandle composer,
            int flags) {
        ComposerHandle cc = composer.startRestartGroup(977036972);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changedLong(color) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changed(modifier) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changedBoolean(isActive) ? 128 : 256;
        }
        if (cc.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            // withAlpha sets the alpha to 0.4, so an inactive opaque colour shows at 40% opacity.
            long dotColor = isActive ? color : ColorBox.withAlpha(color, 0.4F);
            // A spacer carries the size and background, so the dot has no content of its own.
            Boxes.spacer(Backgrounds.background(SizeModifiers.size(modifier, 10.0F), dotColor, Shapes.rounded(2.0F)),
                    cc, 0);
        } else {
            cc.skipToGroupEnd();
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DotRestart(color, modifier, isActive, flags, 0);
        }
    }

    /**
     * Shows the work-profile icon at 16 dp, tagged "work_profile_tag" for tests and tinted with
     * the theme's secondary text colour.
     */
    public static void renderWorkProfileBadge(UiModifier modifier, ComposerHandle composer, int flags) {
        // 0x36 sets bits 1, 2, 4 and 5 whatever the caller passed, so the comparison with 18
        // depends on bit 0 alone. With flags 0, execute is false; with flags 1, it is true.
        int changedFlags = flags | 0x36;
        boolean execute = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerHandle cc = composer.startRestartGroup(1519897147);
        if (cc.shouldExecute(execute, forceFlag)) {
            // The modifier argument is replaced with the empty modifier while composing, and the
            // restart block captures that replaced value.
            modifier = UiModifier.EMPTY;
            ThemeUi.icon(CardUi.painterResource(2131231847, cc), null,
                    TagModifiers.testTag(SizeModifiers.requiredSize(modifier, 16.0F), "work_profile_tag"),
                    ThemeUi.colors(cc).secondaryTextColor, cc, changedFlags & 0x70 | 8, 0);
        } else {
            cc.skipToGroupEnd();
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ComposeLambdaDispatcher(modifier, flags, 12);
        }
    }

    /**
     * Formats how long ago startMs was, relative to currentMs, as display text with a spoken form.
     * Under one minute it returns null; from 60 minutes on it shows whole hours instead of
     * minutes.
     */
    public static CharSequence formatElapsedDuration(Resources resources, long currentMs, long startMs,
            WhenStringIds ids) {
        resources.getClass();
        long minutes = Durations.wholeMinutes(Durations.minus(currentMs, startMs));
        // At 135 minutes this takes the hours branch with 2 hours. At 59 minutes it falls through
        // to the minutes branch with 59.
        if (minutes >= 60L) {
            Object[] args = new Object[1];
            long hours = Durations.wholeHours(Durations.minus(currentMs, startMs));
            int hoursFormat = ids.hoursStringId;
            // The boxed count serves both as the positional format argument and as the named
            // "hours" argument of the ICU MessageFormat pattern for speech.
            Long boxedHours = (Long) (args[0] = hours);
            String text = resources.getString(hoursFormat, args);
            text.getClass();
            return NotificationText.withSpokenText(text, MessageFormat.format(
                    resources.getString(ids.hoursA11yStringId),
                    CollectionHelpers.mapOf(new EventPair("hours", boxedHours))));
        }
        // Any count below 1 returns null, including a start later than now, so callers must handle
        // having no text.
        if (minutes < 1L) {
            return null;
        }
        int minutesFormat = ids.minutesStringId;
        Object[] args = new Object[1];
        Long boxedMinutes = (Long) (args[0] = minutes);
        // Minutes use their own pair of string ids, with the named argument "minutes" for the
        // spoken form.
        String text = resources.getString(minutesFormat, args);
        text.getClass();
        return NotificationText.withSpokenText(text, MessageFormat.format(
                resources.getString(ids.minutesA11yStringId),
                CollectionHelpers.mapOf(new EventPair("minutes", boxedMinutes))));
    }

    /**
     * Shows the elapsed-time text for timeMs in the theme's secondary colour. renderTimeLabel
     * computes the text and hands it to a setter over a remembered state, and this method
     * recomposes from that state.
     */
    public static void renderFooterText(long timeMs, WhenStringIds ids, UiModifier modifier, ComposerHandle composer,
            int flags) {
        modifier.getClass();
        ComposerHandle cc = composer.startRestartGroup(-2067712531);
        boolean execute = true;
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changedLong(timeMs) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != ((flags & 0x40) == 0 ? cc.changed(ids) : cc.changedInstance(ids)) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changed(modifier) ? 128 : 256;
        }
        if (cc.shouldExecute((changedFlags & 0x93) == 146 ? false : execute, changedFlags & 1)) {
            SlotComposer impl = (SlotComposer) cc;
            Object slot = impl.nextSlotValue();
            Object emptySlot = EmptySlot.VALUE;
            // The text state starts null, so nothing shows until renderTimeLabel first reports a
            // value.
            if (slot == emptySlot) {
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                MutableValueState state = new MutableValueState(null, policy);
                impl.updateSlotValue(state);
                slot = state;
            }
            MutableStateHolder textState = (MutableStateHolder) slot;
            Object setterSlot = impl.nextSlotValue();
            // The setter is remembered once without keys, so renderTimeLabel receives the same
            // instance on every composition.
            if (setterSlot == emptySlot) {
                setterSlot = new StateSetter(textState, 8);
                impl.updateSlotValue(setterSlot);
            }
            // 0x180 writes 6 into renderTimeLabel's onText field, so it skips the identity check
            // for the setter. The timeMs and ids fields pass through at the same positions.
            int labelFlags = changedFlags & 0xe | 0x180 | changedFlags & 0x70;
            renderTimeLabel(timeMs, ids, (Callback1) setterSlot, cc, labelFlags);
            SmallTextData text = (SmallTextData) textState.getValue();
            // With no text yet, only an empty replace group is emitted. The two branches use
            // different group keys, so the remembered semantics block belongs to the text branch
            // alone.
            if (text == null) {
                cc.startReplaceGroup(-802774493);
                impl.endGroup(false);
            } else {
                cc.startReplaceGroup(-802774492);
                long textColor = ThemeUi.colors(cc).secondaryTextColor;
                TextStyle style = ThemeUi.typography(cc).body;
                boolean textChanged = cc.changedInstance(text);
                Object semanticsSlot = impl.nextSlotValue();
                // The semantics block is rebuilt whenever the text object is a different instance,
                // so the spoken description follows the current text.
                if (textChanged || semanticsSlot == emptySlot) {
                    semanticsSlot = new StateSetter(text, 9);
                    impl.updateSlotValue(semanticsSlot);
                }
                // The text is tagged "whenText" for tests, and the semantics block decides what
                // accessibility reads.
                PlainText.render(text.text,
                        TagModifiers.testTag(Semantics.semantics(modifier, false, (Callback1) semanticsSlot),
                        "whenText"), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, cc, 0, 3120, 55288);
                impl.endGroup(false);
            }
        } else {
            cc.skipToGroupEnd();
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TimeRestart(timeMs, ids, modifier, flags, 4);
        }
    }

    /**
     * Starts an effect that formats elapsed time for timeMs and passes the results to onText. It
     * renders nothing itself; the caller displays what onText receives.
     */
    public static void renderTimeLabel(long timeMs, WhenStringIds ids, Callback1 onText, ComposerHandle composer,
            int flags) {
        onText.getClass();
        ComposerHandle cc = composer.startRestartGroup(-429110855);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changedLong(timeMs) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != ((flags & 0x40) == 0 ? cc.changed(ids) : cc.changedInstance(ids)) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changedInstance(onText) ? 128 : 256;
        }
        if (cc.shouldExecute((changedFlags & 0x93) != 146, changedFlags & 1)) {
            Resources resources = (Resources) cc.consume(AndroidLocals.RESOURCES);
            SlotComposer impl = (SlotComposer) cc;
            Object slot = impl.nextSlotValue();
            Object emptySlot = EmptySlot.VALUE;
            // The coroutine scope is remembered once, so the effect keeps the same scope across
            // recompositions.
            if (slot == emptySlot) {
                slot = Effects.createScope(NoCoroutineContext.INSTANCE, cc);
                impl.updateSlotValue(slot);
            }
            CoroutineScope taskScope = (CoroutineScope) slot;
            Long boxedTime = timeMs;
            boolean scopeChanged = cc.changedInstance(taskScope);
            int timeFlags = changedFlags & 0xe;
            // The launcher is rebuilt when any of these changes: the scope, timeMs (field reading
            // 4), the resources, ids (field at 32, or by identity when its 0x40 bit is set) or
            // onText (field at 256).
            boolean inputsChanged = scopeChanged | timeFlags == 4 | cc.changedInstance(resources)
                    | ((changedFlags & 0x70) == 32 || (changedFlags & 0x40) != 0 && cc.changedInstance(ids));
            boolean callbackChanged = (changedFlags & 0x380) == 256;
            Object tickerSlot = impl.nextSlotValue();
            if (inputsChanged | callbackChanged || tickerSlot == emptySlot) {
                tickerSlot = new WhenTextStatusLauncher(taskScope, timeMs, resources, ids, onText);
                impl.updateSlotValue(tickerSlot);
            }
            // Keyed on the boxed time, so the effect restarts for a new timeMs, and timeFlags
            // carries that argument's field into the call.
            KeyedEffects.onKey(boxedTime, null, (Callback1) tickerSlot, cc, timeFlags);
        } else {
            cc.skipToGroupEnd();
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TimeRestart(timeMs, ids, onText, flags, 3);
        }
    }

    /**
     * Registers a dynamic proxy as the view tree's internal-insets listener, so the platform asks
     * InsetsInvocationHandler for the touchable area. The interface and the registration method
     * are found by reflection.
     */
    public static void attachInsetsListener(View targetView, SwipeDirection host, ActionDispatcher6 controllerRef,
            int bottom, int width, int fullHeight) {
        ClassLoader classLoader = NotificationComposables.class.getClassLoader();
        Class listenerClass = null;
        try {
            // Hidden platform interface, looked up reflectively.
            listenerClass = Class.forName("android.view.ViewTreeObserver$OnComputeInternalInsetsListener");
        } catch (ClassNotFoundException ignored) {}
        // If the interface is missing, or the reflective call below fails, nothing is registered
        // and no error surfaces.
        if (listenerClass != null) {
            // The proxy implements only the insets listener interface and forwards every call to
            // the handler, which keeps the controller, the host and the three sizes.
            Object[] invokeArgs = {Proxy.newProxyInstance(classLoader, new Class[]{listenerClass},
                    new InsetsInvocationHandler(controllerRef, host, bottom, width, fullHeight))};
            try {
                // getMethod finds the method on the observer's runtime class by name and parameter
                // type, and it is then invoked on a fresh read of the same view's observer.
                targetView.getViewTreeObserver().getClass()
                        .getMethod("addOnComputeInternalInsetsListener", listenerClass)
                        .invoke(targetView.getViewTreeObserver(), invokeArgs);
            } catch (ReflectiveOperationException ignored) {}
        }
    }

    /**
     * Sets the touchable region of an insets info object to one full-width rectangle. Which rows
     * it covers depends on the heads-up controller's state and isMaximized.
     */
    public static void applyTouchableRegion(Object insetsInfo, ActionDispatcher6 controllerRef, boolean isMaximized,
            int bottom, int width, int fullHeight) {
        Method setTouchableInsets;
        Field touchableRegion;
        Field touchableInsetsRegion;
        ReflectiveOperationException failure;
        // The inset class, method and fields are found reflectively. If any lookup fails, the
        // method returns without changing anything.
        try {
            Class<?> insetsClass = Class.forName("android.view.ViewTreeObserver$InternalInsetsInfo");
            setTouchableInsets = insetsClass.getDeclaredMethod("setTouchableInsets", int.class);
            touchableRegion = insetsClass.getDeclaredField("touchableRegion");
            touchableInsetsRegion = insetsClass.getDeclaredField("TOUCHABLE_INSETS_REGION");
        } catch (ReflectiveOperationException e) {
            failure = e;
            return;
        }
        MultiHunController controller = (MultiHunController) controllerRef.delegate;
        LinkedHashMap visibleItems;
        int top;
        // A partial region is used only when there is a current heads-up and it is the single
        // active entry. Otherwise the whole height, from 0 to fullHeight, is touchable.
        if (controller.currentHun != null && (visibleItems = controller.activeHuns).size() == 1
                && visibleItems.containsValue(controller.currentHun)) {
            // Maximized places a band of height bottom at the foot of the screen: fullHeight 450
            // with bottom 200 gives top 250 and bottom 450. Not maximized keeps the band from 0 to
            // 200.
            if (isMaximized) {
                top = fullHeight - bottom;
                bottom = fullHeight;
            } else {
                top = 0;
            }
        } else {
            // The parameter bottom is overwritten, so the rectangle spans the full height.
            bottom = fullHeight;
            top = 0;
        }
        Rect rect = new Rect(0, top, width, bottom);
        try {
            // The touchable mode comes from the info object's own constant field, and then the
            // region is replaced with the rectangle. A reflective failure during these two steps
            // is caught and not reported.
            setTouchableInsets.invoke(insetsInfo, touchableInsetsRegion.getInt(insetsInfo));
            Object region = touchableRegion.get(insetsInfo);
            region.getClass();
            ((Region) region).set(rect);
        } catch (ReflectiveOperationException e) {
            failure = e;
        }
    }

    /**
     * Resolves the text and action string ids through the context and sets a new QssDialogState on
     * the coordinator with them and the drawable id.
     */
    public static void showSnackbarMessage(WatchUiCoordinator coordinator, Context context, int textResId,
            int actionResId, int drawableId) {
        coordinator.setDialogState(new QssDialogState(true, Objects.requireNonNull(context.getString(textResId)),
                Objects.requireNonNull(context.getString(actionResId)), Integer.valueOf(drawableId), null, false,
                null, 240));
    }

    /**
     * Attaches a new TouchHandlerListener to the view. A null view throws NullPointerException
     * first.
     */
    public static void installTouchHandler(View targetView) {
        targetView.getClass();
        new TouchHandlerListener().install(targetView);
    }

    /**
     * Uses the notification's when time only if showWhen is set and when is positive. showWhen
     * true with when 0 falls back to postTime, as does showWhen false.
     */
    public static long getDisplayTimestamp(StreamItemData2 itemData) {
        if (itemData.showWhen) {
            long when = itemData.when;
            if (when > 0L) {
                return when;
            }
        }
        return itemData.postTime;
    }

    /**
     * Builds an activity PendingIntent that opens the live-update full view in this app's own
     * package, with the stream item id and the surface name as extras.
     */
    public static PendingIntent createFullViewIntent(Context context, StreamItemIdAndRevision streamItemId,
            int entryType) {
        // The request code is the id's hash code, so different stream items normally get distinct
        // PendingIntents and the same id reuses one. 201326592 is FLAG_IMMUTABLE (0x04000000) plus
        // FLAG_UPDATE_CURRENT (0x08000000), so a reused intent takes the new extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, streamItemId.hashCode(),
                new Intent("com.google.android.clockwork.sysui.mainui.notification.liveupdate.ui.START_FULLVIEW")
                .setPackage(context.getPackageName()).putExtra("streamItemId", streamItemId)
                .putExtra("settingSurfaceEntryType", LauncherUtils.surfaceName(entryType)), 201326592);
        pendingIntent.getClass();
        return pendingIntent;
    }

    /**
     * Loads a drawable resource as a square bitmap sized from dp with the system display density,
     * not the context's. 24 dp at density 2 gives 48 px and 24 dp at 1.5 gives 36; any fraction of
     * a pixel is truncated.
     */
    public static BitmapImage createIconBitmap(Context context, int resId, float sizeDp) {
        Integer size = (int) (sizeDp * Resources.getSystem().getDisplayMetrics().density);
        Bitmap bitmap = Bitmaps.load(context, resId, size, size);
        return new BitmapImage(bitmap);
    }

    /**
     * Composes the clear-all button in two looks chosen by the remembered showClearAll flag:
     * normal colours with "ClearAllTextExperienceId", or confirm colours with
     * "ClearAllConfirmExperienceId". That flag and hideExpandButton go to a sync effect keyed on
     * disableActionClear, to a timeout effect keyed on both values, and to the click block
     * together with onActionClear.
     */
    public static void renderActionButtons(boolean showContentDescription, boolean allowClearAll,
            TrayScrollState scrollPosition, FlingConfig flingConfig, boolean disableActionClear,
            Callback1 onActionClear, UiModifier modifierOuter, ComposerHandle composer, int flags) {
        onActionClear.getClass();
        ComposerHandle cc = composer.startRestartGroup(-1570701508);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changedBoolean(showContentDescription) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changedBoolean(allowClearAll) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changed(scrollPosition) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != cc.changed(flingConfig) ? 1024 : 2048;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= true != cc.changedBoolean(disableActionClear) ? 8192 : 16384;
        }
        // The modifier field (bits 19-21) is forced to 6, so the modifier is never compared. While
        // composing, it is replaced by the empty modifier.
        int dirty = ((0x30000 & flags) == 0 ? changedFlags | (true != cc.changedInstance(onActionClear) ? 65536
                : 131072) : changedFlags) | 0x180000;
        UiModifier usedModifier;
        if (cc.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            usedModifier = UiModifier.EMPTY;
            SlotComposer impl = (SlotComposer) cc;
            Object slot = impl.nextSlotValue();
            Object emptySlot = EmptySlot.VALUE;
            // Both flags start false and are remembered without keys, so they survive
            // recomposition and change only through the blocks they are handed to.
            if (slot == emptySlot) {
                Boolean initial = Boolean.FALSE;
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                MutableValueState state = new MutableValueState(initial, policy);
                impl.updateSlotValue(state);
                slot = state;
            }
            MutableStateHolder showClearAll = (MutableStateHolder) slot;
            Object hiddenSlot = impl.nextSlotValue();
            if (hiddenSlot == emptySlot) {
                Boolean initial = Boolean.FALSE;
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                MutableValueState state = new MutableValueState(initial, policy);
                impl.updateSlotValue(state);
                hiddenSlot = state;
            }
            MutableStateHolder hideExpandButton = (MutableStateHolder) hiddenSlot;
            // The confirm-focus object is recreated whenever the composed showClearAll value
            // differs from the previous composition, giving each look its own instance.
            boolean clearAllChanged = cc.changedBoolean((Boolean) showClearAll.getValue());
            Object focusSlot = impl.nextSlotValue();
            if (clearAllChanged || focusSlot == emptySlot) {
                focusSlot = new ConfirmFocus(null);
                impl.updateSlotValue(focusSlot);
            }
            ConfirmFocus confirmFocus = (ConfirmFocus) focusSlot;
            Boolean resetKey = disableActionClear;
            Object syncSlot = impl.nextSlotValue();
            // The sync block is rebuilt only when disableActionClear's field reads 16384
            // (changed), and it is launched with disableActionClear as its key.
            if ((0xe000 & dirty) == 16384 || syncSlot == emptySlot) {
                ClearAllSync sync = new ClearAllSync(disableActionClear, showClearAll, hideExpandButton, null, 0);
                impl.updateSlotValue(sync);
                syncSlot = sync;
            }
            Effects.launchedEffect(resetKey, (Callback2) syncSlot, cc);
            // Both flags are read here, in this order, to key the timeout effect on the pair.
            Boolean showClearAllValue = (Boolean) showClearAll.getValue();
            showClearAllValue.booleanValue();
            Boolean hideExpandValue = (Boolean) hideExpandButton.getValue();
            hideExpandValue.booleanValue();
            Object timeoutSlot = impl.nextSlotValue();
            if (timeoutSlot == emptySlot) {
                timeoutSlot = new ClearAllTimeout(showClearAll, hideExpandButton, null, 9);
                impl.updateSlotValue(timeoutSlot);
            }
            // Keyed on both values, so the timeout restarts whenever either flag changes.
            Effects.launchedEffectPair(showClearAllValue, hideExpandValue, (Callback2) timeoutSlot, cc);
            String experienceId;
            // The experience id follows the current showClearAll value and is passed both to the
            // focus modifier and to the button content.
            if (true != ((Boolean) showClearAll.getValue()).booleanValue()) {
                experienceId = "ClearAllTextExperienceId";
            } else {
                experienceId = "ClearAllConfirmExperienceId";
            }
            int scrollFlags = dirty & 0x380;
            Object scrollSlot = impl.nextSlotValue();
            // A new scroll handle is made when scrollPosition's field reads 256 (changed).
            if (scrollFlags == 256 || scrollSlot == emptySlot) {
                scrollSlot = new ScrollHandle(scrollPosition);
                impl.updateSlotValue(scrollSlot);
            }
            ScrollHandle scrollHandle = (ScrollHandle) scrollSlot;
            Object requesterSlot = impl.nextSlotValue();
            // The focus requester and the confirm handler are remembered once; the handler holds
            // the requester and showClearAll.
            if (requesterSlot == emptySlot) {
                requesterSlot = new FocusRequesterRef(null, null, null, null);
                impl.updateSlotValue(requesterSlot);
            }
            FocusRequesterRef focusRequester = (FocusRequesterRef) requesterSlot;
            Object confirmSlot = impl.nextSlotValue();
            if (confirmSlot == emptySlot) {
                confirmSlot = new ConfirmHandler(focusRequester, showClearAll);
                impl.updateSlotValue(confirmSlot);
            }
            ConfirmHandler confirmHandler = (ConfirmHandler) confirmSlot;
            // Focus goes to the button only when it shows a content description, clear-all is
            // allowed and the expand button is not hidden. The same test below adds the focusable
            // modifier.
            FocusRequesterRef buttonFocus = showContentDescription && allowClearAll
                    && !((Boolean) hideExpandButton.getValue()).booleanValue() ? focusRequester : null;
            ButtonColorDefaults buttonDefaults = ButtonColorDefaults.INSTANCE;
            long containerColor;
            // Each colour read sits in its own replace group keyed by branch, so the slot layout
            // stays consistent when showClearAll flips.
            if ((Boolean) showClearAll.getValue()) {
                cc.startReplaceGroup(904064962);
                containerColor = ThemeUi.colors(cc).confirmContainerColor;
                impl.endGroup(false);
            } else {
                cc.startReplaceGroup(904138184);
                containerColor = ThemeUi.colors(cc).containerColor;
                impl.endGroup(false);
            }
            long contentColor;
            if ((Boolean) showClearAll.getValue()) {
                cc.startReplaceGroup(904255488);
                contentColor = ThemeUi.colors(cc).confirmContentColor;
                impl.endGroup(false);
            } else {
                cc.startReplaceGroup(904330601);
                contentColor = ThemeUi.colors(cc).contentColor;
                impl.endGroup(false);
            }
            ButtonColorSet colors = ButtonColorDefaults.colors(containerColor, contentColor, 0L, 0L, 0L, 0L, cc, 252);
            UiModifier scrollModifier;
            // With a fling config, the button also scrolls the tray vertically; without one, the
            // scroll part is the empty modifier.
            if (flingConfig != null) {
                ScrollAxis axis = ScrollAxis.Vertical;
                scrollModifier = new ScrollModifier(scrollPosition, axis, flingConfig, true, true, null);
            } else {
                scrollModifier = usedModifier;
            }
            UiModifier focusModifier;
            if (showContentDescription && allowClearAll && !(Boolean) hideExpandButton.getValue()) {
                cc.startReplaceGroup(904828864);
                focusModifier = FocusModifiers.focusable(usedModifier, (HapticPlayer) cc.consume(HapticLocals.HAPTICS),
                        experienceId, null, scrollHandle, confirmHandler, null, 204);
                impl.endGroup(false);
            } else {
                cc.startReplaceGroup(905118404);
                impl.endGroup(false);
                focusModifier = usedModifier;
            }
            // Scroll handling comes first in the chain and focus after it.
            UiModifier buttonModifier = scrollModifier.then(focusModifier);
            Object clickSlot = impl.nextSlotValue();
            // The click block is rebuilt when onActionClear's field reads 131072 (changed), and it
            // holds both flags.
            if ((dirty & 0x70000) == 131072 || clickSlot == emptySlot) {
                ChainedCall onClick = new ChainedCall((Object) onActionClear, (Object) hideExpandButton,
                        (Object) showClearAll, 1, (byte[]) null);
                impl.updateSlotValue(onClick);
                clickSlot = onClick;
            }
            // The button is 70 dp tall and enabled only when clear-all is allowed. dirty << 6 &
            // 0x1c00 moves allowClearAll's field from bits 4-6 to the button's fourth field at
            // bits 10-12.
            ThemeUi.button((Function0) clickSlot, buttonModifier, 70.0F, allowClearAll, colors, buttonFocus,
                    ComposeSupport.composableLambda(2049432327, new TitleComposable(showContentDescription,
                    allowClearAll, experienceId, confirmFocus, (MutableBoolState) showClearAll,
                    (MutableBoolState) hideExpandButton), cc),
                    cc, dirty << 6 & 0x1c00 | 0xc00000, 32);
        } else {
            cc.skipToGroupEnd();
            usedModifier = modifierOuter;
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentWrapperComposable(showContentDescription, allowClearAll, scrollPosition,
                    flingConfig, disableActionClear, onActionClear, usedModifier, flags);
        }
    }

    /**
     * Maps ordinal 1 to 14 and ordinal 2 to 13; every other constant gives 0.
     */
    public static int getStatusIconRes(SwipeRevealDirection modes) {
        int ordinal = modes.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return 0;
            }
            return 13;
        }
        return 14;
    }

    public static int getLayoutTypeCode(NotificationTrayUiState layoutState) {
        layoutState.getClass();
        // An expanded card gives 2; none gives 3.
        if (layoutState.expandedId != null) {
            return 2;
        }
        return 3;
    }

    public static SmallTextData readTextState(MutableStateHolder textState) {
        return (SmallTextData) textState.getValue();
    }

    /**
     * Formats a duration as minutes and seconds separated by a colon.
     */
    public static String formatMinutesSeconds(long duration, Locale locale) {
        Object[] args = new Object[2];
        long minutes = Durations.wholeMinutes(duration);
        int seconds = Durations.secondsPart(duration);
        args[0] = minutes;
        args[1] = seconds;
        // %02d pads each number to at least two digits and never truncates, so 7 becomes "07" and
        // 125 stays "125". The locale supplies the digits used.
        String formatted = String.format(locale, "%02d:%02d", Arrays.copyOf(args, 2));
        formatted.getClass();
        return formatted;
    }

    /**
     * The chip row ChipRowContent restarts: composes the content slot in the column scope under
     * the row's modifier, as PromoCardContent composes its slots; the leading, trailing and action
     * callbacks are handed on to nothing here (chosen: plainest row).
     */
    public static void renderChipRow(ColumnScope scope, float elevation, Function0 leading, Function0 trailing,
            Function0 action, ComposableFunction4 slot, Modifier modifier, Composer composer, int flags) {
        Composer cc = composer.startRestartGroup(-1403915532);
        // Composes when the force bit is set or the composer is not skipping. The slot then gets
        // the column scope and the row's modifier with flags 0, so the slot compares its own
        // arguments.
        if ((flags & 1) != 0 || !cc.getSkipping()) {
            slot.invoke(scope, modifier, cc, 0);
        } else {
            cc.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChipRowContent(scope, elevation, leading, trailing, action, slot, modifier, flags);
        }
    }

    /**
     * Keeps a chip's header text current by running ChipTextUpdater as an effect keyed on the
     * chip. The updater receives the chip, a remembered coroutine scope, the callback, the locale,
     * the resources and the context; this method renders nothing itself.
     */
    public static void renderHeader(Chip chip, Callback1 callback, ComposerHandle composer, int flags) {
        ComposerHandle cc = composer.startRestartGroup(-285263163);
        boolean execute = true;
        int changedFlags;
        if ((flags & 6) == 0) {
            // The 8 bit of the chip's field selects an identity check instead of changed, and the
            // same bit is read again below.
            changedFlags = flags | (true != ((flags & 8) == 0 ? cc.changed(chip) : cc.changedInstance(chip)) ? 2 : 4);
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changedInstance(callback) ? 16 : 32;
        }
        if (cc.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            // Only the configuration's first locale is used.
            Locale currentLocale = ((Configuration) cc.consume(AndroidLocals.CONFIGURATION)).getLocales().get(0);
            Resources resources = (Resources) cc.consume(AndroidLocals.RESOURCES);
            Context context = (Context) cc.consume(AndroidLocals.CONTEXT);
            SlotComposer impl = (SlotComposer) cc;
            Object slot = impl.nextSlotValue();
            Object emptySlot = EmptySlot.VALUE;
            if (slot == emptySlot) {
                slot = Effects.createScope(NoCoroutineContext.INSTANCE, cc);
                impl.updateSlotValue(slot);
            }
            int chipFlags = changedFlags & 0xe;
            CoroutineScope taskScope = (CoroutineScope) slot;
            // The chip counts as changed when its field reads 4 or, with the 8 bit set, when it is
            // a different instance. The scope is compared as an instance.
            boolean chipChanged = (chipFlags == 4 || (changedFlags & 8) != 0 && cc.changedInstance(chip))
                    | cc.changedInstance(taskScope);
            // True only when the callback field reads 32 (changed).
            boolean callbackChanged = (changedFlags & 0x70) != 32 ? false : execute;
            boolean inputsChanged = cc.changed(currentLocale) | (chipChanged | callbackChanged)
                    | cc.changedInstance(resources) | cc.changedInstance(context);
            Object callSlot = impl.nextSlotValue();
            if (inputsChanged || callSlot == emptySlot) {
                ChipTextUpdater localeCall = new ChipTextUpdater(chip, taskScope, callback, currentLocale, resources, context);
                impl.updateSlotValue(localeCall);
                callSlot = localeCall;
            }
            // The effect key's field carries the chip's change state plus the 8 bit.
            int effectFlags = chipFlags | 8;
            KeyedEffects.onKey(chip, null, (Callback1) callSlot, cc, effectFlags);
        } else {
            cc.skipToGroupEnd();
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ArgsRestart(chip, callback, flags, 20, null);
        }
    }

    /**
     * Composes one notification chip as a pill card. The primary text is the title, and the
     * subtitle is held in remembered state and handed to renderHeader through a setter. For
     * branded notifications with an animation source, an animated colour modifier is added whose
     * playback mode follows looping. callback2 is debounced and used as the click.
     */
    public static void renderNotificationItem(Chip chip, Function0 callback1, Function0 callback2,
            UiModifier modifier, CardStyle cardStyle, boolean looping, Function0 onAnimationEvent,
            ComposerHandle composer, int flags) {
        UiModifier resultModifier = modifier;
        chip.getClass();
        callback2.getClass();
        ComposerHandle cc = composer.startRestartGroup(-210048927);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != ((flags & 8) == 0 ? cc.changed(chip) : cc.changedInstance(chip)) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changedInstance(callback1) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changedInstance(callback2) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != cc.changed(modifier) ? 1024 : 2048;
        }
        // The field at bits 16-18 is forced to 6 (0x30000). looping and onAnimationEvent take the
        // next two fields, reading 524288 or 1048576 and 4194304 or 8388608.
        int dirty = ((flags & 0x6000) == 0 ? changedFlags | (true != ((0x8000 & flags) == 0 ? cc.changed(cardStyle)
                : cc.changedInstance(cardStyle)) ? 8192 : 16384) : changedFlags) | 0x30000;
        if ((0x180000 & flags) == 0) {
            dirty |= true != cc.changedBoolean(looping) ? 524288 : 1048576;
        }
        if ((0xc00000 & flags) == 0) {
            dirty |= true != cc.changedInstance(onAnimationEvent) ? 4194304 : 8388608;
        }
        // Eight fields are tested, and 4793490 is 2 in each of them (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 + 4194304).
        if (cc.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The title text is recomputed on every composition from the chip's primary text,
            // including any TtsSpan spoken form.
            SmallTextData titleText = toSpokenText(chip.getTextPrimary());
            float titlePadding = ThemeUi.dimension(2131165336, cc);
            SlotComposer impl = (SlotComposer) cc;
            Object slot = impl.nextSlotValue();
            Object emptySlot = EmptySlot.VALUE;
            // The subtitle state is seeded once from the chip's secondary text on first composition. After
            // that it changes only through the setter passed to renderHeader.
            if (slot == emptySlot) {
                String subtitle = chip.getTextSecondary();
                SmallTextData subtitleText = subtitle != null ? toSpokenText(subtitle) : null;
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                MutableValueState state = new MutableValueState(subtitleText, policy);
                impl.updateSlotValue(state);
                slot = state;
            }
            MutableStateHolder subtitleState = (MutableStateHolder) slot;
            Object lineSlot = impl.nextSlotValue();
            if (lineSlot == emptySlot) {
                // The line count starts at 0 and is passed to the subtitle lambda, so it persists
                // across recompositions.
                lineSlot = new IntStateImpl(0);
                impl.updateSlotValue(lineSlot);
            }
            IntState lineCount = (IntState) lineSlot;
            Object setterSlot = impl.nextSlotValue();
            if (setterSlot == emptySlot) {
                setterSlot = new StateSetter(subtitleState, 18);
                impl.updateSlotValue(setterSlot);
            }
            int chipFlags = dirty & 0xe;
            // 0x38 sets the chip field's 8 bit, so renderHeader compares the chip by identity. It
            // also writes 6 into the callback field, so the remembered setter is never compared.
            renderHeader(chip, (Callback1) setterSlot, cc, chipFlags | 0x38);
            LocalKey contextKey = AndroidLocals.CONTEXT;
            Context context = (Context) cc.consume(contextKey);
            // The animation source is looked up inside its own replace group and fetched again
            // only when the context changes. orNull turns an absent source into null.
            cc.startReplaceGroup(200581627);
            boolean contextChanged = cc.changed(context);
            Object sourceSlot = impl.nextSlotValue();
            if (contextChanged || sourceSlot == emptySlot) {
                sourceSlot = (AnimationSource) ValueUtils.orNull(((LiveAnimationEntryPoint) ComposeSupport.entryPoint(
                        context.getApplicationContext(), LiveAnimationEntryPoint.class)).animationSource());
                impl.updateSlotValue(sourceSlot);
            }
            AnimationSource animationSource = (AnimationSource) sourceSlot;
            impl.endGroup(false);
            int animated;
            // Animation requires both chip.isBrandedNotification() and a resolved source. Otherwise the
            // plain branch opens an empty replace group.
            if (chip.isBrandedNotification() && animationSource != null) {
                animated = 1;
            } else {
                animated = 0;
            }
            int shifted = dirty >> 6;
            // dirty >> 6 & 0xe moves callback2's field (bits 7-9) into the first field of the
            // debounce call.
            Function0 debouncedClick = ResourceUtils.debounced(callback2, 0L, cc, shifted & 0xe | 0x180, 2);
            ButtonColorDefaults buttonDefaults = ButtonColorDefaults.INSTANCE;
            long containerColor;
            // Animated chips get a container colour built from 0, while plain chips use the active
            // card colour. Each choice sits in its own replace group.
            if (animated != 0) {
                cc.startReplaceGroup(200931958);
                impl.endGroup(false);
                containerColor = GraphicsSupport.colorOf(0);
            } else {
                cc.startReplaceGroup(200981434);
                containerColor = ThemeUi.colors(cc).activeCardColor;
                impl.endGroup(false);
            }
            ButtonColorSet colors = ButtonColorDefaults.colors(containerColor, 0L, 0L, 0L, 0L, 0L, cc, 254);
            long tint = ThemeUi.colors(cc).activeCardColor;
            // Going by the shifts, callbackBits carries looping's field (bits 19-21) and loopBits
            // carries onAnimationEvent's field (bits 22-24), each moved down six bits.
            int callbackBits = shifted & 0xe000;
            int loopBits = shifted & 0x70000;
            modifier.getClass();
            int modifierBits = dirty >> 9 & 0xe;
            // The animated path needs both the branded flag and a non-null source, as decided
            // above.
            if (animated != 0 && animationSource != null) {
                int animationFlags = modifierBits | callbackBits | loopBits;
                cc.startReplaceGroup(-1895698705);
                int baseFlags = animationFlags & 0xe;
                int shiftedAnimation = animationFlags >> 6;
                onAnimationEvent.getClass();
                int eventBits = shiftedAnimation & 0x380;
                cc.startReplaceGroup(-820608408);
                int mode;
                // Mode 1 stands for looping and mode 3 for a single entry run. mode - 1, either 0
                // or 2, is the value the change check compares.
                if (true != looping) {
                    mode = 3;
                } else {
                    mode = 1;
                }
                int loopFlagBits = shiftedAnimation & 0x1c00;
                ColorBox tintBox = new ColorBox(tint);
                int combined = loopFlagBits | (baseFlags | eventBits);
                int callFlags = combined << 15 & 0xe000000 | combined & 0xe;
                // A change of mode replaces the remembered playback mode with LOOP or ENTRY;
                // otherwise the existing state is kept.
                boolean modeChanged = cc.changedInt(mode - 1);
                Object modeSlot = impl.nextSlotValue();
                if (modeChanged || modeSlot == emptySlot) {
                    PlaybackMode playbackMode = mode == 1 ? PlaybackMode.LOOP : PlaybackMode.ENTRY;
                    EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                    MutableValueState state = new MutableValueState(playbackMode, policy);
                    impl.updateSlotValue(state);
                    modeSlot = state;
                }
                MutableStateHolder modeState = (MutableStateHolder) modeSlot;
                float[] colorStops = ShaderPresets.DEFAULT_COLORS;
                // updatedState keeps the colour stops in a state holder, which the stroke binding
                // reads through StateReader.
                MutableStateHolder stopsState = ComposeSupport.updatedState(new ColorStops(colorStops), cc);
                TintSpec tintSpec = AnimatedIcons.rememberTint(tint, cc, 48, 0);
                Object bindingSlot = impl.nextSlotValue();
                // The binding list is built once and holds a single PropertyBinding of the stroke
                // property to the stops state.
                if (bindingSlot == emptySlot) {
                    ColorProperty colorProperty = AnimationProperties.COLOR;
                    ValueProperty strokeProperty = AnimationProperties.STROKE;
                    StateReader reader = new StateReader(stopsState, 10);
                    bindingSlot = CollectionHelpers.listOfOne(new PropertyBinding(strokeProperty, reader));
                    impl.updateSlotValue(bindingSlot);
                }
                TintMode tintMode = tintSpec.mode;
                int tintArgb = tintSpec.argb;
                long tintValue = tintBox.value;
                Collection bindings = (List) bindingSlot;
                Integer tintColor = GraphicsSupport.toArgb(tintValue);
                Integer accentColor = GraphicsSupport.toArgb(ThemeUi.colors(cc).accentColor);
                Integer tintInteger = tintArgb;
                String defaultName = AnimationNames.DEFAULT;
                AnimationTheme theme = new AnimationTheme(colorStops, accentColor, tintInteger, tintMode, tintColor);
                boolean always = true;
                // Looping uses the theme's loop spec, and a single run uses its entry spec.
                PlaybackSpec spec = mode == 1 ? theme.loopSpec() : theme.entrySpec();
                boolean bindingsChanged = cc.changed(bindings);
                Object mapSlot = impl.nextSlotValue();
                // The binding map is recomputed when the list compares as changed. The array is
                // copied first, so the theme receives its own array.
                if (bindingsChanged || mapSlot == emptySlot) {
                    PropertyBinding[] array = (PropertyBinding[]) bindings.toArray(new PropertyBinding[0]);
                    PropertyBinding[] copy = Arrays.copyOf(array, array.length);
                    mapSlot = theme.bindings(new BindingArray(copy));
                    impl.updateSlotValue(mapSlot);
                }
                Map bindingMap = (Map) mapSlot;
                EmptyUiModifier emptyModifier = UiModifier.EMPTY;
                PlaybackMode currentMode = (PlaybackMode) modeState.getValue();
                // The switcher is rebuilt when the mode or the mode state changes, or when
                // onAnimationEvent's field, rebuilt from the packed callFlags, reports a change.
                boolean switcherChanged = cc.changedInt(mode - 1) | cc.changed(modeState)
                        | (((callFlags & 0xe000000 ^ 0x6000000) <= 67108864 || !cc.changed(onAnimationEvent))
                        && (callFlags & 0x6000000) != 67108864 ? false : always);
                Object switcherSlot = impl.nextSlotValue();
                if (switcherChanged || switcherSlot == emptySlot) {
                    switcherSlot = new ModeSwitcher(mode, onAnimationEvent, modeState, 4);
                    impl.updateSlotValue(switcherSlot);
                }
                // The caller's modifier is extended with the animated modifier, which takes the
                // main executor and the source's loader.
                resultModifier = modifier.then(AnimatedIcons.animated(emptyModifier, spec, currentMode, bindingMap,
                        (Callback2) switcherSlot, ((Context) cc.consume(contextKey)).getMainExecutor(),
                        (Function0) animationSource.loader, null, 800));
                impl.endGroup(false);
                impl.endGroup(false);
            } else {
                // Non-animated chips emit an empty replace group in place of the animated one,
                // keeping the slot layout aligned.
                cc.startReplaceGroup(-1895575077);
                impl.endGroup(false);
            }
            bzi shape = Shapes.pill();
            SmallTextData subtitle = readTextState(subtitleState);
            ComposableBlock subtitleContent;
            // Without a subtitle, the card gets a null subtitle slot.
            if (subtitle == null) {
                cc.startReplaceGroup(203136398);
                impl.endGroup(false);
                subtitleContent = null;
            } else {
                cc.startReplaceGroup(203136399);
                subtitleContent = ComposeSupport.composableLambda(1024834256,
                        new ComposeLambda(lineCount, subtitle, 6), cc);
                impl.endGroup(false);
            }
            // The card gets the debounced click, the possibly animated modifier, callback1, the
            // subtitle, the padded title content, a pill shape, the colours and cardStyle. The
            // last lambda renders the title text together with the subtitle state.
            CardUi.card(debouncedClick, resultModifier, callback1, subtitleContent,
                    ComposeSupport.composableLambda(-1802956378, new ContentLambda(titlePadding, chip, 12), cc), false,
                    shape, colors, null, cardStyle,
                    ComposeSupport.composableLambda(2012175120, new ComposeLambda(titleText, subtitleState, 7, null),
                    cc), cc, dirty << 3 & 0x380 | 0x30000, shifted & 0x380 | 0xc00, 3656);
        } else {
            cc.skipToGroupEnd();
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ItemRestart(chip, callback1, callback2, modifier, cardStyle, looping,
                    onAnimationEvent, flags, 3);
        }
    }

    /**
     * Composes a full notification card in the tray. It logs the key, picks the background by
     * isBadged, keeps two key-bound flags, and passes everything into QssTileComposable with the
     * SELECTION local set to null. flags holds ten fields for the first ten arguments, and flags2
     * holds nine for the rest.
     */
    public static void renderContentCard(NotificationCardData state, CollapsedCardData cardData, boolean isBadged,
            Callback1 grantingHandler, Callback1 grantingHandler2, Callback1 grantingHandler3,
            Callback2 onReplyAction, SmartReplyCallbacks smartReplies, RemoteDependencies remote,
            UiModifier modifier, CardStyle cardStyle, long timestamp, FeatureFlags2 showSummary,
            Callback1 grantingHandler4, TrayScrollState scrollPosition, ClickHandler clickHandler,
            Callback1 onContentVisible, Callback1 onShown, Callback1 onBodyEvent, ComposerHandle composer,
            int flags, int flags2) {
        grantingHandler.getClass();
        ComposerHandle cc = composer.startRestartGroup(-851339235);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != ((flags & 8) == 0 ? cc.changed(state) : cc.changedInstance(state)) ? 2 : 4)
                    | flags;
        } else {
            changedFlags = flags;
        }
        int lowFlag = 16;
        if ((flags & 0x30) == 0) {
            changedFlags |= true != ((flags & 0x40) == 0 ? cc.changed(cardData) : cc.changedInstance(cardData)) ? 16
                    : 32;
        }
        int midFlag = 128;
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changedBoolean(isBadged) ? 128 : 256;
        }
        int highFlag = 1024;
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != cc.changedInstance(grantingHandler) ? 1024 : 2048;
        }
        int topFlag = 8192;
        if ((flags & 0x6000) == 0) {
            changedFlags |= true != cc.changedInstance(grantingHandler2) ? 8192 : 16384;
        }
        if ((flags & 0x30000) == 0) {
            changedFlags |= true != cc.changedInstance(grantingHandler3) ? 65536 : 131072;
        }
        if ((flags & 0x180000) == 0) {
            changedFlags |= true != cc.changedInstance(onReplyAction) ? 524288 : 1048576;
        }
        if ((flags & 0xc00000) == 0) {
            changedFlags |= true != ((flags & 0x1000000) == 0 ? cc.changed(smartReplies)
                    : cc.changedInstance(smartReplies)) ? 4194304 : 8388608;
        }
        if ((0x6000000 & flags) == 0) {
            changedFlags |= true != cc.changed(remote) ? 33554432 : 67108864;
        }
        if ((flags & 0x30000000) == 0) {
            changedFlags |= true != cc.changed(modifier) ? 268435456 : 536870912;
        }
        // The second word repeats the layout from bit 1 for cardStyle through onBodyEvent. The 8,
        // 0x40000 and similar bits choose identity checks for state, cardData, smartReplies,
        // cardStyle and clickHandler.
        int changedFlags2;
        if ((flags2 & 6) == 0) {
            changedFlags2 = (true != ((flags2 & 8) == 0 ? cc.changed(cardStyle) : cc.changedInstance(cardStyle)) ? 2
                    : 4) | flags2;
        } else {
            changedFlags2 = flags2;
        }
        if ((flags2 & 0x30) == 0) {
            changedFlags2 |= true == cc.changedLong(timestamp) ? 32 : lowFlag;
        }
        if ((flags2 & 0x180) == 0) {
            changedFlags2 |= true == cc.changedInstance(showSummary) ? 256 : midFlag;
        }
        if ((flags2 & 0xc00) == 0) {
            changedFlags2 |= true == cc.changedInstance(grantingHandler4) ? 2048 : highFlag;
        }
        if ((flags2 & 0x6000) == 0) {
            changedFlags2 |= true == cc.changed(scrollPosition) ? 16384 : topFlag;
        }
        if ((flags2 & 0x30000) == 0) {
            changedFlags2 |= true != ((0x40000 & flags2) == 0 ? cc.changed(clickHandler)
                    : cc.changedInstance(clickHandler)) ? 65536 : 131072;
        }
        if ((flags2 & 0x180000) == 0) {
            changedFlags2 |= true != cc.changedInstance(onContentVisible) ? 524288 : 1048576;
        }
        if ((flags2 & 0xc00000) == 0) {
            changedFlags2 |= true != cc.changedInstance(onShown) ? 4194304 : 8388608;
        }
        int dirty2 = (0x6000000 & flags2) == 0
                ? changedFlags2 | (true != cc.changedInstance(onBodyEvent) ? 33554432 : 67108864) : changedFlags2;
        // Skipped only when every field in both words has its 2 bit and the force bit is clear.
        // 306783378 is 2 in ten fields, and 38347922 is 2 in nine.
        if (cc.shouldExecute((changedFlags & 0x12492493) != 306783378 || (dirty2 & 0x2492493) != 38347922,
                changedFlags & 1)) {
            SlotComposer impl = (SlotComposer) cc;
            // Default-argument group: on a forced rerun with defaults still valid, its content is
            // skipped, and endDefaults closes it either way.
            impl.startGroup(-127, null, 0, null);
            if ((flags & 1) != 0 && !cc.defaultsInvalid()) {
                cc.skipToGroupEnd();
            }
            cc.endDefaults();
            Context context = (Context) cc.consume(AndroidLocals.CONTEXT);
            Object[] logArgs = new Object[1];
            ItemKey3 key = state.key;
            logArgs[0] = key;
            // Logs the card key, tagged "ComposeN10NTrayCard", on every composition of the card
            // body.
            Logs.DEFAULT.debug("ComposeN10NTrayCard", "NotificationCard [%s]", logArgs);
            long background;
            // Badged cards use the active card colour and others the inactive one, each read in
            // its own replace group.
            if (isBadged) {
                cc.startReplaceGroup(-464116438);
                background = ThemeUi.colors(cc).activeCardColor;
                impl.endGroup(false);
            } else {
                cc.startReplaceGroup(-464052051);
                background = ThemeUi.colors(cc).inactiveCardColor;
                impl.endGroup(false);
            }
            // The summary text comes from the card state, while cardData.useAiSummary decides
            // whether to show it.
            String replyText = state.summarization;
            boolean showsReply = cardData.useAiSummary;
            boolean keyChanged = cc.changed(key);
            Object slot = impl.nextSlotValue();
            // Both flags reset to false whenever the key changes, so a composable reused for
            // another card does not carry this card's state.
            if (keyChanged || slot == EmptySlot.VALUE) {
                Boolean initial = Boolean.FALSE;
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                MutableValueState valueState = new MutableValueState(initial, policy);
                impl.updateSlotValue(valueState);
                slot = valueState;
            }
            MutableStateHolder firstFlag = (MutableStateHolder) slot;
            boolean secondKeyChanged = cc.changed(key);
            Object secondSlot = impl.nextSlotValue();
            if (secondKeyChanged || secondSlot == EmptySlot.VALUE) {
                Boolean initial = Boolean.FALSE;
                EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
                MutableValueState valueState = new MutableValueState(initial, policy);
                impl.updateSlotValue(valueState);
                secondSlot = valueState;
            }
            MutableStateHolder secondFlag = (MutableStateHolder) secondSlot;
            boolean shownKeyChanged = cc.changed(key);
            Object shownSlot = impl.nextSlotValue();
            if (shownKeyChanged || shownSlot == EmptySlot.VALUE) {
                // When invoked, this action hands the key to onShown; it is rebuilt for each key.
                shownSlot = new CardAction(onShown, key, 0);
                impl.updateSlotValue(shownSlot);
            }
            Function0 shownAction = (Function0) shownSlot;
            Boolean highlightKey = isBadged;
            // Rebuilt when isBadged's field reads 256 (changed) or the second flag is a new
            // instance, and launched keyed on isBadged.
            boolean expandChanged = (changedFlags & 0x380) == 256 | cc.changed(secondFlag);
            Object expandSlot = impl.nextSlotValue();
            if (expandChanged || expandSlot == EmptySlot.VALUE) {
                SettingsCoroutine expandEffect = new SettingsCoroutine(isBadged, (BooleanState) secondFlag,
                        (Continuation) null, 5, (char[]) null);
                impl.updateSlotValue(expandEffect);
                expandSlot = expandEffect;
            }
            Effects.launchedEffect(highlightKey, (Function2) expandSlot, cc);
            NotificationBody layout = cardData.body;
            float contentPadding;
            // Padding is 10, except that a body with an image on a card that is neither badged nor
            // showing a summary gets 4. A summary on an unbadged card returns 10 at once, and a
            // badged one sets forceFull and also gets 10. The image check after that casts
            // cardData.body to DefaultBody, so cards reaching it need that body type.
            resolvePadding: {
                boolean forceFull;
                if (replyText != null && replyText.length() != 0 && showsReply) {
                    if (!isBadged) {
                        contentPadding = 10.0F;
                        break resolvePadding;
                    }
                    forceFull = true;
                } else {
                    forceFull = isBadged;
                }
                if (((DefaultBody) layout).image != null && !forceFull) {
                    contentPadding = 4.0F;
                } else {
                    contentPadding = 10.0F;
                }
            }
            // The click action is rebuilt when the key changes or the second handler's field reads
            // 16384 (changed). It hands the key to that handler.
            boolean clickFlag = (changedFlags & 0xe000) == 16384;
            boolean clickChanged = cc.changed(key) | clickFlag;
            Object clickSlot = impl.nextSlotValue();
            if (clickChanged || clickSlot == EmptySlot.VALUE) {
                CardAction cardAction = new CardAction(grantingHandler2, key, 2);
                impl.updateSlotValue(cardAction);
                clickSlot = cardAction;
            }
            Function0 clickAction = (Function0) clickSlot;
            // Non-clickable cards pass null instead of the click action.
            Function0 optionalClick = (Function0) (true != state.isClickable ? null : clickSlot);
            float unusedStiffness = CardAnimation.STIFFNESS;
            float damping = CardAnimation.DAMPING;
            float stiffness = CardAnimation.STIFFNESS;
            // The fade and size springs share damping and stiffness but are separate objects.
            SpringParams fadeSpring = new SpringParams(damping, stiffness, null);
            SpringParams sizeSpring = new SpringParams(damping, stiffness, null);
            EnterSpec fadeIn = Transitions.fadeIn(fadeSpring, 2);
            ExitSpec fadeOut = Transitions.fadeOut(fadeSpring, 2);
            VerticalBiasAlignment top = Alignments.TOP;
            EnterSpec expand = Transitions.expandIn(sizeSpring, top, 8);
            ExitSpec shrink = Transitions.shrinkOut(sizeSpring, top, 8);
            // Entering fades in while expanding from the top, and exiting fades out while
            // shrinking toward the top.
            EnterSpec enter = fadeIn.plus(expand);
            ExitSpec exit = fadeOut.plus(shrink);
            boolean springChanged = cc.changed(sizeSpring);
            Object sizeSlot = impl.nextSlotValue();
            // The size animation is rebuilt whenever the size spring compares as changed.
            if (springChanged || sizeSlot == EmptySlot.VALUE) {
                sizeSlot = new SizeAnimation(sizeSpring, 3);
                impl.updateSlotValue(sizeSlot);
            }
            Callback2 sizeAnimation = (Callback2) sizeSlot;
            SizeTransformSpec sizeTransform = new SizeTransformSpec(false, sizeAnimation);
            // CardLocals.SELECTION is provided as null for the whole card body, and every card
            // input reaches QssTileComposable unchanged.
            LocalProviders.provide(CardLocals.SELECTION.provides(null),
                    ComposeSupport.composableLambda(-783360803,
                    new QssTileComposable(background, contentPadding, onContentVisible, isBadged, (bky) firstFlag,
                    grantingHandler, key, modifier, (ppi) optionalClick, cardStyle, state, cardData, timestamp, enter,
                    exit, fadeIn, fadeOut, sizeTransform, showSummary, replyText, showsReply, clickHandler,
                    (ppi) shownAction, onBodyEvent, context, grantingHandler4, (bky) secondFlag, remote, scrollPosition,
                    grantingHandler3, onReplyAction, smartReplies), cc), cc, 56);
        } else {
            cc.skipToGroupEnd();
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new QssTileLayoutComposable(state, cardData, isBadged, grantingHandler, grantingHandler2,
                    grantingHandler3, onReplyAction, smartReplies, remote, modifier, cardStyle, timestamp,
                    showSummary, grantingHandler4, scrollPosition, clickHandler, onContentVisible, onShown,
                    onBodyEvent, flags, flags2);
        }
    }

    /**
     * Crossfades the card body on showReply using the given enter, exit and size transform,
     * labelled "BodyCrossFade". ActionsContent receives every card input plus whether summary
     * items exist. This method works directly in the caller's composer and opens no restart group.
     */
    public static void renderCrossFade(FeatureFlags2 showSummary, List items, boolean showReply, EnterTransition enter,
            ExitTransition exit, SizeTransformSpec sizeTransform, NotificationCardData state, CollapsedCardData cardData,
            boolean isBadged, String replyText, boolean showsReply, ClickHandler clickHandler, Function0 onShown,
            bky expandedState, ppt onExpandChange, ItemKey3 key, Header header, Context context,
            Bundle extras, ppt onAction, ppt onEvent, bky secondFlag,
            float contentPadding, long timestamp, ComposerHandle composer) {
        boolean summaryEnabled = (Boolean) showSummary.get();
        boolean hasItems = false;
        // hasItems is true only when the summary flag is on and the list is non-empty.
        if (summaryEnabled && !items.isEmpty()) {
            boolean empty = items.isEmpty();
            hasItems = true;
            if (!empty) {
                Iterator iterator = items.iterator();
                if (iterator.hasNext()) {
                    BodyItem item = (BodyItem) iterator.next();
                }
            }
        }
        Boolean target = showReply;
        boolean specChanged = composer.changed(enter) | composer.changed(exit)
                | composer.changedInstance(sizeTransform);
        Object slot = composer.rememberedValue();
        // The transition block is remembered and rebuilt when enter or exit compares as changed or
        // sizeTransform is a new instance.
        if (specChanged || slot == EmptySlot.VALUE) {
            slot = new LayerAnimator(enter, exit, sizeTransform, 10, null);
            composer.updateRememberedValue(slot);
        }
        UiElements.crossfade(target, null, (Callback1) slot, null, "BodyCrossFade", null,
                ComposeSupport.composableLambda(-626556849,
                new ActionsContent(hasItems, items, state, cardData, isBadged, replyText, showsReply, clickHandler,
                (ppi) onShown, (bky) expandedState, onExpandChange, key, header, context, extras, onAction, onEvent,
                (bky) secondFlag, contentPadding, timestamp), composer), composer, 1597440, 42);
    }

    /**
     * 1 gives "LIVE_UPDATE"; every other value, 0 and negatives included, gives
     * "ONGOING_ACTIVITY".
     */
    public static String getTypeLabel(int typeId) {
        if (typeId != 1) {
            return "ONGOING_ACTIVITY";
        }
        return "LIVE_UPDATE";
    }

    /**
     * Returns a copy of the button state whose click is a ChainedCall holding the original click
     * handler, a TrackedAction for the logger, and the sink scope. A null sink throws
     * NullPointerException before the copy is made.
     */
    public static QssButtonState copyWithCallback(QssButtonState state, StateHolder logger, CoroutineScope sink) {
        sink.getClass();
        Function0 onClick = state.onClickHandler;
        TrackedAction trackedAction = new TrackedAction(logger);
        return QssButtonState.copy$default(state, false, false, false, null, null, null,
                new ChainedCall(onClick, trackedAction, sink, 0), null, null, 129023);
    }

    /**
     * Builds an individual glanceable preview for a stream item, keyed by its id, with both icons
     * passed as given.
     */
    public static GlanceableIndividual buildViewModel(StreamItem2 item, ImageUniqueId firstIcon,
            ImageUniqueId secondIcon) {
        StreamItemIdAndRevision id = item.idAndRevision;
        CardReference reference = new CardReference(id);
        StreamItemData2 data = item.contentInfo;
        // The title falls back to the app name when the item has none; a missing app name then
        // throws NullPointerException.
        String title = Objects.toString(data.title, null);
        if (title == null) {
            title = data.appName;
            title.getClass();
        }
        String text = resolveTitle(data);
        return new GlanceableIndividual(reference, title, text, firstIcon, secondIcon);
    }

    /**
     * Picks a preview body text: the first media attachment's caption, else the content text, else
     * the empty string. An attachment without caption text falls through to the content text.
     */
    public static String resolveTitle(StreamItemData2 data) {
        ntb attachments = NotificationText.mediaItems(data.messages, data.messagingInfo);
        attachments.getClass();
        MediaAttachment first = (MediaAttachment) CollectionHelpers.firstOrNull(attachments);
        MediaAttachment caption;
        if (first != null) {
            caption = first;
        } else {
            caption = null;
        }
        if (caption != null) {
            CharSequence captionText = caption.text;
            if (captionText != null) {
                return captionText.toString();
            }
        }
        CharSequence sequence = data.contentText;
        if (sequence != null) {
            return sequence.toString();
        }
        return "";
    }

    /**
     * Collects the preview flow as state and shows the current value through
     * renderGlanceableScreen with an empty modifier.
     */
    public static void renderHostedScreen(PreviewSource source, UiModifier modifier, ComposerHandle composer,
            int flags) {
        ComposerHandle cc = composer.startRestartGroup(3026167);
        // 0x30 writes 6 into the modifier field. The source is compared by identity when the
        // caller sets its 8 bit.
        int changedFlags = ((flags & 6) == 0 ? (true != ((flags & 8) == 0 ? cc.changed(source)
                : cc.changedInstance(source)) ? 2 : 4) | flags : flags) | 0x30;
        if (cc.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            Object flow = source.state;
            EmptyUiModifier emptyModifier = UiModifier.EMPTY;
            // The collected value is cast to this class. changedFlags & 0x70 | 8 forwards the
            // modifier field and sets 8 in the preview field, so renderGlanceableScreen compares
            // the preview by identity.
            renderGlanceableScreen((NotificationComposables) FlowStates.collect((StateFlow) flow, null, null, cc, 3)
                    .getValue(), emptyModifier, cc, changedFlags & 0x70 | 8);
            modifier = emptyModifier;
        } else {
            cc.skipToGroupEnd();
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ArgsRestart(source, modifier, flags, 19);
        }
    }

    /**
     * Two-column counterpart of renderLayeredContent. Eight key-bound animatables drive separate
     * entrances for topContent and bottomContent through one EntranceAnimation, and
     * TitledCardContent places them around the text inside renderTimerCardBody.
     */
    public static void renderDoubleColumnCard(Object key, String title, String text, Function4 topContent,
            Function4 bottomContent, UiModifier modifier, ComposerHandle composer, int flags) {
        topContent.getClass();
        bottomContent.getClass();
        ComposerHandle cc = composer.startRestartGroup(1660469567);
        boolean execute = true;
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changedInstance(key) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changed(title) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changed(text) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != cc.changedInstance(topContent) ? 1024 : 2048;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= true != cc.changedInstance(bottomContent) ? 8192 : 16384;
        }
        if ((0x30000 & flags) == 0) {
            changedFlags |= true != cc.changed(modifier) ? 65536 : 131072;
        }
        // Six fields are tested; the group is skipped only when each has its 2 bit and bit 0 is
        // clear.
        if (cc.shouldExecute((0x12493 & changedFlags) == 74898 ? false : execute, changedFlags & 1)) {
            Configuration configuration = (Configuration) cc.consume(AndroidLocals.CONFIGURATION);
            float screenHeight = configuration.screenHeightDp;
            float screenWidth = configuration.screenWidthDp;
            float heightDp = configuration.screenHeightDp;
            SlotComposer impl = (SlotComposer) cc;
            // As in renderLayeredContent, every slot sits behind its own changed(key) call and is
            // read in a fixed order, so a new key restarts all eight animatables from their start
            // values.
            boolean revealChanged = cc.changed(key);
            Object revealSlot = impl.nextSlotValue();
            if (revealChanged || revealSlot == EmptySlot.VALUE) {
                revealSlot = Animatables.ofFloat(0.0F);
                impl.updateSlotValue(revealSlot);
            }
            FloatAnimatable reveal = (FloatAnimatable) revealSlot;
            LocalKey densityKey = UiLocals.DENSITY;
            float topStart = ((DensityScope) cc.consume(densityKey)).toPx(heightDp) * 0.1F;
            boolean topChanged = cc.changed(key);
            Object topSlot = impl.nextSlotValue();
            if (topChanged || topSlot == EmptySlot.VALUE) {
                topSlot = Animatables.ofFloat(topStart);
                impl.updateSlotValue(topSlot);
            }
            FloatAnimatable topOffset = (FloatAnimatable) topSlot;
            boolean topAlphaChanged = cc.changed(key);
            Object topAlphaSlot = impl.nextSlotValue();
            if (topAlphaChanged || topAlphaSlot == EmptySlot.VALUE) {
                topAlphaSlot = Animatables.ofFloat(0.0F);
                impl.updateSlotValue(topAlphaSlot);
            }
            FloatAnimatable topAlpha = (FloatAnimatable) topAlphaSlot;
            boolean topScaleChanged = cc.changed(key);
            Object topScaleSlot = impl.nextSlotValue();
            if (topScaleChanged || topScaleSlot == EmptySlot.VALUE) {
                // The top content starts at 88% scale, and the bottom content below at 75%.
                topScaleSlot = Animatables.ofFloat(0.88F);
                impl.updateSlotValue(topScaleSlot);
            }
            FloatAnimatable topScale = (FloatAnimatable) topScaleSlot;
            float middleStart = ((DensityScope) cc.consume(densityKey)).toPx(heightDp) * 0.1F;
            boolean middleChanged = cc.changed(key);
            Object middleSlot = impl.nextSlotValue();
            if (middleChanged || middleSlot == EmptySlot.VALUE) {
                middleSlot = Animatables.ofFloat(middleStart);
                impl.updateSlotValue(middleSlot);
            }
            FloatAnimatable middleOffset = (FloatAnimatable) middleSlot;
            float bottomStart = ((DensityScope) cc.consume(densityKey)).toPx(heightDp) * 0.1F;
            boolean bottomChanged = cc.changed(key);
            Object bottomSlot = impl.nextSlotValue();
            if (bottomChanged || bottomSlot == EmptySlot.VALUE) {
                bottomSlot = Animatables.ofFloat(bottomStart);
                impl.updateSlotValue(bottomSlot);
            }
            FloatAnimatable bottomOffset = (FloatAnimatable) bottomSlot;
            boolean bottomAlphaChanged = cc.changed(key);
            Object bottomAlphaSlot = impl.nextSlotValue();
            if (bottomAlphaChanged || bottomAlphaSlot == EmptySlot.VALUE) {
                bottomAlphaSlot = Animatables.ofFloat(0.0F);
                impl.updateSlotValue(bottomAlphaSlot);
            }
            FloatAnimatable bottomAlpha = (FloatAnimatable) bottomAlphaSlot;
            boolean bottomScaleChanged = cc.changed(key);
            Object bottomScaleSlot = impl.nextSlotValue();
            if (bottomScaleChanged || bottomScaleSlot == EmptySlot.VALUE) {
                bottomScaleSlot = Animatables.ofFloat(0.75F);
                impl.updateSlotValue(bottomScaleSlot);
            }
            FloatAnimatable bottomScale = (FloatAnimatable) bottomScaleSlot;
            MotionSpec spec = ((MotionScheme) cc.consume(MotionLocals.MOTION_SCHEME)).spatialSpec();
            // A spring with damping 1.0 and stiffness 130 is built fresh on each composition and
            // handed to the animation.
            SpringParams spring = new SpringParams(1.0F, 130.0F, null);
            boolean animationChanged = cc.changedInstance(reveal) | cc.changedInstance(spec)
                    | cc.changedInstance(topOffset) | cc.changedInstance(topAlpha) | cc.changedInstance(topScale)
                    | cc.changedInstance(middleOffset) | cc.changedInstance(bottomAlpha)
                    | cc.changedInstance(bottomScale) | cc.changedInstance(bottomOffset);
            Object animation = impl.nextSlotValue();
            if (animationChanged || animation == EmptySlot.VALUE) {
                // Rebuilt whenever any animatable or the spec is a different instance; the spring
                // is not part of that check.
                animation = new EntranceAnimation(reveal, spec, topOffset, topAlpha, topScale, spring, middleOffset,
                        bottomAlpha, bottomScale, bottomOffset, null, 0);
                impl.updateSlotValue(animation);
            }
            float horizontalInset = 0.092F * screenWidth + 0.0F;
            float verticalInset = screenHeight * 0.196F + 0.0F;
            int keyFlags = changedFlags & 0xe;
            Effects.launchedEffect(key, (Callback2) animation, cc);
            // The modifier field moves from bits 16-18 to 7-9 (>> 9, mask 0x380),
            // renderTimerCardBody's third field.
            renderTimerCardBody(key, title, modifier,
                    ComposeSupport.composableLambda(164786000,
                    new TitledCardContent(horizontalInset, topAlpha, middleOffset, topScale,
                    (ComposableFunction4) bottomContent, verticalInset, bottomScale, bottomOffset,
                    (ComposableFunction4) topContent, bottomAlpha, text, reveal, topOffset), cc),
                    cc, keyFlags | 0xc00 | changedFlags & 0x70 | changedFlags >> 9 & 0x380);
        } else {
            cc.skipToGroupEnd();
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CardScreenRestart(key, title, text, topContent, bottomContent, modifier,
                    flags, 6);
        }
    }

    /**
     * Draws a content slot in the top-end corner of a box, moved by the three providers through a
     * graphics layer, and lays a full-size vertical scrim gradient over it. The box node is
     * started by hand and closed with endGroup(true).
     */
    public static void renderAnimatedBars(BoxArea box, float inset, Function0 alphaProvider, Function0 offsetProvider,
            Function0 scaleProvider, Function4 content, UiModifier modifier, ComposerHandle composer, int flags) {
        ComposerHandle cc = composer.startRestartGroup(568666286);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changed(box) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changedFloat(inset) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changedInstance(alphaProvider) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != cc.changedInstance(offsetProvider) ? 1024 : 2048;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= true != cc.changedInstance(scaleProvider) ? 8192 : 16384;
        }
        // The modifier field (bits 19-21) is forced to 6; the composed node always uses the empty
        // modifier.
        int dirty = ((0x30000 & flags) == 0 ? changedFlags | (true != cc.changedInstance(content) ? 65536 : 131072)
                : changedFlags) | 0x180000;
        UiModifier usedModifier;
        if (cc.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            EmptyUiModifier emptyModifier = UiModifier.EMPTY;
            float screenHeight = ((Configuration) cc.consume(AndroidLocals.CONFIGURATION)).screenHeightDp;
            cc.startReplaceGroup(1027469104);
            // The gradient height is the outer dimension plus 4 dp, converted to pixels. A 40 dp
            // dimension at density 2 gives 88 px, and the gradient then runs from 33.44 px (38%)
            // to 88 px.
            float gradientHeight = ((DensityScope) cc.consume(UiLocals.DENSITY))
                    .toPx(ThemeUi.dimension(2131165541, cc) + 4.0F + 0.0F);
            SlotComposer impl = (SlotComposer) cc;
            impl.endGroup(false);
            // The top inset is 9.2% of screen height in dp, 41.4 on a 450 dp screen.
            float topInset = 0.092F * screenHeight;
            int alphaChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int offsetChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            int scaleChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object slot = impl.nextSlotValue();
            // The layer block is rebuilt when any provider's field reads changed: 256 for alpha,
            // 2048 for offset, 16384 for scale.
            if ((alphaChanged | offsetChanged | scaleChanged) != 0 || slot == EmptySlot.VALUE) {
                LayerAnimator animator = new LayerAnimator(alphaProvider, offsetProvider, scaleProvider, 8, null);
                impl.updateSlotValue(animator);
                slot = animator;
            }
            float paddingTop = topInset + 0.0F;
            Callback1 layerBlock = (Callback1) slot;
            // The layer block comes before both paddings, so offset and scale move the padded
            // content as a whole; the box then aligns it top-end.
            UiModifier boxModifier = box.align(new LayerModifier(layerBlock)
                    .then(new PaddingModifier(0.0F, paddingTop, 0.0F, 0.0F))
                    .then(new PaddingModifier(inset, 0.0F, inset, 0.0F)), Alignments.TOP_END);
            float iconSize = ThemeUi.dimension(2131165541, cc);
            UiModifier sizedModifier = SizeModifiers.size(boxModifier, iconSize);
            MeasurePolicyRef policy = Boxes.measurePolicy(Alignments.TOP_START, false);
            long hash = impl.compoundKeyHash;
            long foldedHash = hash ^ hash >>> 32;
            LocalMap locals = impl.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(cc, sizedModifier);
            Function0 factory = ComposeNodes.CONSTRUCTOR;
            // While inserting, the node is created with the factory; otherwise the existing node
            // is reused. Its measure policy, locals, hash and modifier are then set in this order.
            cc.startReusableNode();
            if (impl.inserting) {
                cc.createNode(factory);
            } else {
                cc.useNode();
            }
            // The 64-bit compound key hash is folded by XORing its two halves and then truncated
            // to int.
            int nodeHash = (int) foldedHash;
            NodeUpdater.set(cc, policy, ComposeNodes.SET_MEASURE_POLICY);
            NodeUpdater.set(cc, locals, ComposeNodes.SET_LOCALS);
            NodeUpdater.set(cc, nodeHash, ComposeNodes.SET_HASH);
            Callback1 hashBlock = ComposeNodes.SET_HASH_BLOCK;
            cc.applyToNode(Unit.INSTANCE, new SideEffectLambda(hashBlock, 17));
            NodeUpdater.set(cc, materialized, ComposeNodes.SET_MODIFIER);
            BoxArea boxScope = BoxScopes.INSTANCE;
            float outerSize = ThemeUi.dimension(2131165541, cc);
            float innerSize = ThemeUi.dimension(2131165540, cc);
            boolean sizeChanged = cc.changedFloat(outerSize) | cc.changedFloat(innerSize);
            Object shapeSlot = impl.nextSlotValue();
            if (sizeChanged || shapeSlot == EmptySlot.VALUE) {
                // The shape ratio is the inner size over the outer size, so 32 over 40 gives 0.8.
                // It is recomputed only when either dimension changes.
                shapeSlot = new IndicatorShape(innerSize / outerSize, 1, null);
                impl.updateSlotValue(shapeSlot);
            }
            IndicatorShape indicatorShape = (IndicatorShape) shapeSlot;
            // The content is invoked with a null scope argument and a 4 dp padded, outer-sized
            // modifier, centred in the box and drawn through a graphics layer with the indicator
            // shape.
            content.invoke(null,
                    boxScope.align(GraphicsSupport.graphicsLayer(SizeModifiers.size(new PaddingModifier(4.0F, 4.0F, 4.0F, 4.0F),
                    outerSize), 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, indicatorShape, true, 1042431), Alignments.CENTER), cc, dirty >> 9 & 0x380);
            UiModifier gradientModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F)
                    .then(new PaddingModifier(4.0F, 4.0F, 4.0F, 4.0F));
            ColorBox[] stops = new ColorBox[2];
            LocalKey paletteKey = PaletteLocals.PALETTE;
            // Both stops take the scrim colour's red, green and blue, the first at alpha 0 and the
            // second at 0.9.
            long scrim = ThemeUi.colors(cc).scrimColor;
            float red = ColorBox.red(scrim);
            float green = ColorBox.green(scrim);
            float blue = ColorBox.blue(scrim);
            float[] identity = ColorSpaces.IDENTITY;
            ColorSpaceRef[] colorSpaces = ColorSpaces.ALL;
            // The low six bits of the packed scrim colour index ColorSpaces.ALL, so the new
            // colours stay in the scrim's colour space.
            long transparent = GraphicsSupport.colorFromComponents(red, green, blue, 0.0F,
                    colorSpaces[(int) (scrim & 0x3fL)]);
            stops[0] = new ColorBox(transparent);
            long scrimAgain = ThemeUi.colors(cc).scrimColor;
            long faded = GraphicsSupport.colorFromComponents(ColorBox.red(scrimAgain), ColorBox.green(scrimAgain),
                    ColorBox.blue(scrimAgain), 0.9F, colorSpaces[(int) (scrimAgain & 0x3fL)]);
            stops[1] = new ColorBox(faded);
            List stopList = Arrays.asList(stops);
            stopList.getClass();
            // A rect-shaped gradient spacer fills the box inside 4 dp padding and is emitted after
            // the content, so it draws over it.
            Boxes.spacer(Backgrounds.gradientBackground(gradientModifier,
                    GraphicsSupport.verticalGradient(stopList, 0.38F * gradientHeight, gradientHeight, 8),
                    RectShape.INSTANCE), cc, 0);
            impl.endGroup(true);
            usedModifier = emptyModifier;
        } else {
            cc.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BarsRestart(box, inset, alphaProvider, offsetProvider, scaleProvider,
                    content, usedModifier, flags);
        }
    }

    /**
     * Individual glanceable screen: wraps each icon in its own lambda and shows them through
     * renderDoubleColumnCard with an empty modifier.
     */
    public static void renderVariantScreen(Object key, String title, String text, ImageUniqueId firstIcon,
            ImageUniqueId secondIcon, UiModifier modifier, ComposerHandle composer, int flags) {
        ComposerHandle cc = composer.startRestartGroup(1370128272);
        boolean execute = true;
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changedInstance(key) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changed(title) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changed(text) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != cc.changed(firstIcon) ? 1024 : 2048;
        }
        int dirty = ((flags & 0x6000) == 0 ? changedFlags | (true != cc.changed(secondIcon) ? 8192 : 16384)
                : changedFlags) | 0x30000;
        UiModifier usedModifier;
        if (cc.shouldExecute((0x12493 & dirty) == 74898 ? false : execute, dirty & 1)) {
            EmptyUiModifier emptyModifier = UiModifier.EMPTY;
            // 0x6c00 writes 6 into both lambda fields (0x6000 and 0xc00). The key, title, text and
            // modifier fields pass through in place, and the modifier field holds the 6 forced by
            // 0x30000.
            renderDoubleColumnCard(key, title, text,
                    ComposeSupport.composableLambda(-503405628, new SwitchLambda(firstIcon, 13), cc),
                    ComposeSupport.composableLambda(-1014417787, new SwitchLambda(secondIcon, 14), cc), emptyModifier,
                    cc, dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x380 | dirty & 0x70000);
            usedModifier = emptyModifier;
        } else {
            cc.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new CardScreenRestart(key, title, text, firstIcon, secondIcon, usedModifier,
                    flags, 7);
        }
    }

    /**
     * Three-content counterpart of renderDoubleColumnCard, using the same eight animatables and
     * EntranceAnimation. Subtext is added, and PromoCardContent lays everything out inside
     * renderTimerCardBody.
     */
    public static void renderTripleActionCard(Object key, String title, String text, String subtext,
            Function4 firstContent, Function4 secondContent, Function4 thirdContent, UiModifier modifier,
            ComposerHandle composer, int flags) {
        firstContent.getClass();
        secondContent.getClass();
        thirdContent.getClass();
        ComposerHandle cc = composer.startRestartGroup(309693779);
        boolean execute = true;
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changedInstance(key) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changed(title) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changed(text) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != cc.changed(subtext) ? 1024 : 2048;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= true != cc.changedInstance(firstContent) ? 8192 : 16384;
        }
        if ((0x30000 & flags) == 0) {
            changedFlags |= true != cc.changedInstance(secondContent) ? 65536 : 131072;
        }
        if ((0x180000 & flags) == 0) {
            changedFlags |= true != cc.changedInstance(thirdContent) ? 524288 : 1048576;
        }
        if ((0xc00000 & flags) == 0) {
            changedFlags |= true != cc.changed(modifier) ? 4194304 : 8388608;
        }
        // Eight fields are tested, and 4793490 is 2 in each.
        if (cc.shouldExecute((0x492493 & changedFlags) == 4793490 ? false : execute, changedFlags & 1)) {
            Configuration configuration = (Configuration) cc.consume(AndroidLocals.CONFIGURATION);
            float screenHeight = configuration.screenHeightDp;
            float screenWidth = configuration.screenWidthDp;
            float heightDp = configuration.screenHeightDp;
            SlotComposer impl = (SlotComposer) cc;
            boolean revealChanged = cc.changed(key);
            Object revealSlot = impl.nextSlotValue();
            if (revealChanged || revealSlot == EmptySlot.VALUE) {
                revealSlot = Animatables.ofFloat(0.0F);
                impl.updateSlotValue(revealSlot);
            }
            FloatAnimatable reveal = (FloatAnimatable) revealSlot;
            LocalKey densityKey = UiLocals.DENSITY;
            float topStart = ((DensityScope) cc.consume(densityKey)).toPx(heightDp) * 0.1F;
            boolean topChanged = cc.changed(key);
            Object topSlot = impl.nextSlotValue();
            if (topChanged || topSlot == EmptySlot.VALUE) {
                topSlot = Animatables.ofFloat(topStart);
                impl.updateSlotValue(topSlot);
            }
            FloatAnimatable topOffset = (FloatAnimatable) topSlot;
            boolean topAlphaChanged = cc.changed(key);
            Object topAlphaSlot = impl.nextSlotValue();
            if (topAlphaChanged || topAlphaSlot == EmptySlot.VALUE) {
                topAlphaSlot = Animatables.ofFloat(0.0F);
                impl.updateSlotValue(topAlphaSlot);
            }
            FloatAnimatable topAlpha = (FloatAnimatable) topAlphaSlot;
            boolean topScaleChanged = cc.changed(key);
            Object topScaleSlot = impl.nextSlotValue();
            if (topScaleChanged || topScaleSlot == EmptySlot.VALUE) {
                topScaleSlot = Animatables.ofFloat(0.88F);
                impl.updateSlotValue(topScaleSlot);
            }
            FloatAnimatable topScale = (FloatAnimatable) topScaleSlot;
            float middleStart = ((DensityScope) cc.consume(densityKey)).toPx(heightDp) * 0.1F;
            boolean middleChanged = cc.changed(key);
            Object middleSlot = impl.nextSlotValue();
            if (middleChanged || middleSlot == EmptySlot.VALUE) {
                middleSlot = Animatables.ofFloat(middleStart);
                impl.updateSlotValue(middleSlot);
            }
            FloatAnimatable middleOffset = (FloatAnimatable) middleSlot;
            float bottomStart = ((DensityScope) cc.consume(densityKey)).toPx(heightDp) * 0.1F;
            boolean bottomChanged = cc.changed(key);
            Object bottomSlot = impl.nextSlotValue();
            if (bottomChanged || bottomSlot == EmptySlot.VALUE) {
                bottomSlot = Animatables.ofFloat(bottomStart);
                impl.updateSlotValue(bottomSlot);
            }
            FloatAnimatable bottomOffset = (FloatAnimatable) bottomSlot;
            boolean bottomAlphaChanged = cc.changed(key);
            Object bottomAlphaSlot = impl.nextSlotValue();
            if (bottomAlphaChanged || bottomAlphaSlot == EmptySlot.VALUE) {
                bottomAlphaSlot = Animatables.ofFloat(0.0F);
                impl.updateSlotValue(bottomAlphaSlot);
            }
            FloatAnimatable bottomAlpha = (FloatAnimatable) bottomAlphaSlot;
            boolean bottomScaleChanged = cc.changed(key);
            Object bottomScaleSlot = impl.nextSlotValue();
            if (bottomScaleChanged || bottomScaleSlot == EmptySlot.VALUE) {
                bottomScaleSlot = Animatables.ofFloat(0.75F);
                impl.updateSlotValue(bottomScaleSlot);
            }
            FloatAnimatable bottomScale = (FloatAnimatable) bottomScaleSlot;
            // Reads the motion scheme through ThemeUi rather than through the composition local
            // that the sibling layouts consume.
            MotionSpec spec = ThemeUi.motionScheme(cc).spatialSpec();
            SpringParams spring = new SpringParams(1.0F, 130.0F, null);
            boolean animationChanged = cc.changedInstance(reveal) | cc.changedInstance(spec)
                    | cc.changedInstance(topOffset) | cc.changedInstance(topAlpha) | cc.changedInstance(topScale)
                    | cc.changedInstance(middleOffset) | cc.changedInstance(bottomAlpha)
                    | cc.changedInstance(bottomScale) | cc.changedInstance(bottomOffset);
            Object animation = impl.nextSlotValue();
            if (animationChanged || animation == EmptySlot.VALUE) {
                // Follows the same rebuild rule as renderDoubleColumnCard's entrance.
                animation = new EntranceAnimation(reveal, spec, topOffset, topAlpha, topScale, spring, middleOffset,
                        bottomAlpha, bottomScale, bottomOffset, null, 1, null);
                impl.updateSlotValue(animation);
            }
            float horizontalInset = 0.092F * screenWidth + 0.0F;
            float verticalInset = screenHeight * 0.196F + 0.0F;
            int keyFlags = changedFlags & 0xe;
            Effects.launchedEffect(key, (Callback2) animation, cc);
            // The modifier field moves from bits 22-24 to 7-9 (>> 15, mask 0x380).
            renderTimerCardBody(key, title, modifier,
                    ComposeSupport.composableLambda(236823394,
                    new PromoCardContent((ComposableFunction4) secondContent, (ComposableFunction4) thirdContent,
                    topAlpha, middleOffset, topScale, horizontalInset, verticalInset, bottomScale, bottomOffset,
                    (ComposableFunction4) firstContent, bottomAlpha, reveal, topOffset, subtext, text), cc),
                    cc, keyFlags | 0xc00 | changedFlags & 0x70 | changedFlags >> 15 & 0x380);
        } else {
            cc.skipToGroupEnd();
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TripleRestart(key, title, text, subtext, firstContent, secondContent,
                    thirdContent, modifier, flags, 4);
        }
    }

    /**
     * Draws two contents in a top-end box under a layer driven by the three providers, with a
     * scrim gradient over the box. The second content sits top-end and the first bottom-start,
     * both at one dimension-resource size.
     */
    public static void renderColumnBars(BoxArea box, Function4 firstContent, Function4 secondContent,
            Function0 alphaProvider, Function0 offsetProvider, Function0 scaleProvider, float inset,
            UiModifier modifier, ComposerHandle composer, int flags) {
        ComposerHandle cc = composer.startRestartGroup(-1478078497);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changed(box) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changedInstance(firstContent) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changedInstance(secondContent) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != cc.changedInstance(alphaProvider) ? 1024 : 2048;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= true != cc.changedInstance(offsetProvider) ? 8192 : 16384;
        }
        if ((0x30000 & flags) == 0) {
            changedFlags |= true != cc.changedInstance(scaleProvider) ? 65536 : 131072;
        }
        // The modifier field (bits 22-24) is forced to 6 with 0xc00000.
        int dirty = ((0x180000 & flags) == 0 ? changedFlags | (true != cc.changedFloat(inset) ? 524288 : 1048576)
                : changedFlags) | 0xc00000;
        UiModifier usedModifier;
        if (cc.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            EmptyUiModifier emptyModifier = UiModifier.EMPTY;
            float screenHeight = ((Configuration) cc.consume(AndroidLocals.CONFIGURATION)).screenHeightDp;
            cc.startReplaceGroup(1200757493);
            float gradientHeight = ((DensityScope) cc.consume(UiLocals.DENSITY))
                    .toPx(ThemeUi.dimension(2131165507, cc) + 4.0F + 0.0F);
            SlotComposer impl = (SlotComposer) cc;
            impl.endGroup(false);
            // The provider fields read changed at 16384 (offset), 2048 (alpha) and 131072 (scale);
            // any of them rebuilds the layer block.
            int offsetChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            int alphaChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            int scaleChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object slot = impl.nextSlotValue();
            if ((scaleChanged | (alphaChanged | offsetChanged)) != 0 || slot == EmptySlot.VALUE) {
                slot = new LayerAnimator(alphaProvider, offsetProvider, scaleProvider, 7, null);
                impl.updateSlotValue(slot);
            }
            float paddingTop = screenHeight * 0.092F + 0.0F;
            // The layer block is outermost, then top padding of 9.2% of screen height, then
            // horizontal padding of inset, then 4 dp on all sides.
            UiModifier layered = Paddings.paddingAll(Paddings.paddingSymmetric(Paddings.padding(
                    GraphicsSupport.layerBlock(emptyModifier, (Callback1) slot), 0.0F, paddingTop, 0.0F, 0.0F),
                    inset, 0.0F), 4.0F);
            bui topEnd = Alignments.TOP_END;
            // The box is sized from two dimension resources, width then height, and aligned
            // top-end.
            UiModifier sizedModifier = SizeModifiers.sizeOf(box.align(layered, topEnd),
                    ThemeUi.dimension(2131165508, cc), ThemeUi.dimension(2131165507, cc));
            MeasurePolicyRef policy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int nodeHash = HashUtils.fold(impl.compoundKeyHash);
            LocalMap locals = impl.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(cc, sizedModifier);
            Function0 factory = ComposeNodes.CONSTRUCTOR;
            // Same node set-up as renderAnimatedBars, with HashUtils.fold producing the folded key
            // hash.
            cc.startReusableNode();
            if (impl.inserting) {
                cc.createNode(factory);
            } else {
                cc.useNode();
            }
            NodeUpdater.set(cc, policy, ComposeNodes.SET_MEASURE_POLICY);
            NodeUpdater.set(cc, locals, ComposeNodes.SET_LOCALS);
            NodeUpdater.set(cc, nodeHash, ComposeNodes.SET_HASH);
            NodeUpdater.setHash(cc, ComposeNodes.SET_HASH_BLOCK);
            NodeUpdater.set(cc, materialized, ComposeNodes.SET_MODIFIER);
            BoxArea boxScope = BoxScopes.INSTANCE;
            UiModifier secondModifier = SizeModifiers.size(boxScope.align(emptyModifier, topEnd),
                    ThemeUi.dimension(2131165509, cc));
            bzi shape = Shapes.DEFAULT;
            // Each content is invoked with its own field moved to 0x380: secondContent's field is
            // already there, and firstContent's moves up from 0x70.
            secondContent.invoke(null, GraphicsSupport.graphicsLayer(secondModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    shape, true, 1042431), cc, dirty & 0x380);
            firstContent.invoke(null,
                    GraphicsSupport.graphicsLayer(SizeModifiers.size(boxScope.align(emptyModifier,
                    Alignments.BOTTOM_START), ThemeUi.dimension(2131165509, cc)), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape,
                    true, 1042431), cc, dirty << 3 & 0x380);
            UiModifier gradientModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            ColorBox[] stops = new ColorBox[2];
            // The scrim goes from alpha 0 to 0.9 down the gradient, starting 38% of the way down.
            long transparent = ColorBox.withAlpha(ThemeUi.colors(cc).scrimColor, 0.0F);
            stops[0] = new ColorBox(transparent);
            long faded = ColorBox.withAlpha(ThemeUi.colors(cc).scrimColor, 0.9F);
            stops[1] = new ColorBox(faded);
            Boxes.spacer(Backgrounds.brushBackground(gradientModifier, GraphicsSupport.verticalGradient(
                    CollectionHelpers.listOfArray(stops), gradientHeight * 0.38F, gradientHeight, 8)), cc, 0);
            impl.endGroup(true);
            usedModifier = emptyModifier;
        } else {
            cc.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ColumnBarsRestart(box, firstContent, secondContent, alphaProvider,
                    offsetProvider, scaleProvider, inset, usedModifier, flags, 0);
        }
    }

    /**
     * Group glanceable screen: wraps three icons into lambdas and shows them with subtext through
     * renderTripleActionCard.
     */
    public static void renderTripleScreen(Object key, String title, String text, String subtext,
            ImageUniqueId firstIcon, ImageUniqueId secondIcon, ImageUniqueId thirdIcon, UiModifier modifier,
            ComposerHandle composer, int flags) {
        ComposerHandle cc = composer.startRestartGroup(852776174);
        boolean execute = true;
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changedInstance(key) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changed(title) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changed(text) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != cc.changed(subtext) ? 1024 : 2048;
        }
        if ((flags & 0x6000) == 0) {
            changedFlags |= true != cc.changed(firstIcon) ? 8192 : 16384;
        }
        if ((0x30000 & flags) == 0) {
            changedFlags |= true != cc.changed(secondIcon) ? 65536 : 131072;
        }
        int dirty = ((0x180000 & flags) == 0 ? changedFlags | (true != cc.changed(thirdIcon) ? 524288 : 1048576)
                : changedFlags) | 0xc00000;
        UiModifier usedModifier;
        if (cc.shouldExecute((0x492493 & dirty) == 4793490 ? false : execute, dirty & 1)) {
            EmptyUiModifier emptyModifier = UiModifier.EMPTY;
            // 0x1b6000 writes 6 into the three lambda fields (0x6000, 0x30000 and 0x180000). The
            // key, title, text, subtext and forced modifier fields pass through in place.
            renderTripleActionCard(key, title, text, subtext,
                    ComposeSupport.composableLambda(-668601477, new SwitchLambda(firstIcon, 11), cc),
                    ComposeSupport.composableLambda(428716412, new SwitchLambda(secondIcon, 12), cc),
                    ComposeSupport.composableLambda(1526034301, new SwitchLambda(thirdIcon, 10), cc), emptyModifier, cc,
                    dirty & 0xe | 0x1b6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0x1c00000);
            usedModifier = emptyModifier;
        } else {
            cc.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TripleRestart(key, title, text, subtext, firstIcon, secondIcon, thirdIcon,
                    usedModifier, flags, 3);
        }
    }

    /**
     * Fills the space with a centred box and shows the preview inside it: nothing for
     * GlanceableState.NONE, otherwise a screen chosen by the type of the held value. Each branch
     * has its own replace-group key, so switching types replaces the content.
     */
    public static void renderGlanceableScreen(NotificationComposables preview, UiModifier modifier,
            ComposerHandle composer, int flags) {
        preview.getClass();
        ComposerHandle cc = composer.startRestartGroup(-1127274155);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != ((flags & 8) == 0 ? cc.changed(preview) : cc.changedInstance(preview)) ? 2 : 4)
                    | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changed(modifier) ? 16 : 32;
        }
        if (cc.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            UiModifier filled = SizeModifiers.fillMaxSize(modifier, 1.0F);
            SlotComposer impl = (SlotComposer) cc;
            Object slot = impl.nextSlotValue();
            if (slot == EmptySlot.VALUE) {
                // The semantics block is remembered once without keys.
                slot = new SwitchAction(4);
                impl.updateSlotValue(slot);
            }
            ppt semanticsBlock = (ppt) slot;
            AtomicInteger idCounter = Semantics.ID_COUNTER;
            UiModifier semanticModifier = filled.then(new SemanticsModifier(semanticsBlock));
            MeasurePolicyRef policy = Boxes.measurePolicy(Alignments.CENTER, false);
            long hash = impl.compoundKeyHash;
            long foldedHash = hash ^ hash >>> 32;
            LocalMap locals = impl.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(cc, semanticModifier);
            Function0 factory = ComposeNodes.CONSTRUCTOR;
            cc.startReusableNode();
            if (impl.inserting) {
                cc.createNode(factory);
            } else {
                cc.useNode();
            }
            // The 64-bit compound key hash is folded by XORing its halves and truncated to int.
            int nodeHash = (int) foldedHash;
            NodeUpdater.set(cc, policy, ComposeNodes.SET_MEASURE_POLICY);
            NodeUpdater.set(cc, locals, ComposeNodes.SET_LOCALS);
            NodeUpdater.set(cc, nodeHash, ComposeNodes.SET_HASH);
            Callback1 hashBlock = ComposeNodes.SET_HASH_BLOCK;
            cc.applyToNode(Unit.INSTANCE, new SideEffectLambda(hashBlock, 17));
            NodeUpdater.set(cc, materialized, ComposeNodes.SET_MODIFIER);
            // Checks.areEqual compares by equality; a NONE preview leaves the box empty.
            if (Checks.areEqual(preview, GlanceableState.NONE)) {
                cc.startReplaceGroup(-1622692475);
                impl.endGroup(false);
            } else {
                // A preview that is neither NONE nor a holder closes its replace group first and
                // then throws NoWhenBranchMatchedException.
                if (!(preview instanceof GlanceableStateHolder)) {
                    cc.startReplaceGroup(-467986824);
                    impl.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                cc.startReplaceGroup(-1622609116);
                Logs.DEFAULT.info("ComposeFVGlanceableScreen", "Showing glanceable preview");
                GlanceableValue glanceContent = ((GlanceableStateHolder) preview).value;
                // GlanceableDefault goes to renderSingleContent, GlanceableBigIcon to
                // renderContentWithSecondary, GlanceableGroup to renderTripleScreen and
                // GlanceableIndividual to renderVariantScreen. Each receives a null modifier and
                // flags 0, so it compares every argument itself.
                if (glanceContent instanceof GlanceableDefault) {
                    cc.startReplaceGroup(-1622485612);
                    GlanceableDefault defaultGlance = (GlanceableDefault) glanceContent;
                    renderSingleContent(defaultGlance.key, defaultGlance.title, defaultGlance.text,
                            defaultGlance.icon, defaultGlance.smallIcon, null, cc, 0);
                    impl.endGroup(false);
                } else if (glanceContent instanceof GlanceableBigIcon) {
                    cc.startReplaceGroup(-1622155741);
                    GlanceableBigIcon bigGlance = (GlanceableBigIcon) glanceContent;
                    renderContentWithSecondary(bigGlance.key, bigGlance.title, bigGlance.text, bigGlance.icon,
                            bigGlance.smallIcon, bigGlance.secondIcon, null, cc, 0);
                    impl.endGroup(false);
                } else if (glanceContent instanceof GlanceableGroup) {
                    cc.startReplaceGroup(-1621777293);
                    GlanceableGroup groupGlance = (GlanceableGroup) glanceContent;
                    renderTripleScreen(groupGlance.key, groupGlance.title, groupGlance.text, groupGlance.subtext,
                            groupGlance.firstIcon, groupGlance.secondIcon, groupGlance.thirdIcon, null, cc, 0);
                    impl.endGroup(false);
                } else {
                    // An unknown value type also closes its group before throwing.
                    if (!(glanceContent instanceof GlanceableIndividual)) {
                        cc.startReplaceGroup(-467981909);
                        impl.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    cc.startReplaceGroup(-1621350764);
                    GlanceableIndividual individualGlance = (GlanceableIndividual) glanceContent;
                    renderVariantScreen(individualGlance.key, individualGlance.title, individualGlance.text,
                            individualGlance.firstIcon, individualGlance.secondIcon, null, cc, 0);
                    impl.endGroup(false);
                }
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            cc.skipToGroupEnd();
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ArgsRestart(preview, modifier, flags, 18);
        }
    }

    /**
     * Shared frame for the glanceable layouts: a full-size box holding the title as curved text,
     * which fades in once per key, with the content lambda invoked in the box scope.
     */
    public static void renderTimerCardBody(Object key, String title, UiModifier modifier, Function3 content,
            ComposerHandle composer, int flags) {
        content.getClass();
        ComposerHandle cc = composer.startRestartGroup(-1751693761);
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (true != cc.changedInstance(key) ? 2 : 4) | flags;
        } else {
            changedFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            changedFlags |= true != cc.changed(title) ? 16 : 32;
        }
        if ((flags & 0x180) == 0) {
            changedFlags |= true != cc.changed(modifier) ? 128 : 256;
        }
        if ((flags & 0xc00) == 0) {
            changedFlags |= true != cc.changedInstance(content) ? 1024 : 2048;
        }
        if (cc.shouldExecute((changedFlags & 0x493) != 1170, changedFlags & 1)) {
            // The title style is the theme's title style recoloured with the headline colour.
            TextStyle titleStyle = HeadlineStyle.copyWith(ThemeUi.typography(cc).titleStyle,
                    ThemeUi.colors(cc).headlineColor, 0L, null, null, 0L, 0L, 0L,
                    2045);
            MotionSpec spec = ((MotionScheme) cc.consume(MotionLocals.MOTION_SCHEME)).spatialSpec();
            boolean keyChanged = cc.changed(key);
            SlotComposer impl = (SlotComposer) cc;
            Object slot = impl.nextSlotValue();
            // The title alpha starts at 0 and is recreated for each new key, so the fade replays
            // with a new card.
            if (keyChanged || slot == EmptySlot.VALUE) {
                slot = Animatables.ofFloat(0.0F);
                impl.updateSlotValue(slot);
            }
            FloatAnimatable titleAlpha = (FloatAnimatable) slot;
            boolean fadeChanged = cc.changedInstance(titleAlpha) | cc.changedInstance(spec);
            Object fadeSlot = impl.nextSlotValue();
            // The fade effect is rebuilt when the alpha or the spec is a new instance, and it is
            // launched keyed on the card key.
            if (fadeChanged || fadeSlot == EmptySlot.VALUE) {
                fadeSlot = new FadeInEffect(titleAlpha, spec, (Continuation) null, 11, (float[]) null);
                impl.updateSlotValue(fadeSlot);
            }
            Effects.launchedEffect(key, (Callback2) fadeSlot, cc);
            UiModifier filled = SizeModifiers.fillMaxSize(modifier, 1.0F);
            MeasurePolicyRef policy = Boxes.measurePolicy(Alignments.TOP_START, false);
            long hash = impl.compoundKeyHash;
            long foldedHash = hash ^ hash >>> 32;
            LocalMap locals = impl.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(cc, filled);
            Function0 factory = ComposeNodes.CONSTRUCTOR;
            cc.startReusableNode();
            if (impl.inserting) {
                cc.createNode(factory);
            } else {
                cc.useNode();
            }
            int nodeHash = (int) foldedHash;
            NodeUpdater.set(cc, policy, ComposeNodes.SET_MEASURE_POLICY);
            NodeUpdater.set(cc, locals, ComposeNodes.SET_LOCALS);
            NodeUpdater.set(cc, nodeHash, ComposeNodes.SET_HASH);
            Callback1 hashBlock = ComposeNodes.SET_HASH_BLOCK;
            cc.applyToNode(Unit.INSTANCE, new SideEffectLambda(hashBlock, 17));
            NodeUpdater.set(cc, materialized, ComposeNodes.SET_MODIFIER);
            BoxScopes boxScope = BoxScopes.INSTANCE;
            // The curved title fills the box with 4 dp of bottom padding, and the layer block
            // applies the animated alpha.
            UiModifier titleModifier = SizeModifiers.fillMaxSize(UiModifier.EMPTY, 1.0F)
                    .then(new PaddingModifier(0.0F, 0.0F, 0.0F, 4.0F));
            boolean alphaChanged = cc.changedInstance(titleAlpha);
            Object layerSlot = impl.nextSlotValue();
            if (alphaChanged || layerSlot == EmptySlot.VALUE) {
                layerSlot = new StateSetter(titleAlpha, 11);
                impl.updateSlotValue(layerSlot);
            }
            Callback1 layerBlock = (Callback1) layerSlot;
            UiModifier fadedTitle = titleModifier.then(new LayerModifier(layerBlock));
            boolean titleChanged = (changedFlags & 0x70) == 32;
            boolean textChanged = cc.changedInstance(titleStyle) | titleChanged;
            Object textSlot = impl.nextSlotValue();
            // The text block is rebuilt when the title field reads 32 (changed) or the style is a
            // new instance.
            if (textChanged || textSlot == EmptySlot.VALUE) {
                textSlot = new MultiCaseAction(title, titleStyle, 1, null);
                impl.updateSlotValue(textSlot);
            }
            // The curved text is composed before the content, so the content is emitted after it
            // in the box.
            AmbientLifecycleObserverKt.CurvedText(fadedTitle, 90.0F, 0.0F, 3, (Function1) textSlot, cc, 48, 12);
            // The content gets the box scope, with 6 in the scope's field and its own field moved
            // from bits 10-12 to 4-6.
            content.invoke(boxScope, cc, changedFlags >> 6 & 0x70 | 6);
            impl.endGroup(true);
        } else {
            cc.skipToGroupEnd();
        }
        RestartScope restartScope = cc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BodyRestart(key, (Object) title, (Object) modifier, (Object) content,
                    flags, 18, (char[]) null);
        }
    }

    public NotificationComposables(int unused) {}

    /**
     * A card's action bound to its key: invoking it hands the card key to the handler. Kind 0 is the
     * card's "shown" report, kind 2 its click; both call the handler with the key.
     */
    public static final class CardAction implements ppi {
        private final Function1 handler;
        private final ItemKey3 key;
        private final int kind;

        public CardAction(Function1 handler, ItemKey3 key, int kind) {
            this.handler = handler;
            this.key = key;
            this.kind = kind;
        }

        /**
         * Returns whatever the handler returns for the key.
         */
        @Override
        public Object invoke() {
            return handler.invoke(key);
        }
    }

    /**
     * An entry of the card's summary list (renderCrossFade's items, shown while the summary flag is
     * on); the composables only read it as this type.
     */
    public interface BodyItem {
    }

    /** The key of a glanceable preview: the stream item it shows. */
    public static final class CardReference {
        public final StreamItemIdAndRevision id;

        public CardReference(StreamItemIdAndRevision id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when the other object is a CardReference with an equal id; two null ids are
            // equal.
            return other instanceof CardReference && Objects.equals(id, ((CardReference) other).id);
        }

        @Override
        public int hashCode() {
            // A null id hashes to 0.
            return Objects.hashCode(id);
        }

        @Override
        public String toString() {
            return "CardReference(id=" + id + ")";
        }
    }

    /**
     * The restart blocks of the glanceable card layouts: each reruns its composable with the same
     * arguments. Kind 4 renderLayeredContent, 5 renderSingleContent, 6 renderDoubleColumnCard,
     * 7 renderVariantScreen, 8 renderContentWithSecondary.
     */
    public static final class CardScreenRestart implements ppx {
        /**
         * Holds the arguments in call order: key, title, text, then three kind-specific values,
         * plus the modifier as a seventh entry when the second constructor is used.
         */
        private final Object[] values;
        private final int flags;
        private final int kind;

        public CardScreenRestart(Object key, String title, String text, Object first, Object second, Object third,
                int flags, int kind) {
            this.values = new Object[] {key, title, text, first, second, third};
            this.flags = flags;
            this.kind = kind;
        }

        public CardScreenRestart(Object key, String title, String text, Object first, Object second, Object third,
                UiModifier modifier, int flags, int kind) {
            this.values = new Object[] {key, title, text, first, second, third, modifier};
            this.flags = flags;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerHandle cc = (ComposerHandle) composer;
            // Bit 0 is the force bit that each composable passes on to shouldExecute.
            int restartFlags = RecomposeScopeImpl.updateChangedFlags(flags | 1);
            String title = (String) values[1];
            String text = (String) values[2];
            switch (kind) {
                case 4:
                    NotificationComposables.renderLayeredContent(values[0], title, text, (Function3) values[3],
                            (UiModifier) values[4], (Function3) values[5], cc, restartFlags);
                    break;
                case 5:
                    NotificationComposables.renderSingleContent(values[0], title, text, (ImageUniqueId) values[3],
                            (SmallIconData) values[4], (UiModifier) values[5], cc, restartFlags);
                    break;
                case 6:
                    NotificationComposables.renderDoubleColumnCard(values[0], title, text, (Function4) values[3],
                            (Function4) values[4], (UiModifier) values[5], cc, restartFlags);
                    break;
                case 7:
                    NotificationComposables.renderVariantScreen(values[0], title, text, (ImageUniqueId) values[3],
                            (ImageUniqueId) values[4], (UiModifier) values[5], cc, restartFlags);
                    break;
                // Kind 8, and any kind without its own case, reaches renderContentWithSecondary,
                // which needs the seven-value constructor.
                default:
                    NotificationComposables.renderContentWithSecondary(values[0], title, text, (ImageUniqueId) values[3],
                            (SmallIconData) values[4], (ImageUniqueId) values[5], (UiModifier) values[6], cc,
                            restartFlags);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * One-argument blocks of the notification layouts. Kinds 7 and 8 are graphics-layer blocks: the
     * layer takes its alpha, vertical offset and scale from the three providers
     * (NotificationComposables.applyOffsetAnimation). Kind 10 is the transition of the card body's
     * crossfade: the enter and exit transitions together, with the size transform.
     */
    public static final class LayerAnimator implements Callback1 {
        /**
         * For kind 10 the three values are the enter, exit and size transform; for the layer kinds
         * they are the alpha, offset and scale providers.
         */
        private final Object first;
        private final Object second;
        private final Object third;
        private final int kind;

        public LayerAnimator(Object first, Object second, Object third, int kind, Object unused) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object receiver) {
            // Only kind 10 builds a transform; every other kind, 7 and 8 included, runs the layer
            // block on the receiver.
            switch (kind) {
                case 10:
                    return new ContentTransform((EnterSpec) first, (ExitSpec) second, (SizeTransformSpec) third);
                default:
                    return NotificationComposables.applyOffsetAnimation((Function0) first, (Function0) second,
                            (Function0) third, (LayerScope) receiver);
            }
        }
    }

    /**
     * The draw block of a notification's progress bar: a rounded stroke as thick as the bar, in the
     * progress colour, over the given fraction of its width; from the end when reversed.
     */
    public static final class ProgressBarDraw implements Callback1 {
        private final float fraction;
        private final long color;
        private final boolean isReverse;

        public ProgressBarDraw(float fraction, long color, boolean isReverse) {
            this.fraction = fraction;
            this.color = color;
            this.isReverse = isReverse;
        }

        @Override
        public Object invoke(Object scope) {
            DrawScope canvas = (DrawScope) scope;
            // The width is the high 32 bits and the height the low 32 bits of the packed size,
            // each stored as float bits.
            float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
            float height = Float.intBitsToFloat((int) canvas.getSize());
            // A brush with the same colour at both stops paints one solid colour across the width.
            Brush brush = Brush.horizontal(Arrays.asList(color, color), 0.0F, width);
            // The filled length is width times fraction, so 200 px at 0.25 gives 50, drawn from 0
            // to 50, or from 150 to 200 when reversed. The stroke is as thick as the canvas is
            // tall.
            float length = width * fraction;
            if (isReverse) {
                NotificationComposables.drawHalfCircleStroke(canvas, width - length, width, brush, height);
            } else {
                NotificationComposables.drawHalfCircleStroke(canvas, 0.0F, length, brush, height);
            }
            return Unit.INSTANCE;
        }
    }

    /** The tile manager's content (ComposableLambda's default kind): a node with the given modifier; nothing in it yet (chosen: nothing pins it). */
    public static void TileManagerContent(WearTileManager tileManager, Object modifier, bji composer, int changed) {
        bji.component(new Object[] {modifier, composer});
    }

    /**
     * The row item FlaggedComposable's zero kind reruns (nothing builds that kind), in its box
     * scope with two content slots, three callbacks, a weight and a background modifier. No caller
     * shows what it lays out: chosen, it composes nothing.
     */
    public static void rowItem(aqn scope, ppz content, ppz slot, ppi header, ppi body, ppi footer, float weight,
            but background, bji composer, int changed) {
    }
}
