// Stand-in for Material Components (not served here): only the members this app calls.
package com.google.android.material.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class MaterialAlertDialogBuilder extends AlertDialog.Builder {

    public MaterialAlertDialogBuilder(Context context) {
        // No Material theme overlay is applied to the context.
        super(context);
    }
}
