// Stands for Kotlin's Function1 under the name StyleBlock: a block run on a builder (`Builder.() -> Unit`); apply(receiver) is invoke(receiver).
package unnamed;

public interface StyleBlock extends ppt {
    default void apply(Object receiver) {
        invoke(receiver);
    }
}
