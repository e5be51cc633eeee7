/*
 * Fragment base whose host must be a BaseActivity. onAttach keeps the host under two types and
 * registers this fragment as the host's curFragment, so that field ends up pointing at the last
 * fragment attached. The add, replace, show, hide, remove and pop helpers check their argument and
 * hand the work to the host, which owns the containers. Two extras open a URL in the web screen
 * and request camera and storage permissions through RxPermissions.
 */
package com.belnelin.common.base;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;

import androidx.annotation.AnimRes;
import androidx.annotation.AnimatorRes;
import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belnelin.common.interfaces.ReqPermissionCallBack;
import com.belnelin.common.ui.WebActivityKt;
import com.belnelin.common.util.ToastUtils;
import com.belnelin.common.util.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.apache.log4j.Logger;

/**
 * desc: base fragment
 */
public abstract class BaseFragment extends Fragment {
    /**
     * The logger is named after BaseFragment even in subclasses.
     */
    protected Logger logger = Logger.getLogger(BaseFragment.class.getName());
    public AppCompatActivity mActivity;
    public Fragment mFragment;
    public int mGravity = Gravity.BOTTOM;
    protected BaseActivity mBaseActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mFragment = this;
        // Both casts throw ClassCastException if the host is not a BaseActivity.
        mBaseActivity = (BaseActivity) context;
        mActivity = (AppCompatActivity) context;
        mBaseActivity.curFragment = this;

    }

    /**
     * handle back press
     *
     * @return true is handle back event,others return false
     */
    protected boolean onBackPressed() {
        return false;
    }

    /**
     * setNavigationBar Background Color
     *
     * @param color color
     */
    protected void setNavigationColor(@ColorInt int color) {
        // setNavigationBarColor exists from API 21; below that the call is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mActivity.getWindow().setNavigationBarColor(color);
        }
    }

    /**
     * @return the holding BaseActivity
     */
    protected BaseActivity getHoldingActivity() {
        return mBaseActivity;
    }

    /**
     * 通过此方法添加Fragment
     */
    protected void addFragment(BaseFragment fragment, @IdRes int frameId) {
        Utils.checkNotNull(fragment);
        // The host performs the transaction; these helpers add nothing beyond the null check.
        getHoldingActivity().addFragment(fragment, frameId);
    }

    /**
     * 通过此方法添加Fragment
     */
    protected void addFragment(BaseFragment fragment, @IdRes int frameId, @AnimRes @AnimatorRes int enter, @AnimRes @AnimatorRes int exit) {
        Utils.checkNotNull(fragment);
        getHoldingActivity().addFragment(fragment, frameId, enter, exit);
    }

    /**
     * 通过此方法添加Fragment
     */
    protected void addFragment(BaseFragment fragment, @IdRes int frameId, @AnimRes @AnimatorRes int enter, @AnimRes @AnimatorRes int exit, @AnimRes @AnimatorRes int popEnter, @AnimRes @AnimatorRes int popExit) {
        Utils.checkNotNull(fragment);
        getHoldingActivity().addFragment(fragment, frameId, enter, exit, popEnter, popExit);
    }

    /**
     * 通过此方法替换Fragment
     */
    protected void replaceFragment(BaseFragment fragment, @IdRes int frameId) {
        Utils.checkNotNull(fragment);
        getHoldingActivity().replaceFragment(fragment, frameId);
    }

    /**
     * 通过此方法隐藏Fragment
     */
    protected void hideFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);
        getHoldingActivity().hideFragment(fragment);
    }

    /**
     * 通过此方法显示Fragment
     */
    protected void showFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);
        getHoldingActivity().showFragment(fragment);
    }

    /**
     * 通过此方法移除Fragment
     */
    protected void removeFragment(BaseFragment fragment) {
        Utils.checkNotNull(fragment);
        getHoldingActivity().removeFragment(fragment);
    }

    /**
     * 返回上一个Fragment
     */
    protected void popFragment() {
        getHoldingActivity().popFragment();
    }

    public void showInWebView(String title, String url) {
        // actionStart takes the URL before the title, the reverse of this method's parameters.
        WebActivityKt.actionStart(mActivity, url, title);
    }

    /**
     * 请求相机和存储权限
     * callBack 多权限回调
     */
    protected void reqMultPermission(ReqPermissionCallBack callBack) {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one combined boolean, true only when all three permissions are
        // granted.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // A denial only shows a toast; nothing else happens here.
                    if (!granted) {
                        // 未获取权限
                        ToastUtils.showShortToast("您没有授权该权限，请在设置中打开授权");
                    }
                }, throwable -> logger.error(throwable.getMessage(), throwable), () -> {
                    if (null != callBack) {
                        callBack.next();
                    }
                });
    }
}
