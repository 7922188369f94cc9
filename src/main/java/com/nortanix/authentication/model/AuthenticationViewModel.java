/*
 * Runs an identity-verification screen. It loads the stored authentication record, sends a
 * verification code with a 60-second resend countdown, uploads card images, and submits or fetches
 * the record. Results reach observers through LiveData: the inherited error channel and the
 * success channel carry string codes for the operation ("1" code send, "2" image upload, "3"
 * submit, "4" fetch error). Countdown values are posted once a second, and a fetched record goes
 * to authenticationLiveData. The authentication field is shared state: uploads write URLs into it,
 * a fetch replaces it, and saveAuthentication persists it.
 */
package com.nortanix.authentication.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.bean.AuthenticationBean;
import com.nortanix.zbase.utils.JsonUtil;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.xnet.ResponseDataListener;

import java.util.Timer;
import java.util.TimerTask;

import user.auth.AuthenticationModel;

public class AuthenticationViewModel extends BaseViewModel {
    public MutableLiveData<String> successLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> countdownLiveData = new MutableLiveData<>();
    public MutableLiveData<AuthenticationBean> authenticationLiveData = new MutableLiveData<>();
    /**
     * Timer and task are set together in startCountdown and cleared together in stopCountdown;
     * stopCountdown cancels the task only when the timer is non-null, so it relies on both being
     * set or both being null.
     */
    public Timer countdownTimer;
    public TimerTask countdownTask;
    /**
     * Volatile because the timer thread writes countingDown and countdown while UI code reads them
     * through isCountingDown and the LiveData.
     */
    public volatile boolean countingDown = false;
    /**
     * Set to true only when a send succeeds; nothing in this class resets it.
     */
    public boolean codeSent;
    public final int maxCountdown = 60;
    public volatile int countdown = maxCountdown;
    public AuthenticationBean authentication;
    /**
     * Static, so every instance shares it. Set it before calling uploadImage, because it picks the
     * image field that receives the URL; uploadImage reads it when the upload starts.
     */
    public static String imageType = "";
    public AuthenticationModel authRepository = new AuthenticationModel();

    /**
     * Starts from the stored record, or an empty bean if none is stored, so authentication is
     * never null after construction.
     */
    public AuthenticationViewModel() {
        super();
        authentication = getUserServer().getAuthentication();
        if (authentication == null) {
            authentication = new AuthenticationBean();
        }
    }

    public AuthenticationBean getAuthentication() {
        if (authentication == null) {
            authentication = new AuthenticationBean();
        }
        return authentication;
    }

    /**
     * Re-reads the stored record and replaces the in-memory one, so any unsaved changes are lost,
     * such as image URLs set by uploadImage.
     */
    public AuthenticationBean loadAuthentication() {
        authentication = getUserServer().getAuthentication();
        if (authentication == null) {
            authentication = new AuthenticationBean();
        }
        return authentication;
    }

    public void sendVerificationCode(String phone, String captcha) {
        // The countdown starts before the request answers; on failure it is stopped and reset to
        // 60, so the user can request another code at once.
        startCountdown();
        mBaseModel.sendCode(phone, captcha, new ResponseDataListener<String>() {
            @Override
            public void success(String data) {
                ToastUtils.toast("验证码发送成功");
                codeSent = true;
                getSuccessMutableLiveData().postValue("1");
            }

            @Override
            public void fail(Throwable t) {
                countingDown = false;
                stopCountdown();
                ToastUtils.errorToast(t);
                getErrorMutableLiveData().postValue("1");
            }
        });
    }

    public void startCountdown() {
        // Stopping first cancels any running timer, so repeated calls never leave two tasks
        // decrementing the same counter.
        stopCountdown();
        countingDown = true;
        countdownTimer = new Timer();
        countdownTask = new TimerTask() {
            @Override
            public void run() {
                // Trace: the first run, 1000 ms after scheduling, posts 59. The sixtieth run, at
                // 60 s, posts 0, clears countingDown and calls stopCountdown, which puts countdown
                // back to 60 for the next start.
                countdown--;
                if (countdown != -1) {
                    getCountdownLiveData().postValue(countdown);
                }
                if (countdown == 0) {
                    countingDown = false;
                    stopCountdown();
                }
            }
        };
        countdownTimer.schedule(countdownTask, 1000, 1000);
    }

    public void stopCountdown() {
        // The reset happens even when no timer is running, so a later start always counts down
        // from the full 60.
        countdown = maxCountdown;
        if (countdownTimer != null) {
            countdownTimer.cancel();
            // A cancelled Timer cannot be reused, which is why startCountdown always builds a new
            // one.
            countdownTimer.purge();
            countdownTask.cancel();
            countdownTimer = null;
            countdownTask = null;
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops the timer thread when the ViewModel is cleared, so it no longer posts countdown
        // values.
        stopCountdown();
    }

    public MutableLiveData<String> getSuccessMutableLiveData() {
        return successLiveData;
    }

    public MutableLiveData<AuthenticationBean> getAuthenticationLiveData() {
        return authenticationLiveData;
    }

    public MutableLiveData<Integer> getCountdownLiveData() {
        return countdownLiveData;
    }

    public boolean isCountingDown() {
        return countingDown;
    }

    // 提交认证信息
    public void submitAuthentication(AuthenticationBean authInfo) {
        // 调用Repository提交认证信息
        authRepository.submitAuthentication(authInfo, new ResponseDataListener<String>() {
            @Override
            public void success(String data) {
                // 提交成功后直接通知成功
                getSuccessMutableLiveData().postValue("3");
            }

            @Override
            public void fail(Throwable t) {
                ToastUtils.errorToast(t);
                // Guards the post because the error LiveData comes from the base class.
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue("3");
                }
            }
        });
    }

    public void fetchAuthentication() {
        authRepository.fetchAuthenticationInfo(new ResponseDataListener<AuthenticationBean>() {
            @Override
            public void success(AuthenticationBean authenticationBean) {
                // A response with no name is treated like a failure and posts the same "4" as a
                // network error.
                if (authenticationBean != null && !TextUtils.isEmpty(authenticationBean.getName())) {
                    authentication = authenticationBean;
                    // The record is persisted before it is posted, so observers that read the
                    // stored copy already see the new record.
                    saveAuthentication();
                    getAuthenticationLiveData().postValue(authenticationBean);
                } else {
                    if (getErrorMutableLiveData() != null) {
                        getErrorMutableLiveData().postValue("4");
                    }
                }
            }

            @Override
            public void fail(Throwable t) {
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue("4");
                }
            }
        });

    }

    public void saveAuthentication() {
        getUserServer().saveAuthentication(authentication);
    }

    /**
     * On success the URL under data.url goes to the field that imageType named when the upload
     * started. An unmatched imageType changes nothing but still posts "2". A response without
     * data.url posts nothing.
     */
    public void uploadImage(String path) {
        // Copied into a final local so the callback writes to the field chosen at call time, even
        // if the shared static changes while the upload is in flight.
        final String type = imageType;
        uploadFile(path, "realname", new ResponseDataListener<String>() {
            @Override
            public void success(String data) {
                JsonObject jsonObject = JsonUtil.parseJsonToJsonObj(data);
                if (jsonObject.has("data")) {
                    JsonObject object = jsonObject.getAsJsonObject("data");
                    if(object != null) {
                        if (object.has("url")) {
                            String url = object.get("url").getAsString();
                            switch (type) {
                                case "idCardFrontImage":
                                    authentication.setIdCardFrontImage(url);
                                    break;
                                case "idCardBackImage":
                                    authentication.setIdCardBackImage(url);
                                    break;
                                case "bankCardImage":
                                    authentication.setBankCardImage(url);
                                    break;
                                case "idCardHandImage":
                                    authentication.setIdCardHandImage(url);
                                    break;
                            }
                            // Posted after the switch, so it fires even when type matched no case.
                            getSuccessMutableLiveData().postValue("2");
                        }
                    }
                }
            }

            @Override
            public void fail(Throwable t) {
                ToastUtils.errorToast(t);
                if (getErrorMutableLiveData() != null) {
                    getErrorMutableLiveData().postValue("2");
                }
            }
        });
    }
}
