/*
 * A login screen that offers local-number one-click login, phone registration and the "wx" and
 * "qq" third-party flows, each shown as a fragment stacked in login_container or run through
 * MobLoginUtil. Clicks arrive in onClick, where every login branch is blocked until the agreement
 * checkbox has set isCheck. A third-party result's LoginData goes to LoginViewModel.otherLogin,
 * and the view model's jump listener moves on to the main activity. Meanwhile a runtime SMS
 * receiver registered in onCreate may fill SMSCore.PhoneNumber, which later decides between the
 * one-click and registration fragments. The receiver and the EventBus subscription are both
 * released in onDestroy.
 */
package com.belnelin.ui.activities

import com.belnelin.BuildConfig
import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.telephony.SmsMessage
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.belnelin.R
import com.belnelin.common.EnterMainActivity
import com.belnelin.common.SMSCore
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.DialogUitl
import com.belnelin.common.util.ToastUtils
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.ActivityLoginBinding
import com.belnelin.qianyuan.mob.LoginData
import com.belnelin.qianyuan.mob.MobCallback
import com.belnelin.qianyuan.mob.MobLoginUtil
import com.belnelin.ui.fragments.LocalOneClickLoginFragment
import com.belnelin.ui.fragments.LoginRegisteredFragment
import com.belnelin.ui.fragments.PrivacyAgreementFragmentkt
import com.belnelin.viewmodel.LoginViewModel
import com.orhanobut.hawk.Hawk

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.RuntimePermissions

@Route(path = "/app/LoginActivity")
@RuntimePermissions
class LoginActivityKt : BaseActivity() , View.OnClickListener{

    /**
     * Mirrors the agreement checkbox, and the four login branches in onClick stop with a toast
     * while it is false.
     */
    private var isCheck = false
    private lateinit var mBinding: ActivityLoginBinding

    @Autowired
    @JvmField
    var toastMsg: String? = null
    private val TAG = LoginActivityKt::class.java.simpleName

    // 定义loginModel

    val mLoginModel: LoginViewModel by lazy { ViewModelProviders.of(this)[LoginViewModel::class.java] }
    //本机电话号码
    private var phoneNum: String = ""
     /**
      * Assigned in onCreate, and wxLogin or qqLogin reading it any earlier would throw
      * UninitializedPropertyAccessException.
      */
     private lateinit var mobLoginUtil:MobLoginUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the click listener and visibility changes below can be
        // applied to it.
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_login)
        // 注册短信接收
        registerSMSReceiver()
        mBinding.clickListener=this
        // The stored flag defaults to true when nothing was saved, so the local-phone entry and
        // the QQ button stay hidden until false is stored under this key.
        if(Hawk.get("put_on_shelf",true)){
            mBinding.llLoginPhone.visibility= View.GONE
            mBinding.ivLoginQq.visibility= View.GONE
        }
        mBinding.checkbox.setOnCheckedChangeListener { buttonView, isChecked -> isCheck=isChecked  }
        mobLoginUtil  = MobLoginUtil()
        // 添加mLoginModel生命周期监听
        lifecycle.addObserver(mLoginModel)
         lifecycle.addObserver(mLoginModel)

        // 注册事件
        EventBus.getDefault().register(this)

        // 添加页面跳转监听
         mLoginModel.addOnJumpPageListener(object : LoginViewModel.OnJumpPageListener {
         // 跳转到主页
         override fun jumpMainActivity() {
         // Invoked by LoginViewModel through the listener registered here, and it is the only
         // route from this screen to the main activity.
         EnterMainActivity.enter(mActivity)
        }
         // 跳转用户注册页面
           override fun jumpRegisterPage(random: Int) {
         }
       })
        // An optional "toastMsg" extra is shown 500 ms later on a Handler created on the main
        // thread.
        if (null != intent.extras) {
            intent.extras?.getString("toastMsg")?.let {
                Handler().postDelayed({ Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }, 500)
            }
        }
         // 申请权限
         checkPositioningPermissionWithPermissionCheck()
    }


    override fun onClick(v: View?) {

        // A null view matches no branch, so the click is ignored.
        when(v?.id){
            R.id.ll_login_phone->{
                if(!isCheck){
                    ToastUtils.showShortToast("您是否已阅读并同意“牵缘用户协议和隐私政策”")
                    return
                }
                // Takes whatever the SMS receiver has captured so far, and an empty value makes
                // jumpRegisterOrLogin open registration instead of one-click login.
                phoneNum = SMSCore.PhoneNumber
                jumpRegisterOrLogin()
            }

            R.id.iv_login_wx->{
                if(!isCheck){
                    ToastUtils.showShortToast("您是否已阅读并同意“牵缘用户协议和隐私政策”")
                    return
                }
                wxLogin()
            }

            R.id.iv_login_qq->{
                if(!isCheck){
                    ToastUtils.showShortToast("您是否已阅读并同意“牵缘用户协议和隐私政策”")
                    return
                }
                qqLogin()
            }
            R.id.iv_login_phone->{
                if(!isCheck){
                    ToastUtils.showShortToast("您是否已阅读并同意“牵缘用户协议和隐私政策”")
                    return
                }
                showFragment<LoginRegisteredFragment>(R.id.login_container)
            }
         // The agreement page opens without checking isCheck, so it can be read before the box is
         // ticked.
         R.id.yinsixieyi->{
          var bundle = Bundle()
          bundle.putString("url","http://${BuildConfig.SERVER_HOST}:8095/appApi?service=Jsp.getAgreement&aid=4")
          showFragment<PrivacyAgreementFragmentkt>(R.id.login_container, bundle)

                  }


        }
    }

    // 显示Fragment，已存在时先移除再重新添加
    private inline fun <reified T : Fragment> showFragment(containerId: Int, bundle: Bundle = Bundle()): T {
        // The class name serves as both tag and back-stack name, so repeated calls for the same
        // type find the earlier instance.
        val fragmentName = T::class.java.name
        var fragment = supportFragmentManager.findFragmentByTag(fragmentName)
        if (fragment == null) {
            // Reflection needs a public no-argument constructor on T, or newInstance throws.
            fragment = T::class.java.newInstance() as Fragment
        } else {
            // An existing instance is removed in its own transaction and the same object is added
            // again below, putting it back on top with new arguments.
            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        // Arguments are replaced on every call, and callers that pass nothing hand over an empty
        // Bundle.
        fragment.arguments = bundle
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.setCustomAnimations(
            com.belnelin.common.R.anim.activity_open_enter,
            com.belnelin.common.R.anim.activity_open_exit,
            com.belnelin.common.R.anim.activity_close_enter,
            com.belnelin.common.R.anim.activity_close_exit)
        // Adding to the back stack lets Back pop the fragment, and commitAllowingStateLoss lets
        // the commit go through even after state has been saved.
        beginTransaction.add(containerId, fragment, fragmentName).addToBackStack(fragmentName).commitAllowingStateLoss()
        return fragment as T
    }

    // 微信登陆
    fun wxLogin() {
        // The auth dialog is shown before the provider flow starts and is dismissed on finish,
        // cancel or error.
        val dialog = DialogUitl.loginAuthDialog(this)
            dialog!!.show();
        mobLoginUtil!!.execute("wx", object : MobCallback {
            override fun onFinish() {
                dialog.dismiss()
            }
            override fun onCancel() {
                dialog.dismiss()
            }
            // Only a non-null result continues, and it must be a LoginData, because any other type
            // makes the cast throw ClassCastException.
            override fun onSuccess(data: Any?) {
                if (data != null) {
                    Log.e(TAG,"微信登录信息：" + JSON.toJSONString(data))
                    loginBuyThird("wx", data as LoginData)
                }
            }
            override fun onError() {
                dialog.dismiss()
            }
        })

    }

     private fun loginBuyThird(
         logType: String,
         loginData: LoginData
     ) { // 第三方登陆
         // Forwards the provider's openID, nickname, sex and avatar, plus the stored "byuseryqm"
         // value (empty string when unset) and the fixed platform "android".
         mLoginModel!!.otherLogin(
             loginData.openID,
             loginData.nickName,
             loginData.sex,
             loginData.avatar,Hawk.get("byuseryqm",""),"android")
     }
    //qq登录
    fun qqLogin() {
        val dialog = DialogUitl.loginAuthDialog(this)
        dialog!!.show();
        // Same flow as wxLogin, with the "qq" provider.
        mobLoginUtil!!.execute("qq", object : MobCallback {
            override fun onFinish() {
                dialog.dismiss()
            }

            override fun onCancel() {
                dialog.dismiss()
            }

            override fun onSuccess(data: Any?) {
                if (data != null ) {
                    Log.e("MobLoginUtil111","hashMap"+data.toString())
                    loginBuyThird("qq", data as LoginData)
                }
            }

            override fun onError() {
                dialog.dismiss()
            }
        })
    }

    /**
     * PermissionsDispatcher generates checkPositioningPermissionWithPermissionCheck from this
     * annotation, and this empty body is what runs once both location permissions are granted.
     */
    @NeedsPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    fun checkPositioningPermission() {}

    /**
     * Runs when the user has denied the request and chosen not to be asked again.
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    fun checkPositioningPermissionAskAgain() {
        Toast.makeText(this, "您已拒绝定位权限，无法正常使用某些功能，请手动开启", Toast.LENGTH_LONG).show()
    }

    /**
     * The generated two-argument overload routes the result to the annotated methods above.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // NOTE: delegate the permission handling to generated function
        onRequestPermissionsResult(requestCode, grantResults)
    }
    // 跳转页面
     fun jumpRegisterOrLogin() {
         // For example, PhoneNumber "13800000000" opens the one-click fragment with that number
         // under "args_usr_phone", while "" opens registration with empty arguments.
         if (phoneNum != "") {
             var bundle = Bundle()
             bundle.putString("args_usr_phone", phoneNum)
             showFragment<LocalOneClickLoginFragment>(R.id.login_container, bundle)
         } else {
             showFragment<LoginRegisteredFragment>(R.id.login_container)

         }
     }

    /**
     * Delivered on the main thread for the coremodel LoginData event, which is a different class
     * from the provider LoginData, and it only shows a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginRes(data: com.belnelin.coremodel.datamodel.http.entities.LoginData) {
       ToastUtils.showShortToast("登录成功")

    }

    /**
     * Undoes both registrations made in onCreate, so the bus and the system stop holding this
     * activity.
     */
    override fun onDestroy() {
        // 解除注册
        EventBus.getDefault().unregister(this)
        // 注销短信监听器
        if (null != smsReceiver) {
            // Stays non-null once onCreate has run, and the check only guards a destroy that
            // happens before registration.
            unregisterReceiver(smsReceiver)
        }
        super.onDestroy()
    }

    // 按键监听
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Filled by registerSMSReceiver during onCreate and read back in onDestroy for unregistering.
     */
    private var smsReceiver: BroadcastReceiver? = null
    private fun registerSMSReceiver() {
        smsReceiver = SMSReceiver()
        val receiverFilter = IntentFilter(ACTION_SMS_RECEIVER)
        // Passing BROADCAST_SMS as the broadcast permission means only senders holding it can
        // deliver to this receiver.
        this.registerReceiver(smsReceiver, receiverFilter, Manifest.permission.BROADCAST_SMS, null)
    }

    // 短信接收器
    class SMSReceiver : BroadcastReceiver() {
        /**
         * A nested rather than inner class, so it holds no reference to the activity and reports
         * only through the static SMSCore.PhoneNumber.
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null && intent.action == ACTION_SMS_RECEIVER) {
                val bundle = intent.extras
                // The "pdus" extra holds one byte array per part of a multi-part message, and
                // anything that is not an array is ignored.
                val objs = bundle?.get("pdus")
                if (objs is Array<*>) {
                    val messages = arrayOfNulls<SmsMessage>(objs.size)
                    for (i in messages.indices) {
                        messages[i] = null
                    }
                    val contentBuilder = StringBuilder()
                    var sender = ""
                    // Parts are decoded in order, the sender is taken from the first, and bodies
                    // are concatenated, so two parts give "接收到短信来自:\n<sender>\n内容:<part1><part2>".
                    for (index in objs.indices) {
                        messages[index] = SmsMessage.createFromPdu(objs[index] as ByteArray)
                        if (index == 0) {
                            contentBuilder.append("接收到短信来自:\n")
                            sender = messages[index]?.displayOriginatingAddress?:""
                            contentBuilder.append(sender + "\n")
                            contentBuilder.append("内容:")
                        }
                        contentBuilder.append(messages[index]?.displayMessageBody ?: "")
                    }
                    println("接收到短信, parts: " + objs.size)
                    // 通信商判断
                    if (SMSCore.PhoneNumber == "" && sender == "10001") {
                        // Runs only while no number has been stored and the sender is exactly
                        // "10001", so the first matching message sets the number and later ones
                        // are ignored.
                        SMSCore.PhoneNumber = SMSCore.GetPhoneNumberFromSMSText(contentBuilder.toString())
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Used both as the intent filter and as the action check in onReceive, so other broadcasts
         * are dropped.
         */
        private const val ACTION_SMS_RECEIVER = "android.provider.Telephony.SMS_RECEIVED"
    }




}
