/*
 * Drives a splash countdown. The constructor reads the saved preload bean once. startCountdown
 * posts that bean and then schedules a task on a fresh Timer, and each second the task posts the
 * remaining seconds. The timer, the task and tick are shared fields. startCountdown cancels any
 * earlier timer before creating one, while stopCountdown and onCleared cancel both and reset tick.
 */
package cn.cymevex.market.model;

import androidx.lifecycle.MutableLiveData;

import com.nortanix.zbase.base.BaseViewModel;
import com.nortanix.zbase.bean.TargetBean;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeViewModel extends BaseViewModel {

    public MutableLiveData<TargetBean> targetLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> countdownLiveData = new MutableLiveData<>();
    public static final Integer COUNTDOWN_SECONDS = 3;
    /**
     * Counts the task runs since the last reset. It is written both by the Timer's own thread and
     * by the stop and clear calls.
     */
    public Integer tick = 0;
    public Timer timer;
    public TimerTask timerTask;

    public TargetBean preloadBean;
    public boolean preloadOpen;
    public String mode = "1";
    public String pageTarget = "";

    public WelcomeViewModel() {
        super();
        preloadBean = getUserServer().getPreloadOpen();
        // preloadOpen is fixed here, so a preload saved later does not change it for this
        // instance.
        preloadOpen = preloadBean != null;
    }

    public void startCountdown() {
        // The bean is posted even when it is null, which happens when nothing was saved.
        targetLiveData.postValue(preloadBean);
        if (timer != null) {
            timer.purge();
            timer.cancel();
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        // A cancelled java.util.Timer cannot schedule again, so each start creates a new Timer and
        // a new task.
        timer = new Timer();
        timerTask = createTickTask();
        // With a 1000 ms delay and period, 3 is posted about 1 s after the start and 0 about 4 s
        // after it.
        timer.schedule(timerTask, 1000, 1000);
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
        // The cancelled timer is not set to null here. The next startCountdown replaces it anyway.
        tick = 0;
    }

    @Override
    public void onCleared() {
        tick = 0;
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        super.onCleared();
    }

    public MutableLiveData<TargetBean> getTargetLiveData() {
        return targetLiveData;
    }

    public TargetBean getPreloadBean() {
        return preloadBean;
    }

    public MutableLiveData<Integer> getCountdownLiveData() {
        return countdownLiveData;
    }

    public final TimerTask createTickTask() {
        return new TimerTask() {
            @Override
            public void run() {
                // Runs with tick 0 to 3 post 3, 2, 1, 0. On the fifth run remaining is -1, so the
                // task stops and resets tick, and a restart counts from 3 again, as it does after
                // stopCountdown.
                Integer remaining = getCountdownSeconds() - tick;
                tick += 1;
                if (remaining < 0) {
                    cancel();
                    tick = 0;
                } else {
                    getCountdownLiveData().postValue(remaining);
                }
            }
        };
    }

    public static Integer getCountdownSeconds() {
        return COUNTDOWN_SECONDS;
    }

    public boolean isServiceMissing() {
        // True when the inherited base model holds no service bean.
        return mBaseModel.getServiceBean() == null;
    }

    public boolean isPreloadOpen() {
        return preloadOpen;
    }

    @Override
    public boolean isLogin() {
        // Treats the user as logged in whenever user info is present.
        return getUserInfo() != null;
    }

}
