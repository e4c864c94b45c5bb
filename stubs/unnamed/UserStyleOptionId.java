// Stands in for AndroidX watch face style's UserStyleSetting.Option.Id: an option's id as bytes
// (a string id is kept as its UTF-8 bytes).
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class UserStyleOptionId {
    public final byte[] a;

    public UserStyleOptionId(String value) {
        this(value.getBytes(StandardCharsets.UTF_8));
    }

    public UserStyleOptionId(byte[] a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserStyleOptionId && Arrays.equals(a, ((UserStyleOptionId) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }

    @Override
    public String toString() {
        return new String(a, StandardCharsets.UTF_8);
    }
}
