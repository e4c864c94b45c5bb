// Stands in for kotlinx.coroutines' CoroutineScope under the name the typography defaults read a
// remembered composition scope by.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface BlockingSink extends CoroutineScope {
}
