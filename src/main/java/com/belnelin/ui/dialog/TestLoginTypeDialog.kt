/*
 * Dialog that chooses which kind of account the app runs as. It rewrites the ismatchmaker flag of
 * the user info stored in Hawk under "user_info": 0 for the ordinary button and 1 for the
 * matchmaker button. It then opens MainActivity and closes the host activity.
 */
package com.belnelin.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belnelin.R
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.datamodel.http.common.DensityUtil
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.DialogTestLoginTypeBinding
import com.belnelin.ui.activities.MainActivity
import com.orhanobut.hawk.Hawk

public class TestLoginTypeDialog : BaseDialogFragment(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Width is the screen width minus 80 dp; for example, a 1080 px screen with 80 dp as 240
        // px leaves 840 px. mActivity must already be set when onCreate runs, or the !! throws.
        mWidth = DensityUtil.getScreenWidth(mActivity!!) - DensityUtil.dip2px(mActivity!!, 80f)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dataBinding: ViewDataBinding? = DataBindingUtil.inflate(inflater, R.layout.dialog_test_login_type, container, false)
        (dataBinding as DialogTestLoginTypeBinding).clickListener = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clickInByOrdinaryId -> {
                val userInfoData = Hawk.get<UserInfoData>("user_info")
                // With no stored user info nothing is written, but jump() still runs.
                if (userInfoData != null) {
                    userInfoData.ismatchmaker = 0
                    Hawk.put("user_info", userInfoData)
                }
                jump()
            }
            R.id.clickInByMatchmakerId -> {
                val userInfoData = Hawk.get<UserInfoData>("user_info")
                if (userInfoData != null) {
                    userInfoData.ismatchmaker = 1
                    Hawk.put("user_info", userInfoData)
                }
                jump()
            }
        }
    }

    /**
     * Starts MainActivity with an empty extras bundle, then dismisses this dialog and finishes the
     * host, so pressing back does not return to it.
     */
    private fun jump() {
        val bundle = Bundle()
        val intent = Intent(mActivity, MainActivity::class.java)
        intent.putExtras(bundle)
        mActivity!!.startActivity(intent)
        dismiss()
        mActivity!!.finish()
    }
}
