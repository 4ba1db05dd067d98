/*
 * Pairs an upload call with the callback that gets its progress; StreamingRequestBody casts its
 * listener to this type, and ResponseNotifier reads both fields.
 */
package app.net.request;

import callback.ProgressCallback;

public final class ResponseHolder implements StreamingRequestBody.Listener {
    public final UploadCall call;
    public final ProgressCallback listener;

    public ResponseHolder(UploadCall call, ProgressCallback listener) {
        this.call = call;
        this.listener = listener;
    }


}
