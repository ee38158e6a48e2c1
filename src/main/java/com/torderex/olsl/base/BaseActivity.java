/*
 * Gives each older screen a shared frame, navigation helpers, loading and notice dialogs, and an
 * RxLifecycle event stream. onCreate builds the frame, wires the back and right-header clicks to
 * clickBack and clickRightButton, and creates the MyOkHttpClient, then runs the subclass hooks.
 * Each lifecycle override feeds lifecycleSubject, which bindToLifecycle turns into a transformer
 * that ends Rx chains at the matching event. onDestroy also closes any dialogs still showing.
 */
package com.torderex.olsl.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torderex.olsl.R;
import com.torderex.olsl.dialog.PostLoadingDialog;
import com.torderex.olsl.http.MyOkHttpClient;
import com.torderex.olsl.http.RequestListener;
import com.torderex.olsl.newpack.view.LoadingDialog;
import com.torderex.olsl.newpack.view.MyThemeDialog;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import butterknife.ButterKnife;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the older screens. The frame activity_base holds a title bar (back, title, right text
 * and icon) above the screen's own layout getLayoutId(); a screen that leaves it unused shows none. onCreate binds the views, then calls
 * initHead, initPresenter, initViews, initData and setOnClickEvents in this order.
 */
public abstract class BaseActivity extends AppCompatActivity implements RequestListener {
    /**
     * Set to this in onCreate, so it is null before that point.
     */
    protected Context mContext;
    protected MyOkHttpClient okHttpClient;
    protected TextView mTitle;
    protected ImageView mIvRight;
    protected LinearLayout ll_titleRight;

    private LoadingDialog loadingDialog;
    private PostLoadingDialog postLoadingDialog;
    private MyThemeDialog noticeDialog;
    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so a chain bound mid-life
     * still learns the current state.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    protected abstract int getLayoutId();

    protected abstract void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight);

    /**
     * onCreate catches and prints an IllegalAccessException thrown here, and setOnClickEvents
     * still runs afterwards.
     */
    protected abstract void initData() throws IllegalAccessException;

    protected abstract void setOnClickEvents();

    protected void initPresenter() {
    }

    protected void initViews() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATE is emitted before any hook runs, so a chain bound inside the hooks below is ended
        // at DESTROY.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        mContext = this;
        setContentView(R.layout.activity_base);
        // attachToRoot is true, so the screen's layout becomes a child of fl_base_content inside
        // the frame instead of replacing it.
        getLayoutInflater().inflate(getLayoutId(), (ViewGroup) findViewById(R.id.fl_base_content), true);
        mTitle = findViewById(R.id.tv_titleText);
        mIvRight = findViewById(R.id.img_titleRight);
        ll_titleRight = findViewById(R.id.ll_titleRight);
        findViewById(R.id.title_left_back).setOnClickListener(v -> clickBack());
        ll_titleRight.setOnClickListener(v -> clickRightButton());
        // Binding runs after inflation because ButterKnife looks ids up in the finished tree,
        // which holds both the frame's views and the screen's; the hooks below can use the bound
        // fields.
        ButterKnife.bind(this);
        // Created before the hooks so that initData can already send requests.
        okHttpClient = new MyOkHttpClient(this, this);

        TextView tvRight = findViewById(R.id.tv_titleRight);
        // initHead may set the title text, the right text or the right icon, and the visibility
        // check after setOnClickEvents reads whatever it left.
        initHead(findViewById(R.id.head), mTitle, tvRight, mIvRight);
        initPresenter();
        initViews();
        try {
            initData();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        setOnClickEvents();
        // Screens that leave the frame's bar unused (login, main, those drawing their own bar)
        // show none.
        if (TextUtils.isEmpty(mTitle.getText()) && tvRight.getVisibility() != View.VISIBLE
                && mIvRight.getVisibility() != View.VISIBLE) {
            // Example: a screen whose initHead sets only a title keeps the bar, while one that
            // sets nothing and leaves both right views hidden loses the whole bar, back button
            // included.
            findViewById(R.id.head).setVisibility(View.GONE);
        }
    }

    /**
     * Default action of the back button; a subclass may override it to do more than finish.
     */
    protected void clickBack() {
        finish();
    }

    protected void clickRightButton() {
    }

    public void readyGo(Class<?> clazz) {
        readyGo(clazz, null);
    }

    public void readyGo(Class<?> clazz, Bundle bundle) {
        startActivity(intentOf(clazz, bundle));
    }

    public void readyGo(Class<?> clazz, Bundle bundle, int requestCode) {
        startActivityForResult(intentOf(clazz, bundle), requestCode);
    }

    /**
     * Starts the next screen before finishing this one, so this one drops out of the back stack.
     */
    public void readyGoThenKill(Class<?> clazz) {
        readyGo(clazz);
        finish();
    }

    /**
     * A null bundle adds no extras.
     */
    private Intent intentOf(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(this, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /**
     * Opens the dialer with the number filled in.
     */
    public void callPhone(String phone) {
        // A null or empty number is ignored. ACTION_DIAL only opens the dialer and needs no call
        // permission.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    protected void showDialog() {
        showDialog(null);
    }

    /**
     * Loading box with the given text (the layout's text when msg is empty).
     */
    protected void showDialog(String msg) {
        // A dialog that is already showing is reused, so repeated calls only update its text
        // instead of stacking boxes; a dialog that is not showing is replaced by a new one.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
        }
        loadingDialog.setLoadingMsg(msg);
    }

    protected void showPostProgressDialog() {
        // The post dialog is created once and reused, and show is called on every call.
        if (postLoadingDialog == null) {
            postLoadingDialog = new PostLoadingDialog(this);
        }
        postLoadingDialog.show();
    }

    protected void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (postLoadingDialog != null && postLoadingDialog.isShow()) {
            postLoadingDialog.dismiss();
        }
    }

    /**
     * Message box; with autoClose it has a back button and closes itself after 3 seconds.
     */
    protected void showNoticeDialog(boolean autoClose, String msg) {
        if (noticeDialog == null || !noticeDialog.isShowing()) {
            noticeDialog = new MyThemeDialog(this);
            noticeDialog.show();
        }
        noticeDialog.setTv(msg);
        if (autoClose) {
            noticeDialog.setVisible();
            // The dialog is captured so that the delayed task closes this exact box, even if
            // noticeDialog points to a new one by then.
            MyThemeDialog dialog = noticeDialog;
            // Example: a call at 0 ms schedules a close at 3000 ms. A second call at 2000 ms
            // reuses the box that is still showing, yet the first timer still closes it at 3000
            // ms.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (dialog.isShowing() && !isFinishing()) {
                    dialog.dismiss();
                }
            }, 3000);
        } else {
            noticeDialog.setGone();
        }
    }

    /**
     * Example: a chain bound during onResume ends at PAUSE, and one bound in onCreate ends at
     * DESTROY.
     */
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // Closing events are emitted before the super call, so bound chains stop while the
        // activity is still in its earlier state.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // The loading and post dialogs are closed first, then the notice dialog, all before super,
        // so that no dialog window outlives the activity.
        dismissDialog();
        if (noticeDialog != null && noticeDialog.isShowing()) {
            noticeDialog.dismiss();
        }
        super.onDestroy();
    }
}
