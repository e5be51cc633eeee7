/*
 * Runs login. phoneLogin and otherLogin call LoginService, and a successful login is saved in
 * Hawk, posted on EventBus and followed by a profile fetch. Navigation goes back to the screen
 * through OnJumpPageListener: jumpMainActivity once the profile is cached, and jumpRegisterPage
 * with a code after a phone login answers code 1. Requests are kept in the inherited mDisposable,
 * and the listener must be added before responses arrive or navigation is skipped.
 */
package com.belnelin.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.belnelin.R;
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.coremodel.viewmodel.BaseViewModel;
import com.belnelin.service.HttpApi;
import com.belnelin.service.LoginService;
import com.belnelin.viewmodel.entities.VerificationCodeEntity;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class LoginViewModel extends BaseViewModel<CommonResultEntity<LoginData>> implements LifecycleObserver {

    /**
     * Null means responses are still stored but no page is opened.
     */
    private OnJumpPageListener mOnJumpPageListener;

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Response codes 1, 2 and 3 only toast the server message, and code 1 also requests a
     * verification code. Any other code is treated as success and uses the first info entry.
     */
    public void phoneLogin(final String phoneNo) {
        HttpRetrofitRequest.retrofit(LoginService.class)
                .mobileQuickLogin(phoneNo)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity<LoginData>>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    @Override
                    public void onNext(CommonResultEntity<LoginData> result) {
                        if (result.getData().getCode() == 1) {
                            Toast.makeText(getApplication(), result.getData().getMsg(), Toast.LENGTH_LONG).show();
                            loadVerificationCode(phoneNo);
                        } else if(result.getData().getCode() == 2){
                            // For codes 2 and 3 the LiveData is not updated, so observers see
                            // nothing.
                            Toast.makeText(getApplication(), result.getData().getMsg(), Toast.LENGTH_SHORT).show();
                        } else if (result.getData().getCode() == 3){
                            Toast.makeText(getApplication(), result.getData().getMsg(), Toast.LENGTH_SHORT).show();
                        }else {
                            LoginData loginData = result.getData().getInfo().get(0);
                            setLiveObservableData(result);
                            loginSuccessful(loginData);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the screen gets no toast and no LiveData update.
                        logger.error(e.getMessage(), e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void otherLogin(String openid, String nickName, int sex, String avatar, String invite_num, String platform) {
        HttpRetrofitRequest.retrofit(LoginService.class)
                .otherLogin(openid, nickName, sex, avatar, invite_num, platform)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new Observer<CommonResultEntity<LoginData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable.add(d);
                    }

                    // The result code is not checked here; any response is treated as a login, and
                    // an empty info list throws.
                    @Override
                    public void onNext(CommonResultEntity<LoginData> loginDataCommonResultEntity) {
                        LoginData loginData = loginDataCommonResultEntity.getData().getInfo().get(0);
                        setLiveObservableData(loginDataCommonResultEntity);
                        loginSuccessful(loginData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        logger.error(e.getMessage(), e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Stores the keys that other code reads ("login_info" by LauncherActivity's countdown, "uid"
     * by WxPayBuilder.pay) before the profile request starts and the LoginData event is posted.
     */
    private void loginSuccessful(LoginData loginData) {
        Hawk.put("login_info",loginData);
        Hawk.put("token", loginData.getToken());
        Hawk.put("uid", loginData.getId());
        getUserInfo();
        // Any EventBus subscriber for LoginData receives the logged-in account.
        EventBus.getDefault().post(loginData);
    }

    /**
     * Caches the first profile entry as "user_info" and then asks the listener to open the main
     * page; errors show the throwable's message in a toast.
     */
    public void getUserInfo() {
            mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi.class)
                    .loadUsrInfo()
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(resultEntity -> {
                        Hawk.put("user_info", resultEntity.getData().getInfo().get(0));
                        //跳转主页面
                        if (mOnJumpPageListener != null) {
                            mOnJumpPageListener.jumpMainActivity();
                        }
                    }, throwable -> {
                        Toast.makeText(getApplication(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }));
    }

    /**
     * Passes the "random" value of the first result entry to jumpRegisterPage; errors are only
     * logged, so no page opens.
     */
    public void loadVerificationCode(String phoneNum) {
        mDisposable.add(HttpRetrofitRequest.retrofit(HttpApi.class)
                .getVerificationCode(phoneNum)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(result -> {
                    int vCode = result.getData().getInfo().get(0).getRandom();
                    //跳转注册界面
                    if (mOnJumpPageListener != null) {
                        mOnJumpPageListener.jumpRegisterPage(vCode);
                    }
                }, throwable -> {
                    logger.error(throwable.getMessage(), throwable);
                }));
    }

    public void addOnJumpPageListener(OnJumpPageListener onJumpPageListener) {
        mOnJumpPageListener = onJumpPageListener;
    }

    /**
     * Any of the three coin item views gets the unselected background; clicks on other views
     * change nothing.
     */
    public void click(View view){
        switch (view.getId()){
            case R.id.ll_coin_item_coin:
            case R.id.ll_coin_item:
            case R.id.tv_coin_item_money:
                view.setBackgroundResource(R.drawable.bg_frame_shape_light_red_unselected);
                break;
        }
    }

    /**
     * Implemented by the screen that owns this ViewModel, so the ViewModel can open pages without
     * holding an Activity.
     */
    public interface OnJumpPageListener {
        void jumpMainActivity();
        void jumpRegisterPage(int verificationCode);
    }

}
