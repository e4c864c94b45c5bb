package com.google.android.clockwork.sysui.experiences.charging.data.repository;

import unnamed.ChannelLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.pre;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

/** Manipulates the charging flow for debugging. */
public final class SysUiDebugRepository {
  private final Channel updateChannel;
  private final CoroutineDispatcher backgroundDispatcher;

  public SysUiDebugRepository(CoroutineDispatcher backgroundDispatcher) {
    this.backgroundDispatcher = backgroundDispatcher;
    updateChannel = pre.O(-1, 0, new ChannelLambda(0), 2);
  }

  public static final Unit updateChannel$lambda$0(Unit it) {
    return Unit.INSTANCE;
  }

  /** Emits whenever the charging sequence should be dismissed. */
  public final Flow dismissChargingFlowForDebug() {
    // Every returned flow is built over the same updateChannel that dismissChargingForDebug sends
    // into.
    return FlowKt.receiveAsFlow(this.updateChannel);
  }

  public final Object dismissChargingForDebug(Continuation continuation) {
    // Sends one Unit into updateChannel; the result comes back through the given continuation.
    return this.updateChannel.send(Unit.INSTANCE, continuation);
  }
}
