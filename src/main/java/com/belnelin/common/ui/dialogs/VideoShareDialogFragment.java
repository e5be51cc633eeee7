/*
 * Shows a bottom sheet built in code: a row of four platform entries, then a copy-link entry and a
 * cancel entry, stacked in a white vertical LinearLayout. Callers attach at most one listener of
 * each kind through the chaining add methods before showing it. Every entry dismisses the sheet
 * first. A platform entry then passes its MobBean to the item listener and copy-link calls its
 * listener, each only if one was set, while cancel only dismisses.
 */
package com.belnelin.common.ui.dialogs;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnelin.common.base.BaseDialogFragment;
import com.belnelin.common.mob.MobBean;
import com.belnelin.common.util.DpUtil;
import com.belnelin.common.util.HawkConstant;

/**
 * desc: share sheet: WeChat, Moments, QQ, QZone and "copy link"
 */
public class VideoShareDialogFragment extends BaseDialogFragment {
    /**
     * Optional; when null, tapping copy-link just closes the sheet.
     */
    private OnCopyLinkListener mOnCopyLinkListener;
    private OnSelfItemClickListener mOnSelfItemClickListener;

    /**
     * Presets fields of BaseDialogFragment so the window sits at the bottom at full width.
     */
    public VideoShareDialogFragment() {
        mGravity = Gravity.BOTTOM;
        mWidth = WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * Replaces any earlier listener and returns this so calls can be chained.
     */
    public VideoShareDialogFragment addOnCopyLinkListener(OnCopyLinkListener onCopyLinkListener) {
        mOnCopyLinkListener = onCopyLinkListener;
        return this;
    }

    public VideoShareDialogFragment addOnSelfItemCLickListener(OnSelfItemClickListener onSelfItemClickListener) {
        mOnSelfItemClickListener = onSelfItemClickListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout platforms = new LinearLayout(requireContext());
        platforms.setOrientation(LinearLayout.HORIZONTAL);
        MobBean[] beans = {
                new MobBean(HawkConstant.MOB_WX, "微信"),
                new MobBean(HawkConstant.MOB_WX_PYQ, "朋友圈"),
                new MobBean(HawkConstant.MOB_QQ, "QQ"),
                new MobBean(HawkConstant.MOB_QZONE, "QQ空间")};
        for (MobBean bean : beans) {
            TextView item = createItem(bean.getName());
            // Each lambda captures its own bean from the loop, so a tap reports the entry that was
            // pressed.
            item.setOnClickListener(v -> {
                dismiss();
                if (mOnSelfItemClickListener != null) {
                    mOnSelfItemClickListener.onItemClick(bean);
                }
            });
            // Zero width with weight 1 gives each of the four entries a quarter of the row.
            platforms.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(platforms);
        TextView copyLink = createItem("复制链接");
        copyLink.setOnClickListener(v -> {
            dismiss();
            if (mOnCopyLinkListener != null) {
                mOnCopyLinkListener.onCopyLink();
            }
        });
        root.addView(copyLink);
        TextView cancel = createItem("取消");
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        return root;
    }

    private TextView createItem(String text) {
        TextView textView = new TextView(requireContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        // 14 dp converted to pixels by DpUtil, applied on all four sides.
        int padding = DpUtil.dp2px(14);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    public interface OnCopyLinkListener {
        void onCopyLink();
    }

    public interface OnSelfItemClickListener {
        void onItemClick(MobBean mobBean);
    }
}
