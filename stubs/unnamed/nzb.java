// Stands in for the base library's short-named statics: immediate futures, done values, future combining, and iterable and equality helpers.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class nzb {
    private nzb() {
    }

    /** An immediate future of value. */
    public static ofq w(Object value) {
        return new ImmediateFuture(value);
    }

    /** Runs tasks on executor; if it refuses one, future fails with the refusal. */
    public static Executor p(Executor executor, Object future) {
        return Futures.wrapExecutor(executor, future);
    }

    /** The value of a done future. */
    public static Object C(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Combines futures: the combiner's work runs once all of them have succeeded. */
    public static FutureCombiner s(Collection futures) {
        return new FutureCombiner(futures);
    }

    public static boolean I(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The last item. */
    public static Object Q(Iterable items) {
        if (items instanceof List) {
            List list = (List) items;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return list.get(list.size() - 1);
        }
        Iterator iterator = items.iterator();
        Object last = iterator.next();
        while (iterator.hasNext()) {
            last = iterator.next();
        }
        return last;
    }

    /** The only item left; more than one is an error. */
    public static Object K(Iterator iterator) {
        Object only = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("expected one element, found more");
        }
        return only;
    }

    /** The next item, or null when there is none. */
    public static Object O(Iterator iterator) {
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** Whether both iterators give equal items in the same order. */
    public static boolean N(Iterator a, Iterator b) {
        while (a.hasNext()) {
            if (!b.hasNext() || !Objects.equals(a.next(), b.next())) {
                return false;
            }
        }
        return !b.hasNext();
    }
}
