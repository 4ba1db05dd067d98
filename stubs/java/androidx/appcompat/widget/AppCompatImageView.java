// Stand-in for androidx.appcompat (not served here): the platform's ImageView under the name the
// layouts and bindings use.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AppCompatImageView extends ImageView {

    /**
     * AppCompat attributes such as app:srcCompat and tinting are not read here.
     */
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
