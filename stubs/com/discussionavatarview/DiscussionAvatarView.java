// Stand-in for DiscussionAvatarView (com.discussionavatarview): not served; the layouts place it and no code calls it.
package com.discussionavatarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A row of overlapping avatar images. */
public class DiscussionAvatarView extends LinearLayout {
    public DiscussionAvatarView(Context context) {
        this(context, null);
    }

    public DiscussionAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
