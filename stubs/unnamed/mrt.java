// Stands in for the shader library's effect spec built from a colour state: its pieces (a..d, f) and the uniforms it reads from the provided values (e).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class mrt {
    public final msc colors;

    public mrt(msc colors) {
        this.colors = colors;
    }

    public moe a() {
        return piece("color");
    }

    public moe b() {
        return piece("base");
    }

    public moe c() {
        return piece("mask");
    }

    public moe d() {
        return piece("gradient");
    }

    public moe f() {
        return piece("output");
    }

    /** The uniforms: the spec's colour, then each provided value's current value under its local's name. */
    public Map<String, Object> e(qfb providers) {
        Map<String, Object> uniforms = new LinkedHashMap<>();
        uniforms.put("color", colors.a);
        for (Object value : providers.a) {
            if (value instanceof ProvidedUniform) {
                ProvidedUniform provided = (ProvidedUniform) value;
                uniforms.put(provided.a.a, provided.value());
            }
        }
        return uniforms;
    }

    private static moe piece(String name) {
        return new moe(name, Collections.emptyList());
    }
}
