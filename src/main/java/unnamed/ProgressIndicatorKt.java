/*
 * Composables that draw a notification progress bar with optional start, end and tracker icons.
 * ProgressIndicatorWithTracker is the entry point: it adds barModifier and semantics, lays out a
 * column, and delegates to IndeterminateIndicator or DeterminateIndicator according to the bar
 * data's indeterminate flag. Both indicators open a centered box, draw the start icon, the body
 * and the end icon through ProgressIcon, and take their colors from progressColor. Each function
 * follows the same composer order: compute dirty flags, run or skip the body, close its groups in
 * reverse order, then register a restart block that calls it again with the captured arguments.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class ProgressIndicatorKt {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Built once and shared by every bar, composed in the order pointer input handler, then a
     * semantics block created with true, then symmetric padding of 0 and 10.
     */
    private static final Modifier barModifier;

    static {
        barModifier = Dimens.paddingSymmetric(SemanticsModifiers.semantics(ModifierExtensions.pointerInput(Modifier.Companion, new ComposeLambda2(12)), true, new SemanticsLambda(4)), 0.0f, 10.0f);
    }

    /**
     * Draws each component in list order inside a centered box. A segment becomes a fixed-width
     * bar drawn by renderProgressBar, and a point becomes a dot drawn by renderDot. f is the gap
     * after the start icon and after each component. Bits 1-3 of i describe progressBarData and
     * bits 4-6 describe f.
     */
    public static final void DeterminateIndicator(ProgressBarData progressBarData, float f, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-2119131434);
        int dirty;
        // When bits 1-2 of i are zero, the caller gave no change information, so the composer
        // compares the data itself. dirty gets 4 when the data changed and 2 when it did not,
        // using changedInstance instead of changed when bit 3 is set.
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? startRestartGroup.changed(progressBarData) : startRestartGroup.changedInstance(progressBarData)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        // The same check for f in bits 4-5: dirty gets 32 when f changed and 16 when it did not.
        if ((i & 48) == 0) {
            dirty |= true != startRestartGroup.changed(f) ? 16 : 32;
        }
        // The body is skipped only when bits 0, 1 and 4 read exactly 18, meaning both arguments
        // are known to be unchanged and nothing forces a run. For example, i = 0 with both
        // comparisons false gives dirty 2 | 16 = 18 and a skip, while a changed f gives 2 | 32 =
        // 34 and a run.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            float progress = progressBarData.progress;
            Alignment alignment = Alignments.Center;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            // The tag text comes from the overall progress: for example, progress 0.25 gives
            // "determinate_progress_bar:25.0%".
            Modifier testTag = TestTags.testTag(modifierCompanion, "determinate_progress_bar:" + (progress * 100) + "%");
            MeasurePolicy maybeCachedBoxMeasurePolicy = LayoutFactory.maybeCachedBoxMeasurePolicy(PlacementDefaults.DEFAULT, alignment, startRestartGroup, 48);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            // The key hash, the composition locals and the materialized modifier are read before
            // the node group opens, then written to the node right after it is created or reused.
            int keyHash = KeyHashes.toInt(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializeModifier = ComplicationDataHelper.materializeModifier(startRestartGroup, testTag);
            Function0 function0 = ComposeUiNodeCompanion.Constructor;
            startRestartGroup.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already in place is reused. The five Updater steps then run in a fixed order:
            // measure policy, locals, key hash, initializer, modifier.
            if (composerImpl.inserting) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, maybeCachedBoxMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            Updater.set(startRestartGroup, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.update(startRestartGroup, ComposeUiNodeCompanion.Initializer);
            Updater.set(startRestartGroup, materializeModifier, ComposeUiNodeCompanion.SetModifier);
            // The start icon gets f as its end padding and a height of 20. ProgressIcon returns
            // without drawing anything when startIcon is null.
            ProgressIcon(progressBarData.startIcon, TestTags.testTag(SizeKt.height(LayoutHelpers.padding(modifierCompanion, 0.0f, 0.0f, f, 0.0f), 20.0f), "progress_start_icon"), null, startRestartGroup, 0);
            // One replace group wraps the whole loop and is closed by the end(false) after it, so
            // the item groups sit inside one parent.
            startRestartGroup.startReplaceGroup(1879928698);
            ntb components = progressBarData.components;
            Iterator it = components.iterator();
            int index = 0;
            while (it.hasNext()) {
                int nextIndex = index + 1;
                Object next = it.next();
                ProgressItem progressItem = (ProgressItem) next;
                // The last item keeps no end gap unless an end icon follows it
                float endPadding;
                // With components [segment, point] and no end icon, the segment gets f and the
                // point gets 0. With an end icon, both get f.
                if (index == CollectionUtils.getLastIndex(components) && progressBarData.endIcon == null) {
                    endPadding = 0.0f;
                } else {
                    endPadding = f;
                }
                if (progressItem instanceof ProgressSegmentData) {
                    // Each item kind opens its own replace group with a distinct key, so a
                    // position that switches between segment and point does not reuse the other
                    // kind's slots.
                    startRestartGroup.startReplaceGroup(-1851453137);
                    ProgressSegmentData progressSegmentData = (ProgressSegmentData) progressItem;
                    float segmentProgress = progressSegmentData.progress;
                    long progressColor = progressColor(progressSegmentData.color, startRestartGroup);
                    boolean isLast;
                    // isLast depends only on position. Unlike endPadding, it ignores whether an
                    // end icon follows.
                    if (index == CollectionUtils.getLastIndex(components)) {
                        isLast = true;
                    } else {
                        isLast = false;
                    }
                    NotificationComposables.renderProgressBar(segmentProgress, progressColor, TestTags.testTag(SizeKt.width(LayoutHelpers.padding(modifierCompanion, 0.0f, 0.0f, endPadding, 0.0f), progressSegmentData.width), "progress_segment"), isLast, startRestartGroup, 0);
                    // Closes the segment's replace group before moving to the next item.
                    composerImpl.end(false);
                } else {
                    // Any other ProgressItem type opens and closes an empty group, then throws
                    // NoWhenBranchMatchedException.
                    if (!(progressItem instanceof ProgressPointData)) {
                        startRestartGroup.startReplaceGroup(1879936628);
                        composerImpl.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    startRestartGroup.startReplaceGroup(-1851029615);
                    ProgressPointData progressPointData = (ProgressPointData) progressItem;
                    long pointColor = progressColor(progressPointData.color, startRestartGroup);
                    boolean enabled = progressPointData.enabled;
                    NotificationComposables.renderDot(pointColor, TestTags.testTag(LayoutHelpers.padding(modifierCompanion, 0.0f, 0.0f, endPadding, 0.0f), "progress_point"), enabled, (ComposerHandle) startRestartGroup, 0);
                    composerImpl.end(false);
                }
                index = nextIndex;
            }
            // Closes the loop's replace group. The end icon that follows therefore sits directly
            // in the box, with a height of 20 and no extra padding.
            composerImpl.end(false);
            ProgressIcon(progressBarData.endIcon, TestTags.testTag(SizeKt.height(modifierCompanion, 20.0f), "progress_end_icon"), null, startRestartGroup, 0);
            // Closes the box node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When a restart scope is returned, its block composes this function again with the same
        // data, width and original flags; kind 4 selects DeterminateIndicator.
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IndicatorRestartBlock(progressBarData, f, i, 4);
        }
    }

    /**
     * Draws the start icon, a linear indicator in an inner weighted column, and the end icon
     * inside a centered box. The dirty flags and the skip test work as in DeterminateIndicator.
     */
    public static final void IndeterminateIndicator(ProgressBarData progressBarData, float f, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1503094865);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? startRestartGroup.changed(progressBarData) : startRestartGroup.changedInstance(progressBarData)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != startRestartGroup.changed(f) ? 16 : 32;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Alignment alignment = Alignments.Center;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            MeasurePolicy maybeCachedBoxMeasurePolicy = LayoutFactory.maybeCachedBoxMeasurePolicy(PlacementDefaults.DEFAULT, alignment, startRestartGroup, 48);
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            int keyHash = KeyHashes.toInt(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializeModifier = ComplicationDataHelper.materializeModifier(startRestartGroup, modifierCompanion);
            Function0 function0 = ComposeUiNodeCompanion.Constructor;
            startRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            // The node setters are kept in locals so the inner column node below can be set up
            // with the same five steps.
            SuspendFunction2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.set(startRestartGroup, maybeCachedBoxMeasurePolicy, setMeasurePolicy);
            SuspendFunction2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.set(startRestartGroup, currentCompositionLocalMap, setLocals);
            Integer compositeKeyHash = keyHash;
            SuspendFunction2 setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            Updater.set(startRestartGroup, compositeKeyHash, setKeyHash);
            Function1 initializer = ComposeUiNodeCompanion.Initializer;
            Updater.update(startRestartGroup, initializer);
            SuspendFunction2 setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.set(startRestartGroup, materializeModifier, setModifier);
            ProgressIcon(progressBarData.startIcon, TestTags.testTag(SizeKt.height(LayoutHelpers.padding(modifierCompanion, 0.0f, 0.0f, f, 0.0f), 20.0f), "progress_start_icon"), null, startRestartGroup, 0);
            IconWrapper endIcon = progressBarData.endIcon;
            // The indicator leaves a gap of f before the end icon only when an end icon exists;
            // otherwise the gap is 0.
            float endPadding = endIcon == null ? 0.0f : f;
            // Only the first component's color is used. With no components, num is null and
            // progressColor falls back to the theme's onPrimary.
            ProgressItem progressItem = (ProgressItem) CollectionUtils.firstOrNull(progressBarData.components);
            Integer num;
            if (progressItem != null) {
                num = progressItem.getColor();
            } else {
                num = null;
            }
            Modifier weight = RowWeights.weight(1.0f);
            MeasurePolicy maybeCachedColumnMeasurePolicy = RowFactory.maybeCachedColumnMeasurePolicy(Alignments.TopStart, false);
            // The key hash, locals and modifier are read again because they belong to the nested
            // column node, which has weight 1 and top-start alignment.
            int innerKeyHash = KeyHashes.toInt(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier innerModifier = ComplicationDataHelper.materializeModifier(startRestartGroup, weight);
            startRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, maybeCachedColumnMeasurePolicy, setMeasurePolicy);
            Updater.set(startRestartGroup, innerLocalMap, setLocals);
            Updater.set(startRestartGroup, innerKeyHash, setKeyHash);
            Updater.update(startRestartGroup, initializer);
            Updater.set(startRestartGroup, innerModifier, setModifier);
            // The indicator gets the resolved color, and its track gets the same color at alpha
            // 0.4. progressColor is called twice here, and each call opens and closes its own
            // replace group.
            ProgressIndicators.LinearIndicator(TestTags.testTag(SizeKt.size(LayoutHelpers.padding(modifierCompanion, 0.0f, 0.0f, endPadding, 0.0f), 6.0f), "progress_indeterminate"), progressColor(num, startRestartGroup),
                    ColorComponents.withAlpha(progressColor(num, startRestartGroup), 0.4f), 0, startRestartGroup, 0);
            // Closes the inner column node, so the end icon is placed in the outer box beside it.
            composerImpl.end(true);
            ProgressIcon(endIcon, TestTags.testTag(SizeKt.height(modifierCompanion, 20.0f), "progress_end_icon"), null, startRestartGroup, 0);
            // Closes the outer box node.
            composerImpl.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 5 makes the restart block call IndeterminateIndicator.
            endRestartGroup.block = new IndicatorRestartBlock(progressBarData, f, i, 5);
        }
    }

    /**
     * Bits 1-3 of i describe progressBarData and bits 4-6 describe modifier, computed the same way
     * as in the indicators.
     */
    public static final void ProgressIndicatorWithTracker(ProgressBarData progressBarData, Modifier modifier, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(898420125);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != ((i & 8) == 0 ? startRestartGroup.changed(progressBarData) : startRestartGroup.changedInstance(progressBarData)) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= true != startRestartGroup.changed(modifier) ? 16 : 32;
        }
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Keeps only the bar data's bits (14 covers bits 1-3), so the child indicators inherit
            // what this call learned about progressBarData. Their f bits are zero, so the children
            // compare f themselves.
            int dataFlags = dirty & 14;
            // The gap width comes from a resource and is passed to both indicators as f.
            float fractionWidth = NotificationTextUtils.getFractionWidth(2131296373, startRestartGroup);
            boolean z = progressBarData.progressIndeterminate;
            Modifier modifier2;
            if (z) {
                // Indeterminate bars attach a semantics lambda that is remembered once and never
                // rebuilt, since it is built from a constant.
                startRestartGroup.startReplaceGroup(-1401994253);
                Modifier then = modifier.then(barModifier);
                ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new SemanticsLambda(2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                modifier2 = SemanticsModifiers.semantics(then, false, (Function1) rememberedValue);
                composerImpl.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-1401841547);
                Modifier then2 = modifier.then(barModifier);
                // dataChanged is 1 when the slot says the data changed (dataFlags 4), or when bit
                // 3 is set and changedInstance reports a change. Otherwise it is 0 and the
                // remembered lambda is reused.
                int dataChanged = dataFlags != 4 && ((dirty & 8) == 0 || !startRestartGroup.changedInstance(progressBarData)) ? 0 : 1;
                ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (dataChanged != 0 || rememberedValue2 == ComposerCompanion.Empty) {
                    // This lambda captures progressBarData, so it is rebuilt whenever the data
                    // changes; without that it would keep describing the old data.
                    rememberedValue2 = new LambdaFunction(progressBarData, 10);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                modifier2 = SemanticsModifiers.semantics(then2, false, (Function1) rememberedValue2);
                composerImpl.end(false);
            }
            // This third remembered lambda lies outside both replace groups, so it occupies the
            // same slot position whichever branch ran.
            ComposerImpl composerImpl = (ComposerImpl) startRestartGroup;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == ComposerCompanion.Empty) {
                rememberedValue3 = new SemanticsLambda(3);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Modifier semantics = SemanticsModifiers.semantics(modifier2, false, (Function1) rememberedValue3);
            MeasurePolicy maybeCachedColumnMeasurePolicy = RowFactory.maybeCachedColumnMeasurePolicy(Alignments.Start, false);
            int keyHash = KeyHashes.toInt(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materializeModifier = ComplicationDataHelper.materializeModifier(startRestartGroup, semantics);
            Function0 function0 = ComposeUiNodeCompanion.Constructor;
            startRestartGroup.startReusableNode();
            if (composerImpl.inserting) {
                startRestartGroup.createNode(function0);
            } else {
                startRestartGroup.useNode();
            }
            Updater.set(startRestartGroup, maybeCachedColumnMeasurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
            Updater.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
            Updater.set(startRestartGroup, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
            Updater.update(startRestartGroup, ComposeUiNodeCompanion.Initializer);
            Updater.set(startRestartGroup, materializeModifier, ComposeUiNodeCompanion.SetModifier);
            // The branch uses the same flag as above, with separate replace keys, so the
            // indeterminate and determinate children keep separate slots.
            if (z) {
                startRestartGroup.startReplaceGroup(867778923);
                IndeterminateIndicator(progressBarData, fractionWidth, startRestartGroup, dataFlags);
                composerImpl.end(false);
            } else {
                startRestartGroup.startReplaceGroup(867862344);
                DeterminateIndicator(progressBarData, fractionWidth, startRestartGroup, dataFlags);
                IconWrapper iconWrapper = progressBarData.trackerIcon;
                // Only determinate bars can have a tracker icon. The absent and present cases use
                // replace keys that differ by one, keeping their slots apart.
                if (iconWrapper == null) {
                    startRestartGroup.startReplaceGroup(867950569);
                    composerImpl.end(false);
                } else {
                    startRestartGroup.startReplaceGroup(867950570);
                    // renderTimerCard receives the bar width, the overall progress and the
                    // components, plus whether start and end icons exist.
                    NotificationComposables.renderTimerCard(iconWrapper, progressBarData.barWidth, progressBarData.progress, progressBarData.components, progressBarData.startIcon != null, progressBarData.endIcon != null,
                            TestTags.testTag(Modifier.Companion, "progress_tracker_icon"), startRestartGroup, 1572864);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 16 makes the restart block call ProgressIndicatorWithTracker with the captured
            // data and modifier.
            endRestartGroup.block = new ComposeBlock(progressBarData, modifier, i, 16);
        }
    }

    public static final void ProgressIcon(IconWrapper iconWrapper, but modifier, ScaleMode contentScale, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(239717891);
        boolean z = true;
        int dirty;
        if ((i & 6) == 0) {
            dirty = (true != startRestartGroup.changed(iconWrapper) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        // Adding 3456 sets bits 7-8 and 10-11 outright, so skipping depends only on the icon bits,
        // the modifier bits and bit 0. For example, i = 0 with both comparisons false gives 2 | 16
        // | 3456 = 3474, and 3474 & 1171 = 1170, so the body is skipped.
        int flags = ((i & 48) == 0 ? dirty | (true != startRestartGroup.changed(modifier) ? 16 : 32) : dirty) | 3456;
        ScaleMode contentScale2;
        if (startRestartGroup.shouldExecute((flags & 1171) == 1170 ? false : z, flags & 1)) {
            // Whenever the body runs, the contentScale argument is replaced by FIT; only the skip
            // branch keeps the value that was passed in.
            contentScale2 = ScaleModes.FIT;
            // A null icon ends the restart group here and returns, so the endRestartGroup call
            // below is not reached. The kind 17 block composes again with a null icon and the
            // captured modifier and scale.
            if (iconWrapper == null) {
                RecomposeScopeImpl emptyRestartGroup = startRestartGroup.endRestartGroup();
                if (emptyRestartGroup != null) {
                    emptyRestartGroup.block = new ComposeBlock(modifier, contentScale2, i, 17, null);
                    return;
                }
                return;
            }
            // Remaps the flags into the callee's layout: bits 1-3 stay in place, bits 4-6 move to
            // 7-9, bits 7-9 move to 13-15, bits 10-12 move to 22-24, and 48 is set outright.
            WearHelpers.ActionIconButton(iconWrapper, modifier, contentScale2, null, null, startRestartGroup,
                    flags & 14 | 48 | flags << 3 & 896 | 57344 & flags << 6 | 29360128 & flags << 12, 104);
        } else {
            startRestartGroup.skipToGroupEnd();
            contentScale2 = contentScale;
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block for the normal path keeps the icon and whichever contentScale this
            // pass used.
            endRestartGroup.block = new SwitchTask(iconWrapper, modifier, contentScale2, i, 11);
        }
    }

    /**
     * Returns the theme's onPrimary when num is null or 0. Otherwise it resolves num against the
     * ARGB value of the theme background through WearSettingsHelper.resolveColor and converts the
     * result back to a color. Each branch opens a replace group with its own key, and the shared
     * end(false) closes whichever one was opened.
     */
    private static final long progressColor(Integer num, Composer composer) {
        long onPrimary = MaterialTheme.getColors(composer).onPrimary;
        ComposerImpl composerImpl;
        if (num != null && num.intValue() != 0) {
            composer.startReplaceGroup(-1381458921);
            onPrimary = ColorFunctions.fromArgb(WearSettingsHelper.resolveColor(num, ColorFunctions.toArgb(MaterialTheme.getColors(composer).background)));
            composerImpl = (ComposerImpl) composer;
        } else {
            composer.startReplaceGroup(-1381489208);
            composerImpl = (ComposerImpl) composer;
        }
        composerImpl.end(false);
        return onPrimary;
    }

    /**
     * The restart blocks of the two indicators: kind 4 composes DeterminateIndicator again and kind
     * 5 IndeterminateIndicator, with the captured bar data, width and change flags.
     */
    static final class IndicatorRestartBlock implements ppx {
        private final ProgressBarData progressBarData;
        private final float width;
        private final int changed;
        private final int kind;

        IndicatorRestartBlock(ProgressBarData progressBarData, float width, int changed, int kind) {
            this.progressBarData = progressBarData;
            this.width = width;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            // Setting bit 0 forces the rerun to execute its body, and updateChangedFlags converts
            // the stored flags for the new pass.
            int rerun = RecomposeScopeImpl.updateChangedFlags(this.changed | 1);
            if (this.kind == 4) {
                DeterminateIndicator(this.progressBarData, this.width, (Composer) composer, rerun);
            } else {
                IndeterminateIndicator(this.progressBarData, this.width, (Composer) composer, rerun);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The restart blocks of ProgressIndicatorWithTracker (kind 16) and of ProgressIcon when it had
     * no icon (kind 17, which composes it again without one).
     */
    static final class ComposeBlock implements ppx {
        private final Object first;
        private final Object second;
        private final int changed;
        private final int kind;

        ComposeBlock(ProgressBarData progressBarData, Modifier modifier, int changed, int kind) {
            this.first = progressBarData;
            this.second = modifier;
            this.changed = changed;
            this.kind = kind;
        }

        ComposeBlock(but modifier, ScaleMode contentScale, int changed, int kind, Object marker) {
            this.first = modifier;
            this.second = contentScale;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            // Kind 17 passes a null icon, so ProgressIcon takes its early-return path again.
            int rerun = RecomposeScopeImpl.updateChangedFlags(this.changed | 1);
            if (this.kind == 16) {
                ProgressIndicatorWithTracker((ProgressBarData) this.first, (Modifier) this.second, (Composer) composer, rerun);
            } else {
                ProgressIcon(null, (but) this.first, (ScaleMode) this.second, (Composer) composer, rerun);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
