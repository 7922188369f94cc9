/*
 * Holds the success code, plus a static list of activities that addActivity and removeActivity
 * maintain and finishNotActivity walks to close all but one class.
 */
package com.nortanix.zbase.error;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Server codes and the stack of open screens.
 */
public class ErrorCode {
    /**
     * "code" of a successful reply: {"code":0,"msg":"...","data":...}
     */
    public static final int SUCCESS = 0;

    /**
     * Static, so entries stay listed until removeActivity drops them.
     */
    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void addActivity(Activity activity) {
        // There is no duplicate check, so an activity added twice needs two removes.
        ACTIVITIES.add(activity);
    }

    public static void removeActivity(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    /**
     * Finishes every open screen except those of the given class name.
     */
    public static void finishNotActivity(String activityClassName) {
        // Iterating over a copy keeps the loop valid if the list changes while it runs. Finished
        // activities stay listed until removeActivity is called.
        for (Activity activity : new ArrayList<>(ACTIVITIES)) {
            // Compares the exact runtime class name, so subclasses of the kept class are finished
            // too. A null name matches nothing, so every activity is finished.
            if (!activity.getClass().getName().equals(activityClassName)) {
                activity.finish();
            }
        }
    }
}
