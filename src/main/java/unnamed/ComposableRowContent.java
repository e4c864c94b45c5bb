/*
 * Emits a row's content for a caller that passes a row scope, a composer and an Integer of changed
 * flags. Unless the flags let it skip, it starts a full-width root node holding an inner padded
 * node, then a padded column as the root's sibling. The inner node invokes titleSeparator and
 * draws a rectangle overlay; if clipToBounds is non-null, it repeats those steps in a nested node.
 * The column emits only the slot sizes before TitleSlot renders titleText. Two LayerLambda blocks
 * stay cached in the composer until their states change, and every node begun with composer.M() is
 * later matched by a composer.n().
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableRowContent
        implements ppy {
    public final float startInset;
    public final float topInset;
    public final abk titleTextAlign;
    public final abk titleTextStart;
    public final abk titleTextState;
    public final abk titleState;
    public final Function3 clipToBounds;
    public final Function3 titleSeparator;
    public final String titleText;
    public final abk titleTextEnd;
    public final abk endState;

    /**
     * Parameter order differs from field order: callers pass titleState, titleTextState and
     * titleTextStart before endState, and titleSeparator before clipToBounds, so swapping two abk
     * or two Function3 arguments compiles but moves content between slots.
     */
    public ComposableRowContent(float startInset, float topInset, abk titleState, abk titleTextState, abk titleTextStart, abk endState, Function3 titleSeparator, Function3 clipToBounds, String titleText, abk titleTextAlign, abk titleTextEnd) {
        this.startInset = startInset;
        this.topInset = topInset;
        this.titleState = titleState;
        this.titleTextState = titleTextState;
        this.titleTextStart = titleTextStart;
        this.endState = endState;
        this.titleSeparator = titleSeparator;
        this.clipToBounds = clipToBounds;
        this.titleText = titleText;
        this.titleTextAlign = titleTextAlign;
        this.titleTextEnd = titleTextEnd;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        aqn rowScope = (aqn) scope;
        bji composer = (bji) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // composer.C is consulted only when bits 1 and 2 of changed are both clear: it adds 4 when
        // C returns true and 2 otherwise, so changed 0 becomes 4 or 2, while changed 2 is left as
        // is.
        if ((changed & 6) == 0) {
            changed |= true != composer.C(rowScope) ? 2 : 4;
        }
        if (composer.I((changed & 0x13) != 18, changed & 1)) {
            abk textStart = this.titleTextStart;
            abk textState = this.titleTextState;
            abk stateOfTitle = this.titleState;
            float top = this.topInset;
            float start = this.startInset;
            but modifierCompanion = but.e;
            // startInset goes to nm.s and topInset to nm.r, and the one resulting modifier pads
            // both the inner node and the column, so both share the same offsets.
            but paddedModifier = nm.r(nm.s(modifierCompanion, 0.0F, start, 0.0F, 0.0F), top, 0.0F);
            // primarySize and secondarySize come from ash.h over values coh.g reads for fixed ids;
            // secondaryPadding alone passes through rowScope.a with AlignmentCompanion.i, so only
            // the nested optional nodes depend on the row scope.
            but primarySize = ash.h(modifierCompanion, coh.g(2131165395, composer));
            but secondaryPadding = rowScope.a(nm.s(modifierCompanion, coh.g(2131165398, composer), 0.0F, 0.0F, 0.0F), AlignmentCompanion.i);
            but secondarySize = ash.h(modifierCompanion, coh.g(2131165397, composer));
            // The non-short-circuit | makes all three composer.E calls run on every pass, even
            // after one returns true; with || the later calls would be skipped whenever an earlier
            // one returned true.
            boolean statesChanged = composer.E(stateOfTitle) | composer.E(textState) | composer.E(textStart);
            Object rememberedLayer = composer.g();
            // A new LayerLambda is built and stored with composer.x when any of the three states
            // changed or composer.g() returned the bjh.a marker; otherwise the previously stored
            // instance is reused.
            if (statesChanged || rememberedLayer == bjh.a) {
                // Selector 5 builds the title-state block and selector 6 the end-state block; the
                // two differ only in their first captured state.
                LayerLambda layerLambda = new LayerLambda(stateOfTitle, textState, textStart, 5, null);
                composer.x(layerLambda);
                rememberedLayer = layerLambda;
            }
            abk stateOfEnd = this.endState;
            ppt stateLayerBlock = (ppt) rememberedLayer;
            // Only the cached block is reused; it is wrapped in a new byc on every pass.
            but stateLayer = new byc(stateLayerBlock);
            boolean endStatesChanged = composer.E(stateOfEnd) | composer.E(textState) | composer.E(textStart);
            Object rememberedEndLayer = composer.g();
            if (endStatesChanged || rememberedEndLayer == bjh.a) {
                LayerLambda layerLambda = new LayerLambda(stateOfEnd, textState, textStart, 6, null);
                composer.x(layerLambda);
                rememberedEndLayer = layerLambda;
            }
            ppt endLayerBlock = (ppt) rememberedEndLayer;
            but endLayer = new byc(endLayerBlock);
            but fillWidth = ash.b(modifierCompanion, 1.0F);
            bui topStart = AlignmentCompanion.a;
            cho rootPolicy = aql.b(topStart, false);
            // The compound key hash is folded into an int before it is stored on the node
            long rootHash = composer.a();
            // Example: rootHash 0x0000000100000002 gives rootHash >>> 32 = 1 and an XOR of
            // 0x0000000100000003, and the int cast below keeps the low 32 bits, giving 3.
            long rootFolded = rootHash ^ rootHash >>> 32;
            bri rootLocals = composer.N();
            but rootModifier = mp.A(composer, fillWidth);
            ppi nodeFactory = cjt.a;
            composer.M();
            composer.w();
            // composer.G() chooses between composer.j with cjt.a and composer.y; every node in
            // this method repeats the same M, w, then j-or-y sequence.
            if (composer.G()) {
                composer.j(nodeFactory);
            } else {
                composer.y();
            }
            int rootKeyHash = (int) rootFolded;
            ppx setMeasurePolicy = cjt.d;
            // Each node then gets bna.c calls in a fixed order: measure policy, locals, key hash,
            // a SideEffectLambda running cjt.f, and finally the modifier.
            bna.c(composer, rootPolicy, setMeasurePolicy);
            ppx setLocals = cjt.c;
            bna.c(composer, rootLocals, setLocals);
            Integer rootKey = rootKeyHash;
            ppx setKeyHash = cjt.e;
            bna.c(composer, rootKey, setKeyHash);
            ppt applyKeyHash = cjt.f;
            Unit unit = Unit.INSTANCE;
            // Unit is the key passed with the side effect, and selector 17 makes SideEffectLambda
            // run cjt.f.
            composer.i(unit, new SideEffectLambda(applyKeyHash, 17));
            ppx setModifier = cjt.b;
            bna.c(composer, rootModifier, setModifier);
            cho imagePolicy = aql.b(topStart, false);
            long imageHash = composer.a();
            long imageFolded = imageHash ^ imageHash >>> 32;
            bri imageLocals = composer.N();
            but imageModifier = mp.A(composer, paddedModifier);
            composer.M();
            composer.w();
            if (composer.G()) {
                composer.j(nodeFactory);
            } else {
                composer.y();
            }
            int imageKeyHash = (int) imageFolded;
            bna.c(composer, imagePolicy, setMeasurePolicy);
            bna.c(composer, imageLocals, setLocals);
            bna.c(composer, imageKeyHash, setKeyHash);
            composer.i(unit, new SideEffectLambda(applyKeyHash, 17));
            bna.c(composer, imageModifier, setModifier);
            but primaryModifier;
            but primaryLayer;
            // When ash.h returned the companion itself, endLayer is used alone; otherwise endLayer
            // and primarySize are chained in a bun, and in both branches primaryLayer ends up as
            // endLayer.
            if (primarySize == modifierCompanion) {
                primaryModifier = endLayer;
                primaryLayer = primaryModifier;
            } else {
                primaryModifier = new bun(primaryLayer = endLayer, primarySize);
            }
            Function3 primaryContent = this.titleSeparator;
            Integer zero = 0;
            // titleSeparator receives the end-state layer; the title-state layer goes to
            // clipToBounds further down, so each slot follows a different first state.
            primaryContent.invoke(primaryModifier, composer, zero);
            Object rememberedClip = composer.g();
            Object empty = bjh.a;
            // Unlike the LayerLambda caches, this MultiCaseFunction(1) is stored only when
            // composer.g() returns the marker, since it captures nothing that could change.
            if (rememberedClip == empty) {
                rememberedClip = new MultiCaseFunction(1);
                composer.x(rememberedClip);
            }
            ppt clipBlock = (ppt) rememberedClip;
            byc clipLayer = new byc(clipBlock);
            but primaryOverlay = clipLayer == modifierCompanion ? primaryLayer : new bun(primaryLayer, clipLayer);
            Function3 secondaryContent = this.clipToBounds;
            // primarySize is appended to the overlay chain just as it was to the content modifier,
            // before vi.h adds the colour value and rectangle shape.
            but overlayModifier = primaryOverlay.a(primarySize);
            bzi rectangle = RectangleShape.a;
            aql.c(vi.h(overlayModifier, -4294967296L, rectangle), composer, 0);
            // The null and non-null branches pass different integers to composer.v and both end in
            // composer.o(), so each branch opens and closes its own group.
            if (secondaryContent == null) {
                composer.v(456492333);
                composer.o();
            } else {
                composer.v(456492334);
                cho secondaryPolicy = aql.b(topStart, false);
                long secondaryHash = composer.a();
                long secondaryFolded = secondaryHash ^ secondaryHash >>> 32;
                bri secondaryLocals = composer.N();
                but secondaryBoxModifier = mp.A(composer, secondaryPadding);
                composer.M();
                composer.w();
                if (composer.G()) {
                    composer.j(nodeFactory);
                } else {
                    composer.y();
                }
                int secondaryKeyHash = (int) secondaryFolded;
                bna.c(composer, secondaryPolicy, setMeasurePolicy);
                bna.c(composer, secondaryLocals, setLocals);
                bna.c(composer, secondaryKeyHash, setKeyHash);
                composer.i(unit, new SideEffectLambda(applyKeyHash, 17));
                bna.c(composer, secondaryBoxModifier, setModifier);
                but secondaryModifier;
                but secondaryLayer;
                if (secondarySize == modifierCompanion) {
                    secondaryModifier = stateLayer;
                    secondaryLayer = secondaryModifier;
                } else {
                    secondaryModifier = new bun(secondaryLayer = stateLayer, secondarySize);
                }
                // clipToBounds gets the title-state layer combined with secondarySize, and
                // MultiCaseFunction(0) is cached the same way as case 1 above.
                secondaryContent.invoke(secondaryModifier, composer, zero);
                Object rememberedSecondaryClip = composer.g();
                if (rememberedSecondaryClip == empty) {
                    rememberedSecondaryClip = new MultiCaseFunction(0);
                    composer.x(rememberedSecondaryClip);
                }
                ppt secondaryClipBlock = (ppt) rememberedSecondaryClip;
                byc secondaryClipLayer = new byc(secondaryClipBlock);
                aql.c(vi.h((secondaryClipLayer == modifierCompanion ? secondaryLayer : new bun(secondaryLayer, secondaryClipLayer)).a(secondarySize), -4294967296L, rectangle), composer, 0);
                // composer.n() closes the nested node before composer.o() ends the group opened by
                // composer.v.
                composer.n();
                composer.o();
            }
            // This call closes the inner padded node and the next closes the full-width root, so
            // the column below is the root's sibling, not its child.
            composer.n();
            composer.n();
            // The column uses ColumnMeasurePolicy with aqe.c and AlignmentCompanion.m in place of
            // the aql.b policy used for the boxes, and the same paddedModifier as the inner node.
            cho columnPolicy = ColumnMeasurePolicy.a(aqe.c, AlignmentCompanion.m, composer, 0);
            long columnHash = composer.a();
            long columnFolded = columnHash ^ columnHash >>> 32;
            bri columnLocals = composer.N();
            but columnModifier = mp.A(composer, paddedModifier);
            composer.M();
            composer.w();
            if (composer.G()) {
                composer.j(nodeFactory);
            } else {
                composer.y();
            }
            int columnKeyHash = (int) columnFolded;
            bna.c(composer, columnPolicy, setMeasurePolicy);
            bna.c(composer, columnLocals, setLocals);
            bna.c(composer, columnKeyHash, setKeyHash);
            composer.i(unit, new SideEffectLambda(applyKeyHash, 17));
            bna.c(composer, columnModifier, setModifier);
            cho placeholderPolicy = aql.b(topStart, false);
            long placeholderHash = composer.a();
            long placeholderFolded = placeholderHash ^ placeholderHash >>> 32;
            bri placeholderLocals = composer.N();
            but placeholderModifier = mp.A(composer, modifierCompanion);
            composer.M();
            composer.w();
            if (composer.G()) {
                composer.j(nodeFactory);
            } else {
                composer.y();
            }
            int placeholderKeyHash = (int) placeholderFolded;
            bna.c(composer, placeholderPolicy, setMeasurePolicy);
            bna.c(composer, placeholderLocals, setLocals);
            bna.c(composer, placeholderKeyHash, setKeyHash);
            composer.i(unit, new SideEffectLambda(applyKeyHash, 17));
            bna.c(composer, placeholderModifier, setModifier);
            // The placeholder node emits only primarySize, and its optional sibling only
            // secondarySize, with no content, layers or overlay.
            aql.c(primarySize, composer, 0);
            // These composer.v integers differ from those in the first null check, so the two
            // optional groups stay distinct.
            if (secondaryContent == null) {
                composer.v(1565093175);
                composer.o();
            } else {
                composer.v(1565093176);
                cho secondaryPlaceholderPolicy = aql.b(topStart, false);
                long secondaryPlaceholderHash = composer.a();
                long secondaryPlaceholderFolded = secondaryPlaceholderHash ^ secondaryPlaceholderHash >>> 32;
                bri secondaryPlaceholderLocals = composer.N();
                but secondaryPlaceholderModifier = mp.A(composer, secondaryPadding);
                composer.M();
                composer.w();
                if (composer.G()) {
                    composer.j(nodeFactory);
                } else {
                    composer.y();
                }
                int secondaryPlaceholderKeyHash = (int) secondaryPlaceholderFolded;
                bna.c(composer, secondaryPlaceholderPolicy, setMeasurePolicy);
                bna.c(composer, secondaryPlaceholderLocals, setLocals);
                bna.c(composer, secondaryPlaceholderKeyHash, setKeyHash);
                composer.i(unit, new SideEffectLambda(applyKeyHash, 17));
                bna.c(composer, secondaryPlaceholderModifier, setModifier);
                aql.c(secondarySize, composer, 0);
                composer.n();
                composer.o();
            }
            abk endTextState = this.titleTextEnd;
            abk alignState = this.titleTextAlign;
            String title = this.titleText;
            // Closes the placeholder node first, so TitleSlot renders inside the column; the final
            // composer.n() then closes the column.
            composer.n();
            // dzc.z receives a fixed integer and a ContentLambda, selector 12, capturing
            // titleText, titleTextAlign and titleTextEnd; TitleSlot.render gets it with 6.
            TitleSlot.render(dzc.z(-258674716, new ContentLambda((Object) title, (Object) alignState, (Object) endTextState, 12, (byte[]) null), composer), composer, 6);
            composer.n();
        } else {
            // When composer.I returns false, nothing is emitted and only composer.s() runs.
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
