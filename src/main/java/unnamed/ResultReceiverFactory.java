/*
 * Wraps each completer it is given in a ResultCodeReceiver and hands that receiver to the stored
 * ppt through its a method.
 */
package unnamed;

public final class ResultReceiverFactory implements ResultConsumer {
    public final ppt callback;

    public ResultReceiverFactory(ppt callback) {
        this.callback = callback;
    }

    @Override // unnamed.ResultConsumer
    public void accept(FutureCallbackHolder completer) {
        this.callback.a(new ResultCodeReceiver(completer));
    }
}
