// Stand-in for the linchaolong image picker and cropper (com.linchaolong.android.imagepicker): not served here; it picks through the system chooser and crops in-process with android.graphics.
package com.linchaolong.android.imagepicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.linchaolong.android.imagepicker.cropper.CropImage;

import java.io.IOException;

/**
 * startChooser opens the system image chooser; the host forwards onActivityResult and
 * onRequestPermissionsResult here. The picked image goes to onPickImage and, with setCropImage(true),
 * is cropped as cropConfig sets and handed to onCropImage.
 */
public class ImagePicker {
    public static final int PICK_IMAGE_REQUEST_CODE = 200;
    public static final int PERMISSION_REQUEST_CODE = 201;

    private String title = "";
    private boolean cropImage;
    private Callback callback;

    public abstract static class Callback {
        public abstract void onPickImage(Uri imageUri);

        public void cropConfig(CropImage.ActivityBuilder builder) {
        }

        public void onCropImage(Uri imageUri) {
        }

        public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCropImage(boolean cropImage) {
        this.cropImage = cropImage;
    }

    public void startChooser(Activity activity, Callback callback) {
        this.callback = callback;
        String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 33
                && activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{permission}, PERMISSION_REQUEST_CODE);
            return;
        }
        openChooser(activity);
    }

    private void openChooser(Activity activity) {
        // Only gallery and file pickers are offered here; the library's chooser also lists camera
        // apps.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(Intent.createChooser(pick, title), PICK_IMAGE_REQUEST_CODE);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_IMAGE_REQUEST_CODE || resultCode != Activity.RESULT_OK || callback == null
                || data == null || data.getData() == null) {
            return;
        }
        Uri picked = data.getData();
        callback.onPickImage(picked);
        if (cropImage) {
            CropImage.ActivityBuilder builder = CropImage.activity(picked);
            callback.cropConfig(builder);
            try {
                // Cropping happens at once, with no screen for the user to move the crop frame.
                // The library instead opens its crop activity and reports the result in a later
                // onActivityResult.
                Uri cropped = builder.crop(activity);
                if (cropped != null) {
                    callback.onCropImage(cropped);
                }
            } catch (IOException e) {
                Log.e("ImagePicker", "crop failed", e);
            }
        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != PERMISSION_REQUEST_CODE || callback == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int r : grantResults) {
            granted &= r == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            openChooser(activity);
        } else {
            callback.onPermissionDenied(requestCode, permissions, grantResults);
        }
    }
}
