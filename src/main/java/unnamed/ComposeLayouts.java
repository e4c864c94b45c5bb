/*
 * Groups three composables and two theme lookups. LabeledRow nests an inner layout node inside a
 * row node and composes its content there. The second ProgressBar overload resolves padding, color
 * scheme and ToggleColors, builds a color state and a size modifier, and hands a
 * ToggleSwitchContent lambda to SurfaceComposable.j. ToggleRow forwards to ChipDefaults.C with
 * remapped flags. Each composable builds a changed-flag word with one 3-bit slot per parameter,
 * gates its body on I, and ends by registering a nested restart block that calls it again with the
 * stored arguments and flags.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLayouts {
    public static final int INITIAL_INDEX = 0;

    static {
        // Reading ColorSetsHolder.a makes the JVM initialize ColorSetsHolder, if it is not already
        // initialized, whenever ComposeLayouts is initialized.
        ColorSet colors = ColorSetsHolder.a;
    }

    /**
     * Returns MaterialTheme.n(composer).e() typed as AnimationSpec; ProgressBar passes it to
     * SelectionColor.colorState.
     */
    public static final AnimationSpec resolveShape(Composer composer) {
        return MaterialTheme.n(composer).e();
    }

    /**
     * Slot 0 of i is scope, checked with C; slot 1 is content, checked with E; slot 2 is filled
     * from E(null), since no third argument exists.
     */
    public static final void LabeledRow(asf scope, Function3 content, Composer composer, int i) {
        Composer composeState = composer.b(1905821126);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composeState.C(scope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composeState.E(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composeState.E(null) ? 256 : 128;
        }
        if (composeState.I((dirty & 147) != 146, dirty & 1)) {
            Modifier modifier = Modifier.e;
            // The outer row node gets asf.b(1.0F) as its modifier, while the inner node below gets
            // Modifier.e.
            Modifier fillModifier = (Modifier) asf.b(1.0F);
            MeasurePolicy measurePolicy = RowLayouts.a(PlacementDefaults.c, Dimens2.m, composeState, 0);
            ComposerImpl compState = (ComposerImpl) composeState;
            // The int comes from BooleanHash.E(compState.u) and is set on the node through
            // NodeSetters.e; it is computed again for the inner node.
            int hash = BooleanHash.E(compState.u);
            LocalMap localMap = compState.af();
            Modifier materialized = ComplicationDataHelper.rememberCompose(composeState, fillModifier);
            Function0 function0 = NodeSetters.a;
            // After opening, each node is set up in this order: measure policy, locals, the int,
            // NodeApplier.b with NodeSetters.f, then the materialized modifier. The inner node
            // reuses the same setter functions.
            composeState.w();
            if (compState.t) {
                composeState.j(function0);
            } else {
                composeState.y();
            }
            Function2 setPolicy = NodeSetters.d;
            NodeApplier.c(composeState, measurePolicy, setPolicy);
            Function2 setLocals = NodeSetters.c;
            NodeApplier.c(composeState, localMap, setLocals);
            Integer boxedHash = hash;
            Function2 setHash = NodeSetters.e;
            NodeApplier.a(composeState, boxedHash, setHash);
            Function1 reuse = NodeSetters.f;
            NodeApplier.b(composeState, reuse);
            Function2 setModifier = NodeSetters.b;
            NodeApplier.c(composeState, materialized, setModifier);
            // Moves content's slot (bits 4-6) up to bits 10-12. The call below shifts it back with
            // >> 6 & 112 and ORs 6 into slot 0 for the receiver. For example, a content slot of 32
            // becomes 2048 here and then 32 | 6 = 38 at the call.
            int contentFlags = dirty << 6 & 0x1c00;
            // The inner node is opened before the outer one is closed, so it nests inside the row;
            // its policy comes from LayoutFactory.a with PlacementDefaults.a and Dimens2.j.
            MeasurePolicy innerPolicy = LayoutFactory.a(PlacementDefaults.a, Dimens2.j, composeState, 0);
            int innerHash = BooleanHash.E(compState.u);
            LocalMap innerLocals = compState.af();
            Modifier innerMaterialized = ComplicationDataHelper.rememberCompose(composeState, modifier);
            composeState.w();
            if (compState.t) {
                composeState.j(function0);
            } else {
                composeState.y();
            }
            NodeApplier.c(composeState, innerPolicy, setPolicy);
            NodeApplier.c(composeState, innerLocals, setLocals);
            NodeApplier.a(composeState, innerHash, setHash);
            NodeApplier.b(composeState, reuse);
            NodeApplier.c(composeState, innerMaterialized, setModifier);
            // Content runs in the inner node with DefaultModifier.INSTANCE as its receiver.
            content.invoke(DefaultModifier.INSTANCE, composeState, contentFlags >> 6 & 112 | 6);
            compState.W(true);
            composeState.v(-160557262);
            compState.W(false);
            compState.W(true);
        } else {
            composeState.s();
        }
        ScopeUpdate scopeUpdate = composeState.J();
        if (scopeUpdate != null) {
            // Stores the original flags i; 15 is a kind number that the LabeledRowUpdate
            // constructor ignores.
            scopeUpdate.c = new LabeledRowUpdate(scope, content, i, 15);
        }
    }

    /**
     * The progress bar that ComposableDispatcher kind 2 restarts (nothing builds that kind): a
     * node with the modifier that composes its content; the bar itself is not drawn.
     */
    public static final void ProgressBar(boolean enabled, Function1 onChange, Modifier modifier, ColorScheme colorScheme, ProgressBarColors colors, Brush brush, ComposableFunction3 content, Composer composer, int changed, int changed1) {
        bji.component(new Object[] {modifier, composer, new bre(0, false, content)});
    }

    /**
     * i carries the slots for z, function0, modifier, a constant true and two fixed-bit slots. i2
     * carries a slot 0 fixed at 6 and a slot 1 for function3.
     */
    public static final void ProgressBar(boolean z, Function0 function0, Modifier modifier, ColorScheme colorScheme, ToggleColors themeColors, PaddingValues paddingValues, Function3 function3, Composer composer, int i, int i2) {
        Composer restarted = composer.b(2004867251);
        int dirty;
        if ((i & 6) == 0) {
            // Slot 0 gets 4 when D(z) is true and 2 otherwise, unless the caller already set bits
            // 1-2.
            dirty = (restarted.D(z) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // contentChanged is the bit that function3 contributes to slot 1 of dirty1 when
        // E(function3) is true; otherwise it contributes 16.
        int contentChanged = 32;
        if ((i & 48) == 0) {
            dirty |= restarted.E(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= restarted.C(modifier) ? 256 : 128;
        }
        // Slot 3 is computed from D(true), a constant argument.
        if ((i & 3072) == 0) {
            dirty |= restarted.D(true) ? 2048 : 1024;
        }
        // When the caller left them clear, slots 4 and 5 (bits 13-15 and 16-18) get only their low
        // bits, 8192 and 65536.
        if ((i & 24576) == 0) {
            dirty |= 8192;
        }
        int dirtyWithPadding = (196608 & i) == 0 ? dirty | 65536 : dirty;
        int dirty1Base = i2 | 6;
        int dirty1 = (i2 & 48) == 0 ? dirty1Base | (restarted.E(function3) ? contentChanged : 16) : dirty1Base;
        // 0x36d80000 sets bits 19-20, 22-23, 25-26 and 28-29, giving slots 6 to 9 the value 0b011
        // regardless of i.
        int fullDirty = dirtyWithPadding | 0x36d80000;
        if (restarted.I((0x12492493 & fullDirty) != 306783378 || (dirty1 & 19) != 18, fullDirty & 1)) {
            ComposerImpl compState = (ComposerImpl) restarted;
            compState.Z(-127, null, 0, null);
            // When bit 0 of i is set and F() is false, the passed values are kept and s() is
            // called; every other case runs the default branch.
            if ((i & 1) != 0 && !restarted.F()) {
                restarted.s();
            } else {
                // The default branch replaces paddingValues, colorScheme and themeColors whatever
                // the caller passed; i2 is not consulted for them.
                paddingValues = ButtonDefaults.defaultPadding;
                colorScheme = ColorSchemes.a(restarted);
                ewk materialTokens = MaterialTheme.m(restarted);
                themeColors = materialTokens.textFieldColors;
                // The ToggleColors are built from the theme's token object on first use and cached
                // in its textFieldColors field, so later calls with the same object reuse that
                // instance. Several entries are token colors scaled by ColorValue.i with 0.9, 0.12
                // or 0.38.
                if (themeColors == null) {
                    themeColors = new ToggleColors(TokenResolver.b(materialTokens, 19), TokenResolver.b(materialTokens, 9),
                            ColorValue.i(TokenResolver.b(materialTokens, 9), 0.9F), TokenResolver.b(materialTokens, 18),
                            TokenResolver.b(materialTokens, 18), TokenResolver.b(materialTokens, 24),
                            TokenResolver.b(materialTokens, 12), TokenResolver.b(materialTokens, 13),
                            TokenResolver.b(materialTokens, 18), TokenResolver.b(materialTokens, 16),
                            ColorValue.i(TokenResolver.b(materialTokens, 12), 0.12F),
                            ColorValue.i(TokenResolver.b(materialTokens, 12), 0.38F),
                            ColorValue.i(TokenResolver.b(materialTokens, 12), 0.38F),
                            ColorValue.i(TokenResolver.b(materialTokens, 12), 0.38F),
                            ColorValue.i(TokenResolver.b(materialTokens, 12), 0.12F),
                            ColorValue.i(TokenResolver.b(materialTokens, 12), 0.12F),
                            ColorValue.i(TokenResolver.b(materialTokens, 12), 0.38F),
                            ColorValue.i(TokenResolver.b(materialTokens, 12), 0.38F),
                            ColorValue.i(TokenResolver.b(materialTokens, 12), 0.38F),
                            ColorValue.i(TokenResolver.b(materialTokens, 12), 0.12F));
                    materialTokens.textFieldColors = themeColors;
                }
            }
            restarted.l();
            ComponentHolder3 componentHolder = (ComponentHolder3) restarted.e(CompositionLocals.h);
            ToggleColors colors = themeColors;
            // The color state receives true, z, four of the resolved colors, and resolveShape as
            // its spec.
            BooleanState container = SelectionColor.colorState(true, z, colors.enabledContainer, colors.disabledBorder, colors.checkedBorder, colors.pressedIcon, resolveShape(restarted), restarted);
            // ButtonSizeModifier is rebuilt when C(container) is true or the slot holds the
            // ComposerEmpty.a sentinel; otherwise the remembered one is reused.
            boolean bool = restarted.C(container);
            Object object = compState.R();
            if (bool || object == ComposerEmpty.a) {
                object = new ButtonSizeModifier(container);
                compState.ab(object);
            }
            ButtonSizeModifier sizeModifier = (ButtonSizeModifier) object;
            // The long color from colors.toButtonColors(z, restarted).a() is wrapped in a
            // ColorValue. It is provided through ColorsProvider.a.b around the ToggleSwitchContent
            // lambda, which receives every resolved value.
            long color = ((ColorValue) colors.toButtonColors(z, restarted).a()).a;
            SurfaceComposable.j(ColorsProvider.a.b(new ColorValue(color)),
                    ComposableLambdas.z(1166150643, new ToggleSwitchContent(modifier, sizeModifier, colorScheme, z, componentHolder, function0, paddingValues, colors, function3), restarted),
                    restarted, 56);
        } else {
            restarted.s();
        }
        ScopeUpdate scopeUpdate = restarted.J();
        if (scopeUpdate != null) {
            // Captures the values as they stand after the branch above, so a restart passes the
            // resolved paddingValues, colorScheme and themeColors back in; 5 is a kind number the
            // constructor ignores.
            scopeUpdate.c = new ProgressBarUpdate(z, function0, modifier, colorScheme, themeColors, paddingValues, function3, i, i2, 5);
        }
    }

    public static final void ToggleRow(boolean z, Modifier modifier, kotlin.Function content, Composer composer, int i) {
        Composer restarted = composer.b(-292327209);
        boolean z1 = true;
        int changed;
        if ((i & 6) == 0) {
            changed = (restarted.D(z) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Slot 1 is computed from D(true), a constant argument, and 384 always puts 0b011 in slot
        // 2 (bits 7-9).
        int dirty = ((i & 48) == 0 ? changed | (restarted.D(true) ? 32 : 16) : changed) | 384;
        if ((i & 3072) == 0) {
            dirty |= restarted.E(content) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if (restarted.I((dirty & 1171) == 1170 ? false : z1, dirty & 1)) {
            // Whenever the body runs, Modifier.e is what ChipDefaults.C receives and what
            // ToggleRowUpdate stores.
            Modifier defaultModifier = Modifier.e;
            // Two separate lookups of MaterialTheme.n(...).c() feed the two spec arguments.
            AnimationSpec colorSpec = resolveColorScheme(restarted);
            AnimationSpec colorSpec2 = resolveColorScheme(restarted);
            // Remaps slots for ChipDefaults.C. dirty>>6 & 0xe moves slot 2 to slot 0; shifted &
            // 0x70 moves slot 0 (z) to slot 1; shifted & 0x380 moves slot 1 to slot 2; dirty &
            // 0x1c00 keeps content in slot 3, and 0xe000 & shifted copies it into slot 4;
            // 0x301b0000 adds fixed bits. For example, z at 4 becomes 32 in slot 1.
            int shifted = dirty << 3;
            ChipDefaults.C(defaultModifier, z, content, content, colorSpec, colorSpec2, RippleDefaults.rememberRipple(7), restarted,
                    dirty & 0x1c00 | (dirty >> 6 & 0xe | 0x301b0000 | shifted & 0x70 | shifted & 0x380) | 0xe000 & shifted, 54);
            usedModifier = defaultModifier;
        } else {
            restarted.s();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = restarted.J();
        if (scopeUpdate != null) {
            // 0 is a kind number that the ToggleRowUpdate constructor ignores.
            scopeUpdate.c = new ToggleRowUpdate(z, usedModifier, content, i, 0);
        }
    }

    /**
     * Returns MaterialTheme.n(composer).c() typed as AnimationSpec; ToggleRow calls it twice per
     * composition.
     */
    private static final AnimationSpec resolveColorScheme(Composer composer) {
        return MaterialTheme.n(composer).c();
    }

    /** The restart block of LabeledRow: composes it again with the captured arguments. */
    static final class LabeledRowUpdate implements ppx {
        private final asf scope;
        private final Function3 content;
        private final int changed;

        LabeledRowUpdate(asf scope, Function3 content, int changed, int kind) {
            this.scope = scope;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            // The incoming Integer is unboxed and ignored, and bit 0 is set on the captured flags
            // before RecomposeScopeImpl.updateChangedFlags.
            LabeledRow(this.scope, this.content, (Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart block of ProgressBar: composes it again with the captured arguments. */
    static final class ProgressBarUpdate implements ppx {
        private final boolean checked;
        private final Function0 onClick;
        private final Modifier modifier;
        private final ColorScheme colorScheme;
        private final ToggleColors colors;
        private final PaddingValues paddingValues;
        private final Function3 content;
        private final int changed;
        private final int defaults;

        ProgressBarUpdate(boolean checked, Function0 onClick, Modifier modifier, ColorScheme colorScheme, ToggleColors colors, PaddingValues paddingValues, Function3 content, int changed, int defaults, int kind) {
            this.checked = checked;
            this.onClick = onClick;
            this.modifier = modifier;
            this.colorScheme = colorScheme;
            this.colors = colors;
            this.paddingValues = paddingValues;
            this.content = content;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            // Passes the stored defaults unchanged; only the changed flags get bit 0 and the
            // update.
            ProgressBar(this.checked, this.onClick, this.modifier, this.colorScheme, this.colors, this.paddingValues, this.content, (Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The restart block of ToggleRow: composes it again with the captured arguments. */
    static final class ToggleRowUpdate implements ppx {
        private final boolean checked;
        private final Modifier modifier;
        private final kotlin.Function content;
        private final int changed;

        ToggleRowUpdate(boolean checked, Modifier modifier, kotlin.Function content, int changed, int kind) {
            this.checked = checked;
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            // Same pattern as the other restart blocks: the Integer is ignored and the stored
            // flags are passed with bit 0 set through updateChangedFlags.
            ToggleRow(this.checked, this.modifier, this.content, (Composer) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
