// Stands for kotlinx.coroutines' SafeFlow under a caller's name: new BlockFlow(block) is flow(block), as pyz.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BlockFlow extends pyz {
    public BlockFlow(Function2 block) {
        super(block);
    }
}
