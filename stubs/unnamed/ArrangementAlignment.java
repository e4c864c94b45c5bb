// Stand-in for the alignment lambda Compose's spacedBy arrangement wraps around an Alignment (size, layout direction -> offset), as the transforming column's default arrangement builds it: the offset of the column's content in the given space, by the alignment's vertical bias.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrangementAlignment implements Function2 {
    private final int kind;
    public final Alignment alignment;

    public ArrangementAlignment(Alignment alignment, int kind) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Integer.valueOf((int) alignment.align(0, 0, 0, ((Number) size).intValue()));
    }
}
