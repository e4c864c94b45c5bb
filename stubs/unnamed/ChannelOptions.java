// Stand-in for the RPC client library's call options (deadline, executor): none are set here.
package unnamed;

public final class ChannelOptions {
}
