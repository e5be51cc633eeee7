/*
 * Collects a new user's registration details after the phone step and submits them. The phone
 * number arrives as a fragment argument and goes into a lazily created RegisterInfoEntity. That
 * entity is bound to the layout as regInfo, and the view model fills its nickname and performs the
 * final submit. Clicks on gender, the date field and the random-name button each update that same
 * entity. The submit button sends its paramsMap only when isCommit accepts it.
 */
package com.belnelin.ui.fragments

import android.app.DatePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentInputUserInfoBinding
import com.belnelin.viewmodel.RegisterUsrInfoViewModel
import com.belnelin.viewmodel.entities.RegisterInfoEntity
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Calendar

/**
 * 这个界面 需要用户输入自己的相关信息 然后提交
 */
class RegisterInputUserInfoFragment : BaseFragment(), View.OnClickListener {

    private val TAG = RegisterInputUserInfoFragment::class.java.name
    private var mAgeArray: ArrayList<String>? = arrayListOf()
    private var mBinding: FragmentInputUserInfoBinding? = null
    /**
     * One entity per fragment instance holds all input; it is created on first use, so the phone
     * assignment in onViewCreated creates it before binding and before any click handler writes to
     * it.
     */
    private val mRegisterData by lazy {
        RegisterInfoEntity()
    }

    private val mViewModel: RegisterUsrInfoViewModel by lazy {
        ViewModelProviders.of(this).get(RegisterUsrInfoViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                com.belnelin.R.layout.fragment_input_user_info,
                container,
                false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view returned by onCreateView; every later access to mBinding uses safe
        // calls, so a null binding skips the view setup.
        mBinding = DataBindingUtil.bind(view)

        //from last fragment param
        mRegisterData.phone = arguments?.getString(ARGS_KEY_PHONE)

        // Registering the view model as a lifecycle observer lets it receive this fragment's
        // lifecycle events.
        lifecycle.addObserver(mViewModel)
        mBinding?.apply {

            // Top padding equal to the status bar height keeps the title bar below the status bar.
            includeTitle.layoutTitleBar.setPadding(
                    0,
                    StatusBarCommon.findStatusBarHeight(mActivity),
                    0,
                    0
            )
            progressBar.hide()
            regInfo = mRegisterData
            clickListener = this@RegisterInputUserInfoFragment
            // Requests a random nickname on first display; the callback writes into the shared
            // entity rather than into a view.
            mViewModel.getRandomUserName {
                mRegisterData.nickname = it
            }
        }
    }

    companion object {
        const val ARGS_KEY_PHONE = "args_key_phone"
    }

    /**
     * 选择时间的对话框 18 周岁前的日期
     */
    private fun showDataPicker() {
        // Upper bound for the picker, in epoch milliseconds, is today's date 18 years back. On API
        // 26 and above it is midnight of that date at UTC+8; below that it is the current moment
        // 18 years back in the device's default zone.
        val _day18Long = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                val localDate = LocalDate.now().minusYears(18L)
                localDate.atStartOfDay()
                    .toInstant(ZoneOffset.of("+8"))
                    .toEpochMilli()
            }
            else -> {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.YEAR, -18)
                calendar.timeInMillis
            }
        }

        LogCommon.d(TAG, "获取18年前的今天：$" + _day18Long)

        val _dateDialog = DatePickerDialog(
                mActivity,
                DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    val _month = month + 1
                    // The picker reports months from 0, so 1 is added first. For year 2000, month
                    // 0, day 5 the stored string is "2000-01-05", with month and day padded to two
                    // digits.
                    mRegisterData.age =
                            "${year}-${if (_month < 10) "0$_month" else _month}-${if (day < 10) "0$day" else "$day"}"
                    // The chosen date is shown in the date field and kept in the entity's age
                    // field.
                    mBinding?.clickDataTime?.text = mRegisterData.age
                },
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )

        if (_day18Long != 0L)
            // maxDate stops the picker from offering any date after the bound.
            _dateDialog.datePicker.apply { maxDate = _day18Long }

        _dateDialog.show()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_title_go_back -> {
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.clickRandomId -> {
                mViewModel.getRandomUserName {
                    mRegisterData.nickname = it
                }
            }
            // The two gender buttons store 1 and 2 respectively in the entity.
            R.id.click_sel_boy -> mRegisterData.gender = 1
            R.id.click_sel_girl -> mRegisterData.gender = 2
            R.id.click_data_time -> showDataPicker()
            R.id.click_one_click_login -> {
                // isCommit receives the activity and decides whether the entity may be sent; when
                // it returns false nothing is submitted.
                if (mRegisterData.isCommit(mActivity)) {
                    LogCommon.d(TAG, "click_one_click_login${mRegisterData.paramsMap}")
                    mViewModel.commitRegisterInfo(mRegisterData.paramsMap, mActivity)
                }
            }
        }
    }

}
