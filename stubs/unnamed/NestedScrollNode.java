// Stand-in for Compose's nested-scroll modifier node: new NestedScrollNode(connection,
// dispatcher) is the node a delegating node (RotaryInputNode) takes on to join nested scrolling with its
// connection and dispatcher. While attached, the dispatcher gets the node's coroutine scope (the
// NestedScrollDispatcher stand-in's "attached node's scope"); the parent connection is left as the dispatcher has it,
// as the stand-ins keep no chain of parent nodes.
package unnamed;

public final class NestedScrollNode extends bus implements cjv {
    public final cdr connection;
    public final NestedScrollDispatcher dispatcher;

    public NestedScrollNode(cdr connection, NestedScrollDispatcher dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onAttach() {
        dispatcher.scope = getCoroutineScope();
    }

    @Override
    public void onDetach() {
        dispatcher.scope = null;
    }
}
