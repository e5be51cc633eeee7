/*
 * Keeps every live activity in one stack so they can all be closed together; activities add and
 * remove themselves, and finishAllActivity finishes each one and empties the stack.
 */
package com.belnelin.common.base;

import android.app.Activity;

import java.util.Stack;

/**
 * desc: stack of live activities, used to close everything on logout or account cancel
 */
public class ViewManager {
    private static final ViewManager INSTANCE = new ViewManager();
    private final Stack<Activity> activityStack = new Stack<>();

    private ViewManager() {
    }

    public static ViewManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public void finishAllActivity() {
        // Loops over a copy, so activities removing themselves from the stack meanwhile cannot
        // disturb the loop.
        for (Activity activity : new java.util.ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }
}
