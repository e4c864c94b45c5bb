package unnamed;

import kotlin.jvm.functions.Function0;

/** Lazily makes the binders a complication provider service hands out; kind picks which. */
public final class ServiceProvider implements Function0 {
    private final ComplicationProviderService service;
    private final int kind;

    public ServiceProvider(ComplicationProviderService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 8: the binder for update requests from watch faces; 9: the in-process Wear SDK binder.
        if (this.kind == 8) {
            return new ComplicationProviderStub(this.service);
        }
        return new ComplicationUpdateBinder(this.service);
    }
}
