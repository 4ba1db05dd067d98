/*
 * The id is final and set once; equals and hashCode come from Object.
 */
package app.net.request;

/**
 * Names one upload by its id.
 */
public final class UploadCall {
    public final int id;

    public UploadCall(int id) {
        this.id = id;
    }
}
