// Stands for kotlinx.coroutines' Channel under its short name, as the Java callers call it:
// j(element) is trySend, u(cause) is close, A() is iterator(); everything else is the wrapped
// real channel.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator

class pyj(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    /** trySend: the boxed ChannelResult. */
    fun j(element: Any?): Any? = channel.trySend(element)

    /** close(cause). */
    fun u(cause: Throwable?): Boolean = channel.close(cause)

    /** iterator(). */
    fun A(): ChannelIterator<Any?> = channel.iterator()
}
