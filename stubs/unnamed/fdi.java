// Stand-in for the state a Compose dialog host keeps across recompositions (cxq.m remembers it; cxq.l takes it), under its short name.
package unnamed;

public final class fdi {
}
