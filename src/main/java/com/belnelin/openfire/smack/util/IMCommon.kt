/*
 * Keeps the app's XMPP session up. checkConnection polls SmackManager's connection once a second
 * on a pool thread, reconnecting and logging in until the session is authenticated. loginIM reads
 * the stored user info from Hawk and runs SmackManager.login on an io thread, then saves the
 * returned user on the main thread. Because loginIM returns before the login ends, the poll sees
 * its result only on a later pass. Setting remoteLogin to true stops the poll, and signOut only
 * drops the connection.
 */
package com.belnelin.openfire.smack.util

import com.belnelin.common.util.LogCommon
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.openfire.entity.LoginResult
import com.belnelin.openfire.entity.User
import com.belnelin.openfire.smack.SmackManager
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

/**
 * 即时通讯Common方法
 */
object IMCommon {

    private val TAG = IMCommon::class.java.simpleName

    private val mNickname: String? = null
    private var mPassword: String? = null

    /** Set when another login of the account signed this one out: a running check stops instead of logging back in. */
    @Volatile
    var remoteLogin = false

    /**
     * 检查连接状态
     */
    fun checkConnection(connectCall:(Boolean,String)->Unit = {_,_->Unit}) {
        // The flag is cleared first, so a sign-out left over from earlier does not stop this new
        // check at once.
        remoteLogin = false
        ThreadPoolCommon.execute(object :Runnable{
            override fun run() {
                // The loop exits after connectCall(true) once the connection is
                // authenticated, or when another login signed this one out.
                while (!remoteLogin) {
                    try{
                        //每隔一秒去检查连接状态
                        if (SmackManager.getInstance().connection==null){
                            LogCommon.d(TAG, "getXMPPTCPConnection == NULL")
                        }else{
                            // A dead connection is torn down before reconnecting. On such a pass,
                            // connectCall(false) can fire twice, once here and once after loginIM.
                            if (!SmackManager.getInstance().connection.isConnected) {
                                SmackManager.getInstance().disconnect()
                                SmackManager.getInstance().connect()
                                connectCall(false,"正在连接即时通讯服务...")
                            }
                        }
                        if (SmackManager.getInstance().connection==null){
                            LogCommon.d(TAG, "getXMPPTCPConnection == NULL")
                        }else{
                            // loginIM only starts an asynchronous login, so authentication is seen
                            // one or more seconds later. While the login is still pending, the
                            // next pass starts another one.
                            if (!SmackManager.getInstance().connection.isAuthenticated) {
                                loginIM()
                                connectCall(false,"正在连接即时通讯服务...")
                            }else{
                                // connectCall runs on the pool thread, not the main thread.
                                connectCall(true,"")
                                break
                            }
                        }
                        Thread.sleep(1000)
                    }catch (e:Exception){
                        LogCommon.e(TAG,e.message?:"")
                        e.printStackTrace()
                        // After an error the loop waits a second and retries, and it goes on until
                        // it authenticates or remoteLogin is set.
                        Thread.sleep(1000)
                    }
                }
            }
        })
    }

    /**
     * 登录IM
     */
    fun loginIM() {
        mPassword = "YOUR_IM_PASSWORD"
        // The user stored under the "user_info" key supplies the id that serves as the login name.
        val userInfoData = Hawk.get<UserInfoData>("user_info")
        LogCommon.d(TAG,userInfoData?.id.toString())
        Observable.just(User(userInfoData.id.toString(),userInfoData.userNickname, userInfoData.avatar))
                .subscribeOn(Schedulers.io())
                .flatMap(object : Function<User,Observable<LoginResult>>{
                    override fun apply(user: User): Observable<LoginResult> {
                        // The login uses userInfoData's id directly. The emitted User only
                        // triggers this step.
                        val loginResult = SmackManager.getInstance().login(userInfoData.id.toString(), mPassword)
                        return Observable.just(loginResult)
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                object : Consumer<LoginResult>{
                    override fun accept(loginResult: LoginResult) {
                        // If the result has no user, nothing is saved and no error is raised.
                        if (loginResult.getUser() != null) {
                            LogCommon.d(TAG,loginResult.getUser().username)
                            //保存用户数据
                            LoginHelper.saveUser(loginResult.getUser())
                        }
                    }
                }
                        ,
                object : Consumer<Throwable>{
                    override fun accept(error: Throwable) {
                        // Failures are only logged, and a running checkConnection retries the
                        // login on its next pass.
                        LogCommon.e(TAG,error.message?:"",error)
                    }
                }
                )
    }

    /**
     * 注销IM
     */
    fun signOut() {
        // This does not set remoteLogin, so a running checkConnection loop reconnects on its next
        // pass.
        SmackManager.getInstance().disconnect()
    }
}
