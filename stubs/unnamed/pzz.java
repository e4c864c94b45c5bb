// Stands for kotlinx.coroutines' channel factory under its short name: a is the default buffer size of a channel.
package unnamed;

public final class pzz {
    public static final int a = 64;

    private pzz() {
    }
}
