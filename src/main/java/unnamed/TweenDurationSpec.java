package unnamed;

/** A tween given by its duration and its delay, in milliseconds (RepeatSpec rejects it when both are 0). */
public class TweenDurationSpec {
    public final int durationMillis;
    public final int delayMillis;

    public TweenDurationSpec(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }
}
