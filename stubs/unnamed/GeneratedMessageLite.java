// Stands in for the message runtime's generated message base whose messages answer a(n) alone.
package unnamed;

public abstract class GeneratedMessageLite extends GeneratedMessageBase {
    protected abstract Object a(int method);

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return a(method);
    }
}
