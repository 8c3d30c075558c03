// Stand-in for an audio event: hands the error to the dispatcher's listener.
package i4;

public final class m_2 implements Runnable {
    final wc.h_2 dispatcher;
    final Exception error;

    public m_2(wc.h_2 dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        dispatcher.listener.accept(error);
    }
}
