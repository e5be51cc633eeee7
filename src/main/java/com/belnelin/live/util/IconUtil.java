package com.belnelin.live.util;

import com.belnelin.common.util.Utils;

public class IconUtil {

    /** The drawable of a gift-count digit 0..9 (drawable gift_count_<digit>), 0 when there is none. */
    public static int getGiftCountIcon(int digit) {
        return Utils.getContext().getResources().getIdentifier("gift_count_" + digit, "drawable",
                Utils.getContext().getPackageName());
    }
}
