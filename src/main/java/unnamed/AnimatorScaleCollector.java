/*
 * Reads the animator duration scale from global settings and sends it into a producer scope each
 * time a signal arrives on a channel. On the first run it registers the observer for the given
 * URI. It then loops: suspend in the channel iterator's hasNext, read "animator_duration_scale",
 * and send the value downstream. label records where it suspended, while scope and collector carry
 * the producer scope and the iterator across suspensions. When the channel ends or a step throws,
 * the observer is unregistered.
 */
package unnamed;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

final class AnimatorScaleCollector extends SuspendLambda implements SuspendFunction2 {

    final ContentResolver resolver;
    final Uri uri;
    final AnimatorScaleObserver observer;
    final Channel flow;
    final Context context;
    /**
     * Channel iterator saved before each suspension, so a resumed call continues the same
     * iteration.
     */
    Object collector;
    /**
     * 0 means not started, 1 means suspended in hasNext, and 2 means suspended in send.
     */
    int label;
    /**
     * Producer scope set by create and read back on every resume.
     */
    private Object scope;

    public AnimatorScaleCollector(ContentResolver contentResolver, Uri uri, AnimatorScaleObserver observer, Channel flow, Context context, Continuation c) {
        super(2, c);
        this.resolver = contentResolver;
        this.uri = uri;
        this.observer = observer;
        this.flow = flow;
        this.context = context;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // create builds a fresh instance bound to the given scope, and that instance then runs
        // from label 0.
        Continuation continuation = create((ProducerScope) a, (Continuation) b);
        Unit unit = Unit.INSTANCE;
        return ((AnimatorScaleCollector) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ProducerScope scope2;
        ChannelIterator cursor;
        // Registration happens only on the first run, so a resume never registers the observer a
        // second time.
        if (label == 0) {
            CollectionUtils.throwOnFailure(object);
            scope2 = (ProducerScope) this.scope;
            this.resolver.registerContentObserver(this.uri, false, this.observer);
        } else {
            scope2 = (ProducerScope) this.scope;
        }
        try {
            if (label == 0) {
                cursor = this.flow.iterator();
            } else {
                cursor = (ChannelIterator) this.collector;
                // Rethrows a failure delivered with the resumed value; the catch below still
                // unregisters the observer.
                CollectionUtils.throwOnFailure(object);
            }
            // On the first run and after a finished send, wait for the next change
            if (label != 1) {
                this.scope = scope2;
                this.collector = cursor;
                this.label = 1;
                object = cursor.hasNext(this);
                if (object == coroutineSingletons) return coroutineSingletons;
            }
            // object holds the Boolean result of hasNext; false means the channel has closed,
            // which ends the loop.
            while ((Boolean) object) {
                // The element is only a signal: its value is discarded and the setting is read
                // again.
                cursor.next();
                Context context = this.context;
                ContextMap cache = AnimatorScaleFlows.cache;
                ContentResolver contentResolver = context.getContentResolver();
                // Falls back to 1.0 when the setting is absent.
                float float2 = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f);
                Float f = Float.valueOf(float2);
                this.scope = scope2;
                this.collector = cursor;
                this.label = 2;
                // If send suspends, the resume with label 2 passes through the hasNext call above
                // before re-entering this loop.
                if (scope2.send(f, this) == coroutineSingletons) return coroutineSingletons;
                this.scope = scope2;
                this.collector = cursor;
                this.label = 1;
                object = cursor.hasNext(this);
                // If hasNext suspends, the resume with label 1 skips the call above and loops
                // directly on the Boolean passed in as object.
                if (object == coroutineSingletons) return coroutineSingletons;
            }
        } catch (Throwable throwable) {
            // Unregisters on any failure, including cancellation, before rethrowing it.
            this.resolver.unregisterContentObserver(this.observer);
            throw throwable;
        }

        this.resolver.unregisterContentObserver(this.observer);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        AnimatorScaleCollector animatorScaleCollector = new AnimatorScaleCollector(this.resolver, this.uri, this.observer, this.flow, this.context, continuation);
        // The scope is stored here rather than in the constructor, because invoke only receives it
        // at call time.
        animatorScaleCollector.scope = object;
        return animatorScaleCollector;
    }
}
