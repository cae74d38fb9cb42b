/*
 * Tracks live activities in one process-wide stack so screens can be found, counted and finished
 * by class or position. The stack is static and is created only inside getInstance, which must run
 * before any instance method touches it. addActivity appends, so the last element is always the
 * newest screen. Some finishing methods remove or clear entries and some only call finish, so the
 * stack can still list an activity that is already finishing.
 */
package app.ui.base;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack {
    public static ActivityStack activityStack;
    public static Stack<Activity> activityStacks;

    public static synchronized ActivityStack getInstance() {
        if (activityStack == null) {
            activityStack = new ActivityStack();
            if (activityStacks == null) {
                activityStacks = new Stack<>();
            }
        }
        return activityStack;
    }

    /**
     * Returns the oldest tracked activity whose runtime class equals cla exactly, so subclasses
     * don't match; returns null if none does.
     */
    public Activity findActivity(Class<?> cla) {
        Activity activity = null;
        for (Activity aty : activityStacks) {
            if (aty.getClass().equals(cla)) {
                activity = aty;
                break;
            }
        }
        return activity;
    }

    public Activity getTopActivity() {
        if (activityStacks.size() == 0) {
            return null;
        }
        return activityStacks.lastElement();
    }

    public Stack<Activity> getActivities() {
        return activityStacks;
    }

    /**
     * Only calls finish and leaves the entry in the stack, so getTopActivity keeps returning it
     * until finishActivity removes it.
     */
    public void finishTop() {
        Activity activity = getTopActivity();
        if (null != activity && !activity.isFinishing()) {
            activity.finish();
        }
    }


    /**
     * Finishes from the top down until the top's class equals cls, and leaves that activity in
     * place. For example, with [A, B, C], finishUntil(A.class) finishes C and then B. If cls is
     * absent, every entry is finished and the stack ends empty. The loop ends only because
     * finishActivity removes each entry it finishes.
     */
    public void finishUntil(Class cls) {
        Activity thisActivity = getTopActivity();
        while (thisActivity != null && !thisActivity.getClass().equals(cls)) {
            finishActivity(thisActivity);
            thisActivity = getTopActivity();
        }
    }

    /**
     * 结束指定的Activity
     * finishActivity
     */

    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStacks.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 添加Activity
     */
    public void addActivity(Activity activity) {
        activityStacks.add(activity);
    }

    /**
     * 判断是否包含某个类名
     */
    public boolean hasActivity(Class<?> cla) {
        boolean hasActivity = false;
        for (Activity aty : activityStacks) {
            if (aty.getClass().equals(cla)) {
                hasActivity = true;
                break;
            }
        }
        return hasActivity;
    }


    /**
     * 结束所有Activity
     */
    public void finishAll() {
        // Finishes every entry that isn't already finishing, then drops all references with one
        // clear.
        for (int i = 0; i < activityStacks.size(); i++) {
            if (null != activityStacks.get(i) && !activityStacks.get(i).isFinishing()) {
                activityStacks.get(i).finish();
            }
        }
        activityStacks.clear();
    }

    /**
     * 获取activity的数量
     */
    public int getActivityCount() {
        int count = 0;
        if (activityStacks != null) {
            count = activityStacks.size();
        }
        return count;
    }

    /**
     * 结束指定的Activity
     * finishAllOfActivity
     */
    public void finishAllOf(Class<?> cls) {
        if (cls != null) {
            Activity activity = null;
            for (Activity aty : activityStacks) {
                if (aty.getClass().equals(cls) && !aty.isFinishing()) {
                    aty.finish();
                    activity = aty;
                }
            }
            activityStacks.remove(activity);
        }
    }

    public boolean containsActivity(Activity activity) {
        boolean flag = false;
        for (Activity aty : activityStacks) {
            if (aty.equals(activity)) {
                flag = true;
                break;
            }
        }
        return flag;
    }

    /**
     * Only the last non-finishing instance of cls survives. With [A, B, A'], where A' is a second
     * A, B is finished and A' is kept. The first A is dropped from the stack without being
     * finished.
     */
    public void finishAllExcept(Class cls) {
        Activity focus = null;
        for (int i = 0; i < activityStacks.size(); i++) {
            if (null != activityStacks.get(i) && !activityStacks.get(i).isFinishing()) {
                if(activityStacks.get(i).getClass().equals(cls)){
                    focus = activityStacks.get(i);
                }else {
                    activityStacks.get(i).finish();
                }
            }
        }
        // Clearing before re-adding leaves at most one entry.
        activityStacks.clear();
        if(focus!=null)
         activityStacks.add(focus);
     }
}
