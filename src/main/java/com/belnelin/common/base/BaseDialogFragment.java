/*
 * DialogFragment base whose protected fields let subclasses choose title hiding, cancelability, a
 * transparent background, size, gravity and window animation. The fields are read at different
 * lifecycle steps: isHiddenTitle in onCreateDialog, isCancelable and isBgTransparent in
 * onViewCreated, and size, gravity and animation in onResume, so a subclass must set each before
 * its step runs. onAttach keeps the host activity and adopts it as the callback when it implements
 * OnBaseDialogFragmentCallBack; addOnBaseDialogFragmentCallBack replaces that.
 */
package com.belnelin.common.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.belnelin.coremodel.datamodel.http.common.DensityUtil;

import org.jetbrains.annotations.NotNull;

/**
 * desc:BaseDialogFragment,包含属性
 * <p>
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * 是否隐藏标题
     */
    protected boolean isHiddenTitle = true;
    /**
     * 是否背景透明
     */
    protected boolean isBgTransparent = false;

    /**
     * 是否全屏显示 或者在填写宽高
     */
    protected boolean isFullScreen = false;

    /**
     * 是否可以关闭
     */
    protected boolean isCancelable = true;


    /**
     * 布局属性
     */

    protected WindowManager.LayoutParams mAttributes;
    protected int mGravity = Gravity.CENTER;
    /**
     * 0 keeps the window's default animation; only a non-zero value is written in onResume.
     */
    protected int mWindowAnimations = 0;
    /**
     * mWidth and mHeight apply only when isFullScreen is false.
     */
    protected int mWidth = WindowManager.LayoutParams.WRAP_CONTENT;
    protected int mHeight = WindowManager.LayoutParams.WRAP_CONTENT;
    protected Window mWindow;

    /**
     * 上下文
     */
    public BaseActivity mActivity;

    /**
     * 回调
     */
    protected OnBaseDialogFragmentCallBack mOnBaseDialogFragmentCallBack;

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // The host must be a BaseActivity; any other host makes this cast throw
        // ClassCastException.
        mActivity = (BaseActivity) context;
        if (context instanceof OnBaseDialogFragmentCallBack) {
            mOnBaseDialogFragmentCallBack = (OnBaseDialogFragmentCallBack) context;
        }
    }

    /**
     * The title is taken away here, before the dialog gets its content: a window refuses it later.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (isHiddenTitle) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mWindow = getDialog().getWindow();
        getDialog().setCancelable(isCancelable);
        setCancelable(isCancelable);
        // Held here and edited in onResume, which writes it back to the window.
        mAttributes = mWindow.getAttributes();
        if (isBgTransparent) {
            mWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated runs only when the fragment has a view, so a dialog without one gets its
        // window here.
        if (mAttributes == null || mWindow == null) {
            mWindow = getDialog().getWindow();
            mAttributes = mWindow.getAttributes();
        }
        if (isFullScreen) {
            // Full screen takes the screen size from DensityUtil and ignores mWidth and mHeight.
            mAttributes.height = DensityUtil.getScreenHeight(mActivity);
            mAttributes.width = DensityUtil.getScreenWidth(mActivity);
        } else {
            mAttributes.height = mHeight;
            mAttributes.width = mWidth;
        }
        mAttributes.gravity = mGravity;
        if (mWindowAnimations != 0)
            mAttributes.windowAnimations = mWindowAnimations;
        mWindow.setAttributes(mAttributes);
    }



    public void addOnBaseDialogFragmentCallBack(OnBaseDialogFragmentCallBack OnBaseDialogFragmentCallBack) {
        mOnBaseDialogFragmentCallBack = OnBaseDialogFragmentCallBack;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * T is the payload type; what isShowBottom and actionCode mean is left to each dialog and its
     * listener.
     */
    public interface OnBaseDialogFragmentCallBack<T> {
        void onBaseDialogCallBack(boolean isShowBottom, int actionCode, T data);
    }
}
