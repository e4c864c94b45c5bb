/*
 * Builds ambient lifecycle observers and supplies the composable helpers behind curved text,
 * curved spacing, item animation and a scaling, scrollable list. The composables follow the
 * Compose slot pattern: they pack each parameter's change state into dirty bit fields, skip the
 * body when every field reports unchanged, and register a restart block that replays the call with
 * the resolved arguments. Values kept across recompositions live in the composer's slot table,
 * read with nextSlot and written with updateValue, so the order of those reads must stay the same
 * on every pass. The list composable resolves its defaults first, then builds and caches a
 * measurer, an item provider, a layout runner and scroll dispatchers, and chains them into
 * modifiers passed to ScrollContainer.layout. The float helpers turn an item's place in the
 * viewport into a scale, an alpha and anchored offsets for that list.
 */
package androidx.wear.ambient;

import android.app.Activity;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.concurrent.Executor;

import unnamed.ArrangementAlignment;
import unnamed.AnimationSpec;
import unnamed.ScrollConfig;
import unnamed.ScrollModifiers;
import unnamed.bjh;
import unnamed.bji;
import unnamed.bkf;
import unnamed.eru;
import unnamed.LazyListItemInfo;
import unnamed.AutoCenteringParams;
import unnamed.ScalingLazyListItemInfo;
import unnamed.ScalingParams;
import unnamed.FadeState;
import unnamed.Orientation;
import unnamed.ScrollItemModifier;
import unnamed.ClickAction;
import unnamed.SpacedArrangement;
import unnamed.aqd;
import unnamed.Brush;
import unnamed.MeasureResult;
import unnamed.LazyItemInfo;
import unnamed.ScrollController;
import unnamed.DrawLayer;
import unnamed.ComposerEmpty;
import unnamed.Composer;
import unnamed.CompositionLocalKey;
import unnamed.ComputedState;
import unnamed.ComposerImpl;
import unnamed.SurfaceComposable;
import unnamed.ScopeUpdate;
import unnamed.EqualityPolicy;
import unnamed.RememberedScope;
import unnamed.DerivedStates;
import unnamed.BooleanState;
import unnamed.NodeApplier;
import unnamed.RememberHelper;
import unnamed.LocalMap;
import unnamed.LocalKey;
import unnamed.Dimens2;
import unnamed.ShapeSpec;
import unnamed.AlignmentValue;
import unnamed.Modifier;
import unnamed.ActionWrapper;
import unnamed.ActionRunner;
import unnamed.PointerViewConfiguration;
import unnamed.ScalingLayoutInfo;
import unnamed.Tag;
import unnamed.PointerInputModifier;
import unnamed.PointerInputs;
import unnamed.MeasurePolicy;
import unnamed.NodeSetters;
import unnamed.TouchFactory;
import unnamed.Locals;
import unnamed.FrameStatsSource;
import unnamed.Density;
import unnamed.IntOffset;
import unnamed.czf;
import unnamed.ComposableLambdas;
import unnamed.CollectionUtils;
import unnamed.TextParamsCallback;
import unnamed.mt;
import unnamed.AmbientLocals;
import unnamed.TextParams;
import unnamed.CurvedLayoutInfo;
import unnamed.CurvedTextRestarter;
import unnamed.CurvedIconLayout;
import unnamed.FloatHolder;
import unnamed.TouchOptions;
import unnamed.ScrollStateValueGetter;
import unnamed.CurvedOptions;
import unnamed.CurvedItemLayout;
import unnamed.ItemsList;
import unnamed.ScrollHandler;
import unnamed.ScaleFactors;
import unnamed.ItemsSource;
import unnamed.RowLayoutState;
import unnamed.IndexedSupplier;
import unnamed.ItemMetrics;
import unnamed.ItemMeasurer;
import unnamed.DeferredAction;
import unnamed.LazyColumnPointerInputHandler;
import unnamed.ItemLayoutRunner;
import unnamed.esw;
import unnamed.esx;
import unnamed.DisplayingDisappearingItemsElement;
import unnamed.DisappearingItemsAnimator;
import unnamed.TouchState;
import unnamed.CurvedListContentArgs;
import unnamed.CurveModifier;
import unnamed.CurveModifierChain;
import unnamed.CurvedSizeModifier;
import unnamed.DelegatingMeasure;
import unnamed.FloatLambda;
import unnamed.ColumnScope;
import unnamed.SideEffectLambda;
import unnamed.ComplicationDataHelper;
import unnamed.ScrollbarFactory;
import unnamed.arw;
import unnamed.nm;
import unnamed.DatabaseProvider;
import unnamed.ActionDispatcher6;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.EmptyContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.MathUtil;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.RangesKt;
import unnamed.ScrollContainer;

public final class AmbientLifecycleObserverKt {
    /**
     * Each argument is checked with getClass, so a null activity, executor or callback throws
     * NullPointerException before any observer is built.
     */
    public static final AmbientLifecycleObserver AmbientLifecycleObserver(Activity activity, Executor executor, AmbientLifecycleObserver$AmbientLifecycleCallback callback) {
        activity.getClass();
        executor.getClass();
        callback.getClass();
        return new AmbientLifecycleObserverImpl(activity, executor, callback);
    }

    /**
     * Same checks as the three-argument form, but the implementation receives a lambda object
     * built with argument 0 in the executor's place.
     */
    public static final AmbientLifecycleObserver AmbientLifecycleObserver(Activity activity, AmbientLifecycleObserver$AmbientLifecycleCallback callback) {
        activity.getClass();
        callback.getClass();
        return new AmbientLifecycleObserverImpl(activity, new AmbientLifecycleObserverImpl$$ExternalSyntheticLambda0(0), callback);
    }

    /**
     * Slot n of the dirty field uses bits 3n+1 to 3n+3: for the modifier, 2 means unchanged, 4
     * changed and 6 defaulted or static. Bit i of defaultFlags marks parameter i as omitted, and
     * such a parameter gets its default only inside the run branch.
     */
    public static final void CurvedText(Modifier modifier, float anchor, float anchorFraction, int angularDirection, Function1 content, Composer composer, int changedFlags, int defaultFlags) {
        Composer startRestartGroup = composer.startRestartGroup(-1074057563);
        Modifier modifier2 = modifier;
        int dirty;
        // An omitted modifier gets 6 in its slot, so it is never compared and counts as unchanged
        // for the skip test.
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changed(anchor) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(anchorFraction) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            // Slot 3 has no parameter; the fixed null value is compared in its place, which keeps
            // the later slots at their usual bit positions.
            dirty |= startRestartGroup.changed((Object) null) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= startRestartGroup.changed(angularDirection) ? 16384 : 8192;
        }
        // The content lambda has no default bit and is compared by instance with changedInstance.
        if ((changedFlags & 196608) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the low bit of every slot. If all six slots report unchanged or
        // static, the value is 2|16|128|1024|8192|65536 = 74898 and the body is skipped. If the
        // anchor changed, its slot holds 32, bit 16 is clear, the comparison fails and the body
        // runs.
        if (startRestartGroup.shouldSkipOrStart((dirty & 74899) != 74898, dirty & 1)) {
            if ((defaultFlags & 1) != 0) {
                modifier2 = Modifier.EMPTY;
            }
            if ((defaultFlags & 2) != 0) {
                anchor = 270.0f;
            }
            if ((defaultFlags & 4) != 0) {
                anchorFraction = 0.5f;
            }
            if ((defaultFlags & 16) != 0) {
                angularDirection = 0;
            }
            czf accountInfo = (czf) startRestartGroup.consume(Locals.accountInfo);
            int radialDirection;
            // Angular directions 0 and 2 give radial direction 0, directions 1 and 3 give 1, and
            // any other value throws before a layout is built.
            if (angularDirection == 0 || angularDirection == 2) {
                radialDirection = 0;
            } else {
                if (angularDirection != 1 && angularDirection != 3) {
                    throw new RuntimeException("Unexpected CurvedDirection.Angular: Angular(value=2)");
                }
                radialDirection = 1;
            }
            CurvedLayoutInfo curvedLayoutInfo = new CurvedLayoutInfo(radialDirection, angularDirection, accountInfo);
            TextParams textParams = new TextParams(curvedLayoutInfo, null, content);
            // The text callback is rebuilt only when textParams differs by instance from the
            // stored one or the slot is still empty on first composition.
            boolean changed = startRestartGroup.changedInstance(textParams);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object nextSlot = composerImpl.nextSlot();
            if (changed || nextSlot == ComposerEmpty.INSTANCE) {
                nextSlot = new TextParamsCallback(textParams, 14);
                composerImpl.updateValue(nextSlot);
            }
            Function1 callback = (Function1) nextSlot;
            Modifier withAction = modifier2.then((Modifier) mt.s(Modifier.EMPTY, callback));
            boolean changed2 = startRestartGroup.changed(curvedLayoutInfo) | startRestartGroup.changedInstance(textParams);
            // These read the change bits of slots 1 and 2: an anchor going from 270 to 280 puts 32
            // in slot 1, which makes anchorChanged true and rebuilds the measure policy.
            boolean anchorChanged = (dirty & 112) == 32;
            boolean fractionChanged = (dirty & 896) == 256;
            Object nextSlot2 = composerImpl.nextSlot();
            // The measure policy depends on the layout info, the text params, the anchor and the
            // anchor fraction, so a change in any of them replaces the cached CurvedIconLayout.
            if (fractionChanged | (changed2 | anchorChanged) || nextSlot2 == ComposerEmpty.INSTANCE) {
                nextSlot2 = new CurvedIconLayout(curvedLayoutInfo, textParams, anchor, anchorFraction);
                composerImpl.updateValue(nextSlot2);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) nextSlot2;
            long keyHash = composerImpl.compoundKeyHash;
            // The 64-bit key hash is folded by XOR-ing its high word into its low word, then cut
            // to an int further down, so the high bits still affect the stored value. For example,
            // 0x0000000100000002 folds to 3.
            long foldedHash = keyHash ^ keyHash >>> 32;
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComplicationDataHelper.materialize(startRestartGroup, withAction);
            Function0 constructor = NodeSetters.constructor;
            startRestartGroup.startNode();
            // While the composer is inserting, a new layout node is created with the shared
            // constructor; on recomposition the existing node is reused, and only the values
            // updated below change.
            if (composerImpl.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            int hash = (int) foldedHash;
            // The node receives its measure policy, local map, key hash and modifier in this
            // order; the modifier is materialized against the same composer before the node
            // starts.
            NodeApplier.update(startRestartGroup, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeApplier.update(startRestartGroup, localMap, NodeSetters.setLocalMap);
            NodeApplier.updateInt(startRestartGroup, hash, NodeSetters.setKeyHash);
            Function1 keyHashBlock = NodeSetters.setKeyHashBlock;
            startRestartGroup.apply(Unit.INSTANCE, new SideEffectLambda(keyHashBlock, 17));
            NodeApplier.update(startRestartGroup, materialized, NodeSetters.setModifier);
            // Calling the content here, between startNode and end(true), makes whatever it emits
            // children of this node.
            textParams.content(new DatabaseProvider(null, false, null), startRestartGroup, 0);
            composerImpl.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // The restart block captures the values after defaults were applied, together with the
        // original flags, so a restart repeats this call with the same resolved arguments.
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CurvedTextRestarter(modifier2, anchor, anchorFraction, angularDirection, content, changedFlags, defaultFlags);
        }
    }

    /**
     * The scaling list's state made once and remembered in the composition (the form the
     * launcher's intro list calls, with both arguments left out: flags 3), starting with the first
     * item at the centre, not offset.
     */
    public static final eru h(bji composer, int changedFlags, int defaultFlags) {
        bkf composerImpl = (bkf) composer;
        Object state = composerImpl.R();
        if (state == bjh.a) {
            state = new eru(0, 0);
            composerImpl.ab(state);
        }
        return (eru) state;
    }

    /**
     * CurvedText under its short name, the form AddTileScreenLambda calls (same slots and default
     * flags: 2 anchor, 4 anchorFraction, 16 angularDirection).
     */
    public static final void a(Modifier modifier, float anchor, float anchorFraction, int angularDirection, Function1 content, Composer composer, int changedFlags, int defaultFlags) {
        CurvedText(modifier, anchor, anchorFraction, angularDirection, content, composer, changedFlags, defaultFlags);
    }

    /** CurvedIconSpacer under its short name, the form SpacedContentLambda calls with its spaced item content. */
    public static final void b(float spacing, Function2 content, Composer composer, int changedFlags) {
        CurvedIconSpacer(spacing, content, composer, changedFlags);
    }

    /**
     * Slot 0 holds the spacing (4 changed, 2 unchanged) and slot 1 holds the content lambda (32
     * changed, 16 unchanged), compared by instance.
     */
    public static final void CurvedIconSpacer(float spacing, Function2 content, Composer composer, int changedFlags) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(948183194);
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(spacing) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        // The mask 19 covers bit 0 and the low bits of both slots; 18 means both are unchanged and
        // bit 0 is clear, so the body is skipped.
        if (startRestartGroup.shouldSkipOrStart((dirty & 19) != 18, dirty & 1)) {
            CompositionLocalKey compositionLocalKey = Locals.frameStats;
            // The frame-stats local is read and wrapped with the spacing in a DelegatingMeasure,
            // and that wrapper is provided to the content, so the content sees the wrapped value
            // in place of the outer one. The content's slot bits from dirty are passed on to
            // provideLocal.
            SurfaceComposable.provideLocal(compositionLocalKey.provides(new DelegatingMeasure(spacing, (FrameStatsSource) startRestartGroup.consume(compositionLocalKey), 1)), content, startRestartGroup, (dirty & 112) | 8);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarting replays the call with the same spacing, content and original flags.
            endRestartGroup.block = new FloatLambda(spacing, content, changedFlags, 1);
        }
    }

    /**
     * The curved modifier with one size element added after its own elements (the same chain
     * MultiCaseAction builds inline for its curved label from epl.b and CurvedSizeModifier(75.6)).
     */
    public static CurveModifier c(CurveModifier modifier, float size) {
        // The chain is rebuilt on every call; the source modifier's elements are listed first and
        // the size element is appended after them.
        return new CurveModifierChain(CollectionUtils.plus(AmbientMode$AmbientCallback.a(modifier), new CurvedSizeModifier(size)));
    }

    public static CurveModifier withAlpha(CurveModifier imageSource, float alpha) {
        FloatHolder floatHolder = new FloatHolder(alpha);
        // The result is a new chain built from the source's elements with the alpha holder
        // appended last.
        return new CurveModifierChain(CollectionUtils.plus(AmbientMode$AmbientCallback.a(imageSource), floatHolder));
    }

    /**
     * Bit 0 of defaultFlags selects a first spec with a null third argument, and bit 1 selects a
     * second spec built with an IntOffset; a clear bit passes null in that place. The third spec
     * is always built and passed to animateItem.
     */
    public static Modifier animatedSizeModifier(ColumnScope columnScope, Modifier modifier, int defaultFlags) {
        AnimationSpec animationSpec = (defaultFlags & 1) != 0 ? new AnimationSpec(1.0f, 400.0f, null) : null;
        AnimationSpec animationSpec2;
        if ((defaultFlags & 2) != 0) {
            IntOffset intOffset = new IntOffset(4294967297L);
            animationSpec2 = new AnimationSpec(1.0f, 400.0f, intOffset);
        } else {
            animationSpec2 = null;
        }
        return columnScope.animateItem(modifier, animationSpec, animationSpec2, new AnimationSpec(1.0f, 400.0f, null));
    }

    /**
     * Under the coroutine calling convention, a COROUTINE_SUSPENDED result from either scroll call
     * is returned unchanged so the caller suspends too; any other result is dropped and Unit is
     * returned. The animate flag alone selects animateScrollTo or scrollTo with the same index,
     * offset and continuation.
     */
    public static final Object scrollOrAnimate(ScrollController scrollController, boolean animate, int index, int offset, Continuation continuation) {
        if (animate) {
            Object result = scrollController.animateScrollTo(index, offset, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            Object result = scrollController.scrollTo(index, offset, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /** The visible items of a scaling list's last layout (the list's centre index is 0 while it is empty). */
    public static final List f(ScalingLayoutInfo layoutInfo) {
        return layoutInfo.visibleItemsInfo();
    }

    /**
     * Only an ItemsList yields lines; any other source, including null because instanceof is false
     * for null, gives the shared empty list.
     */
    public static final List getLines(ItemsSource itemsSource) {
        ItemsList itemsList;
        if (itemsSource instanceof ItemsList) {
            itemsList = (ItemsList) itemsSource;
        } else {
            itemsList = null;
        }
        if (itemsList != null) {
            return itemsList.items;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * A linear scan over the visible items returns the first one whose index matches, or null when
     * that index is not laid out. With visible indices 3, 4 and 5, asking for 7 returns null.
     */
    public static final LazyItemInfo findItemByIndex(MeasureResult measureResult, int index) {
        List list = measureResult.visibleItems;
        int size = list.size();
        Object result = null;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            Object obj = list.get(i);
            if (((LazyItemInfo) obj).index == index) {
                result = obj;
                break;
            }
            i++;
        }
        return (LazyItemInfo) result;
    }

    public static final RowLayoutState rememberRowLayout(Composer composer, int changedFlags, int defaultFlags) {
        Object[] inputs = new Object[0];
        LocalKey localKey = RowLayoutState.KEY;
        int initial = defaultFlags & 1;
        // The initial value is compared only when the caller did not already settle slot 0:
        // changedFlags 0 gives (0^6)=6>4 and compares, changedFlags 4 is known changed, and
        // changedFlags 2 is known unchanged and skips the comparison.
        boolean initialChanged = ((changedFlags & 14) ^ 6) > 4 && composer.changed(initial) || (changedFlags & 6) == 4;
        boolean changed = composer.changed(0) | initialChanged;
        Object rememberedValue = composer.rememberedValue();
        // The IndexedSupplier is rebuilt when the initial value changes, and
        // RememberHelper.remember uses it as the factory for the RowLayoutState under
        // RowLayoutState.KEY.
        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new IndexedSupplier(initial);
            composer.updateRememberedValue(rememberedValue);
        }
        return (RowLayoutState) RememberHelper.remember(inputs, localKey, (Function0) rememberedValue, composer, 0);
    }

    // Anchor type 1 aligns the item by its edge; any other type centres it.
    public static final int computeOffset(int anchorType, int position, int viewportStart, int contentPadding, int size) {
        // With position 100, viewport start 20, padding 10 and size 40, anchor type 0 gives
        // 100-20+10+20 = 110, while anchor type 1 gives 90.
        return position - viewportStart + contentPadding + (anchorType == 1 ? 0 : size / 2);
    }

    /**
     * For anchor type 0 the stored offset is the item's centre, so half the size is subtracted to
     * reach its start edge: offset 110 with size 40 gives 90. Any other type returns the offset
     * unchanged.
     */
    public static final float getStartOffset(CurvedItemLayout curvedItemLayout, int anchorType) {
        return curvedItemLayout.offset - (anchorType == 0 ? curvedItemLayout.size / 2.0f : 0.0f);
    }

    /** getStartOffset for a visible item's info: its offset, less half its size for anchor type 0. */
    public static final float j(LazyItemInfo itemInfo, int anchorType) {
        return itemInfo.offset - (anchorType == 0 ? itemInfo.size / 2.0f : 0.0f);
    }

    public static final float getBottomOffset(CurvedItemLayout curvedItemLayout, int anchorType) {
        // Same rule as getStartOffset, applied to the scaled offset and scaled size.
        return curvedItemLayout.scaledOffset - (anchorType == 0 ? curvedItemLayout.scaledSize / 2.0f : 0.0f);
    }

    /** getStartOffset for a laid-out item of the scaling list: its offset before scaling, less half its unscaled size for anchor type 0. */
    public static final float j(ScalingLazyListItemInfo itemInfo, int anchorType) {
        return itemInfo.b - (anchorType == 0 ? itemInfo.g / 2.0f : 0.0f);
    }

    /** getBottomOffset for a laid-out item of the scaling list: the same rule on its scaled offset and size. */
    public static final float k(ScalingLazyListItemInfo itemInfo, int anchorType) {
        return itemInfo.c - (anchorType == 0 ? itemInfo.d / 2.0f : 0.0f);
    }

    /**
     * layoutCurvedItem under the short name LayoutItemsProvider calls, for a measured item of the
     * lazy list the scaling list lays out on (index, offset, size; it has no key): the item's place
     * as the scaling list's item info.
     */
    public static final ScalingLazyListItemInfo l(int position, LazyListItemInfo item, int startOffset, int viewportSize, int viewportStart, ScalingParams scalingParams, int contentPadding, int anchorType, AutoCenteringParams autoCentering, boolean applyAlpha) {
        CurvedItemLayout layout = layoutCurvedItem(position, new LazyItemInfo(item.a, null, item.h, item.i), startOffset, viewportSize, viewportStart, scalingParams, contentPadding, anchorType, autoCentering, applyAlpha);
        return new ScalingLazyListItemInfo(layout.index, layout.offset, layout.scaledOffset, layout.scaledSize, layout.size);
    }

    /**
     * Positions are measured from startOffset, so startInViewport and endInViewport are the item's
     * edges inside a viewport of viewportSize. A zero or negative viewport size leaves scale and
     * alpha at 1.
     */
    public static final CurvedItemLayout layoutCurvedItem(int position, LazyItemInfo itemInfo, int startOffset, int viewportSize, int viewportStart, ScalingParams itemMetrics, int contentPadding, int anchorType, AutoCenteringParams curvedOptions, boolean applyAlpha) {
        int size = itemInfo.size;
        int end = position + size;
        float viewportSizeF = viewportSize;
        int endInViewport = end - startOffset;
        int startInViewport = position - startOffset;
        float scale = 1.0f;
        float alpha;
        if (viewportSizeF > 0.0f) {
            // The fraction is the smaller of the gap from the item's start to the viewport's end
            // and from the viewport's start to the item's end, so it shrinks as the item nears
            // either edge.
            float visibleFraction = Math.min(viewportSize - startInViewport, endInViewport) / viewportSizeF;
            float minArea = itemMetrics.minTransitionArea();
            // The item's size as a share of the viewport is mapped into 0..1 between the minimum
            // and maximum transition areas; the edge threshold then moves from startEdgeFraction
            // toward 0.55 as that share grows.
            float clamp = RangesKt.coerceIn(((endInViewport - startInViewport) / viewportSizeF - minArea) / (itemMetrics.maxTransitionArea() - minArea), 0.0f, 1.0f);
            float startEdge = itemMetrics.startEdgeFraction();
            itemMetrics.endEdgeFraction();
            float edge = (1.0f - clamp) * startEdge + clamp * 0.55f;
            // Only items closer to an edge than the threshold shrink and fade. Example: viewport
            // 400, startOffset 0, item at 360 with size 80 gives fraction 40/400 = 0.1. With
            // threshold 0.5 and linear easing, progress is 0.8, so with minScale 0.7 the scale is
            // 0.2+0.56 = 0.76, and with minAlpha 0.5 the alpha is 0.2+0.4 = 0.6.
            if (visibleFraction < edge) {
                float progress = itemMetrics.easing().transform(1.0f - visibleFraction / edge);
                float minScale = itemMetrics.minScale();
                float remaining = 1.0f - progress;
                alpha = progress * itemMetrics.minAlpha() + remaining;
                scale = remaining + minScale * progress;
            } else {
                alpha = 1.0f;
            }
        } else {
            alpha = 1.0f;
        }
        ScaleFactors scaleFactors = new ScaleFactors(scale, alpha);
        float appliedScale = scaleFactors.scale;
        int scaledSize = MathUtil.round(size * appliedScale);
        // A start-plus-end sum below viewportSize means the item's centre lies before the
        // viewport's centre, so its end edge stays fixed and the shrunken item starts at end minus
        // scaledSize. Otherwise the start edge stays fixed. In the example, 360+440 = 800 is not
        // below 400, so the item keeps its start at 360.
        int scaledOffset = computeOffset(anchorType, endInViewport + startInViewport < viewportSize ? end - scaledSize : position, viewportStart, contentPadding, scaledSize);
        // The unscaled offset comes from the item info's own offset rather than from the position
        // argument, and uses the unscaled size for centring.
        int offset = computeOffset(anchorType, itemInfo.offset, viewportStart, contentPadding, size);
        int index = itemInfo.index;
        // Whenever auto-centering params are given, the returned index is one less than the lazy
        // item's index, so item 1 is reported as 0.
        int adjustedIndex = curvedOptions != null ? index - 1 : index;
        Object key = itemInfo.key;
        // With applyAlpha false the stored alpha is 0 whatever the computed fade was.
        float appliedAlpha = applyAlpha ? scaleFactors.alpha : 0.0f;
        return new CurvedItemLayout(adjustedIndex, key, offset, scaledOffset, scaledSize, appliedScale, appliedAlpha, size);
    }

    /**
     * The list under QssScreenContent's call shape (its scroll state as the tray's TrayScrollState,
     * the list's alignment as an AlignmentSpec): the same list, the state being the column state
     * that the tray's scroll states are; the alignment goes in the shape slot's place, which the
     * caller's default mask leaves to the list's default.
     */
    public static final void m(Modifier modifier, unnamed.TrayScrollState listState, arw brush, aqd arrangement, unnamed.AlignmentSpec alignment, FadeState fadeState, boolean scrollEnabled, TouchState touchState, Object scrollConfig, ActionDispatcher6 actionDispatcher, Function1 content, Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        // OR-ing bit 32 into the default flags marks the shape slot as omitted, so
        // CurvedListContent always uses Dimens2.defaultShape here, whatever the caller's mask
        // says.
        CurvedListContent(modifier, (esw) listState, brush, arrangement, null, fadeState, scrollEnabled, touchState, scrollConfig, actionDispatcher, content, composer, changedFlags, changedFlags1, defaultFlags | 32);
    }

    public static final void CurvedListContent(Modifier modifier, esw listState, arw brush, aqd animationSpecFactory, ShapeSpec shapeSpec, FadeState fadeState, boolean scrollEnabled, TouchState touchState, Object scrollConfig, ActionDispatcher6 actionDispatcher, Function1 content, Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        // The dirty field holds ten slots in order: modifier, list state, brush, a fixed false
        // value, arrangement, shape, fade state, scroll flag, touch state and scroll config.
        // dirty1 holds the action dispatcher and the content.
        int modifierDefault = defaultFlags & 1;
        Composer startRestartGroup = composer.startRestartGroup(-469230981);
        Modifier modifier2 = modifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        esw listState2 = listState;
        if ((changedFlags & 48) == 0) {
            // Parameters whose defaults are remembered values are compared only when given; when
            // defaulted they are marked unchanged here, and their slot bits are cleared again once
            // the default is resolved.
            dirty |= (defaultFlags & 2) == 0 && startRestartGroup.changed(listState) ? 32 : 16;
        }
        int brushDefault = defaultFlags & 4;
        arw brush2 = brush;
        if (brushDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= startRestartGroup.changed(brush) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            // Slot 3 compares the fixed value false, keeping the later slots at their usual bit
            // positions.
            dirty |= startRestartGroup.changed(false) ? 2048 : 1024;
        }
        aqd animationSpecFactory2 = animationSpecFactory;
        if ((changedFlags & 24576) == 0) {
            dirty |= (defaultFlags & 16) == 0 && startRestartGroup.changed(animationSpecFactory) ? 16384 : 8192;
        }
        int shapeDefault = defaultFlags & 32;
        ShapeSpec shapeSpec2 = shapeSpec;
        if (shapeDefault != 0) {
            dirty |= 196608;
        } else if ((changedFlags & 196608) == 0) {
            dirty |= startRestartGroup.changed(shapeSpec) ? 131072 : 65536;
        }
        FadeState fadeState2 = fadeState;
        if ((changedFlags & 1572864) == 0) {
            dirty |= (defaultFlags & 64) == 0 && startRestartGroup.changed(fadeState) ? 1048576 : 524288;
        }
        int scrollEnabledDefault = defaultFlags & 128;
        boolean scrollEnabledGiven = scrollEnabledDefault == 0;
        if (scrollEnabledDefault != 0) {
            dirty |= 12582912;
        } else if ((changedFlags & 12582912) == 0) {
            dirty |= startRestartGroup.changed(scrollEnabled) ? 8388608 : 4194304;
        }
        if ((changedFlags & 100663296) == 0) {
            // Bit 134217728 in the caller's flags switches the touch-state comparison from changed
            // to changedInstance; the action dispatcher uses bit 8 of the second flags for the
            // same choice.
            dirty |= (defaultFlags & 256) == 0 && ((changedFlags & 134217728) == 0 ? startRestartGroup.changed(touchState) : startRestartGroup.changedInstance(touchState)) ? 67108864 : 33554432;
        }
        if ((changedFlags & 805306368) == 0) {
            dirty |= (defaultFlags & 512) == 0 && startRestartGroup.changed(scrollConfig) ? 536870912 : 268435456;
        }
        int dispatcherDefault = defaultFlags & 1024;
        int dirty1;
        if (dispatcherDefault != 0) {
            dirty1 = changedFlags1 | 6;
        } else if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (((changedFlags1 & 8) == 0 ? startRestartGroup.changed(actionDispatcher) : startRestartGroup.changedInstance(actionDispatcher)) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 48) == 0) {
            dirty1 |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        TouchState touchState2;
        ScrollConfig scrollConfig2;
        ActionDispatcher6 actionDispatcher2;
        // The body is skipped only when every slot in dirty reports unchanged or static
        // (306783378) and both slots of dirty1 do too (18).
        if (startRestartGroup.shouldSkipOrStart((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            int fadeStateDefault = defaultFlags & 64;
            int animationSpecDefault = defaultFlags & 16;
            int listStateDefault = defaultFlags & 2;
            int scrollConfigDefault = defaultFlags & 512;
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int touchStateDefault = defaultFlags & 256;
            composerImpl.startGroupWithKey(-127, null, 0, null);
            // When bit 0 of the caller's flags is set and the composer is not skipping, the
            // defaults group is skipped and the arguments are used as passed; the restart block
            // supplies the values resolved on an earlier pass. The bits of defaulted slots are
            // still cleared.
            if ((changedFlags & 1) != 0 && !startRestartGroup.skipping()) {
                startRestartGroup.skipToGroupEnd();
                if (listStateDefault != 0) {
                    // Each mask clears one three-bit slot: -113 clears slot 1, -57345 slot 4,
                    // -3670017 slot 6, -234881025 slot 8 and -1879048193 slot 9. A cleared
                    // list-state slot gives (0^48) = 48 > 32 in the later checks, so the resolved
                    // value is compared again.
                    dirty &= -113;
                }
                if (animationSpecDefault != 0) {
                    dirty &= -57345;
                }
                if (fadeStateDefault != 0) {
                    dirty &= -3670017;
                }
                if (touchStateDefault != 0) {
                    dirty &= -234881025;
                }
                if (scrollConfigDefault != 0) {
                    dirty &= -1879048193;
                }
                actionDispatcher2 = actionDispatcher;
                touchState2 = touchState;
                scrollConfig2 = (ScrollConfig) scrollConfig;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.EMPTY;
                }
                if (listStateDefault != 0) {
                    dirty &= -113;
                    listState2 = esx.a(startRestartGroup);
                }
                if (brushDefault != 0) {
                    brush2 = nm.u(0.0f, 0.0f, 0.0f, 0.0f, 15);
                }
                if (animationSpecDefault != 0) {
                    AlignmentValue alignment = Dimens2.defaultAlignment;
                    animationSpecFactory2 = new SpacedArrangement(4.0f, false, new ArrangementAlignment(alignment, 0));
                    dirty &= -57345;
                }
                if (shapeDefault != 0) {
                    shapeSpec2 = Dimens2.defaultShape;
                }
                if (fadeStateDefault != 0) {
                    fadeState2 = ScrollbarFactory.rememberFadeState(startRestartGroup);
                    dirty &= -3670017;
                }
                // A defaulted scroll flag becomes true; a given one is kept as passed.
                scrollEnabled = !scrollEnabledGiven | scrollEnabled;
                if (touchStateDefault != 0) {
                    // The default touch state is built from the resolved list state, so the list
                    // state has to be resolved before this step.
                    touchState2 = TouchFactory.rememberTouchState(listState2, startRestartGroup);
                    dirty &= -234881025;
                } else {
                    touchState2 = touchState;
                }
                if (scrollConfigDefault != 0) {
                    scrollConfig2 = ScrollModifiers.rememberConfig(startRestartGroup);
                    dirty &= -1879048193;
                } else {
                    scrollConfig2 = (ScrollConfig) scrollConfig;
                }
                if (dispatcherDefault != 0) {
                    actionDispatcher2 = null;
                } else {
                    actionDispatcher2 = actionDispatcher;
                }
            }
            startRestartGroup.endDefaults();
            PointerViewConfiguration viewConfiguration = (PointerViewConfiguration) startRestartGroup.consume(Locals.viewConfiguration);
            CompositionLocalKey accountInfoKey = Locals.accountInfo;
            czf accountInfo = (czf) startRestartGroup.consume(accountInfoKey);
            Density density = (Density) startRestartGroup.consume(Locals.density);
            boolean booleanValue = ((Boolean) startRestartGroup.consume(AmbientLocals.booleanLocal)).booleanValue();
            // The latest dispatcher is kept in an updated state, so the measurer built below reads
            // the current dispatcher through a getter without being rebuilt.
            BooleanState dispatcherState = ComposableLambdas.rememberUpdated(actionDispatcher2, startRestartGroup);
            Object nextSlot = composerImpl.nextSlot();
            Object empty = ComposerEmpty.INSTANCE;
            // The derived state over the list state is built only when the slot is empty on first
            // composition, and it is kept after that.
            if (nextSlot == empty) {
                ScrollStateValueGetter getter = new ScrollStateValueGetter(listState2, 13);
                AmbientDelegate ambientDelegate = DerivedStates.policy;
                ComputedState snapshotState = new ComputedState(getter, null);
                composerImpl.updateValue(snapshotState);
                nextSlot = snapshotState;
            }
            // brushChanged reads slot 2 and flagChanged reads slot 3; together with a new density
            // they decide whether the measurer is rebuilt.
            boolean brushChanged = (dirty & 896) == 256;
            boolean flagChanged = (dirty & 7168) == 2048;
            BooleanState booleanState = (BooleanState) nextSlot;
            boolean measurerChanged = flagChanged | brushChanged | startRestartGroup.changed(density);
            Object nextSlot2 = composerImpl.nextSlot();
            if (measurerChanged || nextSlot2 == empty) {
                DisappearingItemsAnimator animator = listState2.disappearingItems;
                // The measurer reads the derived list state and the dispatcher through getters 14
                // and 15, so changes to those values reach it without building a new measurer.
                nextSlot2 = new ItemMeasurer(brush2, density, accountInfo, viewConfiguration, animator, new ScrollStateValueGetter(booleanState, 14), new ScrollStateValueGetter(dispatcherState, 15));
                composerImpl.updateValue(nextSlot2);
            }
            ItemMeasurer itemMeasurer = (ItemMeasurer) nextSlot2;
            BooleanState contentState = ComposableLambdas.rememberUpdated(content, startRestartGroup);
            Object nextSlot3 = composerImpl.nextSlot();
            if (nextSlot3 == empty) {
                CoroutineContext coroutineContext = composerImpl.coroutineContext;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // The coroutine scope is built once from the composer's coroutine context joined
                // with the empty context, and the same scope is then handed to every layout runner
                // built below.
                RememberedScope rememberedScope = new RememberedScope(coroutineContext, emptyContext);
                composerImpl.updateValue(rememberedScope);
                nextSlot3 = rememberedScope;
            }
            int listStateBits = dirty & 112;
            int listStateBitsFlipped = listStateBits ^ 48;
            CoroutineScope coroutineScope = (CoroutineScope) nextSlot3;
            // The item provider is rebuilt only when the list state or the boolean ambient local
            // changes; the content is read through its updated state, so a new content lambda
            // alone does not rebuild the provider.
            boolean providerChanged = (listStateBitsFlipped > 32 && startRestartGroup.changed(listState2) || (dirty & 48) == 32) | startRestartGroup.changed(booleanValue);
            Object nextSlot4 = composerImpl.nextSlot();
            if (providerChanged || nextSlot4 == empty) {
                EqualityPolicy policy = EqualityPolicy.INSTANCE;
                ScrollStateValueGetter contentGetter = new ScrollStateValueGetter(contentState, 16);
                AmbientDelegate ambientDelegate = DerivedStates.policy;
                ComputedState contentSnapshot = new ComputedState(contentGetter, policy);
                DeferredAction deferredAction = new DeferredAction(contentSnapshot, listState2, booleanValue, 2);
                ComputedState providerSnapshot = new ComputedState(deferredAction, policy);
                composerImpl.updateValue(providerSnapshot);
                nextSlot4 = providerSnapshot;
            }
            BooleanState providerState = (BooleanState) nextSlot4;
            Function0 itemProvider = (Function0) providerState.getValue();
            // The slots the layout check reads are repacked: list state stays in bits 4-6, the
            // shape moves from bits 16-18 down into bits 10-12, and the arrangement stays in bits
            // 13-15. A changed shape, 131072, becomes 2048 and counts as changed; a defaulted
            // shape, 196608, becomes 3072 and counts as unchanged.
            int layoutFlags = listStateBits | dirty >> 6 & 7168 | dirty & 57344 | 3670016 & dirty << 9;
            boolean providerInstanceChanged = startRestartGroup.changed(itemProvider);
            boolean layoutChanged = ((layoutFlags & 112 ^ 48) > 32 && startRestartGroup.changed(listState2) || (layoutFlags & 48) == 32) | providerInstanceChanged | startRestartGroup.changed(coroutineScope)
                    | ((layoutFlags & 7168 ^ 3072) > 2048 && startRestartGroup.changed(shapeSpec2) || (layoutFlags & 3072) == 2048)
                    | ((57344 & layoutFlags ^ 24576) > 16384 && startRestartGroup.changed(animationSpecFactory2) || (layoutFlags & 24576) == 16384) | startRestartGroup.changed(itemMeasurer);
            Object nextSlot5 = composerImpl.nextSlot();
            // The layout runner ties together the measurer, the item provider, the list state, the
            // arrangement, the shape and the coroutine scope, and it is rebuilt when any of them
            // changes.
            if (layoutChanged || nextSlot5 == empty) {
                nextSlot5 = new ItemLayoutRunner(itemMeasurer, itemProvider, listState2, animationSpecFactory2, shapeSpec2, coroutineScope);
                composerImpl.updateValue(nextSlot5);
            }
            DrawLayer drawLayer = (DrawLayer) nextSlot5;
            czf accountInfo2 = (czf) startRestartGroup.consume(accountInfoKey);
            Orientation orientation = Orientation.Vertical;
            // The reverse flag is taken from the account-info local for vertical orientation and
            // passed to the scroll modifier below.
            boolean reverseDirection = ScrollbarFactory.isReversed(accountInfo2, orientation);
            boolean listStateChanged = listStateBitsFlipped > 32 && startRestartGroup.changed(listState2) || (dirty & 48) == 32;
            Object nextSlot6 = composerImpl.nextSlot();
            if (listStateChanged || nextSlot6 == empty) {
                // This dispatcher is built from the list state and drives the scroll handler; it
                // is separate from the actionDispatcher parameter, which only reaches the
                // measurer.
                nextSlot6 = new ActionDispatcher6(listState2);
                composerImpl.updateValue(nextSlot6);
            }
            ActionDispatcher6 scrollDispatcher = (ActionDispatcher6) nextSlot6;
            Object nextSlot7 = composerImpl.nextSlot();
            if (nextSlot7 == empty) {
                nextSlot7 = new ActionRunner();
                composerImpl.updateValue(nextSlot7);
            }
            ActionRunner actionRunner = (ActionRunner) nextSlot7;
            Object nextSlot8 = composerImpl.nextSlot();
            if (nextSlot8 == empty) {
                // The 20-unit distance is converted to pixels with the density current at that
                // moment and is stored only when the slot is empty.
                nextSlot8 = Float.valueOf(density.toPx(20.0f));
                composerImpl.updateValue(nextSlot8);
            }
            float floatValue = ((Number) nextSlot8).floatValue();
            Function0 layoutProvider = (Function0) providerState.getValue();
            // The caller's modifier comes first, followed in order by the list state's
            // remeasurement and await-layout modifiers, the disappearing-items element, touch
            // handling, the scroll handler, the scroll config, the scroll item modifier and
            // finally the pointer input.
            Modifier withLayout = modifier2.then(listState2.remeasurementModifier).then(listState2.awaitLayoutModifier);
            DisappearingItemsAnimator animator = listState2.disappearingItems;
            Modifier withAnimator = withLayout.then(new DisplayingDisappearingItemsElement(animator));
            Modifier touchModifier;
            // Touch handling is added only when a touch state is present and scrolling is enabled;
            // otherwise an empty modifier keeps the chain unchanged.
            if (touchState2 != null && scrollEnabled) {
                touchModifier = TouchFactory.touchModifier(new TouchOptions(true, true), touchState2, actionRunner, scrollConfig2);
            } else {
                touchModifier = Modifier.EMPTY;
            }
            Modifier withTouch = withAnimator.then(touchModifier);
            Function0 scrollProvider = (Function0) providerState.getValue();
            Modifier withScroll = ScrollModifiers.withConfig(withTouch.then(new ScrollHandler(scrollProvider, scrollDispatcher, orientation, scrollEnabled)), scrollConfig2)
                    .then(new ScrollItemModifier(listState2, orientation, scrollConfig2, scrollEnabled, reverseDirection, fadeState2));
            // The pointer handler slot sits in its own replace group, which end(false) closes
            // before layout is called.
            startRestartGroup.startReplaceGroup(1263967497);
            Unit unit = Unit.INSTANCE;
            boolean handlerChanged = listStateBitsFlipped > 32 && startRestartGroup.changed(listState2) || (dirty & 48) == 32;
            Object nextSlot9 = composerImpl.nextSlot();
            // The handler is rebuilt with the stored pixel distance whenever the list state
            // changes.
            if (handlerChanged || nextSlot9 == empty) {
                nextSlot9 = new LazyColumnPointerInputHandler(listState2, floatValue);
                composerImpl.updateValue(nextSlot9);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) nextSlot9;
            Tag tag = PointerInputs.defaultTag;
            PointerInputModifier pointerModifier = new PointerInputModifier(unit, null, handler);
            composerImpl.end(false);
            // The layout uses the item provider's current value, the full modifier chain, the list
            // state's component and the layout runner as its draw layer.
            ScrollContainer.layout(layoutProvider, withScroll.then(pointerModifier), listState2.component, drawLayer, startRestartGroup, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
            // In the skip branch the arguments are kept as passed, so the restart block replays
            // what was given.
            touchState2 = touchState;
            scrollConfig2 = (ScrollConfig) scrollConfig;
            actionDispatcher2 = actionDispatcher;
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved values and the original flags, so a restart
            // with bit 0 set takes the path that keeps these values rather than resolving the
            // defaults again.
            endRestartGroup.block = new CurvedListContentArgs(modifier2, listState2, brush2, animationSpecFactory2, shapeSpec2, fadeState2, scrollEnabled, touchState2, scrollConfig2, actionDispatcher2, content, changedFlags, changedFlags1, defaultFlags, 1);
        }
    }
}
