/*
 * One unit of work on the editor client; runOrCancel runs it and cancels editing if it throws.
 */
package unnamed;

interface EditorAction {
    void execute() throws ClientNotAliveException, EditorException;
}
