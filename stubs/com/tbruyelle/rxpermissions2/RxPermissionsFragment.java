// Stand-in for RxPermissions2 (com.tbruyelle.rxpermissions2): not served here.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import io.reactivex.subjects.PublishSubject;

/** Headless fragment that asks for permissions and hands the answer to the waiting subject. */
public class RxPermissionsFragment extends Fragment {
    static final int REQUEST_CODE = 42;

    PublishSubject<Boolean> pending;

    void request(String[] permissions, PublishSubject<Boolean> subject) {
        pending = subject;
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        // This stub gives one Boolean for the whole group, while the library's fragment answers
        // each permission through a subject of its own.
        boolean granted = grantResults.length == permissions.length;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        PublishSubject<Boolean> subject = pending;
        pending = null;
        subject.onNext(granted);
        subject.onComplete();
    }
}
