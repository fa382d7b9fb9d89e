/*
 * Process-wide singleton list of activities in the order they were added, newest last. Every
 * method synchronizes on the instance, so callers on different threads see one consistent list.
 * Lookups scan from the end, and the finish methods iterate over a copy.
 */
package person.alex.base.base;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 存活的 Activity 栈，由 Application 的生命周期回调维护
 */
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final List<FragmentActivity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    public synchronized void addActivity(FragmentActivity activity) {
        // Removing first moves an activity that is already present to the top instead of listing
        // it twice.
        activityStack.remove(activity);
        activityStack.add(activity);
    }

    public synchronized void removeActivity(FragmentActivity activity) {
        activityStack.remove(activity);
    }

    /**
     * 最后加入的 Activity，栈空时为 null
     */
    public synchronized FragmentActivity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.get(activityStack.size() - 1);
    }

    /**
     * 指定类型中最后加入的一个，没有时为 null
     */
    public synchronized FragmentActivity getActivity(Class<?> cls) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            FragmentActivity activity = activityStack.get(i);
            // Exact class match: an instance of a subclass of cls does not count.
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    public synchronized void finishAllActivity() {
        // Iterating a copy keeps the loop independent of any change made to the list while it
        // runs.
        for (FragmentActivity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        // The list is emptied at once rather than as each activity is destroyed, so a later
        // removeActivity for them finds nothing.
        activityStack.clear();
    }

    /**
     * 结束指定类型以外的所有 Activity
     */
    public synchronized void finishAllOtherActivity(Class<?> cls) {
        for (FragmentActivity activity : new ArrayList<>(activityStack)) {
            // Every activity of exactly class cls is kept, including several instances of it.
            if (!activity.getClass().equals(cls)) {
                activity.finish();
                activityStack.remove(activity);
            }
        }
    }
}
