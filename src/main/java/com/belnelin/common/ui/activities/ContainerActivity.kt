/*
 * Hosts one fragment chosen at runtime: startUpActivity puts a fragment's class name and the
 * caller's extras into an intent, and onCreate reads the name back, builds the class by reflection
 * and either places it in the container layout or shows it as a dialog. The whole extras bundle,
 * class name key included, becomes the fragment's arguments.
 */
package com.belnelin.common.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity

import com.belnelin.common.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.databinding.ActivityFragmentContainerBinding

/**
 * fragment的容器
 */
class ContainerActivity : BaseActivity() {
    companion object {
        const val CLASS_NAME = "className"

        /**
         * Extras from bundle are merged after the name, so a bundle that carries its own className
         * key replaces the reified class name.
         */
        inline fun <reified T : BaseFragment> startUpActivity(act: AppCompatActivity, bundle: Bundle = Bundle()) {
            val intent = Intent(act, ContainerActivity::class.java)
            intent.putExtra(CLASS_NAME, T::class.java.name)
            intent.putExtras(bundle)
            act.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityFragmentContainerBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val className = intent.getStringExtra(CLASS_NAME)
        className?.let {
            // The named class needs a public no-argument constructor, or newInstance throws and
            // onCreate fails.
            val clazz = Class.forName(it)
            val fragment = clazz.newInstance()
            // A dialog fragment is shown over the container; any other class is dropped.
            if (fragment is BaseFragment) {
                fragment.arguments = intent.extras ?: Bundle()
                supportFragmentManager.beginTransaction().replace(R.id.layout_fragment_container, fragment)
                    .commit()
            } else if (fragment is BaseDialogFragment) {
                fragment.arguments = intent.extras ?: Bundle()
                fragment.show(supportFragmentManager, it)
            }

        }
    }


    override fun onBackPressed() {
        // The replace above adds no back stack entry, so back normally finishes the activity at
        // once.
        if (supportFragmentManager.backStackEntryCount <= 0) {
            finish()
        } else {
            super.onBackPressed()
        }
    }
}
