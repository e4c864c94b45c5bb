package unnamed;

import com.google.android.clockwork.sysui.experiences.charging.data.repository.SysUiDebugRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The channels' element handlers, chosen by kind: 0 is the debug repository's undelivered dismissal (dropped). */
public final class ChannelLambda implements Function1 {
    public final int kind;

    public ChannelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        switch (kind) {
            case 0:
                return SysUiDebugRepository.updateChannel$lambda$0((Unit) element);
            default:
                throw new IllegalArgumentException("Unknown channel lambda kind " + kind);
        }
    }
}
