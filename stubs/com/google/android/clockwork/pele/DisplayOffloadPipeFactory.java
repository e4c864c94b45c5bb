// Stand-in for the watch platform's factory of message pipes to the display offload processor.
package com.google.android.clockwork.pele;

public final class DisplayOffloadPipeFactory {
    private static final DisplayOffloadPipeFactory INSTANCE = new DisplayOffloadPipeFactory();

    private DisplayOffloadPipeFactory() {}

    public static DisplayOffloadPipeFactory instance() {
        return INSTANCE;
    }
}
