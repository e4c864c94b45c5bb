// Stands in for Compose's font resolver lambdas: the loader of a request (the platform typeface of its weight and style), the completion that caches a result loaded later (kind 15), and the default typeface (kind 5).
package unnamed;

import android.graphics.Typeface;

import kotlin.jvm.functions.Function1;

public final class TypefaceLambda implements Function1 {
    private final Object owner;
    private final TypefaceRequest request;
    private final int kind;

    /** The loader of the request. */
    public TypefaceLambda(Object resolver, TypefaceRequest request) {
        this(resolver, request, 0);
    }

    public TypefaceLambda(Object owner, int kind) {
        this(owner, null, kind);
    }

    public TypefaceLambda(Object owner, TypefaceRequest request, int kind) {
        this.owner = owner;
        this.request = request;
        this.kind = kind;
    }

    private static Typeface typefaceOf(TypefaceRequest request) {
        return Typeface.create(Typeface.DEFAULT, request.fontWeight.weight, request.fontStyle == 1);
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 5:
                return typefaceOf((TypefaceRequest) argument);
            case 15:
                TypefaceRequestCache cache = (TypefaceRequestCache) owner;
                TypefaceResult result = (TypefaceResult) argument;
                synchronized (cache.lock) {
                    if (result.getCacheable()) {
                        cache.resultCache.e(request, result);
                    } else {
                        cache.resultCache.f(request);
                    }
                }
                return null;
            default:
                return new TypefaceResult(typefaceOf(request), true);
        }
    }
}
