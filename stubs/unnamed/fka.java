// Stand-in for the nested value a complication's serialized form writes first (mu.writeObject$lambda$0, FunctionDispatcher kind 1); no member of it is read, so it goes to the stream whole.
package unnamed;

import java.io.Serializable;

public final class fka implements Serializable {
}
