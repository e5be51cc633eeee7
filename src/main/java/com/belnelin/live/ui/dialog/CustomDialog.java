package com.belnelin.live.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading dialog of the live screens. There is one at a time: createDialog(msg, ctx) makes it,
 * and createDialog(ctx) hands back the one last made for ctx (so the caller can cancel it).
 */
public class CustomDialog {

    private static Dialog sDialog;
    private static Context sContext;

    public static Dialog createDialog(String msg, Context ctx) {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.cancel();
        }
        Dialog dialog = new Dialog(ctx);
        LinearLayout layout = new LinearLayout(ctx);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (24 * ctx.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(ctx));
        TextView text = new TextView(ctx);
        text.setText(msg);
        text.setGravity(Gravity.CENTER);
        layout.addView(text);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        sDialog = dialog;
        sContext = ctx;
        return dialog;
    }

    public static Dialog createDialog(Context ctx) {
        if (sDialog != null && sContext == ctx) {
            return sDialog;
        }
        return createDialog("", ctx);
    }
}
