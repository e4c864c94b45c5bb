/*
 * Builds the Compose UI of the QSS tray. QssTray collects the button list from a holder's flow,
 * groups it into rows of at most three, works out tile sizes from the display, and hands rows,
 * sizes and shared state to a screen scaffold. QssButton looks up one button's state flow by id,
 * runs its visibility and press animations, tracks touch exploration, and picks QssSelectedTile or
 * QssToggleTile. QssTile draws an icon and an optional label inside a column node. Each composable
 * opens a restart group, folds per-parameter change bits into $dirty, skips its body when nothing
 * changed, and registers a lambda that calls it again with the same arguments. Remembered values
 * are read positionally through nextSlotForCache, so the order of those reads must stay the same
 * on every pass.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Trace;
import android.view.accessibility.AccessibilityManager;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class QssComposablesKt {
    public static String lastTappedId;
    public static final Duration tileAnimationDelay;
    /**
     * Label and description strings that QssTray loads from resources the first time it runs while
     * qssButtonDescription is null. Because the fields are static, later calls from any tray reuse
     * the cached values and do not read resources again.
     */
    public static String qssButtonLabel;
    public static String qssButtonDescription;
    public static long cachedTimestamp;

    static {
        // The getClass() call throws NullPointerException on a null value. Duration.ofMillis never
        // returns null, so tileAnimationDelay is always 300 milliseconds.
        Duration duration = Duration.ofMillis(300L);
        duration.getClass();
        tileAnimationDelay = duration;
        lastTappedId = "";
    }

    /**
     * Counts the elements whose isVisible flag is set and returns that count modulo 3, boxed as an
     * Integer. Every element must be a QssButtonState or the cast fails. Examples: 7 visible
     * buttons give 1, 5 give 2, 6 give 0, and an empty list gives 0. QssTray compares this value
     * with the size of its first row to decide when that row closes.
     */
    public static final Number countEnabledRemainder(List buttons) {
        List result = new ArrayList();

        for (Object element : buttons) {
            if (((QssButtonState) element).isVisible) {
                result.add(element);
            }
        }

        return result.size() % 3;
    }

    /**
     * Thin composable wrapper around QssTile. It passes 0 as QssTile's $changed, which marks every
     * argument as uncertain, so QssTile compares each one itself.
     */
    public static Unit QssTileWrapper(AnimatedModifierFactory modifierFactory, QssButtonState buttonState, float size, int index, TransformationSpec transformationSpec, Resources resources, ColumnScope columnScope, Composer $composer, int $changed) {
        columnScope.getClass();
        // Bit 0 of $changed is the force flag and bit 4 is the unchanged bit of the second
        // parameter slot. The body runs unless shouldExecute sees both the unchanged bit set and
        // no forcing; otherwise the earlier output is reused through skipToGroupEnd.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            QssTile(modifierFactory, buttonState, size, index, transformationSpec, resources, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final void QssTile(AnimatedModifierFactory $this$QssTile, QssButtonState buttonState, float pressedScale, int stateIndex, TransformationSpec transformationSpec, Resources resources, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-169581886);
        int $dirty;
        // Each parameter owns a 3-bit slot, starting at bit 1. In $dirty a slot becomes 2
        // (unchanged) or 4 (changed) once compared. The slot's high bit (8 here) chooses
        // changedInstance over changed when the caller marks the value as unstable. A
        // caller-supplied non-zero slot is kept as given.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed($this$QssTile) : $composer2.changedInstance($this$QssTile)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= ($composer2.changedInstance(buttonState) ? 32 : 16);
        }

        if (($changed & 0x180) == 0) {
            $dirty |= ($composer2.changedFloat(pressedScale) ? 256 : 128);
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= ($composer2.changedInt(stateIndex) ? 2048 : 1024);
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= ((($changed & 0x8000) == 0 ? $composer2.changed(transformationSpec) : $composer2.changedInstance(transformationSpec)) ? 16384 : 8192);
        }

        if (($changed & 0x30000) == 0) {
            $dirty |= ($composer2.changedInstance(resources) ? 131072 : 65536);
        }

        // 0x12493 keeps bit 0 plus the low bit of each of the six slots (2, 0x10, 0x80, 0x400,
        // 0x2000, 0x10000), which sum to 74898. When the masked value equals 74898, no parameter
        // differs and no force bit is set, so the body can be skipped.
        if ($composer2.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement verticalArrangement = Arrangements.CENTER;
            // The fifth slot is transformationSpec; 16384 is its "changed" code (4 shifted left
            // 12). If the caller gave an uncertain unstable slot, changedInstance decides instead.
            int specChanged = (0xe000 & $dirty) != 16384 && (($dirty & 0x8000) == 0 || !$composer2.changedInstance(transformationSpec)) ? 0 : 1;
            int invalid = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance($this$QssTile)) ? 0 : 1) | specChanged;
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            // The graphics-layer block is remembered and rebuilt only when transformationSpec or
            // the receiver changed, or on first composition when the slot is still EMPTY. It
            // captures both values, so reusing a stale block would keep animating with old inputs.
            Object layerSlot = composerImpl.nextSlotForCache();
            if (invalid != 0 || layerSlot == ComposerEmpty.EMPTY) {
                layerSlot = new MultiCaseAction(transformationSpec, $this$QssTile, 13, null);
                composerImpl.updateRememberedValue(layerSlot);
            }

            Function1 layerBlock = (Function1) layerSlot;
            GraphicsLayerElement layerElement = new GraphicsLayerElement(layerBlock);
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, 54);
            long keyHash = composerImpl.compoundKeyHash;
            // The 64-bit compound key is folded by XOR-ing its upper 32 bits into the lower 32,
            // and is then truncated to an int for SET_COMPOSITE_KEY_HASH.
            long foldedKeyHash = keyHash ^ keyHash >>> 32;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer2, layerElement);
            Function0 constructor = ComposeUiNode.CONSTRUCTOR;
            // A new layout node is created only while the composer is inserting. On later passes
            // the existing node is reused, and the Updater.set calls below change only the
            // properties whose values differ.
            $composer2.startReusableNode();
            if (composerImpl.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }

            int compositeKeyHash = (int) foldedKeyHash;
            Updater.set($composer2, measurePolicy, ComposeUiNode.SET_MEASURE_POLICY);
            Updater.set($composer2, localMap, ComposeUiNode.SET_COMPOSITION_LOCALS);
            Updater.set($composer2, compositeKeyHash, ComposeUiNode.SET_COMPOSITE_KEY_HASH);
            Function1 onUpdate = ComposeUiNode.ON_UPDATE;
            // ON_UPDATE is queued through apply so that it runs against the node once the
            // preceding properties have been applied.
            $composer2.apply(Unit.INSTANCE, new SideEffectLambda(onUpdate, 17));
            Updater.set($composer2, materialized, ComposeUiNode.SET_MODIFIER);
            IconBitmap icon = buttonState.iconBitmap;
            // Every branch opens a replace group with its own key, and even the empty branch opens
            // and closes one. This keeps the slot table shape different for each branch, so
            // switching between icon and no icon replaces that content instead of mismatching the
            // remembered slots.
            if (icon == null) {
                $composer2.startReplaceGroup(816076182);
                composerImpl.end(false);
            } else {
                $composer2.startReplaceGroup(816076183);
                String contentDescription = buttonState.contentDescription;
                Function1 iconColorProvider = buttonState.iconColorTint;
                Integer iconColorArgb;
                // An optional tint provider is called with the current colour scheme and must
                // return a boxed number, which is read as a 32-bit ARGB int.
                if (iconColorProvider == null) {
                    $composer2.startReplaceGroup(331749445);
                    composerImpl.end(false);
                    iconColorArgb = null;
                } else {
                    $composer2.startReplaceGroup(331749446);
                    int intValue = ((Number) iconColorProvider.invoke((ColorScheme2) $composer2.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME))).intValue();
                    composerImpl.end(false);
                    iconColorArgb = intValue;
                }

                long tint;
                if (iconColorArgb != null) {
                    $composer2.startReplaceGroup(331805091);
                    composerImpl.end(false);
                    // Shifting the int left by 32 places the ARGB value in the upper half of the
                    // colour long and leaves the low bits, including the colour-space index, at
                    // zero. The sign-extended high bits are shifted out. Example: 0xFF2196F3
                    // becomes 0xFF2196F300000000.
                    tint = (long) iconColorArgb.intValue() << 32;
                } else {
                    $composer2.startReplaceGroup(331843066);
                    // Without a provider, a button whose id equals that resource string gets a
                    // colour of all-zero components, which is fully transparent. Every other
                    // button takes the ambient content colour.
                    if (Intrinsics.areEqual(buttonState.id, resources.getString(2131820660))) {
                        $composer2.startReplaceGroup(331908817);
                        composerImpl.end(false);
                        float[] whitePoint = ColorSpaces.WHITE_POINT;
                        tint = ColorConverter.toColorLong(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.SRGB);
                    } else {
                        $composer2.startReplaceGroup(332019766);
                        tint = ((ColorComponents) $composer2.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                        composerImpl.end(false);
                    }

                    composerImpl.end(false);
                }

                PackedSize iconPadding = buttonState.iconSize;
                Modifier paddingModifier;
                if (iconPadding != null) {
                    // The padding is packed as two float bit patterns in one long.
                    long packed = iconPadding.packedValue;
                    // The upper 32 bits give the horizontal padding, used on both start and end,
                    // and the lower 32 bits give the vertical padding, used on both top and
                    // bottom.
                    float horizontal = Float.intBitsToFloat((int) (packed >> 32)) + 0.0F;
                    float vertical = Float.intBitsToFloat((int) (0xffffffffL & packed)) + 0.0F;
                    paddingModifier = new PaddingElement(horizontal, vertical, horizontal, vertical, true);
                } else {
                    // Without an iconSize, pressedScale is used as the padding on all four sides.
                    paddingModifier = new PaddingElement(pressedScale, pressedScale, pressedScale, pressedScale, true);
                }

                int indexChanged = $dirty & 0x1c00;
                Object semanticsSlot = composerImpl.nextSlotForCache();
                // 0x1c00 isolates the stateIndex slot; 2048 is its "changed" code. The semantics
                // block captures stateIndex, so it is rebuilt whenever the index changes.
                if (indexChanged == 2048 || semanticsSlot == ComposerEmpty.EMPTY) {
                    semanticsSlot = new IntCaptureLambda(stateIndex, 7);
                    composerImpl.updateRememberedValue(semanticsSlot);
                }

                Function1 semanticsBlock = (Function1) semanticsSlot;
                AtomicInteger semanticsIds = SemanticsIds.NEXT_ID;
                // The icon gets the padding first and then the semantics element, in that order,
                // followed by the resolved tint.
                MaterialComponents.icon(icon, contentDescription, paddingModifier.then(new SemanticsElement(false, semanticsBlock)), tint, $composer2, 0);
                composerImpl.end(false);
            }

            // The label provider receives both the colour scheme and the typography, and it must
            // return an AnnotatedString.
            if (buttonState.text != null) {
                $composer2.startReplaceGroup(816539168);
                Function2 labelProvider = buttonState.text;
                labelProvider.getClass();
                AnnotatedString label = (AnnotatedString) labelProvider.invoke((ColorScheme2) $composer2.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME), (TypographyTheme) $composer2.consume(TypographyLocals.localTypography));
                // The label spans the full width and is shifted 2 units right and 8 units up by
                // the offset element.
                Modifier labelModifier = SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0F).then(new OffsetElement(2.0F, -8.0F));
                Object clearSlot = composerImpl.nextSlotForCache();
                // This block has no inputs, so it is created once on first composition and reused
                // for as long as the group lives.
                if (clearSlot == ComposerEmpty.EMPTY) {
                    clearSlot = new StatelessLambda(15);
                    composerImpl.updateRememberedValue(clearSlot);
                }

                Function1 clearBlock = (Function1) clearSlot;
                AtomicInteger semanticsIds = SemanticsIds.NEXT_ID;
                TextComponents.text(label, labelModifier.then(new ClearSemanticsElement(clearBlock)), 0L, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, null, $composer2,
                        0, 0, 261628);
                composerImpl.end(false);
            } else {
                $composer2.startReplaceGroup(816831498);
                composerImpl.end(false);
            }

            // Closes the column node opened by startReusableNode. The argument true marks it as a
            // node group rather than a plain group.
            composerImpl.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing in the body read observable state. Otherwise
        // the scope stores a lambda that calls QssTile again with the same arguments and the
        // original $changed.
        ScopeUpdate scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QssTileRecomposeLambda($this$QssTile, buttonState, pressedScale, stateIndex, transformationSpec, resources, $changed, 2);
        }

    }

    /**
     * Draws a non-selectable tile as a tile button built from the theme's primary and secondary
     * shapes and four colours. The receiver's slot (bits 1 to 3) is never compared, so only
     * changes to the other parameters make the body run.
     */
    public static final void QssToggleTile(AnimatedModifierFactory $this$QssToggleTile, Modifier modifier, Function0 onClick, long iconColor, QssButtonState buttonState, long containerColor, long onColor, long offColor, TypedWrapper transformationSpec, boolean isButtonOn, Function3 trayTransformation, Composer $composer, int $changed, int $changed1) {
        Composer $composer2 = $composer.startRestartGroup(1447047513);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = ($composer2.changed(modifier) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= ($composer2.changedInstance(onClick) ? 256 : 128);
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= ($composer2.changedLong(iconColor) ? 2048 : 1024);
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= ($composer2.changedInstance(buttonState) ? 16384 : 8192);
        }

        if (($changed & 0x30000) == 0) {
            $dirty |= ($composer2.changedLong(containerColor) ? 131072 : 65536);
        }

        if (($changed & 0x180000) == 0) {
            $dirty |= ($composer2.changedLong(onColor) ? 1048576 : 524288);
        }

        if (($changed & 0xc00000) == 0) {
            $dirty |= ($composer2.changedLong(offColor) ? 8388608 : 4194304);
        }

        if (($changed & 0x6000000) == 0) {
            $dirty |= ($composer2.changed(transformationSpec) ? 67108864 : 33554432);
        }

        if (($changed & 0x30000000) == 0) {
            $dirty |= ($composer2.changedBoolean(isButtonOn) ? 536870912 : 268435456);
        }

        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changedInstance(trayTransformation) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }

        // 0x12492491 covers bit 0 and the unchanged bits of nine slots, modifier through
        // isButtonOn. The body is skipped only when all nine match 306783376 and
        // trayTransformation's slot in $dirty1 reads exactly 2 (unchanged, not forced).
        if ($composer2.shouldExecute((0x12492491 & $dirty) != 306783376 || ($dirty1 & 3) != 2, $dirty & 1)) {
            ShapeSet shapeSet = MaterialComponents.shapes($composer2);
            Shape primaryShape = shapeSet.primaryShape;
            Shape secondaryShape = shapeSet.secondaryShape;
            ButtonShapes buttonShapes = new ButtonShapes(primaryShape, secondaryShape);
            // The constructor takes the colours in the order the caller passes them. QssButton
            // fills them with surfaceContainer, onSurface and the two disabled variants derived
            // from onSurface.
            ToggleButtonColors colors = new ToggleButtonColors(iconColor, containerColor, onColor, offColor);
            if (!isButtonOn && !buttonState.isDisabled) {
                // An off button that is not disabled keeps its enabled colours.
                long enabledContainer = colors.containerColor;
                long enabledContent = colors.contentColor;
                colors = colors.copy(enabledContainer, enabledContent, enabledContainer, enabledContent);
            }

            // The button is enabled only when the tile is on and not disabled. The flag word moves
            // change bits to the callee's slots: onClick from bits 7 to 9 down to 1 to 3 (shift
            // 6), modifier stays at bits 4 to 6, transformationSpec stays at bits 25 to 27, and
            // trayTransformation moves from $dirty1 bits 1 to 3 up to 28 to 30 (shift 27).
            TileButtons.button(onClick, modifier, !buttonState.isDisabled && isButtonOn, buttonShapes, colors, transformationSpec, trayTransformation, $composer2,
                    $dirty >> 6 & 0xe | $dirty & 0x70 | $dirty & 0xe000000 | 0x70000000 & $dirty1 << 27, 140);
        } else {
            $composer2.skipToGroupEnd();
        }

        // Registers the re-invocation lambda with both change words. The trailing 0 tells this
        // shared lambda class which of the two tile composables to call.
        ScopeUpdate scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QssTileVariantRecomposeLambda($this$QssToggleTile, modifier, onClick, iconColor, buttonState, containerColor, onColor, offColor, transformationSpec, isButtonOn, trayTransformation, $changed, $changed1, 0);
        }

    }

    /**
     * Wraps a selectable button in a toggle button whose checked state comes from
     * buttonState.isButtonOn.
     */
    public static final void QssSelectedTile(AnimatedModifierFactory $this$QssSelectedTile, Modifier modifier, QssButtonState buttonState, Function0 onClick, long iconColor, long containerColor, long onColor, long offColor, TypedWrapper transformationSpec, boolean isButtonOn, Function3 trayTransformation, Composer $composer, int $changed, int $changed1) {
        // Computes $dirty the same way as QssToggleTile, but buttonState is the third parameter
        // here and onClick the fourth, so their slot codes differ between the two functions.
        Composer $composer2 = $composer.startRestartGroup(-1049594248);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = ($composer2.changed(modifier) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= ($composer2.changedInstance(buttonState) ? 256 : 128);
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= ($composer2.changedInstance(onClick) ? 2048 : 1024);
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= ($composer2.changedLong(iconColor) ? 16384 : 8192);
        }

        if (($changed & 0x30000) == 0) {
            $dirty |= ($composer2.changedLong(containerColor) ? 131072 : 65536);
        }

        if (($changed & 0x180000) == 0) {
            $dirty |= ($composer2.changedLong(onColor) ? 1048576 : 524288);
        }

        if (($changed & 0xc00000) == 0) {
            $dirty |= ($composer2.changedLong(offColor) ? 8388608 : 4194304);
        }

        if (($changed & 0x6000000) == 0) {
            $dirty |= ($composer2.changed(transformationSpec) ? 67108864 : 33554432);
        }

        if (($changed & 0x30000000) == 0) {
            $dirty |= ($composer2.changedBoolean(isButtonOn) ? 536870912 : 268435456);
        }

        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.changedInstance(trayTransformation) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }

        // Same skip rule as QssToggleTile: nine parameter slots must all read unchanged, the force
        // bit must be clear, and trayTransformation's slot in $dirty1 must equal 2.
        if ($composer2.shouldExecute(($dirty & 0x12492491) != 306783376 || ($dirty1 & 3) != 2, $dirty & 1)) {
            ShapeSet shapeSet = MaterialComponents.shapes($composer2);
            // The semantics block captures buttonState and is rebuilt whenever a different state
            // instance arrives.
            boolean stateChanged = $composer2.changedInstance(buttonState);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object semanticsSlot = composerImpl.nextSlotForCache();
            if (stateChanged || semanticsSlot == ComposerEmpty.EMPTY) {
                semanticsSlot = new ContextualFunction(buttonState, 2);
                composerImpl.updateRememberedValue(semanticsSlot);
            }

            Function1 semanticsBlock = (Function1) semanticsSlot;
            AtomicInteger semanticsIds = SemanticsIds.NEXT_ID;
            Modifier semanticsModifier = modifier.then(new SemanticsElement(false, semanticsBlock));
            boolean checked = buttonState.isButtonOn;
            boolean disabled = buttonState.isDisabled;
            // checked comes from the state object, but enabled also needs the isButtonOn argument.
            // An off tile is therefore handed to toggleButton as disabled, and the colour
            // remapping below compensates for that.
            boolean enabled = !disabled && isButtonOn;
            Function1 checkedColorProvider = buttonState.enabledContainerColor;
            Integer checkedColorArgb;
            // The checked container colour comes from the state's provider when one is present,
            // otherwise from the scheme's primary colour. Either way it is wrapped in its own
            // replace group.
            if (checkedColorProvider == null) {
                $composer2.startReplaceGroup(-870839080);
                composerImpl.end(false);
                checkedColorArgb = null;
            } else {
                $composer2.startReplaceGroup(-870839079);
                int intValue = ((Number) checkedColorProvider.invoke((ColorScheme2) $composer2.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME))).intValue();
                composerImpl.end(false);
                checkedColorArgb = intValue;
            }

            long checkedContainerColor;
            if (checkedColorArgb != null) {
                $composer2.startReplaceGroup(-870787526);
                composerImpl.end(false);
                // The provider's ARGB int moves into the upper 32 bits, as in QssTile. Example:
                // 0xFF6200EE becomes 0xFF6200EE00000000.
                checkedContainerColor = (long) checkedColorArgb.intValue() << 32;
            } else {
                $composer2.startReplaceGroup(-870759440);
                checkedContainerColor = ((ColorScheme2) $composer2.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).primary;
                composerImpl.end(false);
            }

            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            long checkedContentColor = ((ColorScheme2) $composer2.consume(colorSchemeLocal)).onPrimary;
            long onSurface = ((ColorScheme2) $composer2.consume(colorSchemeLocal)).onSurface;
            float alpha = ColorComponents.alpha(((ColorScheme2) $composer2.consume(colorSchemeLocal)).onSurface);
            float red = ColorComponents.red(onSurface);
            float green = ColorComponents.green(onSurface);
            float blue = ColorComponents.blue(onSurface);
            float[] whitePoint = ColorSpaces.WHITE_POINT;
            ColorSpace[] colorSpaces = ColorSpaces.ID_TO_COLOR_SPACE;
            // The disabled container is onSurface with its alpha scaled by 0.12, and the disabled
            // content below uses 0.38. Example: an opaque onSurface (alpha 1.0) gives 0.12 and
            // 0.38. The colour space is looked up from the low six bits of the colour long.
            long disabledContainerColor = ColorConverter.toColorLong(red, green, blue, 0.12F * alpha, colorSpaces[(int) (onSurface & 0x3fL)]);
            long contentOnSurface = ((ColorScheme2) $composer2.consume(colorSchemeLocal)).onSurface;
            float contentAlpha = ColorComponents.alpha(((ColorScheme2) $composer2.consume(colorSchemeLocal)).onSurface);
            long disabledContentColor = ColorConverter.toColorLong(ColorComponents.red(contentOnSurface), ColorComponents.green(contentOnSurface), ColorComponents.blue(contentOnSurface), contentAlpha * 0.38F, colorSpaces[(int) (contentOnSurface & 0x3fL)]);
            // Following the constructor order used below, iconColor becomes the unchecked
            // container and containerColor the unchecked content. onColor and offColor fill the
            // disabled unchecked container and content, and the derived colours fill the disabled
            // checked pair.
            ButtonColors buttonColors = new ButtonColors(checkedContainerColor, checkedContentColor, iconColor, containerColor, disabledContainerColor, disabledContentColor, onColor, offColor);
            if (!isButtonOn && !disabled) {
                // An off button that is not disabled keeps its enabled colours; 16L marks an unspecified colour.
                long checkedContainer = buttonColors.checkedContainerColor;
                long checkedContent = buttonColors.checkedContentColor;
                long uncheckedContainer = buttonColors.uncheckedContainerColor;
                long uncheckedContent = buttonColors.uncheckedContentColor;
                long disabledCheckedContainer;
                // Each disabled slot takes its enabled counterpart unless that counterpart is
                // unspecified, in which case the existing disabled colour stays. Example: a
                // checked container of 16L keeps disabledCheckedContainerColor, and the enabled
                // slot remains 16L.
                if (checkedContainer != 16L) {
                    disabledCheckedContainer = checkedContainer;
                } else {
                    disabledCheckedContainer = buttonColors.disabledCheckedContainerColor;
                    checkedContainer = 16L;
                }

                long disabledCheckedContent;
                if (checkedContent != 16L) {
                    disabledCheckedContent = checkedContent;
                } else {
                    disabledCheckedContent = buttonColors.disabledCheckedContentColor;
                    checkedContent = 16L;
                }

                long disabledUncheckedContainer;
                if (uncheckedContainer != 16L) {
                    disabledUncheckedContainer = uncheckedContainer;
                } else {
                    disabledUncheckedContainer = buttonColors.disabledUncheckedContainerColor;
                    uncheckedContainer = 16L;
                }

                long disabledUncheckedContent;
                if (uncheckedContent != 16L) {
                    disabledUncheckedContent = uncheckedContent;
                } else {
                    disabledUncheckedContent = buttonColors.disabledUncheckedContentColor;
                    uncheckedContent = 16L;
                }

                buttonColors = new ButtonColors(checkedContainer, checkedContent, uncheckedContainer, uncheckedContent, disabledCheckedContainer, disabledCheckedContent, disabledUncheckedContainer, disabledUncheckedContent);
            }

            int clickChanged = $dirty & 0x1c00;
            Object clickSlot = composerImpl.nextSlotForCache();
            // The click wrapper is rebuilt when onClick's slot (0x1c00) reports changed, code
            // 2048.
            if (clickChanged == 2048 || clickSlot == ComposerEmpty.EMPTY) {
                clickSlot = new ContextualFunction(onClick, 3);
                composerImpl.updateRememberedValue(clickSlot);
            }

            // transformationSpec's slot moves from bits 25 to 27 down to 16 to 18 (shift 9), and
            // trayTransformation moves from $dirty1 bits 1 to 3 up to 25 to 27 (shift 24). These
            // are the positions toggleButton reads.
            int flags = $dirty >> 9 & 0x70000 | $dirty1 << 24 & 0xe000000;
            ToggleTileButtons.toggleButton(checked, (Function1) clickSlot, semanticsModifier, enabled, buttonColors, transformationSpec, shapeSet, trayTransformation, $composer2, flags);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdate scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QssTileVariantRecomposeLambda($this$QssSelectedTile, modifier, buttonState, onClick, iconColor, containerColor, onColor, offColor, transformationSpec, isButtonOn, trayTransformation, $changed, $changed1, 1);
        }

    }

    /**
     * Top-level tray composable. It turns the holder's button list into rows, computes tile
     * dimensions from the display, starts effects for the transformation spec, scrolling and
     * tiled-button focus, and renders everything through a screen scaffold with a transparent
     * background.
     */
    public static final void QssTray(Resources bliCtx, ComponentHolder3 buttonStateHolder, QssStateHolder stateHolder, boolean tiledButtons, boolean qssButtonEnabled, StateFlow parentLayoutCoordinates, Function0 onTiledButtonEnabled, ScrollTracker2 scrollableLayoutBounds, EventLogger2 eventLogger, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(-1689654678);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(bliCtx) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= ($composer2.changedInstance(buttonStateHolder) ? 32 : 16);
        }

        if (($changed & 0x180) == 0) {
            // The 0x200 bit marks stateHolder as unstable, so it is compared by identity.
            // parentLayoutCoordinates (0x40000) and scrollableLayoutBounds (0x1000000) follow the
            // same rule.
            $dirty |= ((($changed & 0x200) == 0 ? $composer2.changed(stateHolder) : $composer2.changedInstance(stateHolder)) ? 256 : 128);
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= ($composer2.changedBoolean(tiledButtons) ? 2048 : 1024);
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= ($composer2.changedBoolean(qssButtonEnabled) ? 16384 : 8192);
        }

        if (($changed & 0x30000) == 0) {
            $dirty |= ((($changed & 0x40000) == 0 ? $composer2.changed(parentLayoutCoordinates) : $composer2.changedInstance(parentLayoutCoordinates)) ? 131072 : 65536);
        }

        if (($changed & 0x180000) == 0) {
            $dirty |= ($composer2.changedInstance(onTiledButtonEnabled) ? 1048576 : 524288);
        }

        if (($changed & 0xc00000) == 0) {
            $dirty |= ((($changed & 0x1000000) == 0 ? $composer2.changed(scrollableLayoutBounds) : $composer2.changedInstance(scrollableLayoutBounds)) ? 8388608 : 4194304);
        }

        if (($changed & 0x6000000) == 0) {
            $dirty |= ($composer2.changedInstance(eventLogger) ? 67108864 : 33554432);
        }

        // 0x2492493 covers bit 0 and the unchanged bits of all nine parameter slots. A masked
        // value of 38347922 means nothing changed and nothing forces a run.
        if ($composer2.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            boolean holderChanged = $composer2.changedInstance(buttonStateHolder);
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            Object buttonsSlot = composerImpl.nextSlotForCache();
            // The provider that reads the button list is remembered per holder instance and feeds
            // a flow built from it.
            if (holderChanged || buttonsSlot == ComposerEmpty.EMPTY) {
                buttonsSlot = new QuickActionTask(buttonStateHolder, 13);
                composerImpl.updateRememberedValue(buttonsSlot);
            }

            Function0 buttonsProvider = (Function0) buttonsSlot;
            SnapshotFlowBlock flowBlock = new SnapshotFlowBlock(buttonsProvider, null);
            // The collected state starts as an empty list, so before the flow emits there are no
            // rows and the scaffold gets nothing to draw.
            ObservedState buttonsState = SnapshotStates.collectAsState(FlowKt.flow(flowBlock), EmptyList.INSTANCE, null, null, $composer2, 6);
            TrayScrollState scrollState = scrollableLayoutBounds.scrollState;
            Object focusSlot = composerImpl.nextSlotForCache();
            Object empty = ComposerEmpty.EMPTY;
            // One FocusRequester is created on first composition and shared with the scaffold
            // content and the tiled-button effect.
            if (focusSlot == empty) {
                focusSlot = new FocusRequester();
                composerImpl.updateRememberedValue(focusSlot);
            }

            FocusRequester focusRequester = (FocusRequester) focusSlot;
            ((List) buttonsState.getValue()).size();
            if (qssButtonDescription == null) {
                String string = bliCtx.getString(2131821188);
                string.getClass();
                qssButtonLabel = string;
                String string1 = bliCtx.getString(2131821187);
                string1.getClass();
                qssButtonDescription = string1;
            }

            // Width in dp is pixels divided by density, and it picks the tile size from five
            // bands. Example: 454 px at density 2.0 gives 227 dp, which falls in the 224 to 240
            // band, so the size is 63. Anything from 240 dp up gives 67.
            float widthDp = bliCtx.getDisplayMetrics().widthPixels / bliCtx.getDisplayMetrics().density;
            float tileSize = widthDp < 200.0F ? 52.0F : widthDp < 210.0F ? 56.0F : widthDp < 224.0F ? 60.0F : widthDp < 240.0F ? 63.0F : 67.0F;
            // Heights under 225 dp give 52 and all others give 56. Both values come from the
            // Resources display metrics, not from the Configuration read below.
            float tileHeight = bliCtx.getDisplayMetrics().heightPixels / bliCtx.getDisplayMetrics().density < 225.0F
                    ? 52.0F : 56.0F;
            TransformationConfig transformationConfig = QssTrayDefaults.CONFIG;
            TransformationSpec transformationSpec = TransformationSpecs.rememberTransformationSpec(QssButtonTransformationSpec.specs, $composer2);
            boolean specChanged = $composer2.changedInstance(transformationSpec);
            Object specEffect = composerImpl.nextSlotForCache();
            if (specChanged || specEffect == empty) {
                specEffect = new ContinuationTask(transformationSpec, null, 14);
                composerImpl.updateRememberedValue(specEffect);
            }

            // The effect restarts whenever a different transformationSpec instance is remembered.
            Effects.launchedEffect(transformationSpec, (Function2) specEffect, $composer2);
            CompositionLocal configurationLocal = AndroidLocals.LOCAL_CONFIGURATION;
            int screenHeightDp = ((Configuration) $composer2.consume(configurationLocal)).screenHeightDp;
            ObservedState parentState = FlowStates.collectAsState(parentLayoutCoordinates, $composer2);
            // Screen height comes from the Configuration in dp and is converted to pixels with the
            // current Density.
            int screenHeightPx = ((Density) $composer2.consume(UiLocals.LOCAL_DENSITY)).dpToPx(screenHeightDp);
            int screenWidthDp = ((Configuration) $composer2.consume(configurationLocal)).screenWidthDp;
            Unit unit = Unit.INSTANCE;
            boolean scrollChanged = $composer2.changed(parentState) | $composer2.changed(scrollState);
            Object scrollEffect = composerImpl.nextSlotForCache();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollEffectLambda(parentState, scrollState, null, 11, null);
                composerImpl.updateRememberedValue(scrollEffect);
            }

            // Because this effect is keyed on Unit, it starts when the tray enters composition and
            // is not restarted by later recompositions.
            Effects.launchedEffect(unit, (Function2) scrollEffect, $composer2);
            // Runs on every composition pass while the list cannot scroll back, so the log line
            // and the empty trace section repeat for as long as the tray stays at its top.
            if (!scrollState.canScrollBackward()) {
                Logs.LOGGER.debug("ComposeQssButtons", "Reached top of QSS tray.");
                if (Trace.isEnabled()) {
                    Trace.beginSection("QssTrayAtTop");
                    Trace.endSection();
                }
            }

            // Groups the buttons into reversed rows of three; the first row closes early so the rest fill up.
            List buttons = (List) buttonsState.getValue();
            List rows = new ArrayList<>();
            ArrayList row = new ArrayList<>();
            int firstRow = 1;
            int rowCount = 0;
            for (QssButtonState button : (List<QssButtonState>) buttons) {
                row.add(button);
                rowCount++;
                // Example with seven visible buttons, where the remainder is 1: the first row
                // closes after b0, then full rows give [b3,b2,b1] and [b6,b5,b4]. With six, the
                // remainder is 0, which rowCount never equals, so the first row closes at three.
                // The remainder counts only visible buttons, but the loop places every button.
                if (row.size() == 3 || firstRow != 0 && Intrinsics.areEqual(countEnabledRemainder(buttons), rowCount)) {
                    Collections.reverse(row);
                    rows.add(row);
                    row = new ArrayList<>();
                    rowCount = 0;
                    firstRow = 0;
                }
            }

            // A final partial row is kept and reversed in the same way as the full rows.
            if (!row.isEmpty()) {
                Collections.reverse(row);
                rows.add(row);
            }

            Function2 trayDecoration = QssComposableSingletons.TRAY_DECORATION;
            float[] whitePoint = ColorSpaces.WHITE_POINT;
            // The scaffold's background is a colour whose components are all zero, which is fully
            // transparent. The content lambda captures every value the rows need, including both
            // screen sizes.
            Scaffolds.screenScaffold(null, trayDecoration, ColorConverter.toColorLong(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.SRGB), 0L, false,
                    ComposableLambdas.rememberComposableLambda(-323801958,
                    new QssScaffold(scrollState, qssButtonEnabled, tiledButtons, eventLogger, screenHeightPx, parentState, scrollableLayoutBounds, onTiledButtonEnabled, focusRequester, bliCtx, buttonsState, rows, transformationSpec, tileHeight,
                    screenWidthDp, tileSize, buttonStateHolder, stateHolder, screenHeightDp), $composer2), $composer2, 197040, 25);
            Boolean tiledKey = tiledButtons;
            Object tiledEffect = composerImpl.nextSlotForCache();
            // tiledButtons is the fourth slot (0x1c00); code 2048 means it changed, so the effect
            // block is rebuilt and, because tiledButtons is also the effect key, relaunched.
            if (($dirty & 0x1c00) == 2048 || tiledEffect == empty) {
                tiledEffect = new EnabledEffectLambda(tiledButtons, focusRequester, null, 8);
                composerImpl.updateRememberedValue(tiledEffect);
            }

            Effects.launchedEffect(tiledKey, (Function2) tiledEffect, $composer2);
        } else {
            $composer2.skipToGroupEnd();
        }

        ScopeUpdate scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QssTrayRecomposeLambda(bliCtx, buttonStateHolder, stateHolder, tiledButtons, qssButtonEnabled, parentLayoutCoordinates, onTiledButtonEnabled, scrollableLayoutBounds, eventLogger, $changed, 0);
        }

    }

    /**
     * Renders one tile by id. It reads the button's state flow, runs the show and press
     * animations, tracks touch exploration, builds the modifier chain, and delegates to the
     * selectable or plain tile.
     */
    public static final void QssButton(AnimatedModifierFactory $this$QssButton, Modifier modifier, String buttonId, int row, int column, int rowSize, float horizontalPadding, float verticalPadding, float iconPadding,
            ComponentHolder3 buttonStateHolder, TransformationSpec transformationSpec, TypedWrapper typedWrapper, Resources resources, Composer $composer, int $changed, int $changed1) {
        Composer $composer2 = $composer.startRestartGroup(-609005422);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed($this$QssButton) : $composer2.changedInstance($this$QssButton)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= ($composer2.changed(modifier) ? 32 : 16);
        }

        if (($changed & 0x180) == 0) {
            $dirty |= ($composer2.changed(buttonId) ? 256 : 128);
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= ($composer2.changedInt(row) ? 2048 : 1024);
        }

        if (($changed & 0x6000) == 0) {
            $dirty |= ($composer2.changedInt(column) ? 16384 : 8192);
        }

        if (($changed & 0x30000) == 0) {
            $dirty |= ($composer2.changedInt(rowSize) ? 131072 : 65536);
        }

        if (($changed & 0x180000) == 0) {
            $dirty |= ($composer2.changedFloat(horizontalPadding) ? 1048576 : 524288);
        }

        if (($changed & 0xc00000) == 0) {
            $dirty |= ($composer2.changedFloat(verticalPadding) ? 8388608 : 4194304);
        }

        if (($changed & 0x6000000) == 0) {
            // iconPadding's slot is always written as unchanged (2 shifted into bits 25 to 27)
            // without a comparison. Its value comes from the defaults block below.
            $dirty |= 0x2000000;
        }

        if (($changed & 0x30000000) == 0) {
            $dirty |= ($composer2.changedInstance(buttonStateHolder) ? 536870912 : 268435456);
        }

        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = ((($changed1 & 8) == 0 ? $composer2.changed(transformationSpec) : $composer2.changedInstance(transformationSpec)) ? 4 : 2) | $changed1;
        } else {
            $dirty1 = $changed1;
        }

        if (($changed1 & 0x30) == 0) {
            $dirty1 |= ($composer2.changed(typedWrapper) ? 32 : 16);
        }

        if (($changed1 & 0x180) == 0) {
            $dirty1 |= ($composer2.changedInstance(resources) ? 256 : 128);
        }

        QssButtonRecomposeLambda recomposeLambda;
        ScopeUpdate scope;
        float resolvedIconPadding;
        // The ten slots of $dirty, receiver through buttonStateHolder, must all read unchanged
        // (306783378), with the force bit clear. The three slots in $dirty1 must read 146, the
        // unchanged bits of transformationSpec, typedWrapper and resources.
        if ($composer2.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146, $dirty & 1)) {
            ComposerImpl composerImpl = (ComposerImpl) $composer2;
            // Defaults group: when bit 0 of $changed is set and defaults are still valid, the
            // caller's iconPadding is kept; otherwise it falls back to 26.
            composerImpl.start(-127, null, 0, null);
            float defaultIconPadding = 26.0F;
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                defaultIconPadding = iconPadding;
            }

            $composer2.endDefaults();
            // The holder's map is keyed by button id and the lookup may return null.
            MutableStateFlow flow = (MutableStateFlow) ((Map) buttonStateHolder.buttonStates).get(buttonId);
            if (flow == null) {
                String message = TextHelpers.wrap(buttonId, "Button ", " was unexpectedly null.");
                Logs.LOGGER.error("ComposeQssButtons", message);
                // The early return still ends the restart group and registers re-invocation, so
                // the composer's group structure stays balanced even when the button is missing.
                scope = $composer2.endRestartGroup();
                if (scope != null) {
                    recomposeLambda = new QssButtonRecomposeLambda($this$QssButton, modifier, buttonId, row, column, rowSize, horizontalPadding, verticalPadding, defaultIconPadding, buttonStateHolder, transformationSpec, typedWrapper, resources, $changed, $changed1, 0);
                    scope.updateBlock = recomposeLambda;
                    return;
                }

                return;
            }

            // Shifting by 21 moves typedWrapper's slot (bits 4 to 6) to bits 25 to 27, which is
            // where the tiles expect their transformationSpec argument.
            int shiftedDirty1 = $dirty1 << 21;
            QssButtonState buttonState = (QssButtonState) FlowStates.collectAsState(flow, $composer2).getValue();
            ComponentHolder3 localHolder = (ComponentHolder3) $composer2.consume(UiLocals.LOCAL_COMPONENT_HOLDER);
            boolean visibleChanged = $composer2.changedInstance(buttonState);
            Object visibleSlot = composerImpl.nextSlotForCache();
            // Both visibility lambdas capture buttonState and are rebuilt whenever a new state
            // instance is collected.
            if (visibleChanged || visibleSlot == ComposerEmpty.EMPTY) {
                visibleSlot = new QuickActionTask(buttonState, 14);
                composerImpl.updateRememberedValue(visibleSlot);
            }

            Function0 isVisible = (Function0) visibleSlot;
            boolean shownChanged = $composer2.changedInstance(buttonState);
            Object shownSlot = composerImpl.nextSlotForCache();
            if (shownChanged || shownSlot == ComposerEmpty.EMPTY) {
                shownSlot = new QuickActionTask(buttonState, 15);
                composerImpl.updateRememberedValue(shownSlot);
            }

            int shiftedDirty1Right = $dirty1 >> 3;
            Function0 isShown = (Function0) shownSlot;
            typedWrapper.getClass();
            isVisible.getClass();
            isShown.getClass();
            Object scopeSlot = composerImpl.nextSlotForCache();
            Object empty = ComposerEmpty.EMPTY;
            // A coroutine scope tied to the composition's effect context is created once and used
            // to launch animations from effects.
            if (scopeSlot == empty) {
                CoroutineContext parentContext = composerImpl.effectCoroutineContext;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                CompositionCoroutineScope coroutineScope = new CompositionCoroutineScope(parentContext, emptyContext);
                composerImpl.updateRememberedValue(coroutineScope);
                scopeSlot = coroutineScope;
            }

            CoroutineScope animationScope = (CoroutineScope) scopeSlot;
            Object progressSlot = composerImpl.nextSlotForCache();
            if (progressSlot == empty) {
                // The progress animatable starts at 1 only if isVisible and isShown both return
                // true on first composition. It is created once, so later state changes move it
                // only through the effects.
                progressSlot = Animatables.animatable(((Boolean) isVisible.invoke()).booleanValue() && ((Boolean) isShown.invoke()).booleanValue() ? 1.0F : 0.0F);
                composerImpl.updateRememberedValue(progressSlot);
            }

            Animatable progress = (Animatable) progressSlot;
            Object floatSlot = composerImpl.nextSlotForCache();
            if (floatSlot == empty) {
                floatSlot = new MutableFloatState(0.0F);
                composerImpl.updateRememberedValue(floatSlot);
            }

            MutableFloatState floatState = (MutableFloatState) floatSlot;
            Object pressedSlot = composerImpl.nextSlotForCache();
            // pressedState starts false. Both animation effects share it together with floatState.
            if (pressedSlot == empty) {
                Boolean initial = Boolean.FALSE;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                MutableStateImpl state = new MutableStateImpl(initial, policy);
                composerImpl.updateRememberedValue(state);
                pressedSlot = state;
            }

            MutableStateImpl pressedState = (MutableStateImpl) pressedSlot;
            CompositionLocal motionLocal = MotionLocals.LOCAL_MOTION_SCHEME;
            AnimationSpec fastSpec = ((MotionScheme) $composer2.consume(motionLocal)).fastSpatialSpec();
            AnimationSpec effectsSpec = ((MotionScheme) $composer2.consume(motionLocal)).defaultEffectsSpec();
            Object providerSlot = composerImpl.nextSlotForCache();
            if (providerSlot == empty) {
                // Created once; it reads progress lazily through the wrapped lambda, so the layer
                // block sees the current value without being rebuilt.
                providerSlot = new ProgressProvider(new QuickActionTask(progress, 18));
                composerImpl.updateRememberedValue(providerSlot);
            }

            ProgressProvider progressProvider = (ProgressProvider) providerSlot;
            boolean visibilityChanged = $composer2.changed(isShown) | $composer2.changedInstance(animationScope) | $composer2.changedInstance(progress) | $composer2.changedInstance(effectsSpec) | $composer2.changedInstance(fastSpec);
            Object visibilityEffect = composerImpl.nextSlotForCache();
            if (visibilityChanged || visibilityEffect == empty) {
                visibilityEffect = new VisibilityAnimationEffect(isShown, floatState, pressedState, animationScope, progress, effectsSpec, fastSpec, null, 0);
                composerImpl.updateRememberedValue(visibilityEffect);
            }

            // The effect is keyed on the isShown lambda instance, so each new buttonState restarts
            // it with fresh inputs.
            Effects.launchedEffect(isShown, (Function2) visibilityEffect, $composer2);
            // shiftedDirty1Right moves typedWrapper's slot to bits 1 to 3. An uncertain slot (0)
            // gives 0^6 = 6 > 4, so changed() is consulted; unchanged (2) gives 4 and changed (4)
            // gives 2, so neither calls it, and the second test catches the changed case.
            boolean pressChanged = ((shiftedDirty1Right & 0xe ^ 6) > 4 && $composer2.changed(typedWrapper) || (shiftedDirty1Right & 6) == 4) | $composer2.changedInstance(animationScope) | $composer2.changedInstance(progress)
                    | $composer2.changedInstance(fastSpec) | $composer2.changed(isVisible) | $composer2.changedInstance(effectsSpec);
            Object pressEffect = composerImpl.nextSlotForCache();
            if (pressChanged || pressEffect == empty) {
                PressAnimationEffect pressAnimation = new PressAnimationEffect(typedWrapper, pressedState, animationScope, progress, fastSpec, isVisible, floatState, effectsSpec, null, 0);
                composerImpl.updateRememberedValue(pressAnimation);
                pressEffect = pressAnimation;
            }

            Effects.launchedEffect(typedWrapper, (Function2) pressEffect, $composer2);
            Object focusSlot = composerImpl.nextSlotForCache();
            if (focusSlot == empty) {
                // focusState starts true and is what each tile below receives as isButtonOn.
                Boolean initial = Boolean.TRUE;
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                MutableStateImpl state = new MutableStateImpl(initial, policy);
                composerImpl.updateRememberedValue(state);
                focusSlot = state;
            }

            MutableStateImpl focusState = (MutableStateImpl) focusSlot;
            Context context = (Context) $composer2.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean contextChanged = $composer2.changed(context);
            Object managerSlot = composerImpl.nextSlotForCache();
            // The service lookup is repeated only when the context changes. A result that is not
            // an AccessibilityManager is stored as null.
            if (contextChanged || managerSlot == empty) {
                Object systemService = context.getSystemService("accessibility");
                if (systemService instanceof AccessibilityManager) {
                    managerSlot = (AccessibilityManager) systemService;
                } else {
                    managerSlot = null;
                }

                composerImpl.updateRememberedValue(managerSlot);
            }

            AccessibilityManager manager = (AccessibilityManager) managerSlot;
            Object touchSlot = composerImpl.nextSlotForCache();
            if (touchSlot == empty) {
                // A null manager makes the initial touch-exploration value false.
                Boolean touchExploration = manager != null && manager.isTouchExplorationEnabled();
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
                MutableStateImpl state = new MutableStateImpl(touchExploration, policy);
                composerImpl.updateRememberedValue(state);
                touchSlot = state;
            }

            MutableStateImpl touchExplorationState = (MutableStateImpl) touchSlot;
            boolean managerChanged = $composer2.changedInstance(manager);
            Object touchListener = composerImpl.nextSlotForCache();
            if (managerChanged || touchListener == empty) {
                touchListener = new MultiCaseAction(manager, touchExplorationState, 14);
                composerImpl.updateRememberedValue(touchListener);
            }

            // Keyed on manager: a new manager disposes the previous block and runs the remembered
            // one, which captures the manager and the touch-exploration state.
            Effects.disposableEffect(manager, (Function1) touchListener, $composer2);
            Modifier paddedModifier = modifier.then(new PaddingElement(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, true));
            boolean columnChanged = (0xe000 & $dirty) == 16384;
            boolean rowSizeChanged = (0x70000 & $dirty) == 131072;
            boolean specChanged = ($dirty1 & 0xe) == 4 || ($dirty1 & 8) != 0 && $composer2.changedInstance(transformationSpec);
            boolean positionChanged = columnChanged | rowSizeChanged;
            // The layer block captures column, rowSize, transformationSpec, progressProvider,
            // focusState, the receiver and touch-exploration state. It is rebuilt when any
            // compared input changes; row is not among its inputs. 16384 and 131072 are the
            // changed codes of the column and rowSize slots.
            boolean layerInputsChanged = positionChanged | specChanged | $composer2.changed(progressProvider);
            int receiverDirty = $dirty & 0xe;
            boolean receiverChanged = receiverDirty == 4 || ($dirty & 8) != 0 && $composer2.changedInstance($this$QssButton);
            // Combines the typedWrapper slot (now at bits 25 to 27) with the receiver slot (bits 1
            // to 3) as the tiles' $changed.
            int tileFlags = shiftedDirty1 & 0xe000000 | receiverDirty;
            boolean layerChanged = layerInputsChanged | receiverChanged | $composer2.changed(touchExplorationState);
            Object layerSlot = composerImpl.nextSlotForCache();
            if (layerChanged || layerSlot == empty) {
                QssButtonLayerLambda layerLambda = new QssButtonLayerLambda(column, rowSize, transformationSpec, progressProvider, focusState, $this$QssButton, touchExplorationState);
                composerImpl.updateRememberedValue(layerLambda);
                layerSlot = layerLambda;
            }

            Function1 layerBlock = (Function1) layerSlot;
            Modifier layeredModifier = paddedModifier.then(new GraphicsLayerElement(layerBlock));
            Long longPressTimeout = 5000L;
            longPressTimeout.longValue();
            boolean isRetail = Intrinsics.areEqual(buttonState.id, "RetailSettings");
            Boolean.valueOf(isRetail).getClass();
            // Only the button whose id is RetailSettings keeps the 5000 ms long-press timeout;
            // every other button gets null.
            if (true != isRetail) {
                longPressTimeout = null;
            }

            boolean hasLongClick = buttonState.onLongClickHandler != null;
            boolean longClickChanged = $composer2.changedInstance(buttonState);
            Object longClickSlot = composerImpl.nextSlotForCache();
            if (longClickChanged || longClickSlot == empty) {
                longClickSlot = new QuickActionTask(buttonState, 7);
                composerImpl.updateRememberedValue(longClickSlot);
            }

            // Long press is enabled only when the state has a long-click handler. The wrapper
            // lambda is rebuilt for each new state instance.
            Modifier buttonModifier = ModifierExtensions.longPressable(layeredModifier, longPressTimeout, localHolder, hasLongClick, (Function0) longClickSlot);
            CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            long surfaceContainer = ((ColorScheme2) $composer2.consume(colorSchemeLocal)).surfaceContainer;
            long onSurface = ((ColorScheme2) $composer2.consume(colorSchemeLocal)).onSurface;
            long containerOnSurface = ((ColorScheme2) $composer2.consume(colorSchemeLocal)).onSurface;
            float alpha = ColorComponents.alpha(((ColorScheme2) $composer2.consume(colorSchemeLocal)).onSurface);
            float red = ColorComponents.red(containerOnSurface);
            float green = ColorComponents.green(containerOnSurface);
            float blue = ColorComponents.blue(containerOnSurface);
            float[] whitePoint = ColorSpaces.WHITE_POINT;
            ColorSpace[] colorSpaces = ColorSpaces.ID_TO_COLOR_SPACE;
            // The same disabled colours as in QssSelectedTile: onSurface at 0.12 of its alpha for
            // containers and 0.38 for content, in onSurface's colour space.
            long disabledContainerColor = ColorConverter.toColorLong(red, green, blue, alpha * 0.12F, colorSpaces[(int) (containerOnSurface & 0x3fL)]);
            long contentOnSurface = ((ColorScheme2) $composer2.consume(colorSchemeLocal)).onSurface;
            float contentAlpha = ColorComponents.alpha(((ColorScheme2) $composer2.consume(colorSchemeLocal)).onSurface);
            long disabledContentColor = ColorConverter.toColorLong(ColorComponents.red(contentOnSurface), ColorComponents.green(contentOnSurface), ColorComponents.blue(contentOnSurface), contentAlpha * 0.38F, colorSpaces[(int) (contentOnSurface & 0x3fL)]);
            boolean idChanged = ($dirty & 0x380) == 256;
            // 0x380 isolates the buttonId slot and 256 is its changed code, so the click handler
            // is rebuilt when either the id or the state instance changes.
            boolean clickChanged = $composer2.changedInstance(buttonState) | idChanged;
            Object clickSlot = composerImpl.nextSlotForCache();
            if (clickChanged || clickSlot == empty) {
                clickSlot = new QssActionHandler(buttonId, buttonState, 17);
                composerImpl.updateRememberedValue(clickSlot);
            }

            // Flat position in a three-column grid. Example: row 2, column 1 gives 7. It is passed
            // into the tile content lambda.
            int tileIndex = row * 3 + column;
            boolean selectable = buttonState.supportsToggle;
            Function0 onClick = (Function0) clickSlot;
            // supportsToggle chooses between the two tile variants, each in its own replace group.
            // Both receive surfaceContainer, onSurface and the two disabled colours in the same
            // positions. The final 6 in $changed1 marks the content lambda as static.
            if (selectable) {
                resolvedIconPadding = defaultIconPadding;
                $composer2.startReplaceGroup(-935578943);
                QssSelectedTile($this$QssButton, buttonModifier, buttonState, onClick, surfaceContainer, onSurface, disabledContainerColor, disabledContentColor, typedWrapper, (Boolean) focusState.getValue(),
                        ComposableLambdas.rememberComposableLambda(-948145356, new WatchFaceDrawFunction($this$QssButton, buttonState, resolvedIconPadding, tileIndex, transformationSpec, resources, 1), $composer2), $composer2, tileFlags, 6);
                composerImpl.end(false);
            } else {
                resolvedIconPadding = defaultIconPadding;
                $composer2.startReplaceGroup(-935240733);
                QssToggleTile($this$QssButton, buttonModifier, onClick, surfaceContainer, buttonState, onSurface, disabledContainerColor, disabledContentColor, typedWrapper, (Boolean) focusState.getValue(),
                        ComposableLambdas.rememberComposableLambda(957948742, new WatchFaceDrawFunction($this$QssButton, buttonState, resolvedIconPadding, tileIndex, transformationSpec, resources, 0), $composer2), $composer2, tileFlags, 6);
                composerImpl.end(false);
            }
        } else {
            // On a skip, the caller's iconPadding is carried into the re-invocation lambda,
            // because the defaults block did not run.
            $composer2.skipToGroupEnd();
            resolvedIconPadding = iconPadding;
        }

        scope = $composer2.endRestartGroup();
        if (scope == null) {
            return;
        }

        // Registers re-invocation with the resolved padding. The trailing 1 distinguishes this
        // normal path from the early-return path, which passes 0.
        recomposeLambda = new QssButtonRecomposeLambda($this$QssButton, modifier, buttonId, row, column, rowSize, horizontalPadding, verticalPadding, resolvedIconPadding, buttonStateHolder, transformationSpec, typedWrapper, resources, $changed, $changed1, 1);
        scope.updateBlock = recomposeLambda;
    }
}
