/*
 * Keeps process-wide state in statics: the application instance, one greenDAO session on olsl.db,
 * and the current user, whose role also sets Constants.IS_CASHIER. onCreate plants the Timber
 * tree, initializes ARouter, opens the database and restores the stored user before any screen
 * reads them. Registered as its own lifecycle callback, it keeps a list of created activities for
 * finishAllActivity and a count of resumed ones for isApplicationInBackground.
 */
package com.torderex.olsl.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.BuildConfig;
import com.torderex.olsl.bean.UserInfo;
import com.torderex.olsl.dao.UserInfoControl;
import com.torderex.olsl.greendao.DaoMaster;
import com.torderex.olsl.greendao.DaoSession;
import com.torderex.olsl.newpack.base.RoleType;
import com.torderex.olsl.utils.FakeCrashLibrary;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Sets up logging, routing and the database, keeps the logged-in user and tracks the open
 * activities.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Set at the start of onCreate and null before that.
     */
    private static MyApplication instance;
    private static DaoSession daoSession;
    private static UserInfo userInfo;

    private final List<Activity> activities = new ArrayList<>();
    private int resumedCount;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        if (BuildConfig.DEBUG) {
            Timber.plant(new Timber.DebugTree());
        } else {
            Timber.plant(new CrashReportingTree());
        }
        ARouter.init(this);
        // getWritableDb opens or creates the database on the main thread during start-up, and
        // getDaoInstant shares the resulting session.
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "olsl.db").getWritableDb()).newSession();
        // The user stored at the last login stays logged in.
        keepUser(UserInfoControl.getUserInfo());
        registerActivityLifecycleCallbacks(this);
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static DaoSession getDaoInstant() {
        return daoSession;
    }

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Persists the user first, then updates the static copy and the cashier flag, so memory and
     * storage agree.
     */
    public static void setUserInfo(UserInfo user) {
        UserInfoControl.insert(user);
        keepUser(user);
    }

    /**
     * Deletes the stored user, then clears the static copy and the cashier flag in the same order
     * as setUserInfo.
     */
    public static void delUserInfo() {
        UserInfoControl.delete();
        keepUser(null);
    }

    /**
     * The only place that assigns userInfo, so IS_CASHIER always follows it: a role name equal to
     * CASHIER_ROLE_NAME gives true, and any other name or a null user gives false.
     */
    private static void keepUser(UserInfo user) {
        userInfo = user;
        Constants.IS_CASHIER = user != null && Constants.CASHIER_ROLE_NAME.equals(user.getRoleName());
    }

    /**
     * Sent as access_token with every request; empty when nobody is logged in.
     */
    public static String getToken() {
        // Example: a logged-in user whose token is null still yields an empty string, never null.
        return userInfo == null || userInfo.getToken() == null ? "" : userInfo.getToken();
    }

    /**
     * The user's store authority: RoleType.ROLE_SALESROOM, ROLE_WAREHOUSE, or NO_ROLE when
     * nobody is logged in.
     */
    public static int getRoleType() {
        return userInfo == null ? RoleType.NO_ROLE : userInfo.getStoreAuthority();
    }

    public static String getSalesroomName() {
        return userInfo == null ? null : userInfo.getSalesroomName();
    }

    public void finishAllActivity() {
        // Loops over a copy so the list can change during the loop. clear then empties it at once,
        // and a later onActivityDestroyed removing an activity that is absent has no effect.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * True when no activity of the app is in the foreground.
     */
    public boolean isApplicationInBackground() {
        // Example: going from screen A to screen B pauses A, which brings the count to 0, before B
        // resumes, which brings it back to 1, so this briefly reports background during the
        // switch.
        return resumedCount == 0;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        resumedCount++;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        resumedCount--;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activities.remove(activity);
    }

    /**
     * Release builds hand warnings and errors to the crash library.
     */
    private static class CrashReportingTree extends Timber.Tree {
        @Override
        protected void log(int priority, String tag, @NonNull String message, Throwable t) {
            // Verbose and debug lines are dropped, and every other level is logged. Only errors
            // and warnings also hand over their throwable.
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return;
            }
            FakeCrashLibrary.log(priority, tag, message);
            if (t != null) {
                if (priority == Log.ERROR) {
                    FakeCrashLibrary.logError(t);
                } else if (priority == Log.WARN) {
                    FakeCrashLibrary.logWarning(t);
                }
            }
        }
    }
}
