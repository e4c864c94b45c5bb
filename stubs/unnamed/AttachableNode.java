// Stands in for Compose's Modifier.Node under the name ContentBinder extends: attached while its layout holds it, with enterAmbient and exitAmbient as its onAttach and onDetach.
package unnamed;

public abstract class AttachableNode extends bus {
    /** Whether the node is attached: set before enterAmbient runs, cleared after exitAmbient. */
    public boolean attached;

    @Override
    public void onAttach() {
        attached = true;
        enterAmbient();
    }

    @Override
    public void onDetach() {
        exitAmbient();
        attached = false;
    }

    /** The node was attached (Compose's onAttach). */
    public void enterAmbient() {
    }

    /** The node is being detached (Compose's onDetach). */
    public void exitAmbient() {
    }
}
