// Stands in for the shader library's effect configuration: one named piece of a shader, or (from meg.w) the pieces combined in order.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class moe {
    public final String name;
    public final List<moe> parts;

    public moe(String name, List<moe> parts) {
        this.name = name;
        this.parts = Collections.unmodifiableList(parts);
    }
}
