// Stands for kotlinx.coroutines' SendChannel under its short name: j(element) is trySend, which
// returns the boxed ChannelResult.
package unnamed;

public interface pyk {
    Object j(Object element);
}
