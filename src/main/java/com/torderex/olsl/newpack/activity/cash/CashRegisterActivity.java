/*
 * A point-of-sale screen where goods enter a cart by typed or scanned product code and a store,
 * salesperson and member are chosen; each cart or selection change is sent to CashVM for a new
 * settlement. The activity owns the CashModel cart and current choices, and CashVM answers only
 * through the LiveData observers registered in initVM. The settlement observer refills the list
 * adapter and the bound totals. Paying posts the adapter rows with those bound amounts, the
 * payOrder answer opens CashCollectionActivity, and an OK return from it clears the sale for the
 * next one.
 */
package com.torderex.olsl.newpack.activity.cash;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torderex.olsl.R;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.SalesroomOrWarehouseInfo;
import com.torderex.olsl.databinding.CashRegisterActivityBinding;
import com.torderex.olsl.dialog.ChooseSalesroomDialog;
import com.torderex.olsl.newpack.activity.cash.adapter.CashRegisterGoodsAdapter;
import com.torderex.olsl.newpack.activity.cash.entity.GoodSettlementBean;
import com.torderex.olsl.newpack.activity.cash.entity.GoodsBean;
import com.torderex.olsl.newpack.activity.cash.entity.PlanPreferentialDtoBean;
import com.torderex.olsl.newpack.activity.cash.entity.SalespersonBean;
import com.torderex.olsl.newpack.activity.cash.entity.VipInfoBean;
import com.torderex.olsl.newpack.activity.cash.view.DeleteGoodsDialog;
import com.torderex.olsl.newpack.activity.cash.view.SelectGoodsDialog;
import com.torderex.olsl.newpack.activity.cash.view.SelectSalespersonDialog;
import com.torderex.olsl.newpack.activity.cash.view.SelectVipDialog;
import com.torderex.olsl.newpack.activity.cash.vm.CashModel;
import com.torderex.olsl.newpack.activity.cash.vm.CashVM;
import com.torderex.olsl.newpack.base.NewBaseActivity;
import com.torderex.olsl.utils.CommonTools;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives the chosen store from ChooseSalesroomDialog through onChooseSalesroomListener.
 */
public class CashRegisterActivity extends NewBaseActivity implements ChooseSalesroomDialog.ChooseSalesroomListener {
    protected CashRegisterActivityBinding binding;
    protected CashModel model;
    protected CashVM vm;
    protected ArrayList<SalesroomOrWarehouseInfo> houseInfoList;
    protected SelectGoodsDialog goodsDialog;
    protected SelectSalespersonDialog selectSalespersonDialog;
    protected SelectVipDialog vipDialog;
    /**
     * Last settlement from the view model, also bound to the layout; goCashCollection and the
     * payOrder observer read the amounts through binding.getBean().
     */
    protected GoodSettlementBean settlementBean;
    /**
     * Both request codes are told apart in onActivityResult: one carries a scanned product code,
     * the other the end of a collection.
     */
    public static final int REQUEST_QR_CODE = 100;
    public static final int REQUEST_CODE_CASH_COLLECTION = 110;
    protected CashRegisterGoodsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.cash_register_activity);
        // The model and binding must exist before the observers and the store request, because the
        // store observer writes the first store into the model.
        initData();
        initVM();
        vm.getSalesRoom();
        // The adapter is read by the settlement observer and by goCashCollection, which uses its
        // rows as the order lines.
        initRecyclerView();
    }

    private void initRecyclerView() {
        adapter = new CashRegisterGoodsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnAddOrDeleteListener(new CashRegisterGoodsAdapter.OnAddOrDeleteListener() {
            @Override
            public void onAdd(PlanPreferentialDtoBean bean) {
                // The progress dialog shown here is dismissed by the message observer in initVM.
                showDialog();
                // Settlement rows map back to cart entries by product id; only the first match is
                // incremented, and no settlement is sent if none matches.
                for (GoodsBean goodsBean : model.getGoodsBeans()) {
                    if (goodsBean.getProductId().equals(bean.getProductId())) {
                        goodsBean.setNumber(goodsBean.getNumber() + 1);
                        settlement();
                        break;
                    }
                }
            }

            @Override
            public void onDelete(PlanPreferentialDtoBean bean) {
                DeleteGoodsDialog dialog = new DeleteGoodsDialog(CashRegisterActivity.this);
                // Removal happens only after the user confirms in DeleteGoodsDialog.
                dialog.setOnClickConfirmListener(() -> {
                    dialog.dismiss();
                    showDialog();
                    for (GoodsBean goodsBean : model.getGoodsBeans()) {
                        if (goodsBean.getProductId().equals(bean.getProductId())) {
                            // The break right after remove stops the for-each from advancing an
                            // iterator over the list it just changed, which a fail-fast list
                            // iterator would reject.
                            model.getGoodsBeans().remove(goodsBean);
                            settlement();
                            break;
                        }
                    }
                });
                dialog.show();
            }

            @Override
            public void onCutBack(PlanPreferentialDtoBean bean) {
                // Lowers the matching cart entry by one and re-settles, without showing the
                // progress dialog.
                for (GoodsBean goodsBean : model.getGoodsBeans()) {
                    if (goodsBean.getProductId().equals(bean.getProductId())) {
                        goodsBean.setNumber(goodsBean.getNumber() - 1);
                        settlement();
                        break;
                    }
                }
            }
        });
    }

    private void initData() {
        model = new CashModel();
        houseInfoList = new ArrayList<>();
        binding.setActivity(this);
        binding.setModel(model);
        // The keyboard's search action runs the same search as the button; returning false leaves
        // the event to default handling.
        binding.etCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(CashRegisterActivity.this, v.getWindowToken());
                search();
            }
            return false;
        });
    }

    private void initVM() {
        vm = new CashVM();
        // Every message emission closes the progress dialog; an empty message only closes it, a
        // non-empty one is also shown as a notice.
        vm.messageLiveData.observe(this, s -> {
            dismissDialog();
            if (!TextUtils.isEmpty(s)) {
                showNoticeDialog(true, s);
            }
        });
        // The first store returned becomes the default selection, and the whole list is kept for
        // the store chooser.
        vm.houseInfoLiveData.observe(this, infoList -> {
            if (infoList == null || infoList.isEmpty()) {
                return;
            }
            model.setSales(infoList.get(0));
            houseInfoList.addAll(infoList);
        });
        vm.vipInfoLiveData.observe(this, vipInfoBeans -> {
            if (vipDialog != null) {
                vipDialog.setList(vipInfoBeans);
            }
        });
        vm.salespersonLiveData.observe(this, salespersonBeans -> {
            if (selectSalespersonDialog != null) {
                selectSalespersonDialog.setList(salespersonBeans);
            }
        });
        // One match goes straight into the cart and is settled; zero or several matches open the
        // goods dialog, created on first use.
        vm.goodsLiveData.observe(this, goodsBeans -> {
            model.setCode("");
            if (goodsBeans.size() == 1) {
                model.setGoodsBeans(goodsBeans.get(0));
                settlement();
            } else {
                if (goodsDialog == null) {
                    initDialog();
                }
                goodsDialog.show();
                goodsDialog.setList(goodsBeans);
            }
        });
        // A null settlement or one without rows empties the adapter in place; otherwise the rows
        // replace the list and the view scrolls to the searched code.
        vm.goodSettlementLiveData.observe(this, goodSettlementBean -> {
            settlementBean = goodSettlementBean;
            binding.setBean(settlementBean);
            if ((settlementBean == null || CommonTools.isEmptyList(settlementBean.getPlanPreferentialDtoList()))) {
                adapter.getList().clear();
                adapter.notifyDataSetChanged();
            } else {
                adapter.setList(settlementBean.getPlanPreferentialDtoList());
                move2position();
            }
        });
        // The response string is parsed as JSON and its flowId sent as orderNo; if parsing fails
        // the order number is left out. Store and member extras are added only when those are
        // selected.
        vm.payOrderLiveData.observe(this, s -> {
            VipInfoBean vipInfoBean = model.getVipInfoBean();
            Intent intent = new Intent(this, CashCollectionActivity.class);
            if (model.getSales() != null) {
                intent.putExtra("shopId", model.getSales().getId());
            }
            if (vipInfoBean != null) {
                intent.putExtra("memId", vipInfoBean.getAdsUserId());
                intent.putExtra("rechargeAmount", vipInfoBean.getCustomerMoney());
                intent.putExtra("adsIntegral", vipInfoBean.getAdsIntegral());
            }
            try {
                JSONObject jsonObject = new JSONObject(s);
                intent.putExtra("orderNo", jsonObject.optString("flowId"));
            } catch (JSONException e) {
            }
            if (binding != null && binding.getBean() != null) {
                intent.putExtra("orderAmount", binding.getBean().getPaidInAmount());
            }
            startActivityForResult(intent, REQUEST_CODE_CASH_COLLECTION);
        });
    }

    /**
     * Scrolls to the first row whose product code equals the current code, then clears the code so
     * later settlements do not scroll again; with an empty code nothing happens.
     */
    private void move2position() {
        if (TextUtils.isEmpty(model.getCode())) {
            return;
        }
        for (int i = 0; i < adapter.getList().size(); i++) {
            PlanPreferentialDtoBean goodsBean = adapter.getList().get(i);
            if (goodsBean.getProductCode().equals(model.getCode())) {
                binding.recyclerView.smoothScrollToPosition(i);
                model.setCode("");
                break;
            }
        }
    }

    /**
     * Goods picked in the dialog go into the cart through model.setGoodsBeans, then a settlement
     * is requested.
     */
    private void initDialog() {
        goodsDialog = new SelectGoodsDialog(mContext);
        goodsDialog.setGoodsSelectListener(goodsBeans -> {
            model.setGoodsBeans(goodsBeans);
            settlement();
        });
    }

    /**
     * Sends the cart, the store id (null when no store is set) and the member; the salesperson is
     * not part of this request.
     */
    private void settlement() {
        vm.settlement(model.getGoodsBeans(), model.getSales() != null ? model.getSales().getId() : null, model.getVipInfoBean());
    }

    /**
     * The chooser lists the stores gathered by the store observer and reports back to this
     * activity.
     */
    public void chooseSaleroom() {
        ChooseSalesroomDialog dialog = new ChooseSalesroomDialog(mContext, houseInfoList, this);
        dialog.hintAllTip();
    }

    @Override
    public void onChooseSalesroomListener(boolean chooseAll, ArrayList<SalesroomOrWarehouseInfo> selectedInfos, ArrayList<SalesroomOrWarehouseInfo> allInfos, int selectedIndex) {
        // Only the first selected store counts, and a settlement is sent only when its id differs
        // from the current store, so choosing the same store again or selecting none does nothing.
        if (selectedInfos.size() > 0 && (model.getSales() == null || !model.getSales().getId().equals(selectedInfos.get(0).getId()))) {
            model.setSales(selectedInfos.get(0));
            settlement();
        }
    }

    public void changeSalesroom() {
        model.setShowShopMessage(!model.isShowShopMessage());
    }

    /**
     * The dialog is built once and reused, keeping its list and listener across openings.
     */
    public void selectSalesperson() {
        if (selectSalespersonDialog == null) {
            selectSalespersonDialog = new SelectSalespersonDialog(mContext);
            selectSalespersonDialog.setListener(new SelectSalespersonDialog.SelectSalespersonListener() {
                @Override
                public void onSelectResult(SalespersonBean bean) {
                    model.setSalespersonBean(bean);
                    // With an empty cart the salesperson is only recorded and no settlement is
                    // requested.
                    if (!CommonTools.isEmptyList(model.getGoodsBeans())) {
                        settlement();
                    }
                }

                @Override
                public void onSearch() {
                    showDialog();
                    // The list comes back through salespersonLiveData, whose observer passes it to
                    // this dialog.
                    vm.getSalespersonList();
                }
            });
        }
        selectSalespersonDialog.show();
    }

    /**
     * Clears the salesperson and the dialog's selection without requesting a settlement.
     */
    public void removeSalesperson() {
        model.setSalespersonBean(null);
        if (selectSalespersonDialog != null) {
            selectSalespersonDialog.onResetSalesperson();
        }
    }

    public void selectVip() {
        if (vipDialog == null) {
            vipDialog = new SelectVipDialog(mContext);
            vipDialog.setListener(new SelectVipDialog.VipSelectListener() {
                @Override
                public void onVipSelectResult(VipInfoBean vipInfoBean) {
                    model.setVipInfoBean(vipInfoBean);
                    // With an empty cart the member is only recorded; otherwise the cart is
                    // settled again with this member.
                    if (!CommonTools.isEmptyList(model.getGoodsBeans())) {
                        settlement();
                    }
                }

                @Override
                public void onSearch(String key) {
                    showDialog();
                    // Results come back through vipInfoLiveData into this dialog.
                    vm.getVipInfoList(key);
                }
            });
        }
        vipDialog.show();
    }

    /**
     * Clears the member and the dialog's selection without requesting a settlement.
     */
    public void removeVip() {
        model.setVipInfoBean(null);
        if (vipDialog != null) {
            vipDialog.onResetVip();
        }
    }

    public void goCashCollection() {
        if (model == null) {
            return;
        }
        // An empty adapter means no settled goods, so payment is refused with a notice.
        List<PlanPreferentialDtoBean> settlementBeans = adapter.getList();
        if (settlementBeans == null || settlementBeans.isEmpty()) {
            showNoticeDialog(true, "请选择商品");
            return;
        }
        showDialog();
        String userName = MyApplication.getUserInfo().getUserName();
        SalespersonBean salespersonBean = model.getSalespersonBean();
        // The employee fields stay null when no salesperson is chosen and are passed to payOrder
        // as such.
        String empCode = null, empName = null, empId = null;
        if (salespersonBean != null) {
            empId = salespersonBean.getId();
            empName = salespersonBean.getEmpName();
            empCode = salespersonBean.getEmpCode();
        }
        // Discount and paid-in amounts come from the bound settlement; the answer arrives through
        // payOrderLiveData.
        vm.payOrder(settlementBeans, model.getSales() != null ? model.getSales().getId() : null, model.getVipInfoBean(),
                binding.getBean().getPreferentialAmount(), binding.getBean().getPaidInAmount(), userName, empCode, empName, empId);
    }

    public void qrCode() {
        // The scanner's text comes back in onActivityResult under REQUEST_QR_CODE.
        Intent intent = new Intent(this, CaptureActivity.class);
        intent.putExtra("title", "商品编码");
        startActivityForResult(intent, REQUEST_QR_CODE);
    }

    public void search() {
        // Checks run in order: repeated quick taps, an empty code, then a missing store; each
        // stops before the request.
        if (CommonTools.isFastClick()) {
            return;
        }
        if (TextUtils.isEmpty(model.getCode())) {
            showNoticeDialog(true, "商品编码不能为空");
            return;
        }
        if (model.getSales() == null) {
            showNoticeDialog(true, "请先选择一个门店");
            return;
        }
        showDialog();
        vm.searchGoods4Code(model.getCode(), model.getSales().getId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, for either request, is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_QR_CODE && data != null) {
            String result = data.getStringExtra("result");
            // A scanned code takes the same path as a typed one: it fills the code field and runs
            // search.
            model.setCode(result);
            search();
        } else if (requestCode == REQUEST_CODE_CASH_COLLECTION) {
            // After a completed collection the screen is reset for the next sale: totals, rows,
            // member, salesperson, code and cart are cleared, and the member list is reloaded with
            // an empty key.
            binding.setBean(null);
            adapter.setList(new ArrayList<>());
            model.setVipInfoBean(null);
            model.setSalespersonBean(null);
            model.setCode("");
            model.clearGoods();
            if (vipDialog != null) {
                vipDialog.onReset();
            }
            vm.getVipInfoList("");
        }
    }
}
