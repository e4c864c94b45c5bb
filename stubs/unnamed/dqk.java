// Stands in for AndroidX DynamicAnimation's SpringAnimation under its short name: a ViewState that
// drives a FloatValueHolder along its spring (q, a dql) from the holder's value at start and
// the start velocity g. e = addEndListener, l = start, j = cancel.
package unnamed;

public class dqk extends ViewState {
    /** The spring it runs on. */
    public dql q;
    /** The start velocity, in units per second. */
    public float g;
    private final FloatValueHolder holder;

    public dqk(FloatValueHolder holder) {
        this.holder = holder;
    }

    /** addEndListener. */
    public dqk e(SpringEndListener listener) {
        addEndListener(listener);
        return this;
    }

    /** addEndListener, for a listener told whether the spring was interrupted and where it ended. */
    public dqk e(SettleListener listener) {
        addEndListener(listener::onSettled);
        return this;
    }

    /** start: begins from the holder's value and g; a spring without a final position throws. */
    public void l() {
        start();
    }

    /** start (also called by its own name, as MultiHunController does): sets the spring up as l says. */
    @Override
    public void start() {
        if (q == null || q.getFinalPosition() == Float.MAX_VALUE) {
            throw new UnsupportedOperationException("Incomplete SpringAnimation: Either final position or a spring force needs to be set.");
        }
        if (!running) {
            setStartValue(holder.a);
            setStartVelocity(g);
            // A FloatValueHolder's smallest visible change is 1; the spring rests within 3/4 of it.
            q.setValueThreshold(0.75f);
        }
        super.start();
    }

    /** cancel. */
    public void j() {
        cancel();
    }

    @Override
    protected boolean updateValueAndVelocity(long deltaMillis) {
        float[] next = q.updateValues(value, velocity, deltaMillis);
        value = next[0];
        velocity = next[1];
        if (q.isAtEquilibrium(value, velocity)) {
            value = q.getFinalPosition();
            velocity = 0.0f;
            return true;
        }
        return false;
    }

    @Override
    protected void applyValue(float value) {
        holder.a(value);
    }
}
