/*
 * Activity base that, once the support action bar exists, gives it a back-arrow up button and the
 * subclass's title resource.
 */
package com.belnelin.common.base;

import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;

import com.belnelin.common.R;

/**
 * desc: Base ActionBar Activity
 */
public abstract class BaseActionBarActivity extends BaseActivity {

    /**
     * ActionBar
     */
    protected ActionBar mActionBar;

    /**
     * @return titleId
     */
    @StringRes
    protected abstract int setTitleId();

    /**
     * @param title 标题
     */
    protected void setTitle(String title) {
        if (mActionBar != null) {
            mActionBar.setTitle(title);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the theme supplies no action bar, so every use below and in setTitle is
        // guarded.
        mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setHomeButtonEnabled(true);
            // setTitleId runs during onCreate, so a subclass must return its resource without
            // depending on state set later.
            mActionBar.setTitle(setTitleId());
        }
    }
}
