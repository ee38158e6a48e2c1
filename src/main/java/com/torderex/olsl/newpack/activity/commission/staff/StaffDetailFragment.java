/*
 * Shows a paged list of staff commission rows in a RecyclerView, with a column label chosen by an
 * integer type. The fragment never fetches data itself. In onViewCreated and on each load-more
 * scroll it calls a FragmentLoadMoreListener supplied by the host, passing the type and a page
 * number. The host answers by passing a StaffDetailBean to setData, which takes the page number
 * from the bean, clears the list on page 0, appends the rows and opens or closes load-more. The
 * listener must be set before the view is created, or page 0 is never requested.
 */
package com.torderex.olsl.newpack.activity.commission.staff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.StaffDetailFragmentBinding;
import com.torderex.olsl.databinding.StaffDetailItemBinding;
import com.torderex.olsl.newpack.activity.commission.staff.bean.StaffCommissionBean;
import com.torderex.olsl.newpack.activity.commission.staff.bean.StaffDetailBean;
import com.torderex.olsl.utils.CommonTools;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class StaffDetailFragment extends Fragment implements Observable {
    /**
     * Last page number received in setData. Load-more raises it by one before asking the listener,
     * so after page 0 the next request is for page 1.
     */
    private int pageNum;
    private int pageSize = 20;
    /**
     * Set from CommonTools.listEnd in setData. While it is true, a load-more scroll closes the
     * footer instead of requesting another page.
     */
    private boolean isEnd;

    protected StaffDetailFragmentBinding binding;

    private ActivityAdapter adapter;

    /**
     * Rows from every page received since the last page 0. The whole list goes to the adapter on
     * each setData.
     */
    private List<StaffCommissionBean> list = new ArrayList<>();

    private int type;// 1 单品 2品类 3品牌

    /**
     * Backs the Observable implementation, since Fragment already takes the single superclass slot
     * and BaseObservable cannot be extended. The field is transient, so each method rebuilds the
     * registry when it is null.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    /**
     * Used by the FragmentManager to re-create a restored fragment; the type comes back from the
     * arguments in onCreate.
     */
    public StaffDetailFragment() {
    }

    /**
     * Stores the type both in the field and in the arguments bundle. Only the bundle survives when
     * the fragment is re-created, and onCreate reads the type back from it.
     */
    public StaffDetailFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    private FragmentLoadMoreListener loadMoreListener;

    public void setLoadMoreListener(FragmentLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Implemented by the host, which loads the page for the given type and page number and then
     * calls setData on this fragment.
     */
    public interface FragmentLoadMoreListener {
        void loadMore(int type, int pageNum);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When arguments exist they override the field, so a type given to the constructor comes
        // back after re-creation. Without arguments the field keeps its current value.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with no parent and without attaching, so the FragmentManager adds the returned
        // root to the container itself.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.staff_detail_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters. initLoadMore needs the adapter that initRecyclerView creates, and the
        // request for page 0 goes out last so that a synchronous setData finds the adapter in
        // place.
        binding.setFragment(this);
        initRecyclerView();
        initLoadMore();
        if (loadMoreListener != null) {
            loadMoreListener.loadMore(type, 0);
        }
    }

    protected void initRecyclerView() {
        adapter = new ActivityAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
    }

    protected void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Runs the check 200 ms later on the RecyclerView's message queue rather than
                // inside the callback. Example: after page 0 is shown with isEnd false, pageNum
                // goes from 0 to 1 and the listener is asked for page 1.
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isEnd) {
                            adapter.getLoadMoreModule().loadMoreEnd();
                        } else {
                            pageNum++;
                            if (loadMoreListener != null) {
                                loadMoreListener.loadMore(type, pageNum);
                            }
                        }
                    }
                }, 200);
            }
        });
    }

    /**
     * Supplies the name column label to the layout. Types 1, 2 and 3 each have their own string;
     * any other type, including the default 0, gets an empty string.
     */
    @Bindable
    public String getType() {
        switch (type) {
            case 1:
                return "单品名称";
            case 2:
                return "品类名称";
            case 3:
                return "品牌名称";
            default:
                return "";
        }
    }

    public void setType(int type) {
        this.type = type;
        // binding property id of "type"
        notifyChange(131);
    }

    //刷新数据
    public void setData(StaffDetailBean bean) {
        // A null bean is ignored, and the list, page number and load-more state stay as they were.
        if (bean == null) {
            return;
        }
        // The host's page number replaces the local one, so the host's answer decides which page
        // the next load-more asks for.
        pageNum = bean.getPageNum();
        if (pageNum == 0 && adapter != null) {
            list.clear();
            adapter.getData().clear();
        }
        isEnd = CommonTools.listEnd(bean.getProductList(), pageNum, pageSize);
        // A null or empty page adds nothing, but the adapter is still refreshed and load-more is
        // closed. A full page leaves load-more open so the next scroll asks for the next page.
        if (bean.getProductList() != null && bean.getProductList().size() > 0) {
            list.addAll(bean.getProductList());
        }
        // Example: with 20 rows on each of pages 0 and 1 and 5 rows on page 2, the adapter shows
        // 45 rows once page 2 arrives.
        adapter.setList(list);
        if (isEnd) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }

    }

    /**
     * Keeps the item's binding so that convert can set the bean on it.
     */
    private static class ActivityHolder extends BaseViewHolder {

        StaffDetailItemBinding binding;

        public ActivityHolder(StaffDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class ActivityAdapter extends BaseQuickAdapter<StaffCommissionBean, BaseViewHolder> implements LoadMoreModule {

        public ActivityAdapter() {
            super(R.layout.staff_detail_item);
        }

        @Override
        protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            BaseViewHolder baseViewHolder;
            if (CommonTools.checkAdapterView(viewType)) {
                StaffDetailItemBinding itemBinding =
                        DataBindingUtil.inflate(getLayoutInflater(), R.layout.staff_detail_item, parent, false);
                baseViewHolder = new ActivityHolder(itemBinding);
                bindViewClickListener(baseViewHolder, viewType);
                onItemViewHolderCreated(baseViewHolder, viewType);
                return baseViewHolder;
            }
            return super.onCreateDefViewHolder(parent, viewType);
        }

        @Override
        protected void convert(BaseViewHolder holder, StaffCommissionBean bean) {
            // Only data-binding holders receive the bean. Any other holder is left unchanged.
            if (holder instanceof ActivityHolder) {
                ActivityHolder activityHolder = (ActivityHolder) holder;
                activityHolder.binding.setItem(bean);
            }
        }
    }


    /**
     * Tells every registered callback that the given binding property changed. It is synchronized
     * with add and remove, so the registry cannot be replaced while it is in use.
     */
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Removing a callback when there is no registry does nothing.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

}
