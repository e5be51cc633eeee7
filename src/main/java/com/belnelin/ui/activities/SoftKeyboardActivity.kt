/*
 * Shows a DynamicDetailsFragmentKt built from the launching intent's extras, and on finish returns
 * RESULT_OK carrying the position and args_key_de extras the activity was started with.
 */
package com.belnelin.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.belnelin.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.ui.fragments.DynamicDetailsFragmentKt

class SoftKeyboardActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_soft_keyboard)

        var intent: Intent = intent
        var args = intent.getExtras()

        var fragment: Fragment =  DynamicDetailsFragmentKt()

        // The fragment receives the whole extras bundle, which is null if the launching intent
        // carried no extras.
        fragment.setArguments(args)

        supportFragmentManager
            .beginTransaction()
            .replace(R.id.main_activity_soft, fragment)
            .commit()
    }


    override fun finish() {
        var intent: Intent = Intent()

        // With no position key but present extras, getInt yields 0.
        intent.putExtra("position", getIntent().extras?.getInt("position"))
        intent.putExtra("args_key_de", (getIntent().extras?.getSerializable("args_key_de")))

        // The result must be set before super.finish() so the caller's onActivityResult receives
        // this intent.
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }
}
