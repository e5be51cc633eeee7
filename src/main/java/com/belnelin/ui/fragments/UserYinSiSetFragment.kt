/*
 * Presents privacy settings with two reminder switches, one for vibration and one for sound. Their
 * states persist in Hawk under "remind_is_shock", which defaults to false, and "remind_is_mute",
 * which defaults to true. onViewCreated reads both values into the switches and then attaches
 * checked-change listeners that write every change back. onClick handles the back button and, for
 * clicks on the switches, stores their values again and updates the state flag.
 */
package com.belnelin.ui.fragments

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.databinding.FragmentUserYinsiBinding
import com.orhanobut.hawk.Hawk

class UserYinSiSetFragmentKt:BaseFragment(),View.OnClickListener {
    private var state = false
    private var sharedPreferences: SharedPreferences? = null

    private var mBinding: FragmentUserYinsiBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_user_yinsi, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding= DataBindingUtil.bind(view)
        mBinding?.apply {
            // Pushes the title bar's content down by the status bar height so it is not drawn
            // under the status bar.
            includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity),0,0)
            includeTitle.textTitleTitle.setText(R.string.privacy_set)
            clickListener = this@UserYinSiSetFragmentKt

            flag_shock = Hawk.get("remind_is_shock", false)
            flag_sound = Hawk.get("remind_is_mute", true)

            // Only true values are applied, so a false value leaves each switch at its layout
            // default.
            if (flag_shock) switchShock.isChecked = true
            if (flag_sound) switchSound.isChecked = true

            // Attached after the initial values are set, so restoring them does not write back to
            // Hawk; from here every toggle, whether by the user or in code, is stored.
            switchShock.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    Hawk.put("remind_is_shock", false)
                } else {
                    Hawk.put("remind_is_shock", true)
                }
            }

            switchSound.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    Hawk.put("remind_is_mute", false)
                } else {
                    Hawk.put("remind_is_mute", true)
                }
            }
        }
    }

    private var flag_shock = false
    private var flag_sound = false

    /**
     * state is one flag shared by kaiguan and both switches; a click keeps a switch at its own
     * checked value and stores that value.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.click_title_go_back ->
                mActivity.supportFragmentManager.popBackStack()
        R.id.kaiguan -> state = !state
        R.id.switch_shock ->
            if (mBinding?.switchShock?.isChecked != true) {
                mBinding?.switchShock?.isChecked = false
                Hawk.put("remind_is_shock", false)
                state = false
            } else {
                mBinding?.switchShock?.isChecked = true
                Hawk.put("remind_is_shock", true)
                state = true
            }
        R.id.switch_sound ->
            if (mBinding?.switchSound?.isChecked != true) {
                mBinding?.switchSound?.isChecked = false
                Hawk.put("remind_is_mute", false)
                state = false
            } else {
                mBinding?.switchSound?.isChecked = true
                Hawk.put("remind_is_mute", true)
                state = true
            }
        }
    }
}
