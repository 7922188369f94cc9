/*
 * Holds the state behind login and profile screens: it sends verification codes and runs a
 * 60-second countdown, signs users in by password or code, and saves the resulting user with its
 * token before publishing it to userInfoLiveData. After a login succeeds, the address list is
 * fetched and handed to the address server. The countdown fields (timer, timerTask,
 * remainingSeconds, counting) are shared between the caller's thread and the Timer thread, so
 * LiveData is updated with postValue. Every failure except the address fetch shows an error toast
 * and posts the error message to the base class's error LiveData.
 */
package com.nortanix.user.model;

import androidx.lifecycle.MutableLiveData;

import app.user.UserModel;

import cn.sd.ld.ui.helper.Logger;

import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.bean.UserInfo;
import com.nortanix.zbase.bean.UserToken;
import com.nortanix.zbase.server.DynamicMarketManage;
import com.nortanix.zbase.server.IAddress;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.utils.Utils;
import com.nortanix.zbase.xnet.ResponseDataListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LoginViewModel extends BaseViewModel {

    public MutableLiveData<Integer> countdownLiveData = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfoLiveData = new MutableLiveData<>();

    public UserModel userRepository;
    public IAddress addressServer;

    public LoginViewModel() {
        userRepository = new UserModel();
        // The server is looked up by key, and the cast throws ClassCastException if the registered
        // object does not implement IAddress.
        addressServer = (IAddress) DynamicMarketManage.getInstance()
                .getServer("address_server");
    }

    public Timer timer;
    public TimerTask timerTask;
    /**
     * Set true when a countdown starts and set false only when a tick reaches zero; stopCountdown
     * leaves it unchanged.
     */
    public volatile boolean counting;

    public MutableLiveData<Integer> getCountdownLiveData() {
        return countdownLiveData;
    }

    public MutableLiveData<UserInfo> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public boolean isCounting() {
        return counting;
    }

    public void startCountdown() {
        // Cancelling any earlier timer and resetting the count to 60 first means a restart begins
        // a fresh count instead of two tasks decrementing the same field.
        stopCountdown();
        counting = true;
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer thread; the first tick posts 59, and the sixtieth posts 0 and
                // then ends the countdown.
                remainingSeconds--;
                // Keeps a negative count from being posted if a tick runs after the count has
                // already reached zero.
                if (remainingSeconds != -1) {
                    countdownLiveData.postValue(remainingSeconds);
                }
                if (remainingSeconds == 0) {
                    counting = false;
                    // Cancels the task's own timer from inside its run method and resets
                    // remainingSeconds to 60 for the next start.
                    stopCountdown();
                }
            }
        };
        // The first tick fires one second after start and then once per second.
        timer.schedule(timerTask, 1000, 1000);
    }

    public final int totalSeconds = 60;
    /**
     * Field initializers run in textual order during construction, so this is already 60 before
     * startCountdown can be called.
     */
    public volatile int remainingSeconds = totalSeconds;

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels the timer so it stops posting to LiveData once the ViewModel is cleared.
        stopCountdown();
    }

    public void stopCountdown() {
        // The reset happens even when no timer is running.
        remainingSeconds = totalSeconds;
        if (timer != null) {
            timer.cancel();
            // Purge drops cancelled tasks from the timer's queue, and the nulls below let the
            // timer != null check mean "a countdown is running".
            timer.purge();
            timerTask.cancel();
            timer = null;
            timerTask = null;
        }
    }

    public void sendVerificationCode(String phone, String area) {
        userRepository.sendCode(phone, area, new ResponseDataListener<String>() {
            @Override
            public void success(String data) {
                // The countdown starts only after the server confirms that the code was sent.
                ToastUtils.toast("验证码发送成功");
                //开始倒计时
                startCountdown();
            }

            @Override
            public void fail(Throwable error) {
                ToastUtils.errorToast(error);

                getErrorMutableLiveData().postValue(error.getMessage());
            }
        });
    }

    public void loginByPassword(String phone, String password) {
        userRepository.login(phone, password, new ResponseDataListener<UserToken>() {
            @Override
            public void success(UserToken data) {
                // A null response is ignored with no toast or post; otherwise the token is copied
                // onto the user so the saved user carries it.
                if (data != null) {
                    UserInfo userInfo = data.getUser();
                    userInfo.setToken(data.getToken());
                    Logger.LOGE("LoginViewModel", "==>" + userInfo.toString());
                    userRepository.saveUserInfo(userInfo);
                    userInfoLiveData.postValue(userInfo);

                    // Addresses are fetched only after the user is saved, so the request follows
                    // the login.
                    loadAddressList();
                }
            }

            @Override
            public void fail(Throwable error) {
                ToastUtils.errorToast(error);

                getErrorMutableLiveData().postValue(error.getMessage());
            }
        });
    }

    public void loginByCode(String phone, String countryCode, String code) {
        // Code login goes through signUp with the country code and is handled like password login,
        // apart from the log line.
        userRepository.signUp(phone, countryCode, code, new ResponseDataListener<UserToken>() {
            @Override
            public void success(UserToken data) {
                if (data != null) {
                    UserInfo userInfo = data.getUser();
                    userInfo.setToken(data.getToken());
                    userRepository.saveUserInfo(userInfo);
                    userInfoLiveData.postValue(userInfo);

                    loadAddressList();
                }
            }

            @Override
            public void fail(Throwable error) {
                ToastUtils.errorToast(error);

                getErrorMutableLiveData().postValue(error.getMessage());
            }
        });
    }

    public final void loadAddressList() {
        userRepository.requestAddressList(new ResponseDataListener<List<AddressBean>>() {
            @Override
            public void success(List<AddressBean> data) {
                // A null or empty list is not saved, so the existing cache stays; fetch failures
                // are ignored.
                if (!Utils.isCollectionEmpty(data)) {
                    addressServer.saveAddressList(data);
                }
            }

            @Override
            public void fail(Throwable error) {

            }
        });
    }

    /**
     * Changes the nickname of the signed-in user; the user returned keeps the current token.
     */
    public void updateNickname(String nickname) {
        userRepository.updateNickname(nickname, new ResponseDataListener<UserInfo>() {
            @Override
            public void success(UserInfo data) {
                saveChangedUser(data);
            }

            @Override
            public void fail(Throwable error) {
                ToastUtils.errorToast(error);

                getErrorMutableLiveData().postValue(error.getMessage());
            }
        });
    }

    public void bindPhone(String phone, String code) {
        userRepository.bindPhone(phone, code, new ResponseDataListener<UserInfo>() {
            @Override
            public void success(UserInfo data) {
                saveChangedUser(data);
            }

            @Override
            public void fail(Throwable error) {
                ToastUtils.errorToast(error);

                getErrorMutableLiveData().postValue(error.getMessage());
            }
        });
    }

    public final void saveChangedUser(UserInfo userInfo) {
        // A null response saves and posts nothing.
        if (userInfo != null) {
            userInfo.setToken(getUserInfo().getToken());
            userRepository.saveUserInfo(userInfo);
            userInfoLiveData.postValue(userInfo);
        }
    }

    /**
     * Signs out: the saved user and the cached addresses are cleared.
     */
    public void logout() {
        userRepository.saveUserInfo(null);
        addressServer.saveAddressList(new ArrayList<>());
    }
}
