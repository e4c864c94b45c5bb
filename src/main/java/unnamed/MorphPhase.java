/*
 * Lists three morph phases; the shader node starts its state flow at WAIT.
 */
package unnamed;

enum MorphPhase {
    WAIT,
    FINAL_MORPH,
    REVEAL,
}
