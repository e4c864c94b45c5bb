// Stands for kotlinx.coroutines' ProducerScope under its short name: the send side of the channel
// a callbackFlow's producer block sends into.
package unnamed;

public interface pyt extends pyk {
}
