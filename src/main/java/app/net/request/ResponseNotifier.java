package app.net.request;

public final class ResponseNotifier implements Runnable {
    public final ResponseHolder holder;

    // the progress values are not kept
    public ResponseNotifier(ResponseHolder holder, long played, long duration) {
        this.holder = holder;
    }

    /**
     * Runs on the dispatcher's executor, once for each write through CountingSink.
     */
    @Override
    public void run() {
        Connections.Connection listener = holder.listener;
        int callId = holder.call.id;
    }
}
