// Stand-in for ARouter (com.alibaba.android.arouter): the served arouter-api needs the old support library and dex scanning.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/** A service reached by route path; ARouter makes one instance and calls init once. */
public interface IProvider {
    default void init(Context context) {
    }
}
