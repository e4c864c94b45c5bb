/*
 * Suspend lambda with five bodies, chosen by id. They load typefaces for a composition's fonts,
 * finish navigation transitions and prune a float map, log a charging animation's status, fit an
 * aspect-ratio modifier to a drawable, and load an icon into a bitmap for a waiting continuation.
 * Each constructor overload stores its four objects into state0 to state3 in its own order, and
 * create copies them into a fresh instance for a new completion. Each invoke branch goes through
 * create and then runs invokeSuspend with Unit, and every body returns Unit without suspending.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MultiStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invokeSuspend and the constructor that create uses: 0 is fonts, 1 is map
     * pruning, 2 is charging status and 3 is aspect ratio. Any other value runs the icon load,
     * which create rebuilds with id 4.
     */
    private final int id;
    final Object state0;
    final Object state2;
    final Object state1;
    final Object state3;

    /**
     * Overload for id 0. It takes a composition whose fonts get typefaces, the context whose
     * assets hold them, and the path prefix and suffix.
     */
    public MultiStepCoroutine(ImageResource composition, Context context, String prefix, String suffix,
                              Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.state0 = composition;
        this.state1 = context;
        this.state2 = prefix;
        this.state3 = suffix;
    }

    /**
     * Overload for id 2. The timer state goes into state1 and the event logger into state2.
     */
    public MultiStepCoroutine(StartupStatus status, EventLogger2 eventLogger, Function1 onStateChange,
                              MutableBoolState timerState, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.state0 = status;
        this.state2 = eventLogger;
        this.state3 = onStateChange;
        this.state1 = timerState;
    }

    /**
     * Overload for the icon load. The continuation that receives the result is kept in state3 and
     * the cache key in state2.
     */
    public MultiStepCoroutine(IconWrapper icon, ImageLoader imageLoader, CancellableContinuation continuation2, String key,
                              Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.state1 = icon;
        this.state0 = imageLoader;
        this.state3 = continuation2;
        this.state2 = key;
    }

    /**
     * Overload for id 1. The map goes into state1, the visible scope set into state2, the
     * controller into state3 and the spec into state0.
     */
    public MultiStepCoroutine(OpenHashMap openHashMap, BooleanState scopes, NavigatorController controller,
                              aee iconSpec, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.state1 = openHashMap;
        this.state2 = scopes;
        this.state3 = controller;
        this.state0 = iconSpec;
    }

    /**
     * Overload for id 3. It takes the drawable, its load state, the state that receives the
     * modifier, and the allowed ratio range.
     */
    public MultiStepCoroutine(MutableBoolState drawableState, MutableBoolState loadState, MutableBoolState targetState,
                              ClosedFloatingPointRange range, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.state0 = drawableState;
        this.state2 = loadState;
        this.state1 = targetState;
        this.state3 = range;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // Every branch makes a fresh copy for this completion and runs it with Unit as the resume
        // value, so this instance's stored objects are shared, not replaced.
        switch (this.id) {
            case 1:
                return ((MultiStepCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((MultiStepCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((MultiStepCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiStepCoroutine) create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.id) {
            case 0: {
                CollectionUtils.throwOnFailure(obj);
                // Case 0 walks every font of the composition. A failure in one font is caught, and
                // the loop moves on to the next.
                for (FontDescriptor fontDescriptor : (Collection<FontDescriptor>) ((ImageResource) this.state0).fonts.values()) {
                    Object context = this.state1;
                    fontDescriptor.getClass();
                    Object prefix = this.state2;
                    Object suffix = this.state3;
                    int flags = CompositionLoader.DEFAULT_FLAGS;
                    // The asset path joins prefix, file name and suffix. For example, "fonts/" +
                    // "Serif" + ".ttf" gives "fonts/Serif.ttf".
                    String path = (String) prefix + fontDescriptor.fileName + (String) suffix;
                    Typeface typeface;
                    try {
                        typeface = Typeface.createFromAsset(((Context) context).getAssets(), path);
                    } catch (Exception e) {
                        int code = ErrorCodes.DEFAULT;
                        // An asset that fails to load leaves that descriptor's typeface as it was.
                        continue;
                    }
                    try {
                        typeface.getClass();
                        String style = fontDescriptor.style;
                        style.getClass();
                        // Style names map to the Typeface style constants. Both words give
                        // BOLD_ITALIC (3), Italic alone gives ITALIC (2), Bold alone gives BOLD
                        // (1), and neither gives NORMAL (0). "Bold Italic" therefore yields 3.
                        boolean italic = ObjectUtils.contains(style, "Italic", false);
                        boolean bold = ObjectUtils.contains(style, "Bold", false);
                        int typefaceStyle;
                        if (italic && bold) {
                            typefaceStyle = 3;
                        } else if (italic) {
                            typefaceStyle = 2;
                        } else if (bold) {
                            typefaceStyle = 1;
                        } else {
                            typefaceStyle = 0;
                        }
                        // A new typeface is derived only when the loaded one's style differs.
                        if (typeface.getStyle() != typefaceStyle) {
                            typeface = Typeface.create(typeface, typefaceStyle);
                        }
                        fontDescriptor.typeface = typeface;
                    } catch (Exception e) {
                        int code = ErrorCodes.DEFAULT;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CollectionUtils.throwOnFailure(obj);
                NavLogger logger = NavigationLogging.LOGGER;
                // Every visible entry's transition is marked complete before the map is pruned.
                Iterator iterator = ((Set) ((BooleanState) this.state2).getValue()).iterator();
                while (iterator.hasNext()) {
                    Object holder = this.state3;
                    Scope2 scope = (Scope2) iterator.next();
                    ((NavigatorController) holder).routeState().markTransitionComplete(scope);
                }
                // The map is scanned in groups of eight slots, with one byte per slot packed into
                // each metadata long. length is the index of the last group scanned.
                Object mapObject = this.state1;
                Object spec = this.state0;
                OpenHashMap openHashMap = (OpenHashMap) mapObject;
                Object[] objArr = openHashMap.keys;
                float[] fArr = openHashMap.values;
                long[] jArr = openHashMap.metadata;
                int length = jArr.length - 2;
                // removes every entry whose key differs from the current scope's id
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j = jArr[i3];
                        // A group whose word fails this mask test is skipped without looking at
                        // any of its slots.
                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                            int distance = i3 - length;
                            int i4 = 0;
                            int slotCount;
                            while (true) {
                                // ~distance >>> 31 is 1 only on the last group, where distance is
                                // 0, so earlier groups read 8 slots and the last one reads 7. With
                                // length 3, groups 0 to 2 read 8 slots and group 3 reads 7, after
                                // which the check below ends the scan.
                                slotCount = 8 - (~distance >>> 31);
                                if (i4 >= slotCount) {
                                    break;
                                }
                                // Only slots whose low metadata byte is below 128 are read. The
                                // shift at the end of the inner loop brings the next slot's byte
                                // down.
                                if ((j & 0xffL) < 128L) {
                                    int i5 = (i3 << 3) + i4;
                                    Object obj4 = objArr[i5];
                                    float fVar = fArr[i5];
                                    String key = (String) obj4;
                                    // h() on the spec is called again for every slot, so each key
                                    // is compared with the id of the scope it returns at that
                                    // moment.
                                    if (!ObjectUtils.areEqual(key, ((Scope2) ((aee) spec).h()).id)) {
                                        int indexOf = openHashMap.indexOf(key);
                                        if (indexOf >= 0) {
                                            // Removal decrements size, writes 254 into the slot's
                                            // metadata byte in two words (its own group and one
                                            // computed from the mask), and nulls the key. The
                                            // float value stays in place. For index 10, the byte
                                            // sits in word 1 at bits 16 to 23.
                                            openHashMap.size--;
                                            long[] jArr2 = openHashMap.metadata;
                                            int i6 = openHashMap.mask;
                                            int i7 = indexOf >> 3;
                                            long j2 = jArr2[i7];
                                            int i8 = (indexOf & 7) << 3;
                                            jArr2[(indexOf - 7 & i6) + (i6 & 7) >> 3] = jArr2[i7] = j2 & ~(255L << i8) | 254L << i8;
                                            openHashMap.keys[indexOf] = null;
                                        }
                                    }
                                }
                                j >>= 8;
                                i4++;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CollectionUtils.throwOnFailure(obj);
                int ordinal = ((StartupStatus) this.state0).ordinal();
                // Ordinal 0 starts a timer and stores it in state1. Ordinal 1 logs the start,
                // moves the state to PLAYING_INTRO and records the delay timer if one was stored.
                // Ordinal 2 logs the finish. Any other ordinal throws
                // NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Logger2.INSTANCE.log("ChargingExperience", "Charging lottie animation finished");
                    } else {
                        Logger2.INSTANCE.log("ChargingExperience", "Charging lottie animation started");
                        ((Function1) this.state3).invoke(IntroState.PLAYING_INTRO);
                        Object timerState = this.state1;
                        // When the stored timer is null, no delay is recorded.
                        if ((DelegatingTimer) ((BooleanState) timerState).getValue() != null) {
                            Object eventLogger = this.state2;
                            DelegatingTimer timer = (DelegatingTimer) ((BooleanState) timerState).getValue();
                            ((EventLogger2) eventLogger).record(timer, "ChargingLightningAnimationDelay");
                        }
                    }
                } else {
                    ((MutableBoolState) this.state1).setValue(((EventLogger2) this.state2).startTimer());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CollectionUtils.throwOnFailure(obj);
                Drawable drawable = (Drawable) ((MutableBoolState) this.state0).getValue();
                // Placeholders and failed loads leave the target state untouched.
                if (!(drawable instanceof PlaceholderDrawable) && ((MutableBoolState) this.state2).getValue() != IconLoadState.FAILED) {
                    float width = drawable.getIntrinsicWidth();
                    Float boxedWidth = new Float(width);
                    float height = drawable.getIntrinsicHeight();
                    Float boxedHeight = new Float(height);
                    Pair size = new Pair(boxedWidth, boxedHeight);
                    float floatValue = ((Number) size.first).floatValue();
                    float floatValue1 = ((Number) size.second).floatValue();
                    float ratio;
                    // The ratio is width over height, or 1 when the height is not positive. A 200
                    // by 100 drawable gives 2.0.
                    if (floatValue1 > 0.0F) {
                        ratio = floatValue / floatValue1;
                    } else {
                        ratio = 1.0F;
                    }
                    Object targetState = this.state1;
                    Object rangeObject = this.state3;
                    Float boxedRatio = new Float(ratio);
                    ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) rangeObject;
                    ((MutableBoolState) targetState)
                            .setValue(range.contains(boxedRatio) ? ModifierExtensions.aspectRatio(Modifier.EMPTY, ratio)
                            : ratio > range.getEndInclusive().floatValue() ? ModifierExtensions.aspectRatio(Modifier.EMPTY, range.getEndInclusive().floatValue())
                            : ModifierExtensions.aspectRatio(Modifier.EMPTY, range.getStart().floatValue()));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            default: {
                CollectionUtils.throwOnFailure(obj);
                ImageLoader imageLoader = (ImageLoader) this.state0;
                Context context = imageLoader.context;
                Drawable loadDrawable = ((IconWrapper) this.state1).icon.loadDrawable(context);
                // A missing drawable resumes the waiting continuation with ImageNotFound, passing
                // FAILURE as the cancellation argument of resume.
                if (loadDrawable == null) {
                    ((CancellableContinuation) this.state3).resume(ImageNotFound.INSTANCE, ExceptionHandlerFunction.FAILURE);
                    return Unit.INSTANCE;
                }
                Bitmap bitmap;
                // Bitmap drawables are scaled to fit a targetSize square, and any other drawable
                // is rendered into a bitmap of that size.
                if (loadDrawable instanceof BitmapDrawable) {
                    Bitmap source = ((BitmapDrawable) loadDrawable).getBitmap();
                    int targetSize = imageLoader.targetSize;
                    bitmap = WearHelpers.scaleBitmapToFit(source, targetSize, targetSize);
                } else {
                    int targetSize = imageLoader.targetSize;
                    bitmap = BitmapUtils.renderDrawable(targetSize, targetSize, loadDrawable);
                }
                if (bitmap != null) {
                    // The bitmap is cached under the key in state2 before the continuation resumes
                    // with an ImageFound wrapping it. A null bitmap resumes with ImageNotFound and
                    // BITMAP_FAILURE instead.
                    imageLoader.imageLoaderFactory.put(this.state2, new BitmapImage(bitmap, 0));
                    Object continuation2 = this.state3;
                    Resources resources = context.getResources();
                    resources.getClass();
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
                    ((CancellableContinuation) continuation2).resume(new ImageFound(bitmapDrawable), ExceptionHandlerFunction.SUCCESS);
                } else {
                    ((CancellableContinuation) this.state3).resume(ImageNotFound.INSTANCE, ExceptionHandlerFunction.BITMAP_FAILURE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds this coroutine for a new completion with the same objects. Ids other than 0 to
        // 3 all come back as id 4.
        switch (this.id) {
            case 0:
                return new MultiStepCoroutine((ImageResource) this.state0, (Context) this.state1, (String) this.state2, (String) this.state3, continuation, 0);
            case 1:
                return new MultiStepCoroutine((OpenHashMap) this.state1, (BooleanState) this.state2, (NavigatorController) this.state3, (aee) this.state0, continuation, 1);
            case 2:
                return new MultiStepCoroutine((StartupStatus) this.state0, (EventLogger2) this.state2, (Function1) this.state3, (MutableBoolState) this.state1, continuation, 2);
            case 3:
                return new MultiStepCoroutine((MutableBoolState) this.state0, (MutableBoolState) this.state2, (MutableBoolState) this.state1, (ClosedFloatingPointRange) this.state3, continuation, 3);
            default:
                return new MultiStepCoroutine((IconWrapper) this.state1, (ImageLoader) this.state0, (CancellableContinuation) this.state3, (String) this.state2, continuation, 4);
        }
    }
}
