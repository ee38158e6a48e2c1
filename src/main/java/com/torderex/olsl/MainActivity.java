/*
 * Hosts the main screen. It has a bottom tab bar that swaps fragments, a radial function menu that
 * fans out from a central button, and a hidden switch that turns on a floating log window. Views
 * are injected by the binding class before initViews runs, which builds the home fragment and the
 * menu list. Fragments are created lazily on first tab tap, then hidden and shown rather than
 * replaced. A local broadcast on token expiry sends the user to login, and a hard shake toggles
 * the log window once log permission is on.
 */
package com.torderex.olsl;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;

import com.ads.floatingloglib.FloatingManager;
import com.torderex.olsl.activity.AllFunctionActivity;
import com.torderex.olsl.activity.login.LoginActivity;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.fragment.EmptyFragment;
import com.torderex.olsl.fragment.HomeFragment;
import com.torderex.olsl.fragment.MagicCubeDataFragment;
import com.torderex.olsl.fragment.PersonalCenterFragment;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.utils.DensityUtil;
import com.torderex.olsl.utils.ThreadUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Also listens to the accelerometer, which is registered in onStart and unregistered in onPause or
 * onDestroy.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, SensorEventListener {

    @BindView(R.id.head)
    LinearLayout rlHead;
    @BindView(R.id.rl_home)
    RelativeLayout rl_home;
    @BindView(R.id.rl_magicCubeData)
    RelativeLayout rl_magicCubeDta;
    @BindView(R.id.rl_personalCenter)
    RelativeLayout rl_personalCenter;
    @BindView(R.id.img_home)
    ImageView img_home;
    @BindView(R.id.img_magicCubeData)
    ImageView img_magicCubeData;
    @BindView(R.id.img_personalCenter)
    ImageView img_personalCenter;
    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.tv_magicCubeData)
    TextView tv_magicCubeData;
    @BindView(R.id.tv_personalCenter)
    TextView tv_personalCenter;
    @BindView(R.id.img_function)
    ImageView img_function;
    @BindView(R.id.ll_functionWork)
    LinearLayout ll_functionWork;
    @BindView(R.id.ll_functionData)
    LinearLayout ll_functionData;
    @BindView(R.id.ll_functionMagicCube)
    LinearLayout ll_functionMagicCube;
    @BindView(R.id.ll_functionSetting)
    LinearLayout ll_functionSetting;
    /**
     * Menu items that fan out, in the order that fixes their angle in startFunctionAnimal; filled
     * only in initViews.
     */
    List<LinearLayout> functionViews = new ArrayList<>();
    @BindView(R.id.menuBg)
    View menuBg;
    @BindView(R.id.v_log_permission)
    View viewLogPermission;

    /**
     * Selected tab index; starts at -1 so the first changeStatus(0) is not skipped as a repeat.
     */
    int status = -1;
    Fragment homeFragment;
    MagicCubeDataFragment magicCubeDataFragment;
    PersonalCenterFragment personalCenterFragment;
    /**
     * Fragment currently shown in main_content; switchFragment hides it and replaces it with the
     * target.
     */
    Fragment mContent;
    private FragmentManager fragmentManager;

    private long mExitTime; // 退出计时
    /**
     * The same string is used to send the broadcast and to filter for it, so both sides must keep
     * it identical.
     */
    public static final String TOKEN_INVALID_ACTION = "com.torderex.olsl.token_invalid_action";
    private MyBroadcastReceiver broadcastReceiver;
    private AlertDialog dialog;

    /**
     * Guards against registering the sensor listener twice, since onStart can run again without
     * onPause having unregistered it.
     */
    private boolean isRegisterSensor = false;
    private static final int REQUEST_CODE_OVERLAY_PERMISSION = 21101;
    /**
     * Taps on the hidden log switch counted since the first tap of the current burst.
     */
    private int logPermissionCount = 0;
    // 延时重置日志开关的点击计数
    private final ThreadUtils.SimpleTask<String> taskLogPermission = new ThreadUtils.SimpleTask<String>() {
        @Override
        public String doInBackground() {
            return null;
        }

        @Override
        public void onSuccess(String result) {
            // Runs once the two-second delay ends, so five taps must land within about two seconds
            // of the first one.
            logPermissionCount = 0;
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {

    }

    @Override
    protected void initViews() {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Cashier mode shows an empty home page and a single menu item; otherwise three items fan
        // out. ll_functionSetting is bound but never added to the list.
        if (Constants.IS_CASHIER) {
            homeFragment = new EmptyFragment();
            functionViews.add(ll_functionWork);
        } else {
            homeFragment = new HomeFragment();
            functionViews.add(ll_functionWork);
            functionViews.add(ll_functionData);
            functionViews.add(ll_functionMagicCube);
        }

        // The home fragment is added directly and recorded as mContent, so later switches can hide
        // it instead of adding it again.
        mContent = homeFragment;
        fragmentTransaction.add(R.id.main_content, mContent, mContent.getClass().getSimpleName()).commit();

        setListener();
        // Must follow the fragment setup, so the home tab is highlighted to match the fragment
        // already added.
        changeStatus(0);

        // The receiver holds only a weak reference to this activity and is unregistered in
        // onDestroy.
        broadcastReceiver = new MyBroadcastReceiver(this);
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(broadcastReceiver, new IntentFilter(TOKEN_INVALID_ACTION));
        FloatingManager.getInstance().startFloatingService();
    }

    @Override
    protected void onStart() {
        super.onStart();
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            if (!isRegisterSensor) {
                Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                if (sensor != null) {
                    isRegisterSensor = true;
                    // 2 is the platform value of SENSOR_DELAY_UI.
                    sensorManager.registerListener(this, sensor, 2);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            // Unregisters only when the whole app goes to the background, so moving to another of
            // the app's screens keeps shake detection alive; onStart re-registers because the flag
            // is cleared here.
            if (MyApplication.getInstance().isApplicationInBackground()) {
                isRegisterSensor = false;
                sensorManager.unregisterListener(this);
            }
        }
    }

    private void setListener() {
        rl_home.setOnClickListener(this);
        rl_magicCubeDta.setOnClickListener(this);
        rl_personalCenter.setOnClickListener(this);
        img_function.setOnClickListener(this);
        viewLogPermission.setOnClickListener(this);
    }

    @Override
    protected void setOnClickEvents() {

    }

    public void clickTestInterface(View v) {
        testLogin();
    }

    private void testLogin() {
        // Posts the fixed credentials as a JSON object to the login URL and expects a BaseRes
        // back.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("username", "123");
        paramsMap.put("password", "123456");
        okHttpClient.postJsonObjectParams(UrlServerConnections.USER_LOGIN, paramsMap, BaseRes.class);
    }

    @Override
    public void successResponse(BaseRes res) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg) {
        // Failures of that request show their message as a toast; the overload below that also
        // takes a code does nothing.
        ToastUtil.showToast(this, msg);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> clazz, String msg, int code) {

    }

    @Override
    protected void initData() {

    }

    /**
     * Sets the selected state of the three tab icons and labels so their selectors render the
     * active tab; a repeat of the current position does nothing.
     */
    private void changeStatus(int position) {
        if (position == status) {
            return;
        }

        switch (position) {
            case 0:
                tv_home.setSelected(true);
                tv_magicCubeData.setSelected(false);
                tv_personalCenter.setSelected(false);

                img_home.setSelected(true);
                img_magicCubeData.setSelected(false);
                img_personalCenter.setSelected(false);
                break;
            // Position 1 has no tab of its own and clears every highlight.
            case 1:
                tv_home.setSelected(false);
                tv_magicCubeData.setSelected(false);
                tv_personalCenter.setSelected(false);

                img_home.setSelected(false);
                img_magicCubeData.setSelected(false);
                img_personalCenter.setSelected(false);
                break;
            case 2:
                tv_home.setSelected(false);
                tv_magicCubeData.setSelected(true);
                tv_personalCenter.setSelected(false);

                img_home.setSelected(false);
                img_magicCubeData.setSelected(true);
                img_personalCenter.setSelected(false);
                break;
            case 3:
                tv_home.setSelected(false);
                tv_magicCubeData.setSelected(false);
                tv_personalCenter.setSelected(true);

                img_home.setSelected(false);
                img_magicCubeData.setSelected(false);
                img_personalCenter.setSelected(true);
                break;
        }

        // Positions outside 0 to 3 change no views but are still stored.
        status = position;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rl_home:
                changeStatus(0);
                // After initViews homeFragment is always set, so in cashier mode the tab keeps
                // showing the EmptyFragment.
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                }

                switchFragment(mContent, homeFragment);
                break;
            case R.id.rl_magicCubeData: // 魔方数据
                changeStatus(2);
                if (magicCubeDataFragment == null) {
                    magicCubeDataFragment = new MagicCubeDataFragment();
                }
                switchFragment(mContent, magicCubeDataFragment);
                break;
            case R.id.rl_personalCenter: // 个人中心
                changeStatus(3);
                if (personalCenterFragment == null) {
                    personalCenterFragment = new PersonalCenterFragment();
                }
                switchFragment(mContent, personalCenterFragment);
                break;
            case R.id.img_function: // 功能
                startFunctionAnimal();
                break;
            case R.id.v_log_permission:
                // Once logging is already permitted, taps are ignored.
                if (FloatingManager.getInstance().isPermission()) {
                    return;
                }
                // Only the first tap of a burst schedules the reset, so the window runs from that
                // tap and is not extended by later taps.
                if (logPermissionCount == 0) {
                    ThreadUtils.executeByIoWithDelay(taskLogPermission, 2, TimeUnit.SECONDS);
                }
                ++logPermissionCount;
                // Every tap from the fifth on, until the reset, calls logPermission again.
                if (logPermissionCount >= 5) {
                    logPermission();
                }
                break;
            default:
                break;
        }

    }

    /**
     * From Android 6.0 (API 23) the overlay permission must be granted in system settings. Without
     * it a dialog offers to open that page; otherwise logging is enabled at once. Below API 23 the
     * else branch always runs.
     */
    private void logPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            dialog = new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("缺少悬浮窗权限，请去应用设置页面开启")
                    .setPositiveButton("确定", (di, i) -> {
                        // Opens this app's overlay settings page, and its result comes back to
                        // onActivityResult under REQUEST_CODE_OVERLAY_PERMISSION.
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, REQUEST_CODE_OVERLAY_PERMISSION);
                    })
                    .setNegativeButton("取消", null)
                    .show();
        } else {
            ToastUtil.showToast("日志已开启");
            FloatingManager.getInstance().setPermission(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Checks again on return: if permission is still missing the dialog reappears, and if
        // granted logging is switched on.
        if (requestCode == REQUEST_CODE_OVERLAY_PERMISSION) {
            logPermission();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the dialog first so it is not left attached to a destroyed window, then releases
        // the receiver, the pending reset task, the sensor and the floating log service.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        if (taskLogPermission != null) {
            taskLogPermission.cancel();
        }
        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        FloatingManager.getInstance().showLogVisibility(false);
        FloatingManager.getInstance().stopFloatingService();
    }

    /**
     * Tags added fragments with their simple class name. commitAllowingStateLoss lets the switch
     * go through even after state is saved. Selecting the current fragment does nothing.
     */
    private void switchFragment(Fragment from, Fragment to) {
        if (mContent != to) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (to.isAdded()) {
                // A fragment added earlier is only shown, so its view and state are kept.
                ft.hide(from).show(to).commitAllowingStateLoss();
            } else {
                ft.hide(from).add(R.id.main_content, to, to.getClass().getSimpleName()).commitAllowingStateLoss();
            }
            mContent = to;
        }
    }


    /**
     * Toggles the radial menu: each item animates along its angle, then animation() flips the flag
     * and animates the background and button. Calling it again reverses the motion.
     */
    private void startFunctionAnimal() {

        double angle; // 动画角度
        for (int i = 0; i < functionViews.size(); i++) {
            final LinearLayout view = functionViews.get(i);
            angle = 0;
            // A single item (cashier mode) goes straight up; with more items they spread from
            // upper left to upper right.
            if (functionViews.size() == 1) {
                angle = Math.toRadians(90);
            } else {
                switch (i) {
                    case 0:
                        angle = Math.toRadians(45);
                        break;
                    case 1:
                        angle = Math.toRadians(90);
                        break;
                    case 2:
                        angle = Math.toRadians(135);
                        break;
                    case 3:
                        // Index 3 would use 145 degrees, but the list built in initViews holds at
                        // most three items.
                        angle = Math.toRadians(145);
                        break;
                }
            }
            // setAnim reads flag before animation() flips it, so each item's direction matches the
            // state the menu is leaving.
            setAnim(angle, view);
            // Set on every toggle, which replaces the previous listener. Items only become
            // clickable after the menu has opened once.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    switch (v.getId()) {
                        case R.id.ll_functionWork:
                            jumpAllFunction(0);
                            break;
                        case R.id.ll_functionData:
                            jumpAllFunction(1);
                            break;
                        case R.id.ll_functionMagicCube:
                            jumpAllFunction(2);
                            break;
                        case R.id.ll_functionSetting:
                            jumpAllFunction(3);
                            break;
                    }

                }
            });
        }

        // Must run after the loop: moving it earlier would flip flag first and every item would
        // animate the wrong way.
        animation();
    }

    private void jumpAllFunction(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // Passes the chosen section as "type" (0 to 3) to AllFunctionActivity.
        readyGo(AllFunctionActivity.class, bundle);
        // Closes the menu behind the new screen, since the menu is open whenever an item can be
        // tapped.
        startFunctionAnimal();
    }

    /**
     * True while the menu is open; flipped only in animation().
     */
    boolean flag = false;

    /**
     * Moves an item by a fifth of the window height along the angle, up and to the left for cosine
     * positive. Example: height 2000 gives distance 400; at 45° the offset is (-282.8, -282.8), at
     * 90° it is (0, -400), and at 135° it is (+282.8, -282.8).
     */
    private void setAnim(double angle, final LinearLayout menu) {
        float translateX, translateY;

        int window_height = DensityUtil.getWindowHeight(this);
        double distance = window_height / 5.0; // 按钮移动距离

        translateX = (float) (distance * Math.cos(angle));
        translateY = (float) (distance * Math.sin(angle));

        ObjectAnimator animatorX, animatorY;
        // flag true here means the menu is open, so the item slides back from its offset to its
        // origin.
        if (flag) {
            animatorX = ObjectAnimator.ofFloat(menu, "translationX", -translateX, 0F);
            animatorY = ObjectAnimator.ofFloat(menu, "translationY", -translateY, 0F);

        } else {
            // Made visible before opening so the slide-out can be seen.
            menu.setVisibility(View.VISIBLE);
            animatorX = ObjectAnimator.ofFloat(menu, "translationX", 0F, -translateX);
            animatorY = ObjectAnimator.ofFloat(menu, "translationY", 0F, -translateY);
        }
        AnimatorSet as = new AnimatorSet();
        as.playTogether(animatorX, animatorY);
        as.setDuration(500);
        // Closing pulls back slightly before moving; opening overshoots and bounces at the end.
        if (flag) {
            as.setInterpolator(new AnticipateInterpolator());
        } else {
            as.setInterpolator(new BounceInterpolator());
        }
        as.start();

        as.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Reads flag when the animation ends, after animation() has flipped it. An opened
                // item stays visible and a closed one becomes GONE.
                if (flag) {
                    menu.setVisibility(View.VISIBLE);
                } else {
                    menu.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }
        });
    }

    /**
     * 实现动画的效果
     */
    private void animation() {
        // Flips the open state first; every branch below follows the new value.
        flag = !flag;
        if (flag) {
            menuBg.setVisibility(View.VISIBLE);
            viewLogPermission.setVisibility(View.VISIBLE);
            // The background slides in while the rotation makes the central button look opened;
            // the log switch area is shown with it.
            TranslateAnimation translateAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.main_menu_anim_in);
            menuBg.startAnimation(translateAnimation);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    menuBg.setVisibility(View.VISIBLE);
                    viewLogPermission.setVisibility(View.VISIBLE);
                }
            });

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // elevation要求版本不低于21
                // Raises the central button above the background overlay while the menu is open.
                img_function.setElevation(20);
            }

            Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.main_menu_rotate_start);
            // fillAfter keeps the button at its rotated end pose instead of snapping back.
            rotateAnimation.setFillAfter(true);
            img_function.startAnimation(rotateAnimation);
        } else {
            // Both views stay visible while the slide-out plays, and are hidden only when it ends.
            menuBg.setVisibility(View.VISIBLE);
            viewLogPermission.setVisibility(View.VISIBLE);
            TranslateAnimation translateAnimation = (TranslateAnimation) AnimationUtils.loadAnimation(this, R.anim.main_menu_anim_out);
            menuBg.startAnimation(translateAnimation);
            translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    menuBg.setVisibility(View.GONE);
                    viewLogPermission.setVisibility(View.GONE);
                }
            });

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Lowers the button back to its resting elevation.
                img_function.setElevation(0);
            }

            Animation rotateAnimation = AnimationUtils.loadAnimation(this, R.anim.main_menu_rotate_end);
            rotateAnimation.setFillAfter(true);
            img_function.startAnimation(rotateAnimation);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open menu. Otherwise it needs a second press within 2000 ms to exit: a
        // press at t shows the toast, and a press before t + 2000 finishes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if (flag) {
                startFunctionAnimal();
                return true;
            } else {
                if ((System.currentTimeMillis() - mExitTime) > 2000) {
                    ToastUtil.showToast(this, getString(R.string.app_exit_prompt));
                    mExitTime = System.currentTimeMillis();
                    return true;
                } else {
                    // After finishing, the method falls through to the default back handling.
                    finish();
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static so any code, such as an HTTP layer, can report an expired token. Uses the application
     * context because no activity reference is needed.
     */
    public static void sendBroadcastReceiverTokenInvalid(String msg) {
        Intent intent = new Intent(TOKEN_INVALID_ACTION);
        intent.putExtra("tokenInvalid", true);
        intent.putExtra("msg", msg);
        LocalBroadcastManager.getInstance(MyApplication.getInstance()).sendBroadcast(intent);
    }

    /**
     * Reacts to a token-invalid broadcast by clearing the stored user, closing every activity and
     * opening LoginActivity.
     */
    public static class MyBroadcastReceiver extends BroadcastReceiver {
        private final WeakReference<MainActivity> reference;

        /**
         * Makes each receiver instance act only once, even if several expiry broadcasts arrive.
         */
        private boolean flag;

        public MyBroadcastReceiver(MainActivity loginActivity) {
            this.reference = new WeakReference<>(loginActivity);
            this.flag = false;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Skips the broadcast if the activity has already been collected.
            if (reference != null && reference.get() != null && intent != null) {
                if (intent.getBooleanExtra("tokenInvalid", false)) {
                    if (!flag) {
                        flag = true;
                        ToastUtil.showToast(intent.getStringExtra("msg"));
                        MyApplication.delUserInfo();
                        MyApplication.getInstance().finishAllActivity();
                        MainActivity mainActivity = reference.get();
                        // Starts login from the activity still held by the weak reference, after
                        // finishAllActivity has been called.
                        mainActivity.startActivity(new Intent(mainActivity, LoginActivity.class));
                    }
                }
            }
        }
    }

    /**
     * Set on the first shake and cleared a second later, so one motion toggles the log window only
     * once.
     */
    private boolean isShake = false;        //一次方法调用只能摇一下

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Shakes count only after logging has been enabled through the hidden switch.
        if (!FloatingManager.getInstance().isPermission()) {
            return;
        }
        // 传感器信息改变时执行该方法
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }

        float[] values = event.values;
        float X_lateral = values[0];
        float Y_longitudinal = values[1];
        float Z_vertical = values[2];
        // Any axis beyond its limit counts as a shake. Z has a higher limit (30 against 25), as it
        // also carries gravity when the phone lies flat.
        if ((Math.abs(X_lateral) > 25 || Math.abs(Y_longitudinal) > 25 || Math.abs(Z_vertical) > 30) && !isShake) {  //达到一定速度时执行代码
            isShake = true;
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE); //震动提示
            vibrator.vibrate(300);
            FloatingManager.getInstance().switchLogVisibility();
            if (null != tv_home) {
                // The reset is posted on a bound view's handler; once the view is null after
                // unbind, the flag resets at once.
                tv_home.postDelayed(() -> {
                    isShake = false;
                }, 1000);
            } else {
                isShake = false;
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
