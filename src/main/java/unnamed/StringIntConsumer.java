package unnamed;

import java.util.function.Consumer;

import java.util.function.Consumer;

/**
 * Tells each complication tap listener it is given of one tap: the captured watch face (key),
 * provider (value) and complication type (count).
 */
public final class StringIntConsumer implements Consumer {
    public final int count;
    public final String key;
    public final String value;

    public StringIntConsumer(String key, String value, int count) {
        this.key = key;
        this.value = value;
        this.count = count;
    }

    @Override
    public final void accept(Object obj) {
        ((ComplicationTapListener) obj).recordTap(this.key, this.value, this.count);
    }

    /**
     * andThen is Consumer's default composition.
     */
    public final Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
