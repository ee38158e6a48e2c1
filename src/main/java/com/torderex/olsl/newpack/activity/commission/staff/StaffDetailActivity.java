/*
 * Shows one staff member's commission detail for a shop and date range as three tabbed pages, each
 * a StaffDetailFragment of one profit type. The shop, staff and date values come from the Intent.
 * Each page asks for data through loadMore, which builds a request map and hands it to
 * StaffDetailVM. The VM's liveData results are routed by type to the matching page, and a page-0
 * result also becomes the header bean. The message stream closes the loading dialog and shows any
 * text. initVM must run before requests are made, and initFragment must fill the page fields
 * before any result arrives.
 */
package com.torderex.olsl.newpack.activity.commission.staff;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.StaffDetailActivityBinding;
import com.torderex.olsl.newpack.activity.commission.staff.bean.ShopInfoBean;
import com.torderex.olsl.newpack.activity.commission.staff.bean.StaffDetailBean;
import com.torderex.olsl.newpack.activity.commission.staff.vm.StaffDetailVM;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.newpack.base.ViewPagerAdapter;
import com.torderex.olsl.utils.DateUtils;
import com.torderex.olsl.utils.ToastUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 员工提成明细
 */

public class StaffDetailActivity extends NewBaseActivity implements StaffDetailFragment.FragmentLoadMoreListener {


    private String shopId, staffCode, staffName;
    private StaffDetailActivityBinding binding;
    private ViewPagerAdapter vpAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Titles label pages by index, and pages are added as types 3, 2, 1 (品牌, 品类, 单品).
     */
    private String[] titles = {"品牌", "品类", "单品"};
    private StaffDetailFragment fragment1, fragment2, fragment3;
    private StaffDetailVM vm;
    private StaffDetailBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.staff_detail_activity);
        binding.setActivity(this);

        shopId = getIntent().getStringExtra("shopId");
        staffCode = getIntent().getStringExtra("staffCode");
        staffName = getIntent().getStringExtra("staffName");
        try {
            // A ParseException is only logged, so startDate or endDate keeps the value it had
            // before and the query uses that.
            startDate = DateUtils.dateFormat.parse(getIntent().getStringExtra("startDate"));
            endDate = DateUtils.dateFormat.parse(getIntent().getStringExtra("endDate"));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        initVM();

        initFragment();
    }

    private void initVM() {
        vm = new StaffDetailVM();
        // This observer is the only place in this class that closes the dialog opened in getData,
        // so each request needs a message, even an empty one, for the dialog to go away.
        vm.message.observe(this, message -> {
            dismissDialog();
            if (!TextUtils.isEmpty(message)) {
                ToastUtil.showToast(message);
            }
        });
        vm.liveData.observe(this, b -> {
            // A first page of any type replaces the header bean, so the header reflects whichever
            // type's first page came last; later pages only feed their fragment.
            if (b.getPageNum() == 0) {
                bean = b; //第一页的时候把数据保存

                // Null parts are replaced with empty objects so the binding has something to read.
                // The name from the Intent overrides the server's, and an empty total shows as
                // "0.00".
                if (bean.getStaffInfo() == null) {
                    bean.setStaffInfo(new ShopInfoBean());
                }
                if (bean.getProductList() == null) {
                    bean.setProductList(new ArrayList<>());
                }

                ShopInfoBean shopInfo = bean.getStaffInfo();
                shopInfo.setStaffName(staffName);
                if (TextUtils.isEmpty(shopInfo.getTotalCommissionAmount())) {
                    shopInfo.setTotalCommissionAmount("0.00");
                }

                binding.setBean(bean);
            }

            // Types other than 1, 2 or 3 update nothing.
            switch (b.getType()) {
                case 1:
                    fragment1.setData(b);
                    break;
                case 2:
                    fragment2.setData(b);
                    break;
                case 3:
                    fragment3.setData(b);
                    break;
            }
        });
    }

    private void initFragment() {
        fragment3 = fragment(3);
        fragment3.setLoadMoreListener(this);
        fragment2 = fragment(2);
        fragment2.setLoadMoreListener(this);
        fragment1 = fragment(1);
        fragment1.setLoadMoreListener(this);
        fragments.add(fragment3);
        fragments.add(fragment2);
        fragments.add(fragment1);
        vpAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 0, fragments, titles);
        binding.viewPager.setAdapter(vpAdapter);
        // A limit equal to the page count (3) keeps every page alive, so switching tabs does not
        // drop loaded rows.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * The page of this type that the FragmentManager restored when the activity was re-created
     * (the pager shows that one again, so it gets the listener and the data), or a new one.
     */
    private StaffDetailFragment fragment(int type) {
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            // getInt returns 0 when "type" is missing, which never equals 1, 2 or 3, so such
            // fragments are not reused.
            if (f instanceof StaffDetailFragment && f.getArguments() != null
                    && f.getArguments().getInt("type") == type) {
                return (StaffDetailFragment) f;
            }
        }
        return new StaffDetailFragment(type);
    }


    @Override
    public void loadMore(int type, int pageNum) {
        getData(type, pageNum);
    }

    private void getData(int profitType, int pageNum) {
        showDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("staffCode", staffCode);
        map.put("startTime", getStartTime());
        map.put("endTime", getEndTime());
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // The same type and page number that go into the map are also handed to vm.getData as
        // separate arguments.
        map.put("profitType", profitType);

        vm.getData(map, profitType, pageNum);
    }

}
