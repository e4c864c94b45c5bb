package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The delegated UI session's call interceptor: calls made through it carry the session's current
 * configuration and input transfer token, read from the references the session keeps.
 */
public final class plh implements RpcInterceptor {
    public final AtomicReference configurationRef;
    public final AtomicReference tokenRef;

    public plh(AtomicReference configurationRef, AtomicReference tokenRef) {
        this.configurationRef = configurationRef;
        this.tokenRef = tokenRef;
    }
}
