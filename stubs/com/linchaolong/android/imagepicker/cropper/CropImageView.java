// Stand-in for the linchaolong image picker and cropper (com.linchaolong.android.imagepicker): not served here; it picks through the system chooser and crops in-process with android.graphics.
package com.linchaolong.android.imagepicker.cropper;

/** Crop options. */
public final class CropImageView {
    private CropImageView() {
    }

    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    public enum CropShape {
        RECTANGLE, OVAL
    }
}
