/*
 * Checked failure an editor action may declare; it carries no message.
 */
package unnamed;

final class EditorException extends Exception {
    public EditorException() {
    }
}
