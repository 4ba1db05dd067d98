// Stand-in for androidx.appcompat (not served here): the platform's TextView under the name the
// layouts and bindings use.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AppCompatTextView extends TextView {

    /**
     * AppCompat attributes such as auto-size text are not read here.
     */
    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
