// Stands in for the shader library's default uniform set: the locals a shader reads when nothing else is provided.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DefaultUniformSet {
    public final List<UniformLocal> a;

    public DefaultUniformSet(UniformLocal... locals) {
        this.a = Collections.unmodifiableList(Arrays.asList(locals));
    }
}
