/*
 * A callback target that turns a boolean reading for one supervised mode into an active flag and
 * pushes it into a producer flow. setValue combines the reported value with the repository's
 * enable switch for that mode, logs both, and tries a non-suspending send. A failed send is logged
 * rather than thrown. getValue supplies a thread tag that names the repository's listener.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;

public final class ModeListener implements ValueHolder {

    final SupervisedMode mode;

    final SupervisedModesRepository modesRepository;

    final ProducerScope flow;

    public ModeListener(SupervisedMode mode, SupervisedModesRepository modesRepository, ProducerScope flow) {
        this.mode = mode;
        this.modesRepository = modesRepository;
        this.flow = flow;
    }

    @Override
    public final ThreadTag getValue() {
        return new ThreadTag("SupervisedModesRepository.modeListener");
    }

    @Override
    public final void setValue(Object data) {
        // The data must be a Boolean: any other type fails the cast, and null fails the unboxing.
        boolean listenerMode = (Boolean) data;
        boolean myMode = false;
        // SCHOOL reads schoolEnabled and DOWNTIME reads downtimeEnabled. NONE is treated as not
        // enabled, so its flag is always false.
        int enum_id = this.mode.ordinal();
        switch (enum_id) {
            case 0:
                myMode = this.modesRepository.schoolEnabled;
                break;
            case 1:
                myMode = this.modesRepository.downtimeEnabled;
                break;
            case 2:
                myMode = false;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        String message = StringConcat.concat(listenerMode, myMode, "isModeEnabled: ", ", value: ");
        Logger2.instance.logInfo("SupervisedModesRepository", message);
        // The mode is only reported as active when it is both enabled and switched on.
        boolean enableNext = false;
        if (myMode && listenerMode) {
            enableNext = true;
        }
        // trySend never suspends. If the channel cannot take the value, the result is a failure,
        // and the value is not delivered; it is only logged.
        Object sendCheck = ThrowableUtils.trySend(this.flow, enableNext);
        if (sendCheck instanceof ChannelResult.Failed) {
            Throwable failure = SendResultUtil.failureCause(sendCheck);
            Logger2.instance.logError("SupervisedModesRepository", failure, "Failed to send to flow");
        }
    }
}
