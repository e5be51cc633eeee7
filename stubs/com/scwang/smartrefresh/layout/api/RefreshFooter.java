// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the library is not served here.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** A footer view that SmartRefreshLayout shows at the bottom while it loads more. */
public interface RefreshFooter {
    View getView();

    /** Called when loading starts (true) and ends (false). */
    void onLoading(boolean loading);
}
