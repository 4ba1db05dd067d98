/*
 * Click listener for the image on FirstActivity. It opens, with an ACTION_VIEW intent, the value
 * that FirstActivity.config holds under the splash image key.
 */
package listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.zzrjk.FirstActivity;

/**
 * The splash image (kind 0): opens the image's own address.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final int kind;
    public final FirstActivity activity;

    public ImageClickListener(int kind, FirstActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // config is static, so the address comes from whatever it holds at the moment of the
        // click.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(FirstActivity.config.get("启动页图片")))));
    }
}
