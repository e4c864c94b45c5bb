package unnamed;

import kotlinx.coroutines.channels.ChannelResult;

/** Reads the result holder of a channel's trySend (see CoroutineUtils.trySend) as ChannelResult does. */
public final class SendResultUtil {
    private SendResultUtil() {
    }

    public static boolean isSuccess(Object result) {
        return !(result instanceof ChannelResult.Failed);
    }

    public static Throwable failureCause(Object result) {
        return result instanceof ChannelResult.Closed ? ((ChannelResult.Closed) result).cause : null;
    }
}
