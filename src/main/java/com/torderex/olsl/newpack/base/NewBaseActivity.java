/*
 * Base activity providing shared paging fields, date selection, keyboard hiding on outside taps,
 * loading and notice dialogs, and the status bar color. initDateDialog opens a picker tagged
 * "startDate". getDateListener sends the result to oneDate in single-date mode or to twoDate in
 * range mode. In range mode, accepting a start opens a second picker tagged "endDate". A valid end
 * resets pageNum and calls dateSelectOver, the hook subclasses override to reload. The notice
 * dialog can close itself after a three-second RxJava countdown tied to the dialog instance that
 * started it.
 */
package com.torderex.olsl.newpack.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.R;
import com.torderex.olsl.dialog.ChooseDateDialog;
import com.torderex.olsl.newpack.view.LoadingDialog;
import com.torderex.olsl.newpack.view.MyThemeDialog;
import com.torderex.olsl.utils.DateUtils;
import com.torderex.olsl.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class NewBaseActivity extends AppCompatActivity implements ChooseDateDialog.ChooseDateListener {

    // =============================================================================================
    // 全局变量  start
    // =============================================================================================

    protected Context mContext; //当前页面上下文

    /**
     * Pages are numbered from 0. Paging resets to 0 whenever the query changes.
     */
    protected int pageNum = 0;  //页数 默认起始页为0
    protected int pageSize = 20;    // 每次请求的数目

    /**
     * When true, the load-more handler in DateBaseActivity stops asking for further pages.
     */
    protected boolean isEnd = false;    // 数据是否全部加载完成

    /**
     * Single-date mode: picks go through oneDate, and only startDate is formatted and sent.
     */
    protected boolean onlyDate = false;
    /**
     * Switches to the one-date formats and tells the picker to use its day hint.
     */
    protected boolean hintDay = false;
    /**
     * When true, future dates are rejected, and in range mode an end before the start is rejected
     * too.
     */
    protected boolean limitDate = true; //限制日期，选择时间有限制

    protected LoadingDialog loadingDialog;  // 加载动画
    protected ChooseDateDialog chooseDateDialog;    // 日期选择器
    protected MyThemeDialog myThemeDialog;  // 信息提示

    /**
     * Holds the text from the last getNowDate call.
     */
    public String nowDate;

    protected Date startDate;//开始日期
    protected Date endDate;//结束日期

    protected static final String KEY_DETAIL = "DETAIL";
    /**
     * Countdown subscription of the current notice dialog. It is disposed when a new countdown
     * starts or when the dialog it belongs to is dismissed.
     */
    private Disposable disposable;  // 提示框倒计时

    // =============================================================================================
    // 全局变量  end
    // =============================================================================================

    // =============================================================================================
    // 初始化   start
    // =============================================================================================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setStatus();
    }

    /**
     * Same seven-day default as DateBaseActivity.initDate, but without updating any header text.
     */
    protected void initStartDate() {
        Calendar calendar = Calendar.getInstance();

        endDate = new Date();
        calendar.setTime(endDate);
        calendar.add(Calendar.DAY_OF_MONTH, -7);
        startDate = calendar.getTime();
    }

    /**
     * startDate is filled lazily. In single-date mode the text is always textOneDateFormat,
     * whatever hintDay says.
     */
    public String getNowDate(){
        if(startDate == null){
            initStartDate();
        }
        if (onlyDate) {
            nowDate = DateUtils.textOneDateFormat.format(startDate);
        } else {
            nowDate = DateUtils.textDateFormat.format(startDate) + "-" + DateUtils.textDateFormat.format(endDate);
        }
        return nowDate;
    }

    /**
     * 获取bingding
     */
    protected <BD extends ViewDataBinding> BD getDataBinding(int layoutId) {
        return DataBindingUtil.setContentView(this, layoutId);
    }

    /**
     * 获取viewModel
     */
    protected <VM extends ViewModel> VM getViewModel(Class<VM> cls) {
        // NewInstanceFactory builds the ViewModel with its no-argument constructor. The provider
        // is scoped to this activity, so repeated calls with the same class return the same
        // instance.
        return getViewModel(new ViewModelProvider.NewInstanceFactory(), cls);
    }

    /**
     * 获取viewModel
     */
    protected <VM extends ViewModel> VM getViewModel(ViewModelProvider.Factory factory, Class<VM> cls) {
        return new ViewModelProvider(this, factory).get(cls);
    }

    /**
     * 初始化recyclerView
     */
    protected void initRecyclerView(RecyclerView recyclerView, BaseQuickAdapter mAdapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 初始化选择日期dialog
     */
    public void initDateDialog() {
        // The picker starts at startDate. The "startDate" tag is what oneDate and twoDate check to
        // tell a start pick from an end pick.
        chooseDateDialog = new ChooseDateDialog(this, "选择时间", startDate, this, "startDate");
        if (hintDay) {
            chooseDateDialog.setDayHint();
        }
    }

    // =============================================================================================
    // 初始化   end
    // =============================================================================================

    // =============================================================================================
    // 监听回调   start
    // =============================================================================================

    /**
     * 处理点击事件，点击空白处关闭键盘
     *
     * @param ev 触摸事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //当前获得焦点的view
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Checked only on ACTION_DOWN. The event is still passed to super, so the tap reaches
            // its target as usual.
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(this, v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘，因为当用户点击EditText时没必要隐藏
     *
     * @param view  获得焦点的view
     * @param event 屏幕触摸事件
     */
    public static boolean isShouldHideKeyboard(View view, MotionEvent event) {
        //是EditText则获取左 上 右 下的位置
        if (view != null && view instanceof EditText) {
            int[] location = {0, 0};
            // The focused EditText's bounds are taken in window coordinates. Example: left 100 and
            // width 200 give right 300; a tap at x 150 keeps the keyboard open, while x 300 closes
            // it because the bounds are exclusive.
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            //判断点击位置是不是在EditText内，是->不隐藏，否->隐藏
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // Returns false when nothing has focus or the focused view is not an EditText, so the
        // keyboard is left alone.
        return false;
    }

    /**
     * 根据view的windowToken 来隐藏对应的键盘
     *
     * @param context 上下文
     * @param token   view 的windowToken
     */
    public static void hideKeyboard(Context context, IBinder token) {
        // 隐藏软键盘
        if (token != null && context != null) {
            // Does nothing when the token or the context is null.
            InputMethodManager im = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token,
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 选择日期返回结果，在这做处理
     *
     * @param year  年
     * @param month 月
     * @param day   日
     * @param tag   tag
     */
    @Override
    public void getDateListener(String tag, int year, int quarter, int month, int week, int day) {
        if (onlyDate) {
            // Compares references: oneDate assigns a new Date object only when it accepts a start
            // pick, so dateSelectOver runs only then. A rejected pick leaves the reference
            // unchanged. Range mode calls the hook from inside twoDate instead.
            Date before = startDate;
            oneDate(tag, year, quarter, month, week, day);
            if (startDate != before) {
                dateSelectOver();
            }
        } else {
            twoDate(tag, year, quarter, month, week, day);
        }
    }

    /**
     * 开始日期选取完毕
     */
    protected void oneDate(String tag, int year, int quarter, int month, int week, int day) {
        //获取到选取日期
        Date tempDate = new Date();
        try {
            // Year, month and day are joined with hyphens and no zero padding. If parsing fails,
            // tempDate stays at the current moment.
            tempDate = DateUtils.simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //比较当前日期,如果设置参数为TRUE，并且选择时间大于当前时间，则进行提示，不允许选择超过当前时间
        if (limitDate) {
            // Any date after the current moment is rejected with a toast, and the picker stays
            // open.
            if (tempDate.getTime() - System.currentTimeMillis() > 0) {
                ToastUtil.showToast(this, "选择时间不能超过当前时间");
                return;
            }
        }

        //如果是开始日期选择则更新开始日期
        if ("startDate".equals(tag)) {
            startDate = tempDate;  //替换前一个日期start
            chooseDateDialog.dismiss();
        }
    }

    protected String getStartTime() {
        if (startDate == null){
            initStartDate();
        }

        // oneDateFormat is used only when onlyDate and hintDay are both true; every other case
        // uses dateFormat.
        if (onlyDate){
            if (hintDay){
                return DateUtils.oneDateFormat.format(startDate);
            } else {
                return DateUtils.dateFormat.format(startDate);
            }

        }else {
            return DateUtils.dateFormat.format(startDate);
        }
    }

    protected String getEndTime() {
        // Unlike getStartTime, this does not fill the range, so initStartDate or a date pick must
        // already have set endDate.
        if (hintDay) {
            return DateUtils.oneDateFormat.format(endDate);
        } else {
            return DateUtils.dateFormat.format(endDate);
        }
    }

    /**
     * 选择日期结束，在子类中重写该方法
     * 刷新列表需要实现的方法
     */
    protected void dateSelectOver() {

    }

    /**
     * 两次日期选取完毕
     */
    protected void twoDate(String tag, int year, int quarter, int month, int week, int day) {
        //获取到选取日期
        Date tempDate = new Date();
        try {
            tempDate = DateUtils.simpleDateFormat.parse(year + "-" + month + "-" + day);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //比较当前日期,如果设置参数为TRUE，并且选择时间大于当前时间，则进行提示，不允许选择超过当前时间
        if (limitDate) {
            if (tempDate.getTime() - System.currentTimeMillis() > 0) {
                ToastUtil.showToast(this, "选择时间不能超过当前时间");
                return;
            }
        }


        //如果是开始日期选择则再次进行结束日期的选择
        if ("startDate".equals(tag)) {
            // startDate is replaced here, before an end is chosen. No reload happens until an end
            // date is accepted.
            startDate = tempDate;  //替换前一个日期start
            chooseDateDialog.dismiss();
            // The second picker starts at the current endDate. Its "endDate" tag sends its result
            // to the else branch below.
            chooseDateDialog = new ChooseDateDialog(this, "选择结束时间", endDate, this, "endDate");
            if (hintDay) {
                chooseDateDialog.setDayHint();
            }
        } else {
            if (limitDate) {
                // An end before the start is rejected; an end equal to the start gives 0 and is
                // allowed.
                if (tempDate.getTime() - startDate.getTime() < 0) {
                    ToastUtil.showToast(this, "结束时间必须大于开始时间");
                    return;
                }
            }
            endDate = tempDate;  //替换后一个日期end
            chooseDateDialog.dismiss();

            //刷新数据
            pageNum = 0;
            dateSelectOver();
        }
    }

    // =============================================================================================
    // 监听回调   end
    // =============================================================================================

    // =============================================================================================
    // 交互   start
    // =============================================================================================

    /**
     * 显示默认Dialog
     */
    protected void showDialog() {
        showDialog(null);
    }

    /**
     * 显示自定义内容Dialog
     *
     * @param msg 自定义内容
     */
    protected void showDialog(String msg) {
        // If a loading dialog is already showing, only its message changes; otherwise a new one is
        // created and shown.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new LoadingDialog(mContext);
            loadingDialog.setLoadingMsg(msg);
            loadingDialog.show();
        } else {
            loadingDialog.setLoadingMsg(msg);
        }
    }

    /**
     * 关闭正在显示Dialog
     */
    protected void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Cleared so the next showDialog creates a fresh dialog.
            loadingDialog = null;
        }
    }

    /**
     * 显示提示对话框
     *
     * @param at 是否再N秒后关闭
     * @param s  提示内容
     */
    protected void showNoticeDialog(boolean at, String s) {
        if (myThemeDialog == null || !myThemeDialog.isShowing()) {
            myThemeDialog = new MyThemeDialog(mContext);
            myThemeDialog.setOnDismissListener(dialog -> {
                // The countdown is stopped only when the dismissed dialog is the current one, or
                // the field is already cleared. This keeps an older dialog's dismissal from
                // cancelling a newer dialog's countdown.
                if ((myThemeDialog == null || myThemeDialog == dialog)
                        && disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            });
            myThemeDialog.setTv(s);
            // With at true, setVisible is called and the auto-close countdown starts; otherwise
            // setGone is called and the dialog stays until dismissed.
            if (at) {
                myThemeDialog.setVisible();
                closeNoticeDialog();
            } else {
                myThemeDialog.setGone();
            }

            myThemeDialog.show();
        } else {
            myThemeDialog.setTv(s);

            if (at) {
                myThemeDialog.setVisible();
                closeNoticeDialog();
            } else {
                myThemeDialog.setGone();
            }
        }
    }

    /**
     * 提示倒计时dialog关闭
     * 打开dialog时，调用指定时长后，自动关闭
     */
    protected void closeNoticeDialog() {
        // Any running countdown is cancelled first, so only one is active at a time.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Captures the dialog this countdown belongs to, so its ticks are ignored once a different
        // dialog takes its place.
        final MyThemeDialog target = myThemeDialog;
        // Ticks 0 to 3 arrive one second apart, starting at once, and are handled on the main
        // thread. Ticks 0, 1 and 2 set the label to 3, 2 and 1 seconds left (tick 1 gives
        // "返回（2秒)"), and tick 3 dismisses the dialog.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (myThemeDialog == target && myThemeDialog != null && myThemeDialog.isShowing()) {
                            if (aLong == 3) {
                                myThemeDialog.dismiss();
                                myThemeDialog = null;
                            } else {
                                myThemeDialog.setTvBack("返回（" + (3 - aLong) + "秒)");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * 关闭提示对话框
     */
    protected void dismissNoticeDialog() {
        if (myThemeDialog != null && myThemeDialog.isShowing()) {
            myThemeDialog.dismiss();
            // Cleared so the next showNoticeDialog builds a new dialog. The dismiss listener also
            // accepts a null field, so it still stops this dialog's countdown.
            myThemeDialog = null;
        }
    }

    // =============================================================================================
    // 交互   end
    // =============================================================================================

    private void setStatus() {
        // setStatusBarColor exists only from API 21. The flag is needed for the window to draw the
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.the_theme_color));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Any dialog still showing is dismissed so it does not outlive the destroyed activity's
        // window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        if (myThemeDialog != null && myThemeDialog.isShowing()) {
            myThemeDialog.dismiss();
            myThemeDialog = null;
        }
    }
}
