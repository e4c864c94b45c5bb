// Stands for Kotlin's Function1 under the name Callback1 (callbacks and node blocks of one argument).
package unnamed;

public interface Callback1 extends ppt {
}
