/*
 * Shows one promotion schedule and its promotion activities, and opens the detail screen of a
 * tapped activity. onCreate takes the schedule from the launching intent, binds it to the header
 * and starts getData, which asks the server for the schedule's activities by its scheduleCode. The
 * parsed reply is kept in detailBean: its activities fill the list, the item click looks the
 * tapped row up in it, and rightClick shows its scheduleInfo in a dialog. pageNum is never changed
 * here, so every request asks for page 0 with a page size of 10.
 */
package com.torderex.olsl.newpack.activity.promotion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import com.torderex.olsl.utils.ToastUtil;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.ActivityPromotionScheduleDetailBinding;
import com.torderex.olsl.databinding.ItemProSchDetailBinding;
import com.torderex.olsl.newpack.activity.promotion.bean.ProSchBean;
import com.torderex.olsl.newpack.activity.promotion.bean.ProSchDetailBean;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.newpack.net.NetTool;
import com.torderex.olsl.newpack.net.NetUrl;
import com.torderex.olsl.newpack.net.OkGoCallback;
import com.torderex.olsl.utils.CommonTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashMap;
import java.util.Map;

public class PromotionScheduleDetailActivity extends NewBaseActivity {

    private ActivityPromotionScheduleDetailBinding binding;
    private DetailAdapter adapter;
    protected ProSchBean proSchBean;
    private int pageNum = 0;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion_schedule_detail);
        binding.setActivity(this);

        // The schedule must be in the intent under KEY_DETAIL, because getData reads its
        // scheduleCode at once.
        proSchBean = getIntent().getParcelableExtra(KEY_DETAIL);
        binding.setBean(proSchBean);

        adapter = new DetailAdapter();
        initRecyclerView(binding.schDetailRv, adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row is looked up in detailBean.activities, the list last handed to the
                // adapter, so positions match the rows shown; the id is sent under the same
                // KEY_DETAIL key that ScheduleDetailActivity reads as a string.
                String activityId = detailBean.activities.get(position).activityId;
                Intent proDetail = new Intent(mContext, ScheduleDetailActivity.class);
                proDetail.putExtra(KEY_DETAIL, activityId);
                startActivity(proDetail);
            }
        });


        getData();
    }

    /**
     * Latest parsed reply: null until a response parses, and set back to null when a later one
     * does not.
     */
    private ProSchDetailBean detailBean;

    private void getData() {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("scheduleCode", proSchBean.scheduleCode);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        NetTool.okGoNet(map, NetUrl.PROMOTION_SCHEDULE_DETAIL, new OkGoCallback<ProSchDetailBean>(ProSchDetailBean.class) {
            @Override
            public void onJsonSuccess(String json) {
                detailBean = fromJson(json);
                // A null parse keeps the rows already shown, but detailBean is now null, so
                // rightClick does nothing.
                if (detailBean == null) return;
                // setList replaces all rows with this reply's activities.
                adapter.setList(detailBean.activities);
            }

            @Override
            public void requestError(String msg) {
                ToastUtil.showToast(mContext, msg);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hides the progress dialog that getData showed before sending the request.
                dismissDialog();
            }
        });
    }

    private class DetailAdapter extends BaseQuickAdapter<ProSchDetailBean.ActivitiesBean, BaseViewHolder> implements LoadMoreModule {

        /**
         * 构造方法
         */
        public DetailAdapter() {
            super(R.layout.item_pro_sch_detail);
        }

        @NonNull
        @Override
        protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
            // For view types that CommonTools.checkAdapterView accepts, the row is built from a
            // data-binding layout and wrapped in a DetailHolder, so convert can reach the binding;
            // other types fall back to the library's default holder.
            if (CommonTools.checkAdapterView(viewType)) {
                ItemProSchDetailBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_pro_sch_detail, parent, false);
                DetailHolder detailHolder = new DetailHolder(binding);
                bindViewClickListener(detailHolder, viewType);
                onItemViewHolderCreated(detailHolder, viewType);
                return detailHolder;
            }
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ProSchDetailBean.ActivitiesBean item) {
            // Only a DetailHolder gets the item bound; any other holder is left as created.
            if (helper instanceof DetailHolder) {
                ItemProSchDetailBinding binding = ((DetailHolder) helper).binding;
                binding.setBean(item);


            }
        }
    }

    private class DetailHolder extends BaseViewHolder {

        ItemProSchDetailBinding binding;

        public DetailHolder(ItemProSchDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void rightClick() {
        // Returns without action until a reply has parsed, since the dialog needs detailBean's
        // scheduleInfo.
        if (detailBean == null) return;
        new PromotionScheduleDetailDialog(mContext, detailBean.scheduleInfo).show();
    }

}
