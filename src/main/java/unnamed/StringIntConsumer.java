package unnamed;

import java.util.function.Consumer;

import java.util.function.Consumer;

/**
 * Logs one tile event with the captured key, value and count on every component it is given.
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
        ((ComponentHolder3) obj).logTileEvent(this.key, this.value, this.count);
    }

    /**
     * andThen is Consumer's default composition.
     */
    public final Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }
}
