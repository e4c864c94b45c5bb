// Stands in for Compose's MeasureResult in its short interface form: a() is the measured width,
// b() the height, e() the alignment lines, f() the rulers block and g() places the children; h()
// and i() are the two further members its implementers override (no-ops here).
package unnamed;

import java.util.Map;

public interface chp {
    int a();

    int b();

    Map e();

    ppt f();

    void g();

    default void h() {
    }

    default void i() {
    }
}
