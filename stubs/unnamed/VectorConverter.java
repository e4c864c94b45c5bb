// Stand-in for Compose's TwoWayConverter, under the name VectorConverter: turns a value into the floats that animate and back.
package unnamed;

import kotlin.jvm.functions.Function1;

public class VectorConverter {
    public final Function1<Object, float[]> toVector;
    public final Function1<float[], Object> fromVector;

    public VectorConverter(Function1<Object, float[]> toVector, Function1<float[], Object> fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
