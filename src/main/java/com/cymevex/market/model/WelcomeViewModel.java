/*
 * Drives the welcome screen: a countdown, a saved jump target and a category request. The
 * constructor reads the target MainViewModel.loadTarget saved, and preloadOpen records whether one
 * exists. startCountdown posts that target and replaces any running Timer with a new one that
 * ticks each second and posts the seconds left to countdownLiveData. stopCountdown and onCleared
 * shut the timer down and zero the counter. requestCategory fetches a ClassifyBean, labels it with
 * the caller's text and posts it, or posts error "7".
 */
package com.cymevex.market.model;

import androidx.lifecycle.MutableLiveData;

import com.nortanix.home.bean.ClassifyBean;
import com.nortanix.home.model.HomeModel;
import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.bean.TargetBean;
import com.nortanix.zbase.utils.ToastUtils;
import com.nortanix.zbase.xnet.ResponseDataListener;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeViewModel extends BaseViewModel {

    public HomeModel homeModel = new HomeModel();
    public MutableLiveData<TargetBean> targetLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> countdownLiveData = new MutableLiveData<>();
    public MutableLiveData<ClassifyBean> categoryLiveData = new MutableLiveData<>();

    public TargetBean preloadTarget;
    public Timer timer;
    public TimerTask timerTask;
    /**
     * Counts ticks since the countdown began; read and written from the Timer's thread and reset
     * to 0 by stopCountdown, onCleared and the expiring task.
     */
    public Integer elapsedSeconds = 0;
    public static final Integer COUNTDOWN_SECONDS = 5;
    public boolean preloadOpen;
    public String categoryId = "1";
    public String cachedText = "";


    public void startCountdown() {
        // Posted even when preloadTarget is null, so observers must handle a null target when
        // nothing was saved.
        targetLiveData.postValue(preloadTarget);
        // A cancelled Timer cannot schedule again, so the old one is stopped here and a new one is
        // built below; without this two timers would tick on the same counter.
        if (timer != null) {
            timer.purge();
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        timer = new Timer();
        timerTask = createTimerTask();
        // The first tick runs after one second and posts 5, so the screen shows 5 one second after
        // the call.
        timer.schedule(timerTask, 1000L, 1000L);
    }

    public void stopCountdown() {
        if (timer != null) {
            timer.purge();
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        elapsedSeconds = 0;
    }


    @Override
    public void onCleared() {
        elapsedSeconds = 0;
        if (timer != null) {
            timer.purge();
            timer.cancel();
            // Unlike stopCountdown this also drops the Timer reference, since the model is no
            // longer used.
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        super.onCleared();
    }

    public WelcomeViewModel() {
        preloadTarget = getUserServer().getPreloadOpen();
        // Fixed at construction; a target saved later does not change it.
        preloadOpen = preloadTarget != null;
    }


    public MutableLiveData<TargetBean> getTargetLiveData() {
        return targetLiveData;
    }

    public TargetBean getPreloadTarget() {
        return preloadTarget;
    }

    public MutableLiveData<Integer> getCountdownLiveData() {
        return countdownLiveData;
    }

    public MutableLiveData<ClassifyBean> getCategoryMutableLiveData() {
        return categoryLiveData;
    }

    public boolean isServiceMissing() {
        // True when the base model holds no service bean.
        return mBaseModel.getServiceBean() == null;
    }

    public boolean isPreloadOpen() {
        return preloadOpen;
    }

    public final TimerTask createTimerTask() {
        return new TimerTask() {
            @Override
            public void run() {
                // Example: starting from 0, the ticks post 5, 4, 3, 2, 1, 0. On the seventh tick
                // delaySeconds is -1, so the task cancels itself and resets the counter.
                // stopCountdown resets elapsedSeconds, so a restart after it counts from 5 again;
                // startCountdown alone does not, so a restart while running continues the count.
                Integer delaySeconds = WelcomeViewModel.COUNTDOWN_SECONDS -  elapsedSeconds;
                elapsedSeconds++;
                if (delaySeconds < 0) {
                    //cancel() 用于取消某个具体的定时任务，而不是整个 Timer 的所有任务。
                    cancel();
                    elapsedSeconds = 0;
                } else {
                    getCountdownLiveData().postValue(delaySeconds);
                }
            }
        };
    }

    @Override
    public boolean isLogin() {
        return getUserInfo() != null;
    }

    public void requestCategory(String category, String text) {
        homeModel.postCategory(category, new ResponseDataListener<ClassifyBean>() {

            @Override
            public void success(ClassifyBean classifyBean) {
                // A null bean is reported with the same error code "7" as a failed request.
                if (null != classifyBean) {
                    // The label is set on the bean before posting, so observers get the caller's
                    // text as the show name.
                    classifyBean.setShowName(text);
                    getCategoryMutableLiveData().postValue(classifyBean);
                } else {
                    getErrorMutableLiveData().postValue("7");
                }
            }

            @Override
            public void fail(Throwable throwable) {
                ToastUtils.errorToast(throwable);
                getErrorMutableLiveData().postValue("7");
            }
        });
    }
}
