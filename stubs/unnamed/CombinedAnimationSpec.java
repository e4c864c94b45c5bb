// Stand-in for Compose animation-graphics' combined spec: pairs (plv) of a start time in ms and a spec, each played from its start; the one started last leads.
package unnamed;

import java.util.List;

public final class CombinedAnimationSpec implements acm {
    public final List timed;

    public CombinedAnimationSpec(List timed) {
        this.timed = timed;
    }

    @Override
    public float fraction(long playMillis) {
        float fraction = 0.0F;
        for (Object item : timed) {
            plv pair = (plv) item;
            long start = ((Integer) pair.a).longValue();
            if (playMillis >= start) {
                fraction = ((abs) pair.b).fraction(playMillis - start);
            }
        }
        return fraction;
    }

    @Override
    public long durationMillis() {
        long end = 0L;
        for (Object item : timed) {
            plv pair = (plv) item;
            end = Math.max(end, ((Integer) pair.a).longValue() + ((abs) pair.b).durationMillis());
        }
        return end;
    }
}
