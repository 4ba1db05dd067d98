/*
 * Reports the bytes written so far against the total length for the upload with this id.
 */
package callback;

/**
 * Receives upload progress.
 */
public interface ProgressCallback {

    void onProgress(int id, long bytesWritten, long contentLength);
}
