// Stands for kotlinx.coroutines' Flow under the name its Java callers hold it by.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowStateKt extends Flow<Object> {
}
