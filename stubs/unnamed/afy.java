// Stand-in for a Compose merged one-argument lambda class under its short name: kinds 0 and 1 are the keyframes blocks of an animated vector's float and colour values, kind 13 places a child measured with extra room.
package unnamed;

import kotlin.Unit;

public final class afy implements ppt {
    private final Object first;
    private final Object second;
    private final int kind;

    public afy(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a(Object arg) {
        switch (kind) {
            case 0:
            case 1:
                // first is the entry's duration in ms; its values holder (second) shows no values.
                ((KeyframeConfig) arg).durationMs = (Integer) first;
                return Unit.INSTANCE;
            case 13:
                // The child was measured with second pixels of extra room above and below: it is
                // placed that far up, so the extra room falls outside the reported height.
                ((cij) first).placeAt(0, -(Integer) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("afy kind " + kind + " is not written");
        }
    }
}
