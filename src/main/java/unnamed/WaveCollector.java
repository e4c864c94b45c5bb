/*
 * Captures an audio source, the wave layer particles, an amplitude array and two acd specs, and
 * splits them between two tasks. Both tasks get the same waveLayers array. The first also gets the
 * audio source, a new FloatRef and Random.Default; the second gets the amplitudes and both specs.
 * Calls go a, then c, which copies the captured values into a new instance holding the scope, then
 * b on that copy.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that starts two SuspendTask jobs through pre.C in the scope it receives, then
 * returns Unit.INSTANCE.
 */
final class WaveCollector extends poz implements ppx {
    final ppi audioSource;
    /**
     * Set only by c and cast to CoroutineScope in b, so b must run on an instance built by c.
     */
    private Object audioFrame;
    final Particle[] waveLayers;
    final float[] amplitudes;
    final acd waveSpec;
    final acd alphaSpec;

    public WaveCollector(ppi audioData, Particle[] waveLayers, float[] amplitudes, acd waveAmpSpec, acd waveYposSpec, Continuation continuation) {
        super(2, continuation);
        this.audioSource = audioData;
        this.waveLayers = waveLayers;
        this.amplitudes = amplitudes;
        this.waveSpec = waveAmpSpec;
        this.alphaSpec = waveYposSpec;
    }

    @Override
    public final Object a(Object object, Object object2) {
        // A fresh instance per call keeps each run's scope apart from other runs of the same
        // lambda.
        WaveCollector collector = (WaveCollector) c((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        return collector.b(unit);
    }

    @Override
    public final Object b(Object o) {
        KotlinCollectionCalls.bU(o);
        CoroutineScope coroutineScope = (CoroutineScope) this.audioFrame;
        // Created anew on every run and shared with the first task only.
        Ref.FloatRef waveAlphaAnim = new Ref.FloatRef();
        Particle[] nodes = waveLayers;
        Random transitionDuration = Random.Default;
        final ppi source = audioSource;
        pre.C(coroutineScope, null, 0, new SuspendTask(source, waveAlphaAnim, nodes, transitionDuration, null, 15), 3);
        Particle[] nodes2 = waveLayers;
        acd waveSpec = this.waveSpec;
        acd alphaSpec = this.alphaSpec;
        pre.C(coroutineScope, null, 0, new SuspendTask(nodes2, amplitudes, waveSpec, alphaSpec, null, 16), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object o, Continuation continuation) {
        WaveCollector object = new WaveCollector(audioSource, waveLayers, amplitudes, waveSpec, alphaSpec, continuation);
        object.audioFrame = o;
        return object;
    }
}
