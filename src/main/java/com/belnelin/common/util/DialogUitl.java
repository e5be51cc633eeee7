/*
 * Builds the app's common dialogs in code: loading dialogs with a spinner and a text label, a
 * confirm and cancel AlertDialog created through Builder, and a popup menu for a linked seat.
 * Results come back through the callback interfaces, SimpleCallback for the confirm button and
 * LiveSetCallback for menu items. The Builder holds the title, texts, cancelable flag and callback
 * until build creates the AlertDialog from them.
 */
package com.belnelin.common.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * desc: common dialogs (confirm, loading, live seat menu)
 */
public class DialogUitl {

    /**
     * a waiting dialog shown while the third-party login authorises
     */
    public static Dialog loginAuthDialog(Context context) {
        // Unlike loadingDialog, this one is returned without being shown, so the caller must show
        // it.
        return createLoadingDialog(context, "正在授权...");
    }

    /**
     * shows and returns a waiting dialog
     */
    public static Dialog loadingDialog(Context context) {
        Dialog dialog = createLoadingDialog(context, "加载中...");
        dialog.show();
        return dialog;
    }

    private static Dialog createLoadingDialog(Context context, String text) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // Padding is converted from 16 dp to pixels so it is the same physical size on every
        // screen density.
        int padding = DpUtil.dp2px(16);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setPadding(padding, 0, 0, 0);
        layout.addView(textView);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        // Neither the back key nor a tap outside closes this dialog, so the caller must dismiss
        // it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * shows a confirm / cancel dialog
     */
    public static void showSimpleDialog(Context context, String title, String content, boolean cancelable, SimpleCallback callback) {
        new Builder(context)
                .setTitle(title)
                .setContent(content)
                .setCancelable(cancelable)
                .setClickCallback(callback)
                .build()
                .show();
    }

    /**
     * a menu at the anchor for a linked seat: 1 = switch the seat, 2 = end the link (callback.onClick); each of
     * guestActions goes to guestCallback.onItemClick with its text and its place among them (0, 1, 2)
     */
    public static void showLiveSetDialog(Context context, View anchor, LiveSetCallback callback,
                                         LiveSetCallback guestCallback, String... guestActions) {
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        // The fixed items use ids 1 and 2, and guest actions start at id 3, so the listener can
        // tell them apart by checking id > 2.
        popupMenu.getMenu().add(0, 1, 1, "切换位置");
        popupMenu.getMenu().add(0, 2, 2, "结束连麦");
        for (int i = 0; i < guestActions.length; i++) {
            popupMenu.getMenu().add(0, 3 + i, 3 + i, guestActions[i]);
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            // A guest item's place is its id minus 3. For example, the second guest action has id
            // 4 and is reported as position 1.
            if (item.getItemId() > 2) {
                guestCallback.onItemClick(item.getTitle().toString(), item.getItemId() - 3);
            } else if (callback != null) {
                callback.onClick(item.getItemId());
            }
            // Returning true marks the click as handled.
            return true;
        });
        popupMenu.show();
    }

    public interface SimpleCallback {
        void onConfirmClick(Dialog dialog, String content);
    }

    /**
     * Both methods have empty defaults, so a caller implements only the one its menu uses.
     */
    public interface LiveSetCallback {
        default void onClick(int position) {
        }

        default void onItemClick(String text, int position) {
        }
    }

    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mContent;
        /**
         * The button texts default to a confirm and a cancel label unless the setters replace
         * them.
         */
        private String mConfrimString = "确定";
        private String mCancelString = "取消";
        private boolean mCancelable = true;
        private SimpleCallback mClickCallback;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setContent(String content) {
            mContent = content;
            return this;
        }

        public Builder setConfrimString(String confrimString) {
            mConfrimString = confrimString;
            return this;
        }

        public Builder setCancelString(String cancelString) {
            mCancelString = cancelString;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setClickCallback(SimpleCallback clickCallback) {
            mClickCallback = clickCallback;
            return this;
        }

        public Dialog build() {
            // The cancel button only dismisses the dialog and never calls the callback.
            AlertDialog dialog = new AlertDialog.Builder(mContext)
                    .setTitle(mTitle)
                    .setMessage(mContent)
                    .setCancelable(mCancelable)
                    .setNegativeButton(mCancelString, (d, which) -> d.dismiss())
                    .create();
            // The positive button is set after create so that its listener can pass the created
            // AlertDialog to the callback. The dialog is dismissed before the callback runs.
            dialog.setButton(Dialog.BUTTON_POSITIVE, mConfrimString, (d, which) -> {
                d.dismiss();
                if (mClickCallback != null) {
                    mClickCallback.onConfirmClick(dialog, mContent);
                }
            });
            // A tap outside closes the dialog only when the dialog is cancelable.
            dialog.setCanceledOnTouchOutside(mCancelable);
            return dialog;
        }
    }
}
