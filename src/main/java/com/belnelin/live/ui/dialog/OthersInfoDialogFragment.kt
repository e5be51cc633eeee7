/*
 * Shows another user's profile in a dialog anchored to the bottom of the screen, at full width and
 * with a transparent background. onViewCreated reads the user id from the arguments, then
 * registers an observer on the view model's live data, and only then asks the view model to load
 * that user. Each emission fills the bound views from the first entry of otherInfo and from the
 * guardRank list. Clicks on the avatar or the report button forward the same id in a Bundle to a
 * routed fragment or dialog.
 */
package com.belnelin.live.ui.dialog

import com.belnelin.BuildConfig
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.live.R
import com.belnelin.live.databinding.FragmentOthersinfoDialogBinding
import com.belnelin.live.viewmodel.OtherInfoViewModel
import com.orhanobut.hawk.Hawk

class OthersInfoDialogFragment : BaseDialogFragment(), View.OnClickListener {
    private var mBinding : FragmentOthersinfoDialogBinding? = null
    /**
     * Both reading the incoming id and forwarding it in onClick use this key, so callers must
     * store the user id under exactly this key.
     */
    val ARGS_KEY_USER_ID = "args_key_user_id"
    /**
     * The view model is created lazily on its first use in onViewCreated and is scoped to this
     * fragment.
     */
    private val mViewModel: OtherInfoViewModel by lazy { ViewModelProviders.of(
        this
    ).get(OtherInfoViewModel::class.java) }
    /**
     * onViewCreated overwrites this value. If the fragment has no arguments, the !! there throws.
     * If the arguments exist but lack the key, getInt yields 0.
     */
    private var othersID = 6

    /**查看的是自己且头像为空时为true*/
    private var isMe = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_othersinfo_dialog, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mGravity = Gravity.BOTTOM
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        isBgTransparent = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding type only matches because onCreateView inflates this same layout.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.icon?.setOnClickListener(this)
        mBinding?.report?.setOnClickListener(this)
        // The id is read before the observer and the request are set up, so both the self check
        // and findUserInfo use the passed id.
        othersID = arguments?.getInt(ARGS_KEY_USER_ID)!!
        mViewModel.liveObservableData.observe(this, Observer {
            val info = it.otherInfo?.get(0)
            Glide.with(mActivity).load(info?.avatar).into(mBinding!!.icon)
            mBinding?.userName?.text = info?.user_nicename
            mBinding?.userAge?.text = info?.age.toString() + "岁"//年龄
            // A null or empty province is replaced with a fixed placeholder. The replacement is
            // written back into the info object so the next line displays it.
            info?.province_now.let {value ->
                if (value.isNullOrEmpty())
                {
                    info?.province_now = "未知"
                }
            }

            mBinding?.userAddress?.text = info?.province_now
            mBinding?.userId?.text = "牵缘号:" + info?.user_num
            mBinding?.level?.text = "LV." + info?.otherLevel.toString()//等级
            // The stored uid defaults to 1 when none is saved. For example, with a stored uid of 6
            // and othersID 6, the report button is hidden.
            val uid = Hawk.get("uid",1L)
            if (uid == othersID.toLong()){
               mBinding?.report?.isVisible = false
                if ("" == info?.avatar) isMe = true
            }

            // Only a value of exactly 0 hides the matchmaker badge. Any other value, including a
            // null info, leaves the badge as the layout defines it.
            when(info?.ismatchmaker){
                0 -> mBinding?.matchlevel?.isVisible = false
                else -> {
                    when(info?.matchmaker_name){
                        "普通红娘" -> { } //TODO 图片背景替换
                        "认证红娘" -> { } //TODO 图片背景替换
                        "王牌红娘" -> { } //TODO 图片背景替换
                        "高级红娘" -> { } //TODO 图片背景替换
                    }
                }
            }

            when(info?.isvip){
                0 -> mBinding?.userVip?.isVisible = false
            }

            when(info?.verified){
                0 -> mBinding?.certification?.isVisible = false
            }

            // For a nonzero lovers value, the type text is set only for that one exact type
            // string. The partner's name and avatar are still set, with the avatar path built from
            // SERVER_HOST plus the file name.
            when(info?.lovers){
                0 -> mBinding?.lover?.isVisible = true

               else ->{ when(info?.lovers_type){"白金情侣" ->{ mBinding?.loverType?.text = info?.lovers_type }
               }
                    mBinding?.lover?.text = info?.lovers_name
                Glide.with(mActivity).load("http://${BuildConfig.SERVER_HOST}:8095/img/" + info?.lovers_avatar).into(mBinding!!.icLover)
                }
            }

            when(info?.education){"" -> mBinding?.education?.isVisible = false
                else -> mBinding?.education?.text = info?.education
            }
            // Converting the height to a string first lets a null info or a null height hide the
            // view. A height of 0 would display as "0cm".
            when(info?.height?.toString()){
                null, "" -> mBinding?.height?.isVisible = false
                else -> mBinding?.height?.text = info?.height.toString() + "cm"
            }
            // Only an empty string gets the placeholder text; any other value, null included, is
            // written directly into the view.
            when(info?.industry){
                "" -> mBinding?.job?.text = "Ta好像忘记写职业了"
                else -> mBinding?.job?.text = info?.industry
            }


            // Sex values 1 and 2 select the icon and the background. Any other value keeps the
            // layout defaults.
            when(info?.sex){1 -> {mBinding?.icGender?.setImageResource(R.drawable.icon_sex_male_white)
                mBinding?.bgGender?.setBackgroundResource(R.drawable.bg_bth_age)
            }
                2 -> { mBinding?.icGender?.setImageResource(R.drawable.icon_sex_female_white)
                mBinding?.bgGender?.setBackgroundResource(R.drawable.bg_bth_age2)
            }
            }
            // There are three fixed slots, filled with guard avatars in order. For example, with 2
            // guards, protect1 and protect2 are shown and protect3 is hidden. With 5 guards, only
            // the first three appear.
            val list = listOf(mBinding?.protect1,mBinding?.protect2,mBinding?.protect3)
                if ((it.guardRank?.size ?: 0) != 0){ val size: Int? = it.guardRank?.size
                mBinding?.protects?.isVisible = false
                for (i in 0..list.lastIndex){
                    when{ i >= size!! ->{ list[i]?.isVisible = false
                        }
                        else ->{ list[i]?.isVisible = true
                            Glide.with(mActivity).load("http://${BuildConfig.SERVER_HOST}:8095/img/" + it.guardRank!![i].avatar).into(list[i] as ImageView)
                        }

                    }

                }

            }else {
                    // This branch runs when guardRank is null or empty.
                    mBinding?.protects?.isVisible = true
                    list.forEach {
                        it?.isVisible = false
                    }
                }
        })
        // The request is sent after the observer is registered, and its result arrives through
        // liveObservableData.
        mViewModel.findUserInfo(othersID)
    }

    override fun onClick(v: View?) {
        val bundle = Bundle()
        bundle.putInt(ARGS_KEY_USER_ID, othersID)
        val fragmentName = "UserInfoFragmentKt"
        when (v?.id) {
            R.id.icon -> {
                // The profile fragment is resolved through the router path built from
                // fragmentName. The dialog is then dismissed, and the fragment is added to the
                // main container with a tag and a back stack entry, so pressing back returns from
                // it.
                val fragment: BaseFragment =
                    ARouter.getInstance().build("/app/" + fragmentName).navigation() as BaseFragment
                dismiss()
                mActivity.supportFragmentManager.beginTransaction().remove(fragment)
                    .commitAllowingStateLoss()
                fragment.arguments = bundle
                mActivity.supportFragmentManager.beginTransaction().let {
                    it.setCustomAnimations(
                        com.belnelin.common.R.anim.activity_open_enter,
                        com.belnelin.common.R.anim.activity_open_exit,
                        com.belnelin.common.R.anim.activity_close_enter,
                        com.belnelin.common.R.anim.activity_close_exit
                    )

                    it.add(
                        com.belnelin.common.R.id.main_fragment_container,
                        fragment,
                        fragmentName
                    ).addToBackStack(fragmentName).commitAllowingStateLoss()
                }
            }
            // The report dialog receives the same bundle and is shown under its own tag.
            R.id.report ->{ val dialog = ARouter.getInstance().build("/app/ReportDialog").navigation()
                as BaseDialogFragment
                dialog.arguments = bundle
                dialog.show(mActivity.supportFragmentManager,"ReportDialog") }
            R.id.protect_list -> { } //守护列表TODO
            R.id.lover_list -> { } //情侣卡接口
            R.id.level_list -> { } //等级提示接口
        }
    }

}
