// Stands in for the RPC library's ChannelLogger: the log of one channel. b logs a
// message template ({0}, {1}, ... filled from args) at a level given by its place in DEBUG, INFO,
// WARNING, ERROR.
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ChannelLogger {
    private static final Level[] LEVELS = {Level.FINE, Level.INFO, Level.WARNING, Level.SEVERE};
    private final Logger logger;

    public ChannelLogger(String channelName) {
        this.logger = Logger.getLogger(channelName);
    }

    public void b(int level, String template, Object... args) {
        Level julLevel = LEVELS[Math.max(0, Math.min(level, LEVELS.length - 1))];
        if (logger.isLoggable(julLevel)) {
            logger.log(julLevel, MessageFormat.format(template, args));
        }
    }
}
