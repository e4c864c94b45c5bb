package unnamed;

import java.util.concurrent.Executor;

/** Where an operation's steps run: the executor they are chained and listened on. */
public interface Environment {
    Executor executor();
}
