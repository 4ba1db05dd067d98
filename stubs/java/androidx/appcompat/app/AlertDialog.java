// Stand-in for androidx.appcompat (not served here): only the members this app calls, on the
// platform's AlertDialog.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertDialog extends android.app.AlertDialog {

    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private CharSequence positive, negative;
        private DialogInterface.OnClickListener positiveListener, negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            positive = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            negative = text;
            negativeListener = listener;
            return this;
        }

        public AlertDialog create() {
            // The dialog takes the platform alertDialogTheme from the context, while the AndroidX
            // builder resolves the AppCompat alertDialogTheme attribute.
            AlertDialog dialog = new AlertDialog(context);
            if (positive != null) {
                dialog.setButton(BUTTON_POSITIVE, positive, positiveListener);
            }
            if (negative != null) {
                dialog.setButton(BUTTON_NEGATIVE, negative, negativeListener);
            }
            return dialog;
        }
    }
}
