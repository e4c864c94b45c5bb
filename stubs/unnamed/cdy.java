// Stand-in for Compose's nested-scroll modifier node under its short name: new cdy(connection,
// dispatcher) is the node a delegating node (RotaryInputNode) takes on to join nested scrolling with its
// connection and dispatcher. While attached, the dispatcher gets the node's coroutine scope (the
// cdu stand-in's "attached node's scope"); the parent connection is left as the dispatcher has it,
// as the stand-ins keep no chain of parent nodes.
package unnamed;

public final class cdy extends bus implements cjv {
    public final cdr connection;
    public final cdu dispatcher;

    public cdy(cdr connection, cdu dispatcher) {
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
