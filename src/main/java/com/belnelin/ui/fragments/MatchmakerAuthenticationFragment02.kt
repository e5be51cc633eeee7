/*
 * Runs a matchmaker verification form. When the view is created, it binds the layout, sets up
 * three LiveData observers on the view model and asks for the current verification state. Submit
 * checks the fields in order and then opens a liveness activity. If that activity returns code "0"
 * with a face image, the face, name and ID number go to the view model's toAuthentication. The
 * comparison observer reads the form again and reports it with a status taken from the result. The
 * report observer shows the message and pops the fragment.
 */
package com.belnelin.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.databinding.DataBindingUtil

import com.alibaba.fastjson.JSON
import com.belnelin.R
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.CheckCertificateNo
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.datamodel.http.entities.FaceIdCardCompareResultEntity
import com.belnelin.coremodel.datamodel.http.entities.ServerAuthenticInfo
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentMatchmakerAuthentication03Binding
import com.belnelin.live.entities.CodeAndMsgBean
import com.belnelin.viewmodel.MatchmakerAuthentication2ViewModel
import com.belnelin.viewmodel.entities.IdCardInfo
import com.orhanobut.hawk.Hawk
import com.shumai.liveness.LivenessMainActivity

/**
 * 第二个fragment页面
 */
class MatchmakerAuthenticationFragment02 : BaseFragment(), View.OnClickListener {
    private val TAG: String = this.javaClass.simpleName//日志tag
    /**
     * Request code for the liveness activity; onActivityResult ignores results that carry any
     * other code.
     */
    private val START_LIVE_DETECT = 0x3022 //请求码
    /**
     * Null until onViewCreated binds the inflated view, so every later read goes through safe
     * calls.
     */
    private var mBinding: FragmentMatchmakerAuthentication03Binding? = null//dataBing绘定的布局文件
    /**
     * Created lazily on first access and scoped to this fragment.
     */
    val mViewModel: MatchmakerAuthentication2ViewModel by lazy {
        ViewModelProviders.of(this).get(MatchmakerAuthentication2ViewModel::class.java)
    }
    /**
     * 认证状态
     */
    private var status = 2
    /**
     * 是否认证通过
     */
    private var isAuthentication = false

    /**
     * 上次的认证状态
     */
    private var lastAuthenticationFlag = false
    /**
     * 用户基本信息
     */
    private var userInfoData: UserInfoData? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_matchmaker_authentication03, container, false)
            .also {
                // A clickable root takes touches that would otherwise reach views beneath this
                // fragment.
                it.setClickable(true)//拦截view层级(事件拦截)
            }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view returned by onCreateView. The title padding, texts, listeners and
        // observers are all set up inside apply, so they only exist once binding succeeds.
        mBinding = DataBindingUtil.bind<FragmentMatchmakerAuthentication03Binding>(view)?.apply {
            //头部
            includeTitle.layoutTitleBar.setPadding(
                0, StatusBarCommon.findStatusBarHeight(mActivity), 0,
                0
            )
            includeTitle.textTitleTitle.text = "红娘认证"
            includeTitle.textClickTitleMore.text = "提交认证"
            setClickListener(this@MatchmakerAuthenticationFragment02)
            //获取用户基本信息
            userInfoData = Hawk.get("user_info")

            mViewModel.liveObservableData.observe(this@MatchmakerAuthenticationFragment02,
                object : Observer<FaceIdCardCompareResultEntity<IdCardInfo>> {
                    override fun onChanged(it: FaceIdCardCompareResultEntity<IdCardInfo>) {
                       // A failed comparison only shows the server code and message, and nothing
                       // is reported.
                       when (it.getSuccess()!!){
                           true->{
                               //上传身份证认证接口
                               val acteAuthenticaCardid = acteAuthenticaCardid?.text?.toString()
                               val acteAuthenticaName = acteAuthenticaName?.text?.toString()
                               val acteAuthenticaPhone = acteAuthenticaPhone?.text?.toString()
                               val acteAuthenticaWechat = acteAuthenticaWechat?.text?.toString()
                               var acteAuthenticaMome = acteAuthenticaMome?.text?.toString()
                               val mIdCardInfo=it.data
                               val score=mIdCardInfo?.score//得分
                               val order_no=mIdCardInfo?.order_no//订单号
                               val sex=mIdCardInfo?.sex//性别
                               val birthday=mIdCardInfo?.birthday//出生年月
                               val msg =mIdCardInfo?.msg
                               // Becomes the reported status. For example, incorrect 100 gives 1
                               // and incorrect 3 gives 3, after a toast and a note appended to the
                               // memo. If incorrect is null, the toast is shown and the observer
                               // returns without reporting.
                               val authstatus=if (mIdCardInfo?.incorrect==100){
                                      1
                               }else{
                                   //实人认证不通过
                                   val code=mIdCardInfo?.incorrect
                                   ToastUtils.showShortToast("${msg}，实人认证不通过暂不可继续认证，请联系客服")
                                   acteAuthenticaMome+="  -实人认证通过原因：${msg}"
                                   code ?: return
                               }
                               // Every value is force-unwrapped here, and the derived status is
                               // sent as text, such as "1".
                               mViewModel.reportAuthenticationInfo(acteAuthenticaCardid!!,acteAuthenticaName!!,acteAuthenticaPhone!!,acteAuthenticaWechat!!,acteAuthenticaMome!!,sex!!,order_no!!,authstatus.toString())

                           }
                           else->{
                               ToastUtils.showLongToast("认证服务器异常（${it.getCode()}-${it.getMsg()}）,请联系客服")
                           }
                       }
                    }

                })
            // Receives the state that requsetAuthenticationInfo asks for; null values are ignored.
            mViewModel.serverAuthenticInfoData.observe(this@MatchmakerAuthenticationFragment02,
                object : Observer<ServerAuthenticInfo> {
                    override fun onChanged(it: ServerAuthenticInfo?) {
                        if (it == null) return
                        // 0 here makes submit show "under review" and leave the screen.
                        status = it.status!!//认证状态
                        // Only authstatus 1 counts as verified.
                        isAuthentication = it.authstatus == 1//是否认证通过

                    }
                })
            mViewModel.reportResInfoData.observe(
                this@MatchmakerAuthenticationFragment02,
                object : Observer<CodeAndMsgBean> {
                    // Any report result, whatever its code, shows its message and leaves the
                    // screen.
                    override fun onChanged(it:CodeAndMsgBean) {
                        ToastUtils.showShortToast(it.msg)
                        mActivity.supportFragmentManager.popBackStack()
                    }
                })
        }
        //发起查询是否认证的请求
        mViewModel.requsetAuthenticationInfo()
    }

    override fun onClick(v: View?) {
        // A null view, or any id other than these two, does nothing.
        when (v?.id) {
            //返回
            R.id.click_title_go_back -> {
                // Back just pops the fragment; nothing on the form is saved.
                mActivity.supportFragmentManager.popBackStack()
            }
            //提交
            R.id.text_click_title_more -> {
                //您的认证信息正在审核中....
                if (status == 0) {
                    ToastUtils.showShortToast("您的认证信息正在审核中....")
                    mActivity.supportFragmentManager.popBackStack()
                    return
                }
                //请填写真实姓名
                if (mBinding?.acteAuthenticaName?.text?.toString() == "") {
                    ToastUtils.showShortToast("请填写真实姓名")
                    return
                }
                //请填写身份证号码
                if (mBinding?.acteAuthenticaCardid?.text?.toString() == "") {
                    ToastUtils.showShortToast("请填写身份证号")
                    return
                }
                //验证身份证号码
                val result =
                    CheckCertificateNo.checkIdCard(mBinding?.acteAuthenticaCardid?.text?.toString())
                // checkIdCard returns a result whose "res" flag decides the outcome; on failure
                // its "msg" is shown as is.
                if (!result.getBoolean("res")) {
                    ToastUtils.showShortToast(result.getString("msg"))
                    return
                }
                //校验手机号码
                if (mBinding?.acteAuthenticaPhone?.text?.toString() == "") {
                    ToastUtils.showShortToast("请填写手机号码")
                    return
                }
                if (mBinding?.acteAuthenticaPhone?.text?.toString() == "") {
                    ToastUtils.showShortToast("请填写手机号码")
                    return
                }
                // Only the length is checked: a 10-character entry is rejected, while 11 or more
                // characters pass, whatever they are.
                if (mBinding?.acteAuthenticaPhone?.text?.toString()!!.length < 11) {
                    ToastUtils.showShortToast("请填写正确的手机号码")
                    return
                }
                //校验微信号码
                if (mBinding?.acteAuthenticaWechat?.text?.toString() == "") {
                    ToastUtils.showShortToast("请填写微信号")
                    return
                }
                //发起人脸识别
                val intent = Intent(activity, LivenessMainActivity::class.java)
                val bundle = Bundle()
                // Both settings travel inside one bundle under the key "liveness".
                bundle.putString("actions", "1279") //动作指令
                bundle.putString("actionsNum", "3") //动作数量
                intent.putExtra("liveness", bundle)
                // The result comes back in onActivityResult under START_LIVE_DETECT.
                startActivityForResult(intent, START_LIVE_DETECT)
            }
        }
    }

    /**
     * Cancelled runs and runs without data return silently, with no message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == START_LIVE_DETECT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val result = data.getBundleExtra("result")
                Log.e(TAG, "活体检测结果::result->  " + JSON.toJSONString(result))

                // "0" marks a pass; any other code shows the returned "msg".
                val code = result.getString("code")
                if (code == "0") {
                    val passImgPath = result.getString("passImgPath") //活体检测的底图路径
                    val passFace = result.getString("passFace") //活体检测通过的人脸图片
                    Log.e(TAG, "活体检测结果::code->$code passImgPath->$passImgPath passFace->$passFace")
                    val name = mBinding?.acteAuthenticaName?.text?.toString()
                    // A missing face image stops the flow without a message, so the user can
                    // submit again.
                    if (passFace == null || name == null) {
                        return
                    }
                      val card = mBinding?.acteAuthenticaCardid?.text
                    // The ID number is sent as it appears in the field, from the text that the
                    // submit checks accepted.
                    mViewModel.toAuthentication(name, card.toString(), passFace)
                } else {
                    val msg = result.getString("msg")
                    ToastUtils.showShortToast(msg)
                }
            }
        }

    }

}
