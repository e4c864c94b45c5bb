/*
 * Carries the settings of an animated-visibility modifier and turns them into an
 * AnimatedVisibilityNode. create builds a new node from the nine fields. update writes them into
 * an existing node. When the slide spec changes, update also republishes it in the node's provided
 * modifier-local map under ModifierLocals.key. equals and hashCode cover the same nine fields.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

final class ProvideModifierLocalElement extends ModifierNodeElement {
    private final aee nodeState;
    private final EffectSpec enter;
    private final EffectSpec exit;
    private final EffectSpec change;
    private final ScaleSpec scaleSpec;
    private final FadeSpec fadeSpec;
    private final SlideSpec slideSpec;
    private final Function0 visibility;
    private final EffectSet effects;

    public ProvideModifierLocalElement(aee nodeState, EffectSpec EffectSpec2,EffectSpec EffectSpec3, EffectSpec EffectSpec4, ScaleSpec scaleSpec, FadeSpec fadeSpec, SlideSpec slideSpec, Function0 visibility, EffectSet effects) {
        this.nodeState=nodeState;
        enter=EffectSpec2;
        exit=EffectSpec3;
        change=EffectSpec4;
        this.scaleSpec=scaleSpec;
        this.fadeSpec=fadeSpec;
        this.slideSpec=slideSpec;
        this.visibility=visibility;
        this.effects=effects;
    }

    @Override
    public final ModifierNode create() {
        // Every field goes to the new node as is, in constructor order.
        return new AnimatedVisibilityNode(nodeState,enter,exit,change,scaleSpec,fadeSpec,slideSpec,visibility,effects);
    }

    @Override
    public final void update(ModifierNode comment) {
        // The cast assumes the node was produced by create.
        AnimatedVisibilityNode comment2= (AnimatedVisibilityNode)comment;
        comment2.nodeState=nodeState;
        comment2.enter=enter;
        comment2.exit=exit;
        comment2.change=change;
        comment2.scaleSpec=scaleSpec;
        comment2.fadeSpec=fadeSpec;
        Object obj=comment2.slideSpec;
        SlideSpec newSlideSpec=slideSpec;
        // The local map is touched only when the slide spec actually differs, so an unchanged spec
        // costs no map write.
        if (!ObjectUtils.equal(obj,newSlideSpec)) {
            comment2.slideSpec=newSlideSpec;
            ModifierLocalMap abstractModifierLocalMap3=comment2.providedLocals;
            ModifierLocalKey comment11= ModifierLocals.key;
            // The node must have replaced the empty default map with its own; otherwise
            // Checks.error is called.
            if (abstractModifierLocalMap3 == EmptyModifierLocalMap.INSTANCE)
                Checks.error("In order to provide locals you must override providedValues: ModifierLocalMap");
            // The key must already exist in the node's map; the put below only replaces a value
            // and never adds the key.
            if (!abstractModifierLocalMap3.containsKey(comment11))
                Checks.error(Strings.format(comment11,"Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key "," was not found."));
            // Publishes the new slide spec so that readers of this modifier local see it.
            abstractModifierLocalMap3.put(comment11,newSlideSpec);
        }
        // Visibility and effects are reassigned on every update, with no change check.
        comment2.visibility=visibility;
        comment2.effects=effects;
    }

    @Override
    public final boolean equals(Object comment) {
        if (comment instanceof ProvideModifierLocalElement) {
            ProvideModifierLocalElement comment2= (ProvideModifierLocalElement)comment;
            if (ObjectUtils.equal(comment2.nodeState,nodeState)&& ObjectUtils.equal(comment2.enter,enter)&& ObjectUtils.equal(comment2.exit,exit)&& ObjectUtils.equal(comment2.change,change)&& ObjectUtils.equal(comment2.scaleSpec,scaleSpec)&& ObjectUtils.equal(comment2.fadeSpec,fadeSpec)&& ObjectUtils.equal(comment2.slideSpec,slideSpec)&&
                    comment2.visibility==visibility &&
                    ObjectUtils.equal(comment2.effects,effects))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only enter, exit and change are null-guarded; nodeState, scaleSpec, fadeSpec,
        // visibility, effects and slideSpec must be non-null.
        int i=((((nodeState.hashCode()*31+( enter != null ?  enter.hashCode() :0))*31+( exit != null ?  exit.hashCode() :0))*31+( change != null ?  change.hashCode() :0))*31+( scaleSpec.hashCode()))*31+ fadeSpec.hashCode();
        // By operator precedence this is (i*31+visibility)*31 + effects*31 + slideSpec, so effects
        // and slideSpec are added together rather than chained.
        return (i*31+ visibility.hashCode())*31+ effects.hashCode()*31+ slideSpec.hashCode();
    }
}
