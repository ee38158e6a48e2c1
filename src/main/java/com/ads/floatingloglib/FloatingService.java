/*
 * Runs the floating log window: on creation it inflates a full-screen overlay holding a list of
 * log lines, adds it through WindowManager and hides it. FloatingManager binds to the service,
 * gets the instance through MyBinder, and then calls the visibility and log methods; the log calls
 * reach it on the main thread. binding and logAdapter are set together in showFloatingWindow and
 * cleared together in onDestroy. Without overlay permission both stay null and the log and
 * visibility methods do nothing until switchLogVisibility tries again.
 */
package com.ads.floatingloglib;

import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.floatingloglib.databinding.ViewFloatingShowLogBinding;

import java.lang.ref.WeakReference;

/**
 * 服务
 */
public class FloatingService extends Service {

    /**
     * Created with the service and returned from every onBind; it refers back to the service only
     * weakly.
     */
    private final MyBinder binder = new MyBinder(this);
    private ViewFloatingShowLogBinding binding;
    /**
     * 是否显示
     */
    private boolean visibility = false;
    private FloatingLogAdapter logAdapter;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Adds nothing to the default; the window is set up in onCreate, which runs whether the
        // service is bound or started.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs once per service instance, so this adds the window at most once; the only
        // retry is in switchLogVisibility.
        showFloatingWindow();
    }

    @Override
    public void onDestroy() {
        // Null when the permission was never granted, so there is no view to remove; removing the
        // root takes the overlay off the screen before the service ends.
        if (binding != null) {
            WindowManager windowManager = (WindowManager)getSystemService(WINDOW_SERVICE);
            windowManager.removeView(binding.getRoot());
            binding = null;
            logAdapter = null;
        }
        super.onDestroy();
    }

    /**
     * 显示悬浮窗, 只要是调用了addView, 则会显示悬浮窗
     */
    private void showFloatingWindow() {
        // 检测是否开启悬浮窗权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            // Leaves binding and logAdapter null; before API 23 the overlay permission is granted
            // at install time, so the check is skipped.
            return;
        }

        WindowManager windowManager = (WindowManager)getSystemService(WINDOW_SERVICE);

        // 设置布局
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_floating_show_log, null, false);

        // 设置日志列表
        logAdapter = new FloatingLogAdapter();
        // Vertical and not reversed, so new entries go to the bottom, which is why sendResponseLog
        // scrolls to the last position.
        binding.rvLog.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvLog.setAdapter(logAdapter);

        // A long press on a row's title copies that entry's text to the clipboard.
        logAdapter.addChildLongClickViewIds(R.id.tv_title);
        logAdapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            FloatingLogEntity item = logAdapter.getItem(position);
            if (item != null) {
                if (view.getId() ==  R.id.tv_title) {
                    //获取剪贴板管理器：
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText(null, item.getTitle());
                    // 将ClipData内容放到系统剪贴板里。
                    cm.setPrimaryClip(mClipData);
                    Toast.makeText(this, "已复制", Toast.LENGTH_SHORT).show();
                }
            }
            // Returns false whether or not anything was copied.
            return false;
        });

        // The close button only hides the window; the service and its log list stay alive, and
        // switchLogVisibility can show it again.
        binding.ivClose.setOnClickListener(view -> showLogVisibility(false));

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // 设置窗口层级，总是显示在最前面
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 overlays must use TYPE_APPLICATION_OVERLAY; older releases use
            // TYPE_PHONE.
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // 设置FLAG：不获取焦点，窗口外的触摸事件传给下层窗口
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        // 指定重心为屏幕左上角，设置后x，y为正方向
        params.gravity = Gravity.LEFT | Gravity.TOP;
        // 设置背景融合窗口
        params.format = PixelFormat.RGBA_8888;
        // 设置窗口的宽高
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Full screen in both directions, so x and y of 0 place the window exactly over the
        // display.
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // 设置窗口左上角坐标
        params.x = 0;
        params.y = 0;
        // 添加View， 即悬浮窗就呈现在我们眼前
        windowManager.addView(binding.getRoot(), params);

        // Starts hidden; the first switchLogVisibility shows it.
        showLogVisibility(false);
    }

    /**
     * 设置日志显示隐藏
     */
    public void showLogVisibility(boolean logVisibility) {
        // Without a window the visibility flag is left unchanged as well.
        if (binding != null) {
            this.visibility = logVisibility;
            binding.getRoot().setVisibility(visibility ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 切换日志显示隐藏
     */
    public void switchLogVisibility() {
        // A permission granted after onCreate brings the window up here, in the same run.
        if (binding == null) showFloatingWindow();
        if (binding != null) {
            // Example: after creation visibility is false, so the first call sets it to true and
            // shows the window, and the next call hides it again.
            visibility = !visibility;
            showLogVisibility(visibility);
        }
    }

    public boolean getLogVisibility() {
        return visibility;
    }

    public void sendRequestLog(String url, String head, String body) {
        if (logAdapter != null) {
            // Each request adds three rows: a separator, the URL and the parameters. A null head
            // is left out, but a null body prints as the text null through string concatenation.
            logAdapter.addData(new FloatingLogEntity("----------------------------------------------------------------------------------------------"));
            logAdapter.addData(new FloatingLogEntity("地址：\n" + url));
            logAdapter.addData(new FloatingLogEntity("入参：\n" + (head != null ? head + "\n\n" : "") + body));
        }
    }

    public void sendResponseLog(String body) {
        if (logAdapter != null) {
            logAdapter.addData(new FloatingLogEntity("出参：\n" + body));
            // The size is at least 1 because an entry was just added, so the position is never -1;
            // binding is non-null here because it is set and cleared together with logAdapter.
            binding.rvLog.smoothScrollToPosition(logAdapter.getData().size() - 1);
        }
    }

    public static class MyBinder extends Binder {
        /**
         * Weak so that a binder still held by a client does not keep a destroyed service in
         * memory; getService then returns null.
         */
        private final WeakReference<FloatingService> weakReference;

        public MyBinder(FloatingService service) {
            weakReference = new WeakReference<>(service);
        }

        /**
         * 返回当前服务service对象
         */
        public FloatingService getService() {
            return weakReference.get();
        }
    }

    /**
     * 浮窗触摸监听
     */
    private static class FloatingOnTouchListener implements View.OnTouchListener {
        /**
         * Set on ACTION_DOWN and cleared on ACTION_UP; moves are applied only while it is true.
         */
        private boolean isView = false;
        private int x;
        private int y;
        private View root;
        private WindowManager.LayoutParams layoutParams;
        private WindowManager windowManager;

        public FloatingOnTouchListener(View root, WindowManager.LayoutParams layoutParams, WindowManager windowManager) {
            this.root = root;
            this.layoutParams = layoutParams;
            this.windowManager = windowManager;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // 判断按下的位置是否在View的范围内
                    isView = inRangeOfView(view, event);
                    // Raw coordinates are relative to the screen, so the deltas stay correct while
                    // the window itself moves under the finger.
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A drag that began outside the view is ignored.
                    if (!isView) return false;

                    // 移动悬浮窗
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    // Each move adds the change since the previous event, not since the press: for
                    // example raw x 100 on down, then 110 and 125 on two moves, shifts the window
                    // by 10 and then by 15.
                    int movedX = nowX - x;
                    int movedY = nowY - y;

                    x = nowX;
                    y = nowY;
                    layoutParams.x += movedX;
                    layoutParams.y += movedY;
                    windowManager.updateViewLayout(view, layoutParams);
                    break;
                case MotionEvent.ACTION_UP:
                    isView = false;
                    break;
            }
            // Always false, so the touch also reaches the view's own click handling.
            return false;
        }

        /**
         * 判断点击的位置在View的范围内
         */
        private boolean inRangeOfView(View view, MotionEvent event){
            // getLocationOnScreen fills in x, then y, of the view's top-left corner in screen
            // pixels.
            int[] location = new int[2];
            view.getLocationOnScreen(location);

            int x = location[0];
            int y = location[1];
            if(event.getX() < x ||
                    event.getX() > (x + view.getWidth()) ||
                    event.getY() < y ||
                    event.getY() > (y + view.getHeight())){
                return false;
            }
            return true;
        }
    }
}
