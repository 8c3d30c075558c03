// Stand-in for an audio renderer: its event dispatcher.
package i4;

public final class r0_2 {
    public final wc.h_2 eventDispatcher;

    public r0_2(wc.h_2 dispatcher) {
        eventDispatcher = dispatcher;
    }
}
