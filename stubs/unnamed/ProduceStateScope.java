// Stand-in for Compose's ProduceStateScope: the state a produceState producer sets (b) as its values arrive.
package unnamed;

public interface ProduceStateScope<T> extends bky<T> {
}
