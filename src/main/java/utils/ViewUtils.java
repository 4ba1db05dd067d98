/*
 * Static helpers for screens: a spinner dialog, rounded corners from dp values, dp-to-pixel
 * conversion, short toasts and an animated swap of two views. setRadius converts through dp2px.
 */
package utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.transition.TransitionManager;

/**
 * Small view helpers shared by the screens.
 */
public class ViewUtils {
    /** The dialog of the last showLoading call. */
    public static Dialog loadingDialog;

    /** Shows a spinner that the caller closes through loadingDialog. */
    public static void showLoading(Context context) {
        // Each call replaces the field, so only the latest dialog stays reachable; an earlier one
        // that is still showing is not dismissed here.
        loadingDialog = new Dialog(context);
        loadingDialog.setContentView(new ProgressBar(context));
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /** Rounds the view's corners, top-left, top-right, bottom-right, bottom-left, in dp. */
    public static void setRadius(Context context, View view, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        Drawable background = view.getBackground();
        GradientDrawable shape = new GradientDrawable();
        // Keeps the color of a plain color background; any other background, or none, becomes
        // white.
        shape.setColor(background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : Color.WHITE);
        float tl = dp2px(context, topLeft), tr = dp2px(context, topRight);
        float br = dp2px(context, bottomRight), bl = dp2px(context, bottomLeft);
        // Radii come in x,y pairs per corner, so each dp value is repeated for both axes.
        shape.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        view.setBackground(shape);
        view.setClipToOutline(true);
    }

    public static int dp2px(Context context, float dp) {
        // The float result is truncated: 1.5 dp at density 1.5 gives 2.25, and so 2 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Animates to in and from out. */
    public static void morph(ViewGroup root, View from, View to) {
        // Must come before the visibility changes so that the transition records the start state
        // and animates the difference.
        TransitionManager.beginDelayedTransition(root);
        from.setVisibility(View.GONE);
        to.setVisibility(View.VISIBLE);
    }
}
