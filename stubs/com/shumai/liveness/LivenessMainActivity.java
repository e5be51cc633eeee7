// Stand-in for the shumai liveness SDK (com.shumai.liveness): an outside face-check service; the check fails unless a test sets a passing face.
package com.shumai.liveness;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Started with extra "liveness" (Bundle: "actions", "actionsNum"). No camera check runs here: it
 * finishes at once with RESULT_OK and extra "result" (Bundle: "code", "msg", "passImgPath",
 * "passFace"). The code is "0" (passed) only after a test's setPassedFace(...).
 */
public class LivenessMainActivity extends Activity {
    private static volatile String passFace;
    private static volatile String passImgPath;

    /** Test hook: the face the next checks pass with (null: they fail). */
    public static void setPassedFace(String face, String imgPath) {
        passFace = face;
        passImgPath = imgPath;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle request = getIntent().getBundleExtra("liveness");
        Bundle result = new Bundle();
        if (request == null) {
            result.putString("code", "2");
            result.putString("msg", "缺少活体检测参数");
        } else if (passFace == null) {
            result.putString("code", "1");
            result.putString("msg", "活体检测未通过");
        } else {
            result.putString("code", "0");
            result.putString("msg", "活体检测通过");
            result.putString("passFace", passFace);
            result.putString("passImgPath", passImgPath);
        }
        setResult(RESULT_OK, new Intent().putExtra("result", result));
        finish();
    }
}
