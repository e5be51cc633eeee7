/*
 * Splash screen that starts the config and gift-list requests, then runs a three-second countdown
 * once the config arrives. When the countdown ends it opens login, or fetches the user profile if
 * a login is stored. Without a network connection it goes straight to login. In the main process
 * it also starts OpenShare, whose install listener saves a "yqm" value passed with the install
 * under "byuseryqm".
 */
package com.belnelin.ui.activities;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import cc.openshare.sdk.opensharesdk.OpenShare;
import cc.openshare.sdk.opensharesdk.listener.InstallListener;
import cc.openshare.sdk.opensharesdk.listener.WakeUpListener;
import cc.openshare.sdk.opensharesdk.model.OSInstall;
import cc.openshare.sdk.opensharesdk.model.OSWakeUp;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belnelin.R;
import com.belnelin.common.base.BaseActivity;
import com.belnelin.common.util.NetworkUtils;
import com.belnelin.coremodel.datamodel.http.entities.CommonResultEntity;
import com.belnelin.coremodel.datamodel.http.entities.ConfigData;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.coremodel.viewmodel.BaseViewModel;
import com.belnelin.coremodel.viewmodel.ViewModelProviders;
import com.belnelin.databinding.ActivityLauncherBinding;
import com.belnelin.viewmodel.LauncherViewModel;
import com.orhanobut.hawk.Hawk;

@Route(path = "/app/LauncherActivity")
public class LauncherActivity extends BaseActivity {

    private LauncherViewModel launcherViewModel;
    private ActivityLauncherBinding binding;
    private CountDownTimer countDownTimer;

    /**
     * Only logs the wake-up result; it does not navigate.
     */
    final WakeUpListener wakeUpListener = new WakeUpListener() {
        @Override
        public void onWakeUpFinish(OSWakeUp res) {
            // 处理结果
            if (res.ret == 0) {
                System.out.println("-------OSWakeUp-------" + res.data.val);
            } else {
                System.out.println("-------OSWakeUp-------" + res.msg);
            }
        }
    };
    final InstallListener installListener = new InstallListener() {
        @Override
        public void onInstallFinish(OSInstall res) {
            // 处理结果
            if (res.ret == 0) {
                System.out.println("--------------" + res.data.params);
                // The params are parsed and the toast is shown inside runOnUiThread, so the Toast
                // call runs on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (res.data.params != null) {
                            if (res.data.params.contains("yqm")) {
                                //直接安装
                                JSONObject jsonObject = JSON.parseObject(res.data.params);
                                String yqm = jsonObject.getString("yqm").toString();
                                Hawk.put("byuseryqm", yqm);
                                Toast.makeText(LauncherActivity.this, (String) Hawk.get("byuseryqm", ""), Toast.LENGTH_LONG).show();
                                // 可以处理跳转等逻辑
                            }
                        }
                    }
                });

                //可以获取携带的参数，并处理安装事件，比如跳转到某个页面
            } else {
                System.out.println("--------------" + res.msg);
            }

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_launcher);
        launcherViewModel = ViewModelProviders.of(this).get(LauncherViewModel.class);
        // The request is asynchronous, so observing right after loadData still receives its
        // result.
        launcherViewModel.loadData();
        subscribeToModel(launcherViewModel);
        launcherViewModel.queryGiftsListInCache();
        // When offline the launcher hands over to login at once and finishes, but the rest of
        // onCreate still runs.
        if (!NetworkUtils.isConnected()){
            startActivity(new Intent(this, LoginActivityKt.class));
            Toast.makeText(this,"网络未连接！",Toast.LENGTH_LONG).show();
            finish();
        }


        // OpenShare is set up only in the process named after the package, so other processes
        // running this activity skip it.
        if (isMainProcess()) {
            OpenShare.getInstance().init(getApplicationContext());
            OpenShare.getInstance().setWakeUpListener(getIntent(), wakeUpListener);
            OpenShare.getInstance().setInstallListener(installListener);
        }



    }


    /**
     * Finds this pid among the running app processes and compares that process's name with the
     * package name; a process named with a suffix such as "<package>:remote" returns false, and so
     * does a pid that is not listed.
     */
    public boolean isMainProcess(){
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                if(getApplicationInfo().packageName.equals(appProcess.processName)){
                    return true;
                }else{
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Each config emission restarts the countdown, mirrors the value to the UI LiveData and binds
     * the first config entry; an empty info list would throw on get(0).
     */
    private void subscribeToModel(BaseViewModel<CommonResultEntity<ConfigData>> viewModel) {
        viewModel.getLiveObservableData().observe(this, configData -> {
            judgeLoginStatus();
            viewModel.setUiObservableData(configData);
            binding.setConfigData(configData.getData().getInfo().get(0));
        });
    }

    private void judgeLoginStatus() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 3000 ms with 1000 ms ticks; onTick shows whole seconds by integer division, so 2999 ms
        // remaining shows "2S".
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
                binding.textCountDown.setText(String.format("%sS", l / 1000));
            }

            @Override
            public void onFinish() {
                // "login_info" is written by LoginViewModel.loginSuccessful; null means there is
                // no stored session.
                LoginData loginData = Hawk.get("login_info");
                if (loginData == null) {
                    startActivity(new Intent(LauncherActivity.this, LoginActivityKt.class));
                    finish();
                }else {
                    // This activity is not finished here; LauncherViewModel.getUserInfo opens the
                    // main screen on success.
                    launcherViewModel.getUserInfo(mActivity);
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps onFinish from starting activities after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
