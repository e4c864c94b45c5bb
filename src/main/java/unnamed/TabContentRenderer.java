/*
 * Renders one tab's content for a given key during composition, skipping the work when the
 * composer allows. It remembers a TabPosition and an IndicatorOffset, chosen from how the key
 * relates to the provider's selected key and neighbor keys. It also remembers a BooleanStateHolder
 * whose selected and pressed flags are refreshed on every execution. These values, with an overlay
 * label, a closable flag and remembered click and effect callbacks, go to TabRowHost.render
 * together with a nested content lambda.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabContentRenderer implements SuspendFunction2 {
    public final Object key;
    public final IconSpec provider;
    public final Overlay overlay;
    public final TabList items;
    public final TabTarget anchor;
    public final Function1 factory;
    public final TabState cache;
    public final Function1 keyOf;
    public final Object selectedKey;
    public final ComposableFunction4 content;

    public TabContentRenderer(Object key, IconSpec provider, Overlay overlay, TabList items, TabTarget anchor, Function1 factory, TabState cache, Function1 keyOf, Object selectedKey, ComposableFunction4 content) {
        this.key = key;
        this.provider = provider;
        this.overlay = overlay;
        this.items = items;
        this.anchor = anchor;
        this.factory = factory;
        this.cache = cache;
        this.keyOf = keyOf;
        this.selectedKey = selectedKey;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int invokeSum = (Integer) p2;
        // Execution is requested unless the low two bits of the incoming int equal 2; otherwise
        // the group is skipped.
        if (composer.shouldExecute((invokeSum & 3) != 2, invokeSum & 1)) {
            TabState cache = this.cache;
            Function1 factory = this.factory;
            TabTarget anchor = this.anchor;
            IconSpec spec = this.provider;
            Object key = this.key;
            boolean r0 = composer.changed(ObjectUtils.equal(key, spec.getSelectedKey()));
            Object p0 = composer.rememberedValue();
            // Recomputed on first use, or when whether the key is selected changes. A selected key
            // with a non-null anchor uses the anchor; a key equal to either neighbor key uses the
            // cache; any other key gets a new target running from the start neighbor to this key.
            if (r0 || p0 == ComposerEmpty.EMPTY) {
                p0 = ObjectUtils.equal(key, spec.getSelectedKey()) && anchor != null ? (TabPosition) factory.invoke(anchor)
                      : (ObjectUtils.equal(key, spec.getNeighbors().getStartKey()) || ObjectUtils.equal(key, spec.getNeighbors().getEndKey())) ? (TabPosition) factory.invoke(cache)
                      : (TabPosition) factory.invoke(new TabTarget(cache, spec.getNeighbors().getStartKey(), key));
                composer.updateRememberedValue(p0);
            }
            TabPosition position = (TabPosition) p0;
            boolean r1 = ObjectUtils.equal(spec.getNeighbors().getEndKey(), key);
            boolean r2 = ObjectUtils.equal(key, spec.getSelectedKey());
            boolean r3 = composer.changed(r1) | composer.changed(r2);
            Object p02 = composer.rememberedValue();
            // The offset is NONE for the end neighbor or for a selected key with an anchor. A key
            // equal to either neighbor key takes the offset from the cache's position. Any other
            // key takes it from a target running from this key to the start neighbor, the reverse
            // of the one above.
            if (r3 || p02 == ComposerEmpty.EMPTY) {
                p02 = ObjectUtils.equal(spec.getNeighbors().getEndKey(), key) || (ObjectUtils.equal(key, spec.getSelectedKey()) && anchor != null) ? IndicatorOffset.NONE
                      : (ObjectUtils.equal(key, spec.getNeighbors().getStartKey()) || ObjectUtils.equal(key, spec.getNeighbors().getEndKey())) ? ((TabPosition) factory.invoke(cache)).offset
                      : ((TabPosition) factory.invoke(new TabTarget(cache, key, spec.getNeighbors().getStartKey()))).offset;
                composer.updateRememberedValue(p02);
            }
            IndicatorOffset offset = (IndicatorOffset) p02;
            Object p03 = composer.rememberedValue();
            // The holder is created only once per remembered slot; later executions reuse it and
            // only reset its flags.
            if (p03 == ComposerEmpty.EMPTY) {
                p03 = new BooleanStateHolder(ObjectUtils.equal(key, spec.getPressedKey()));
                composer.updateRememberedValue(p03);
            }
            Object local2 = this.selectedKey;
            Function1 keyOf = this.keyOf;
            TabIndicator indicator = position.indicator;
            FloatState progress = position.progress;
            BooleanStateHolder holder = (BooleanStateHolder) p03;
            TabAnimatable animatable = new TabAnimatable(progress.getFloatValue(), key);
            boolean isPressed = ObjectUtils.equal(key, spec.getPressedKey());
            // The holder's selected flag is set from whether this key matches the provider's
            // pressed key.
            holder.selected.setValue(isPressed);
            Object p1Key = keyOf.invoke(key);
            // The pressed flag is true only when selectedKey is non-null and maps through keyOf to
            // the same value as this key. This key's mapped value must also differ from both the
            // pressed key's and the focused key's mapped values.
            boolean isNotPressedOrFocused = local2 != null
                  && ObjectUtils.equal(p1Key, keyOf.invoke(local2))
                  && !ObjectUtils.equal(p1Key, keyOf.invoke(spec.getPressedKey()))
                  && !ObjectUtils.equal(p1Key, keyOf.invoke(spec.getFocusedKey()));
            holder.pressed.setValue(isNotPressedOrFocused);
            Modifier holder2;
            if ((Object) holder == Modifier.EMPTY) {
                holder2 = animatable;
            } else {
                holder2 = new CombinedModifier(animatable, holder);
            }
            Overlay overlay = this.overlay;
            Object label = null;
            // With an overlay, the selected key takes its start label and the pressed key its end
            // label; other keys get none.
            if (overlay != null) {
                if (ObjectUtils.equal(key, spec.getSelectedKey())) {
                    label = overlay.start;
                } else if (ObjectUtils.equal(key, spec.getPressedKey())) {
                    label = overlay.end;
                }
            }
            Object hostInfo = label;
            TabList items = this.items;
            boolean isClosable = false;
            // Only ScrollableSpec providers mark tabs closable, and only among the last three
            // items; for example, with 5 items, indices 2, 3 and 4 qualify.
            if (spec instanceof ScrollableSpec) {
                int idx = items.indexOf(key);
                if (idx >= 0 && idx >= (items.size() - 3)) {
                    isClosable = true;
                }
            }
            boolean r4 = composer.changedInstance(key);
            Object clickHandler = composer.rememberedValue();
            // The click handler is rebuilt only when the key instance changes.
            if (r4 || clickHandler == ComposerEmpty.EMPTY) {
                clickHandler = new FunctionDispatcher(key, 9);
                composer.updateRememberedValue(clickHandler);
            }
            Function1 onClick = (Function1) clickHandler;
            boolean r5 = composer.changed(offset);
            Object stateEffect = composer.rememberedValue();
            // The effect is rebuilt only when the offset changes.
            if (r5 || stateEffect == ComposerEmpty.EMPTY) {
                stateEffect = new SideEffectLambda(offset, 2);
                composer.updateRememberedValue(stateEffect);
            }
            ComposableFunction4 content = this.content;
            SuspendFunction2 tab = (SuspendFunction2) stateEffect;
            ComposableLambdaImpl body = ComposableLambdas.composableLambda(-519005224, new TabContentLambda(key, items, cache, content, 1), composer);
            TabRowHost.render(spec, onClick, holder2, indicator, offset, tab,
                  (TabRowHost) hostInfo, isClosable, body, composer, 805306368, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
