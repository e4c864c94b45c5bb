// Stands for kotlinx.coroutines' FlowCollector under the name its Java implementers use: emit(value, continuation).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface ValueCollector extends FlowCollector<Object> {
}
