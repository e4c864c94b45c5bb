// Stand-in for the RPC client library's coroutine calls: a unary call runs on the IO dispatcher.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object RpcCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> unaryCall(
        channel: ChannelBuilder,
        method: RpcMethodDescriptor,
        request: Any,
        options: ChannelOptions,
        headers: RpcMetadata
    ): T {
        require(method.type == RpcMethodType.UNARY) { "not a unary method: ${method.fullMethodName}" }
        return withContext(Dispatchers.IO) { channel.call(method, request, options, headers) as T }
    }
}
