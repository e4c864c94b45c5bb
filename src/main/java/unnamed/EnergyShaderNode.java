/*
 * Draws an animated runtime shader behind a node's content and moves it through a per-state
 * sequence of keyframe transitions. setState picks the KeyframeSequence for a TransitionPhase, and
 * runNextStep launches a coroutine for each step. Each frame, draw uses the progress value to
 * interpolate from currentValues toward the current transition's keyframes, turns the result into
 * pixel-space uniforms fitted to the draw bounds, uploads only the changed ones, sets the
 * time-driven loader uniforms and draws a rect before the content. currentValues is the shared
 * base that every transition starts from, so setState bakes any half-finished interpolation into
 * it before switching. Steps only launch while attached, and onAttach re-applies the current state
 * after recording the start time.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;
import kotlinx.coroutines.Job;

import android.graphics.BitmapShader;
import android.graphics.PointF;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Trace;
import android.util.Log;
import android.util.SizeF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.NoWhenBranchMatchedException;

public final class EnergyShaderNode extends ModifierNode implements DrawModifierNode {

    private static final String TAG = "mpy";
    public final EnergyShaderConfig config;
    /**
     * Keyed by TransitionPhase; each value is a KeyframeSequence whose transitions become steps
     * and whose shaderUpdater becomes pendingUniforms when that state is set.
     */
    private final Map stateTransitions;
    /**
     * Called with the state and currentValues once a state's steps have all run and the sequence
     * does not repeat.
     */
    private final SuspendFunction2 stateStore;
    /**
     * Read as milliseconds: draw divides elapsed clock time by 1000 to get seconds, and
     * startTimeMillis stores its raw value.
     */
    private final Function0 clock;
    /**
     * When non-null it becomes startDelayMillis unchanged; when null a random delay is drawn
     * instead.
     */
    private final Long initialTime;
    /**
     * Fraction of the current keyframe transition, starting at 0; draw and setState pass it
     * through each keyframe's easing.
     */
    public final AnimationHost progress;
    /**
     * Added to the TIME uniform each frame; either initialTime or a random value from 0 to 2999
     * inclusive.
     */
    private final long startDelayMillis;
    /**
     * Only its isRunning flag is read here, to decide whether to launch or cancel animationJob.
     */
    public final AnimationHost activeState;
    /**
     * Change it through setState so that traces, start time and steps follow the new phase.
     */
    public TransitionPhase state;
    /**
     * Transitions of the current state's sequence, taken in order by stepIndex; empty when the
     * state has no sequence.
     */
    public List steps;
    public int stepIndex;
    /**
     * Coroutine running the current step; setState and onDetach cancel it.
     */
    private Job transitionJob;
    public Job animationJob;
    /**
     * Transition draw interpolates toward; while null, draw shows currentValues as they are.
     */
    public KeyframeTransition currentTransition;
    public InteractionDefaults defaultValues;
    /**
     * Base uniform values: transitions interpolate from them, and pending updaters write into them
     * every frame.
     */
    public Map currentValues;
    /**
     * Holds index-matched lists of uniform keys and updaters from the state's sequence; null when
     * the state has none.
     */
    private NotificationSettingsHelper pendingUniforms;
    public LoaderPanelShader shaderUniforms;
    public ShaderBrush shaderRenderer;
    /**
     * Cookie for the lifetime trace section, so the begin in onAttach and the end in onDetach
     * match.
     */
    private final int identityHash;
    /**
     * Gives each state trace section its own cookie, counting up from 2000.
     */
    private final AtomicInteger traceCounter;
    /**
     * Name and cookie of the open state trace section; both are null when none is open.
     */
    private String traceSectionName;
    private Integer traceCookie;
    /**
     * Clock value that elapsed shader time counts from; null while HIDDEN.
     */
    private Long startTimeMillis;
    public IconLoadState loadState;
    /**
     * Values uploaded in the previous frame, used to skip uniforms that have not changed.
     */
    public Map lastUniforms;
    /**
     * Unsquared size from the previous frame, so the non-square loader warning logs only when the
     * size changes.
     */
    private float lastWidth;
    private float lastHeight;

    /**
     * Builds the shader, its brush and the initial uniform map from config; no trace or timer
     * starts until onAttach.
     */
    public EnergyShaderNode(EnergyShaderConfig config, TransitionPhase state, Map stateTransitions, SuspendFunction2 stateStore, Function0 clock, Long initialTime) {
        this.config = config;
        this.state = state;
        this.stateTransitions = stateTransitions;
        this.stateStore = stateStore;
        this.clock = clock;
        this.initialTime = initialTime;
        this.progress = AnimationHostFactory.create(0.0F);
        long j = 0;
        if (initialTime != null) {
            j = ((Number) initialTime).longValue();
        } else {
            j = Random.Default.nextLong(3000L);
        }
        this.startDelayMillis = j;
        this.activeState = AnimationHostFactory.create(0.0F);
        MorphPhase initial = MorphPhase.WAIT;
        new StateFlowImpl(initial, EmptyContext.INSTANCE);
        this.shaderUniforms = new LoaderPanelShader(config);
        this.shaderRenderer = new ShaderBrush(this.shaderUniforms);
        int defaultColor = InternalEnergyShaderDotsConfig.defaultColor;
        this.loadState = null;
        this.currentValues = config.toUniformMap();
        this.steps = EmptyList.INSTANCE;
        this.identityHash = System.identityHashCode(this);
        this.traceCounter = new AtomicInteger(2000);
        this.lastUniforms = LayoutDefaults.EMPTY_MAP;
        this.defaultValues = new InteractionDefaults(config);
    }

    /**
     * Closes the open state trace section, if any, and forgets it, so later calls do nothing until
     * setState opens another.
     */
    private final void endStateTrace() {
        if (Trace.isEnabled()) {
            String str = this.traceSectionName;
            if (str != null) {
                Integer num = this.traceCookie;
                if (num != null) {
                    Trace.endAsyncSection(str, ((int) num.longValue()));
                    this.traceSectionName = null;
                    this.traceCookie = null;
                }
            }
        }
    }

    @Override
    public final void onLayoutChanged() {
    }

    @Override
    public final void draw(DrawScope drawScope) {
        float width;
        float height;
        // The packed size holds width in the high 32 bits and height in the low 32 bits; if either
        // is 0 or less, only the content is drawn.
        if (Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) <= 0 || Float.intBitsToFloat((int) (drawScope.size() >> 32)) <= 0) {
            Log.w(TAG, "Shader draw area has zero dimension, skipping drawRect.");
            drawScope.drawContent();
            return;
        }
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        NotificationSettingsHelper pending = this.pendingUniforms;
        Map pendingValues;
        // Each updater produces a fresh value for the key at the same index. These values
        // overwrite currentValues, so they persist into later frames and transitions.
        if (pending != null) {
            pendingValues = new LinkedHashMap();
            Object keys = pending.dataSource;
            int count = ((Collection) keys).size();
            for (int i = 0; i < count; i++) {
                Object key = ((ArrayList) keys).get(i);
                key.getClass();
                Object updaters = pending.host;
                pendingValues.put((ShaderUniform) key, ((ComponentHolder3) ((ArrayList) updaters).get(i)).setCurrentValue());
            }
        } else {
            pendingValues = null;
        }
        if (pendingValues != null) {
            this.currentValues.putAll(pendingValues);
        }
        // Interpolation goes into a copy, leaving currentValues as the transition's start point. A
        // keyframe uses its own easing or falls back to the transition's, and a uniform with no
        // base value jumps straight to the target.
        KeyframeTransition keyframeTransition = this.currentTransition;
        Map animatedValues = CollectionUtils.toMutableMap(this.currentValues);
        if (keyframeTransition != null) {
            for (Keyframe keyframe : (List<Keyframe>) keyframeTransition.targetKeyframes) {
                acj easing = keyframe.easing;
                acj easing2 = easing != null ? easing : keyframeTransition.easing;
                float timeInterpolator = easing2.transform(floatValue);
                ShaderUniform uniform = keyframe.uniform;
                Object obj = keyframe.value;
                Object obj2 = this.currentValues.get(uniform);
                if (obj2 != null) {
                    animatedValues.put(uniform, UiHelpers.lerpUniform(uniform, obj2, obj, timeInterpolator));
                } else {
                    animatedValues.put(uniform, obj);
                }
            }
        }
        // Converts dp values to pixels using the draw density: a DpUniform float, or each element
        // of a DpArrayUniform array, is multiplied by it, so 8 at density 2.5 becomes 20. A value
        // of the wrong type is logged and passed on unscaled.
        Map linkedHashMap2 = new LinkedHashMap(CollectionUtils.mapCapacity(animatedValues.size()));
        for (Map.Entry next2 : (Set<Map.Entry>) animatedValues.entrySet()) {
            ShaderUniform key2 = (ShaderUniform) next2.getKey();
            Object value = next2.getValue();
            FloatUniform timeUniform = ShaderUniforms.TIME;
            key2.getClass();
            value.getClass();
            float a2 = drawScope.density();
            if (key2 instanceof DpUniform) {
                if (value instanceof Float) {
                    value = Float.valueOf(((Float) value).floatValue() * a2);
                } else {
                    Log.e("ShaderUniforms", "Mismatched value type for DpUniform " + ((DpUniform) key2).name + ": " + value.getClass());
                }
            } else if (key2 instanceof DpArrayUniform) {
                if (value instanceof float[]) {
                    List<Float> arrayList = new ArrayList<>(((float[]) value).length);
                    for (float f : (float[]) value) {
                        arrayList.add(Float.valueOf(f * a2));
                    }
                    value = CollectionUtils.toFloatArray(arrayList);
                } else {
                    Log.e("ShaderUniforms", "Mismatched value type for DpArrayUniform " + ((DpArrayUniform) key2).name + ": " + value.getClass());
                }
            }
            linkedHashMap2.put(next2.getKey(), value);
        }
        Map linkedHashMap3 = CollectionUtils.toMutableMap(linkedHashMap2);
        FloatUniform timeUniform = ShaderUniforms.TIME;
        DpArrayUniform paddingUniform = ShaderUniforms.PADDING;
        // Padding defaults to four zeros when missing or not a float array, and the default is
        // written back so the upload sees it too.
        Object obj3 = linkedHashMap3.get(paddingUniform);
        float[] fArr1 = obj3 instanceof float[] ? (float[]) obj3 : null;
        if (fArr1 == null) {
            fArr1 = new float[]{0.0F, 0.0F, 0.0F, 0.0F};
        }
        linkedHashMap3.put(paddingUniform, fArr1);
        // Outset defaults to 0 and, unlike padding, is not written back.
        Object obj4 = linkedHashMap3.get(ShaderUniforms.OUTSET);
        Float f2 = obj4 instanceof Float ? (Float) obj4 : null;
        float floatValue2 = f2 != null ? f2.floatValue() : 0.0F;
        EnergyShaderConfig config = this.config;
        LayoutConfig layout = config.layout;
        // With updateWidthForBounds, the shader width is the draw width minus horizontal padding;
        // otherwise it is the WIDTH uniform if that is a Float, with the same fallback. For
        // example, 300 px of width with PaddingMath.horizontal returning 20 gives 280.
        if (layout.updateWidthForBounds) {
            width = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - PaddingMath.horizontal(fArr1);
        } else {
            Object obj5 = linkedHashMap3.get(ShaderUniforms.WIDTH);
            if (obj5 instanceof Float) {
                Float f3 = (Float) obj5;
                if (f3 != null) {
                    width = f3.floatValue();
                } else {
                    width = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - PaddingMath.horizontal(fArr1);
                }
            } else {
                width = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - PaddingMath.horizontal(fArr1);
            }
        }
        // Height follows the same rules, using vertical padding and the HEIGHT uniform.
        if (layout.updateHeightForBounds) {
            height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - PaddingMath.vertical(fArr1);
        } else {
            Object obj6 = linkedHashMap3.get(ShaderUniforms.HEIGHT);
            if (obj6 instanceof Float) {
                Float f4 = (Float) obj6;
                if (f4 != null) {
                    height = f4.floatValue();
                } else {
                    height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - PaddingMath.vertical(fArr1);
                }
            } else {
                height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) - PaddingMath.vertical(fArr1);
            }
        }
        LoaderConfig loaderConfigWithDurations = config.loader;
        // The warning fires only when a loader's size is non-square and differs from the previous
        // frame, so a steady size logs once.
        if (loaderConfigWithDurations != null && width != height && (this.lastWidth != width || this.lastHeight != height)) {
            Log.w(TAG, "Loader size is not square, setting size to a square of the smallest dimension");
        }
        float width2 = width;
        float height2 = height;
        // A loader is squared to the smaller side: 180 by 120 becomes 120 by 120 for the WIDTH and
        // HEIGHT uniforms and for the drawn rect.
        if (loaderConfigWithDurations != null) {
            width2 = Math.min(width, height);
        }
        float min = loaderConfigWithDurations != null ? Math.min(width, height) : height2;
        long size;
        // The size later sent as RESOLUTION is squared the same way, from the full draw area, with
        // the smaller side in both halves.
        if (loaderConfigWithDurations != null && Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) != Float.intBitsToFloat((int) (drawScope.size() >> 32))) {
            float min2 = Math.min(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)), Float.intBitsToFloat((int) (drawScope.size() >> 32)));
            float min3 = Math.min(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)), Float.intBitsToFloat((int) (drawScope.size() >> 32)));
            long floatToRawIntBits = Float.floatToRawIntBits(min2);
            size = (Float.floatToRawIntBits(min3) & 4294967295L) | (floatToRawIntBits << 32);
        } else {
            size = drawScope.size();
        }
        // The unsquared values are kept so that the next frame's warning check compares like with
        // like.
        this.lastWidth = width;
        this.lastHeight = height;
        linkedHashMap3.put(ShaderUniforms.WIDTH, Float.valueOf(width2));
        linkedHashMap3.put(ShaderUniforms.HEIGHT, Float.valueOf(min));
        DpArrayUniform radiiUniform = ShaderUniforms.CORNER_RADII;
        Object obj7 = linkedHashMap3.get(radiiUniform);
        float[] fArr = obj7 instanceof float[] ? (float[]) obj7 : null;
        if (fArr == null) {
            fArr = new float[]{0.0F, 0.0F, 0.0F, 0.0F};
        }
        // With limitRadiiByBounds and exactly four radii, negatives count as 0 and adjacent radii
        // are summed per side. Each sum larger than its side and above 1e-6 gives a scale of side
        // divided by sum, and the smallest scale applies to all four radii. For example, width 100
        // with a top sum of 150 gives 0.667, so radii of 75 become 50. When the scale stays 1, the
        // original array is kept as it was.
        if (layout.limitRadiiByBounds && fArr.length == 4) {
            float max0 = Math.max(0.0F, fArr[0]);
            float max = Math.max(0.0F, fArr[1]);
            float max2 = Math.max(0.0F, fArr[2]);
            float max3 = Math.max(0.0F, fArr[3]);
            RadiiSums c = new RadiiSums(max3 + max, max2 + max0, max3 + max2, max + max0);
            float max4 = Math.max(0.0F, width2);
            float max5 = Math.max(0.0F, min);
            float f6 = c.sumTop;
            float min4 = (f6 > max4 && f6 > 1.0E-6f) ? Math.min(1.0F, max4 / f6) : 1.0F;
            float f7 = c.sumBottom;
            if (f7 > max4 && f7 > 1.0E-6f) {
                min4 = Math.min(min4, max4 / f7);
            }
            float f8 = c.sumLeft;
            if (f8 > max5 && f8 > 1.0E-6f) {
                min4 = Math.min(min4, max5 / f8);
            }
            float f9 = c.sumRight;
            if (f9 > max5 && f9 > 1.0E-6f) {
                min4 = Math.min(min4, max5 / f9);
            }
            if (min4 != 1.0f) {
                fArr = new float[]{Math.max(0.0F, fArr[0]) * min4, Math.max(0.0F, fArr[1]) * min4, Math.max(0.0F, fArr[2]) * min4, Math.max(0.0F, fArr[3]) * min4};
            }
        }
        linkedHashMap3.put(radiiUniform, fArr);
        // With a rim light, MIN_CORNER_RADIUS is set to the smallest corner radius, or 0 when the
        // array is empty.
        if (config.rimLight != null) {
            DpUniform minRadiusUniform = ShaderUniforms.MIN_CORNER_RADIUS;
            Float f10 = null;
            if (fArr.length != 0) {
                float f11 = fArr[0];
                int bp = CollectionUtils.lastIndex(fArr);
                if (1 <= bp) {
                    float f12 = f11;
                    int i = 1;
                    while (true) {
                        f11 = Math.min(f12, fArr[i]);
                        if (i == bp) {
                            break;
                        }
                        i++;
                        f12 = f11;
                    }
                }
                f10 = Float.valueOf(f11);
            }
            if (f10 != null) {
                f10.floatValue();
            } else {
                f10 = Float.valueOf(0.0F);
            }
            linkedHashMap3.put(minRadiusUniform, f10);
        }
        // The anchor percentages place the shader inside the draw area. clampOffset receives the
        // padding on the side the anchor is nearer: start or top below 0.5, end or bottom
        // otherwise.
        float f13 = layout.anchorPercentY;
        PointF pointF = new PointF(layout.anchorPercentX, f13);
        SizeF sizeF = new SizeF(Float.intBitsToFloat((int) (drawScope.size() >> 32)), Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)));
        SizeF sizeF2 = new SizeF(width2, min);
        PointF pointF2 = new PointF(UiHelpers.clampOffset(pointF.x, sizeF.getWidth(), sizeF2.getWidth(), pointF.x < 0.5d ? PaddingMath.start(fArr1) : PaddingMath.end(fArr1)), UiHelpers.clampOffset(pointF.y, sizeF.getHeight(), sizeF2.getHeight(), pointF.y < 0.5d ? PaddingMath.top(fArr1) : PaddingMath.bottom(fArr1)));
        linkedHashMap3.put(ShaderUniforms.OFFSET_X, Float.valueOf(pointF2.x));
        linkedHashMap3.put(ShaderUniforms.OFFSET_Y, Float.valueOf(pointF2.y));
        RuntimeShader gpuShaderUniformManager = this.shaderUniforms;
        Map lastUniforms = this.lastUniforms;
        gpuShaderUniformManager.getClass();
        lastUniforms.getClass();
        // Arrays are compared by content, because a new array holding equal values would otherwise
        // count as changed; other values go through ObjectUtils.equal.
        for (Map.Entry key3 : (Set<Map.Entry>) linkedHashMap3.entrySet()) {
            ShaderUniform key4 = (ShaderUniform) key3.getKey();
            Object value2 = key3.getValue();
            Object obj8 = lastUniforms.get(key4);
            // Only push uniforms whose value changed since the last frame.
            if (value2 instanceof float[]) {
                if ((obj8 instanceof float[]) && Arrays.equals((float[]) obj8, (float[]) value2)) {
                    continue;
                }
            } else if (value2 instanceof int[]) {
                if ((obj8 instanceof int[]) && Arrays.equals((int[]) obj8, (int[]) value2)) {
                    continue;
                }
            } else if (ObjectUtils.equal(obj8, value2)) {
                continue;
            }
            // Each uniform is set inside its own try, so a name the shader lacks or a wrong value
            // type is logged and the remaining uniforms still upload.
            try {
                String a4 = key4.getName();
                if (key4 instanceof FloatUniform) {
                    if (value2 != null) {
                        gpuShaderUniformManager.setFloatUniform(a4, ((Float) value2).floatValue());
                    } else {
                        throw new NullPointerException();
                    }
                } else if (key4 instanceof IntUniform) {
                    if (value2 != null) {
                        gpuShaderUniformManager.setIntUniform(a4, ((Integer) value2).intValue());
                    } else {
                        throw new NullPointerException();
                    }
                } else if (key4 instanceof ColorUniformKey) {
                    if (value2 instanceof ColorComponents) {
                        gpuShaderUniformManager.setColorUniform(a4, ColorFunctions.toArgb(((ColorComponents) value2).value));
                    } else if (value2 instanceof Integer) {
                        gpuShaderUniformManager.setColorUniform(a4, ((Number) value2).intValue());
                    } else {
                        throw new IllegalArgumentException(BooleanHash.buildMessage(key4, "Value set to ColorUniform ", " has the unsupported type. "));
                    }
                } else if (key4 instanceof FloatArrayUniform) {
                    if (value2 != null) {
                        gpuShaderUniformManager.setFloatUniform(a4, (float[]) value2);
                    } else {
                        throw new NullPointerException();
                    }
                } else if (key4 instanceof ShaderInputUniform) {
                    if (value2 instanceof BitmapShader) {
                        gpuShaderUniformManager.setInputBuffer(a4, (BitmapShader) value2);
                    } else {
                        value2.getClass();
                        gpuShaderUniformManager.setInputShader(a4, (Shader) value2);
                    }
                } else if (key4 instanceof IntArrayUniform) {
                    if (value2 != null) {
                        gpuShaderUniformManager.setIntUniform(a4, (int[]) value2);
                    } else {
                        throw new NullPointerException();
                    }
                } else if (key4 instanceof FloatVectorUniform) {
                    if (value2 != null) {
                        gpuShaderUniformManager.setFloatUniform(a4, (float[]) value2);
                    } else {
                        throw new NullPointerException();
                    }
                } else if (key4 instanceof OffsetUniform) {
                    if (value2 != null) {
                        long a5 = ((PackedOffset) value2).packedValue;
                        gpuShaderUniformManager.setFloatUniform(a4, Float.intBitsToFloat((int) (a5 >> 32)), Float.intBitsToFloat((int) (a5 & 4294967295L)));
                    } else {
                        throw new NullPointerException();
                    }
                } else if (key4 instanceof CustomUniform) {
                    value2.getClass();
                    CustomUniformValue customValue = (CustomUniformValue) value2;
                    throw null;
                } else if (key4 instanceof ScalarUniform) {
                    if (value2 != null) {
                        gpuShaderUniformManager.setFloatUniform(a4, ((Float) value2).floatValue());
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } catch (Exception e) {
                Log.e("UniformShaderSetter", "Failed to set uniform " + key4.getName() + ": " + e, e);
            }
        }
        // Every key in this frame's map is recorded, including any that failed to set, so a failed
        // uniform is retried only once its value changes.
        this.lastUniforms = CollectionUtils.toMap(linkedHashMap3);
        Object obj9 = linkedHashMap3.get(ShaderUniforms.RESOLUTION_ENABLED);
        Float f14 = obj9 instanceof Float ? (Float) obj9 : null;
        // Elapsed time counts from startTimeMillis; without a start time, the raw clock value is
        // used. TIME and the loader uniforms below change every frame, so they skip the change
        // check and are set directly.
        long longValue = ((Number) this.clock.invoke()).longValue();
        Long l = this.startTimeMillis;
        long longValue2 = longValue - (l != null ? l.longValue() : 0L);
        float seconds = longValue2 / 1000.0f;
        // TIME is startDelayMillis plus elapsed seconds, so a delay of 1200 at 2.5 s gives 1202.5.
        this.shaderUniforms.setFloatUniform(ShaderUniforms.TIME.getName(), this.startDelayMillis + seconds);
        LoaderConfig loaderConfig = this.config.loader;
        if (loaderConfig != null) {
            float f16;
            // Before the cubic bezier eases it, FLOAT_OFFSET is a triangle wave that rises from 0
            // to 1 over yFloatDuration and falls back over the next. With a 2 s duration, 1 s
            // gives 1 - |0.5 - 1| = 0.5 and 2 s gives 1.
            if (loaderConfig.yFloatAmount != 0.0f && (f16 = loaderConfig.yFloatDuration) != 0.0f) {
                float phase = 1.0f - Math.abs(seconds / f16 % 2.0f + -1.0f);
                this.shaderUniforms.setFloatUniform(ShaderUniforms.FLOAT_OFFSET.getName(), loaderConfig.yFloatCubicBezier.transform(phase));
            } else {
                this.shaderUniforms.setFloatUniform(ShaderUniforms.FLOAT_OFFSET.getName(), 0.0F);
            }
            // The base rotation is toRadians(rotationAngle) scaled by the fraction of
            // rotationDuration elapsed, so 1 s into a 4 s duration gives a quarter; it then jumps
            // back to 0. It stays 0 unless both values are positive.
            float f17 = 0.0f;
            float f18 = loaderConfig.rotationAngle;
            if (f18 > 0.0f) {
                float f19 = loaderConfig.rotationDuration;
                if (f19 > 0.0f) {
                    f17 = UiHelpers.toRadians(f18) * (seconds % f19 / f19);
                }
            }
            // Energy rotation advances 2π every energyRotationDuration seconds on top of the base
            // rotation; when that duration is not positive, it is 0 with no base rotation added.
            float f22 = loaderConfig.energyRotationDuration;
            float f23 = 0.0f;
            if (f22 > 0.0f) {
                f23 = 6.2831855F / f22 * seconds + f17;
            }
            this.shaderUniforms.setFloatUniform(ShaderUniforms.ENERGY_ROTATION.getName(), f23);
            // Morphing needs morphDuration, morphAngle and stepInterval all nonzero, with one step
            // per stepInterval seconds. floor is the step number wrapped to the shape count. The
            // spring runs on the time into the step, converted from milliseconds to nanoseconds,
            // from floor to floor + 1 times the morph angle. With a 1 s interval, 3 shapes and
            // 4.25 s elapsed, floor is 1 and the spring sees 250 ms.
            if (loaderConfig.morphDuration != 0.0f && loaderConfig.morphAngle != 0.0f && loaderConfig.stepInterval != 0.0f) {
                float f24 = loaderConfig.stepInterval;
                float f26 = loaderConfig.morphAngle;
                float f28 = seconds % f24;
                List list = loaderConfig.shapes;
                float floor = (float) Math.floor(seconds / f24 % list.size());
                Spring spring = loaderConfig.rotationMorphSpring;
                long playTimeNanos = longValue2 % (long) (f24 * 1000.0F) * 1000000L;
                float morphRadians = UiHelpers.toRadians(f26);
                float stepStart = floor * morphRadians;
                float k = spring.valueAt(playTimeNanos, stepStart, (floor + 1.0F) * morphRadians, 0.0F);
                float toRadians = k - stepStart;
                if (this.state == TransitionPhase.EXIT) {
                    ColorUtils2.setDebugEnabled(true);
                } else {
                    ColorUtils2.setDebugEnabled(false);
                }
                // size2 is the spring's progress through the step as a fraction of the morph
                // angle, so SHAPE_INDEX carries a fractional part between neighbouring shapes
                // before wrapping to the shape count.
                float size2 = toRadians / morphRadians;
                this.shaderUniforms.setFloatUniform(ShaderUniforms.MORPH_ROTATION.getName(), k + f17);
                this.shaderUniforms.setFloatUniform(ShaderUniforms.SHAPE_INDEX.getName(), (size2 + floor) % ((float) list.size()));
                // MORPH_FADE rises linearly over the first min(0.3, 0.4 × interval) seconds of a
                // step and falls to 0 by its end. With a 1 s interval the rise takes 0.3 s, so
                // 0.15 s gives 0.5 and 0.65 s gives 1 - 0.35 / 0.7 = 0.5.
                float min5 = Math.min(0.3f, 0.4f * f24);
                this.shaderUniforms.setFloatUniform(ShaderUniforms.MORPH_FADE.getName(), f28 < min5 ? f28 / min5 : 1.0f - ((f28 - min5) / (f24 - min5)));
            } else {
                // Without morphing, the rotation is the base rotation alone, the shape index is 0
                // and the fade is fully on.
                this.shaderUniforms.setFloatUniform(ShaderUniforms.MORPH_ROTATION.getName(), f17);
                this.shaderUniforms.setFloatUniform(ShaderUniforms.SHAPE_INDEX.getName(), 0.0F);
                this.shaderUniforms.setFloatUniform(ShaderUniforms.MORPH_FADE.getName(), 1.0F);
            }
        }
        // RESOLUTION is sent only when RESOLUTION_ENABLED is a positive Float, using the size
        // computed earlier, which is squared for a loader.
        if (f14 != null && f14.floatValue() > 0.0f) {
            int i2 = InternalEnergyShaderDotsConfig.defaultColor;
            this.shaderUniforms.setFloatUniform(ShaderUniforms.RESOLUTION.getName(), Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)));
        }
        // The rect covers the shader size plus padding plus the outset on both sides, placed so
        // the offset point is the centre of the padded area. For example, width 100, horizontal
        // padding 20, outset 5 and OFFSET_X 200 give a rect 130 wide whose left edge is at 200 -
        // 60 - 5 = 135.
        float b2 = PaddingMath.horizontal(fArr1) + width2;
        float f31 = floatValue2 + floatValue2;
        float f33 = PaddingMath.vertical(fArr1) + min;
        long floatToRawIntBits2 = Float.floatToRawIntBits(b2 + f31);
        long floatToRawIntBits3 = Float.floatToRawIntBits(f33 + f31);
        float b3 = width2 + PaddingMath.horizontal(fArr1);
        float f35 = min + PaddingMath.vertical(fArr1);
        long floatToRawIntBits4 = Float.floatToRawIntBits(b3);
        long floatToRawIntBits5 = Float.floatToRawIntBits(f35);
        float f36 = pointF2.x;
        long packedSize = (floatToRawIntBits4 << 32) | (floatToRawIntBits5 & 4294967295L);
        float intBitsToFloat2 = f36 - (Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0F) - floatValue2;
        float f39 = pointF2.y - (Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0F) - floatValue2;
        long j2 = Float.floatToRawIntBits(intBitsToFloat2);
        long j3 = Float.floatToRawIntBits(f39);
        AnimationSpecFactory.drawRect(drawScope, this.shaderRenderer, (j2 << 32) | (j3 & 4294967295L), (floatToRawIntBits2 << 32) | (floatToRawIntBits3 & 4294967295L), 0.0f, null, null, 0, 120);
        // The loader animation job starts when none is running and either the uniforms draw a
        // visible effect or a loader is shown outside HIDDEN. It is cancelled when it runs with
        // neither.
        if (this.activeState.isRunning() || !(UiHelpers.hasVisibleEffect(linkedHashMap3) || (loaderConfig != null && this.state != TransitionPhase.HIDDEN))) {
            if (this.activeState.isRunning() && !UiHelpers.hasVisibleEffect(linkedHashMap3) && (loaderConfig == null || this.state == TransitionPhase.HIDDEN)) {
                Job job = this.animationJob;
                if (job != null) {
                    job.cancel(null);
                }
            }
        } else {
            this.animationJob = CoroutineUtils.launch(getCoroutineScope(), null, 0, new SuspendTaskCoroutine(this, null, 16), 3);
        }
        // Content is drawn after the rect, so it appears on top of the shader.
        drawScope.drawContent();
        // Another frame is requested while a transition is set or the state has steps, which keeps
        // the progress-driven interpolation moving.
        if (keyframeTransition == null && this.steps.isEmpty()) {
            return;
        }
        DrawInvalidator.invalidateDraw(this);
    }

    @Override
    public final void onAttach() {
        // The lifetime trace uses identityHash as its cookie so that onDetach closes the same
        // section. Because the start time is recorded first, setState keeps it unless the state is
        // HIDDEN, and re-applying the state starts its steps now that the node is attached.
        Trace.beginAsyncSection("EnergyShaderNode#lifetime", this.identityHash);
        this.startTimeMillis = (Long) this.clock.invoke();
        setState(this.state);
        resetDefaults();
    }

    /**
     * Zeroes the interaction uniforms in currentValues, with colors as Integer 0, and requests a
     * redraw so the next frame uploads them; a null currentValues throws NullPointerException.
     */
    public final void resetDefaults() {
        InteractionDefaults defaults = this.defaultValues;
        Map map = this.currentValues;
        if (map != null) {
            EnergyShaderConfig energyShaderConfig = (EnergyShaderConfig) defaults.config;
            InteractionStateConfig interactionStateConfig = energyShaderConfig.interactionStateConfig;
            FloatUniform timeUniform = ShaderUniforms.TIME;
            map.put(ShaderUniforms.INTERACTION_PROGRESS, Float.valueOf(0.0F));
            map.put(ShaderUniforms.INTERACTION_COLOR, 0);
            map.put(ShaderUniforms.INTERACTION_RADIUS, Float.valueOf(0.0F));
            map.put(ShaderUniforms.INTERACTION_SECONDARY_COLOR, 0);
            map.put(ShaderUniforms.INTERACTION_INTENSITY, Float.valueOf(0.0F));
            DrawInvalidator.invalidateDraw(this);
            return;
        }
        throw new NullPointerException();
    }

    public final void runNextStep() {
        // While detached, the only effect is clearing currentTransition.
        if (!isAttached) {
            this.currentTransition = null;
            return;
        }
        // Once stepIndex passes the last step, a repeatable non-empty sequence wraps to 0 and runs
        // again. Otherwise the state is finished: a closing coroutine launches, stateStore
        // receives the state and currentValues, a redraw is requested and the state trace closes.
        if (this.stepIndex >= this.steps.size()) {
            KeyframeSequence keyframes = (KeyframeSequence) this.stateTransitions.get(this.state);
            if (keyframes == null || !keyframes.repeatable || this.steps.isEmpty()) {
                this.currentTransition = null;
                if (isAttached) {
                    CoroutineUtils.launch(getCoroutineScope(), null, 0, new SuspendTaskCoroutine(this, null, 17, null), 3);
                    this.stateStore.invoke(this.state, this.currentValues);
                    DrawInvalidator.invalidateDraw(this);
                    endStateTrace();
                    return;
                }
                return;
            }
            this.stepIndex = 0;
        }
        // A step still to run is launched as transitionJob, which setState later cancels.
        this.transitionJob = CoroutineUtils.launch(getCoroutineScope(), null, 0, new CarouselPagerStateMainPress(this, null, 3), 3);
    }

    public final void setState(TransitionPhase value) {
        value.getClass();
        // The previous trace closes only on a real change of state, but a new section with a fresh
        // counter cookie opens on every call.
        if (this.state != value) {
            endStateTrace();
        }
        this.state = value;
        int andIncrement = this.traceCounter.getAndIncrement();
        if (Trace.isEnabled()) {
            value.toString();
            String str = "EnergyShaderNode#State:" + value.toString();
            Trace.beginAsyncSection(str, andIncrement);
            this.traceCookie = Integer.valueOf(andIncrement);
            this.traceSectionName = str;
        }
        // Leaving HIDDEN starts the clock if it is not already running, and entering HIDDEN clears
        // it, so shader time restarts from 0 the next time the state leaves HIDDEN.
        if (this.startTimeMillis == null && value != TransitionPhase.HIDDEN) {
            this.startTimeMillis = (Long) this.clock.invoke();
        } else if (value == TransitionPhase.HIDDEN) {
            this.startTimeMillis = null;
        }
        float floatValue = ((Number) this.progress.getValue()).floatValue();
        Job currentJob = this.transitionJob;
        // If a step is still running, its values interpolated at the current progress are written
        // into currentValues, so the next transition starts from what was last drawn rather than
        // jumping back to the old base.
        if (isAttached && currentJob != null && currentJob.isActive()) {
            KeyframeTransition kt = this.currentTransition;
            if (kt != null) {
                for (Keyframe keyframe : (List<Keyframe>) kt.targetKeyframes) {
                    acj easing = keyframe.easing;
                    float timeInterpolator = (easing != null ? easing : kt.easing).transform(floatValue);
                    ShaderUniform uniform = keyframe.uniform;
                    Object obj = keyframe.value;
                    Object obj2 = this.currentValues.get(uniform);
                    if (obj2 != null) {
                        Object lerpUniformValue = UiHelpers.lerpUniform(uniform, obj2, obj, timeInterpolator);
                        this.currentValues.put(uniform, lerpUniformValue);
                    } else {
                        this.currentValues.put(uniform, obj);
                    }
                }
                Log.d(TAG, "Rebased currentBaseValues at progress " + floatValue + " for transition to " + value);
            }
        }
        Job remainingJob = this.transitionJob;
        if (remainingJob != null) {
            remainingJob.cancel(null);
        }
        this.transitionJob = null;
        // A state with no sequence gets no steps and no pending updaters.
        KeyframeSequence keyframes = (KeyframeSequence) this.stateTransitions.get(value);
        this.steps = keyframes != null ? keyframes.transitions : EmptyList.INSTANCE;
        KeyframeSequence kt = (KeyframeSequence) this.stateTransitions.get(value);
        this.pendingUniforms = kt != null ? kt.shaderUpdater : null;
        // Steps restart from index 0 and run only while attached; when detached, onAttach applies
        // the state again later.
        this.stepIndex = 0;
        this.currentTransition = null;
        if (isAttached) {
            runNextStep();
        }
    }

    @Override
    public final void onDetach() {
        // Cancels both jobs and closes both trace sections, matching those opened in setState and
        // onAttach.
        Job jobToCancel = this.transitionJob;
        if (jobToCancel != null) {
            jobToCancel.cancel(null);
        }
        Job loaderJob = this.animationJob;
        if (loaderJob != null) {
            loaderJob.cancel(null);
        }
        endStateTrace();
        Trace.endAsyncSection("EnergyShaderNode#lifetime", this.identityHash);
    }
}
