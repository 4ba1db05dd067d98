/*
 * Runnable holding one progress snapshot: run hands the call's id, the bytes written so far and
 * the total length to the holder's ProgressCallback.
 */
package app.net.request;

import callback.ProgressCallback;

public final class ResponseNotifier implements Runnable {
    public final ResponseHolder holder;
    /**
     * Fixed when posted, so a notifier that runs later still reports the count from that moment.
     */
    private final long played;
    private final long duration;

    public ResponseNotifier(ResponseHolder holder, long played, long duration) {
        this.holder = holder;
        this.played = played;
        this.duration = duration;
    }

    @Override
    public void run() {
        ProgressCallback listener = holder.listener;
        int callId = holder.call.id;
        listener.onProgress(callId, played, duration);
    }
}
