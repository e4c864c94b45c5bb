package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The wrap-content layout node: its content is placed in the space it was given at the offset
 * that `measurer` computes from the free space (a packed size) and the layout direction
 * (ActionCallback kind 1).
 */
public final class ScrollHolder {
    public final Function2 measurer;

    public ScrollHolder(Function2 measurer) {
        this.measurer = measurer;
    }
}
