// Stands in for the work library's column converters, in the short-named form its callers use: stored ints and bytes to values.
package unnamed;

import android.net.NetworkRequest;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class gtz {
    /** The values a caller constructs it with (ContentResolverHolder passes three nulls and keeps nothing), kept as given. */
    public final Object first;
    public final Object second;
    public final Object third;

    private gtz() {
        this(null, null, null);
    }

    public gtz(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The state stored as its ordinal. */
    public static WorkState S(int value) {
        return byOrdinal(WorkState.values(), value, "state");
    }

    public static WorkData ad(byte[] bytes) {
        return WorkData.fromByteArray(bytes);
    }

    public static BackoffPolicy V(int value) {
        return byOrdinal(BackoffPolicy.values(), value, "backoff policy");
    }

    public static OutOfQuotaPolicy X(int value) {
        return byOrdinal(OutOfQuotaPolicy.values(), value, "out of quota policy");
    }

    public static NetworkType W(int value) {
        return byOrdinal(NetworkType.values(), value, "network type");
    }

    /**
     * The required network request, stored as its capabilities and then its transports, each a
     * count followed by the ints. No bytes mean no request.
     */
    public static NetworkRequest T(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            int capabilities = in.readInt();
            for (int i = 0; i < capabilities; i++) {
                builder.addCapability(in.readInt());
            }
            int transports = in.readInt();
            for (int i = 0; i < transports; i++) {
                builder.addTransportType(in.readInt());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return builder.build();
    }

    /** The content URI triggers, stored as a count and then each URI with its descendants flag. */
    public static Set<WorkConstraints.ContentUriTrigger> U(byte[] bytes) {
        Set<WorkConstraints.ContentUriTrigger> triggers = new LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                Uri uri = Uri.parse(in.readUTF());
                triggers.add(new WorkConstraints.ContentUriTrigger(uri, in.readBoolean()));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return triggers;
    }

    private static <E extends Enum<E>> E byOrdinal(E[] values, int value, String what) {
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to " + what);
        }
        return values[value];
    }
}
