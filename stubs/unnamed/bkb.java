// Stand-in for Compose's effect functions: LaunchedEffect, DisposableEffect and the composition's coroutine scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class bkb {
    private bkb() {
    }

    /** A coroutine that runs while its group stays in the composition. */
    static final class Launched implements bji.Effect {
        private final bji.Composition composition;
        private final Object block;
        private Job job;

        Launched(bji.Composition composition, Object block) {
            this.composition = composition;
            this.block = block;
        }

        @Override
        public void remembered() {
            job = launch(composition.scope(), block);
        }

        @Override
        public void forgotten() {
            // Cancels with no cause, where Compose's LaunchedEffect cancels with its own
            // left-composition cancellation exception.
            if (job != null) job.cancel(null);
        }
    }

    /** An effect that is set up on entering the composition and undone by its result on leaving. */
    static final class Disposable implements bji.Effect {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = bji.call(effect, new EffectScope());
        }

        @Override
        public void forgotten() {
            if (result != null) bji.call(result);
        }
    }

    /** A coroutine scope that is cancelled when its slot leaves the composition. */
    static final class Scope implements CoroutineScope, bji.Effect {
        private final CoroutineContext context;

        Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void remembered() {
        }

        @Override
        public void forgotten() {
            Job job = context.get(Job.Key);
            // Also cancelled with no cause, unlike Compose, which cancels a remembered coroutine
            // scope with that same left-composition exception.
            if (job != null) job.cancel(null);
        }
    }

    @SuppressWarnings("unchecked")
    static Job launch(CoroutineScope scope, Object block) {
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> fn;
        if (block instanceof Function2) {
            fn = (Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object>) block;
        } else {
            fn = (s, c) -> bji.call(block, s, c);
        }
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fn);
    }

    static void launched(Object[] keys, Object block, bji composer) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.C(key);
        Object kept = composer.g();
        if (changed || kept == bjh.a) composer.x(new Launched(composer.composition, block));
    }

    static void disposable(Object[] keys, Object effect, bji composer) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.C(key);
        Object kept = composer.g();
        if (changed || kept == bjh.a) composer.x(new Disposable(effect));
    }

    /** LaunchedEffect(key) { block }. */
    public static void g(Object key, Object block, bji composer) {
        launched(new Object[] {key}, block, composer);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void f(Object key1, Object key2, Object block, bji composer) {
        launched(new Object[] {key1, key2}, block, composer);
    }

    /** DisposableEffect(key) { effect }. */
    public static void c(Object key, Object effect, bji composer) {
        disposable(new Object[] {key}, effect, composer);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void b(Object key1, Object key2, Object effect, bji composer) {
        disposable(new Object[] {key1, key2}, effect, composer);
    }

    /** The scope that rememberCoroutineScope keeps: a child of the composition's effect scope. */
    public static CoroutineScope a(CoroutineContext context, bji composer) {
        CoroutineContext parent = composer.composition.context();
        Job job = JobKt.Job(parent.get(Job.Key));
        // A Job in the given context is simply overridden here by the new child job, whereas
        // Compose gives back a scope whose job has already failed with an
        // IllegalArgumentException.
        return new Scope(parent.plus(context).plus(job));
    }
}
