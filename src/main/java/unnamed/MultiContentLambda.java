/*
 * Dispatches a three-argument call to one of four bodies chosen by flagIndex, each reading the
 * stored target and index. Body 0 forwards ItemConstraints and the index to a ppz. Body 1 turns
 * each VectorAnimatorSet entry into a keyframe spec, optionally repeated, and combines them. Body
 * 2 calls euu.a with a remembered jej handler and fev slots, and the last passes a height derived
 * from a bmv value to tx.h.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

/**
 * One class holds four bodies, picked by flagIndex. Body 0 needs a ppz in this$0, body 1 a VectorAnimatorSet
 * and the last body a bmv; body 2 takes any target. Any flagIndex above 2 runs the last body.
 */
public final class MultiContentLambda implements ppy {
    /**
     * flagIndex is fixed at construction and chooses the body on every call; both constructors
     * fill the same three fields.
     */
    private final int flagIndex;
    public final int index;
    public final Object this$0;

    public MultiContentLambda(Object target, int index, int flagIndex) {
        this.flagIndex = flagIndex;
        this.this$0 = target;
        this.index = index;
    }

    public MultiContentLambda(int index, bmv progress, int flagIndex) {
        this.flagIndex = flagIndex;
        this.index = index;
        this.this$0 = progress;
    }

    @Override
    public final Object a(Object first, Object composerArg, Object changedArg) {
        if (this.flagIndex == 0) {
            ItemConstraints itemConstraints = (ItemConstraints) first;
            bji composer = (bji) composerArg;
            int intValue = (Integer) changedArg;
            // If bits 6 are clear, adds 4 when composer.C accepts the ItemConstraints and 2
            // otherwise. composer.I then decides whether the content runs or composer.s() skips
            // it.
            if ((intValue & 6) == 0) {
                intValue |= true != composer.C(itemConstraints) ? 2 : 4;
            }
            if (composer.I((intValue & 0x13) != 18, intValue & 1)) {
                ((ppz) this.this$0).a(itemConstraints, this.index, composer, intValue & 0xe);
            } else {
                composer.s();
            }
            return Unit.INSTANCE;
        }
        if (this.flagIndex == 1) {
            TransitionSegment animatedModifierFactory = (TransitionSegment) first;
            bji composer = (bji) composerArg;
            ((Integer) changedArg).intValue();
            // composer.v opens a group that composer.o closes just before the combined spec is
            // returned.
            composer.v(431650961);
            List list = ((VectorAnimatorSet) this.this$0).a;
            ArrayList arrayList = new ArrayList<>(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TimedAnimatorEntry entry = (TimedAnimatorEntry) list.get(i);
                Integer num = entry.d;
                Object value = entry.e;
                KeyframesSpec animation;
                if (value instanceof FloatValuesHolder) {
                    animation = nm.h(new afy(entry.a, (FloatValuesHolder) value, 0));
                } else {
                    if (!(value instanceof ColorValuesHolder)) {
                        Objects.toString(value);
                        // Entry values other than FloatValuesHolder or ColorValuesHolder are rejected with a RuntimeException
                        // naming the value.
                        throw new RuntimeException("Unexpected value type: ".concat(String.valueOf(value)));
                    }
                    animation = nm.h(new afy(entry.a, (ColorValuesHolder) value, 1));
                }
                Object spec = animation;
                int repeats = entry.b;
                // A repeat count of 0 keeps the plain keyframe spec; a count of 2 becomes 3 before
                // nm.j wraps the animation.
                if (repeats != 0) {
                    // -1 repeats forever, any other count also plays the first run
                    if (repeats == -1) {
                        repeats = Integer.MAX_VALUE;
                    } else {
                        repeats++;
                    }
                    spec = nm.j(repeats, animation, entry.c, 0L, 8);
                }
                // Each entry yields a plv pairing its d value with its spec, kept in list order.
                arrayList.add(new plv(num, spec));
            }
            acm result = new CombinedAnimationSpec(arrayList);
            // When d() is false, the list is wrapped in ReversedAnimationSpec with this.index.
            if (!(Boolean) animatedModifierFactory.d()) {
                result = new ReversedAnimationSpec(result, this.index);
            }
            composer.o();
            return result;
        }
        if (this.flagIndex == 2) {
            aqn scope = (aqn) first;
            bji composer = (bji) composerArg;
            int intValue = (Integer) changedArg;
            scope.getClass();
            // The body runs only when composer.I accepts the flags tested with mask 0x11;
            // otherwise composer.s() skips it.
            if (composer.I((intValue & 0x11) != 16, intValue & 1)) {
                Object target = this.this$0;
                boolean targetChanged = composer.E(target);
                Object onClick = composer.g();
                // The handler jej(target, 1) is rebuilt when composer.E reports a changed target
                // or the remembered slot holds bjh.a, and is then stored back with composer.x.
                if (targetChanged || onClick == bjh.a) {
                    onClick = new jej(target, 1);
                    composer.x(onClick);
                }
                int index = this.index;
                euu.a(true, (ppi) onClick, dzc.z(-1876273007, new DispatchingLambda(onClick, 6), composer),
                        dzc.z(-477900889, new fev(index, 4), composer), null, jee.a,
                        dzc.z(462524868, new fev(index, 5), composer), null, null, null, null, composer, 1772934, 0,
                        1936);
            } else {
                composer.s();
            }
            return Unit.INSTANCE;
        }
        gpa scope = (gpa) first;
        bji composer = (bji) composerArg;
        int intValue = (Integer) changedArg;
        long defaultValue = leh.defaultValue;
        scope.getClass();
        if (composer.I((intValue & 0x11) != 16, intValue & 1)) {
            Object progress = this.this$0;
            int index = this.index;
            buq modifier = but.e;
            // The result is floored at 1.0: index 2 with progress 0.8 gives 2 × 1.25 × 0.2 = 0.5,
            // raised to 1.0, while index 4 with progress 0 gives 5.0.
            float height = index * 1.25F * (1.0F - ((Number) ((bmv) progress).a()).floatValue());
            tx.h(ash.d(modifier, (!(height < 1.0F) ? height : 1.0F) + 0.0F), composer);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
