/*
 * Adapter base that puts an optional header view before a data list and an optional footer view
 * after it. With a header, adapter position 0 is the header and row n shows mDatas[n - 1]; a
 * footer takes the last position. getItemViewType, getItemCount and getRealPosition must agree on
 * this layout. Header and footer rows get the no-op Holder; data rows go to the subclass's
 * onCreateView and onBindView, with click listeners wired on each bind, and grid or staggered
 * layouts make header and footer span the full row.
 */
package com.belnelin.common.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * desc: BaseRecycler Adapter
 */
@Deprecated
public abstract class BaseRecyclerAdapter<E, VH extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Holder with empty bind methods, used only to wrap the header and footer views.
     */
    public class Holder extends BaseRecyclerViewHolder<E, ViewDataBinding, BaseRecyclerAdapter> {

        public Holder(ViewDataBinding itemView, BaseRecyclerAdapter adapter) {
            super(itemView, adapter);
        }

        /**
         * 设置某个Item的数据
         *
         * @param entity
         */
        @Override
        public void setBindingData(E entity) {

        }

        /**
         * 配置某个Item的点击事件
         *
         * @param entity
         */
        @Override
        public void setOnItemClickListener(E entity) {

        }
    }

    private static final int TYPE_HEADER = 0;
    /**
     * Every data row reports this type, so onCreateView always receives 2 unless a subclass
     * overrides getItemViewType.
     */
    private static final int TYPE_NORMAL = 2;
    private static final int TYPE_FOOTER = 1;

    protected Context mContext;    // 上下文
    protected RecyclerView mRecyclerView;
    protected List<E> mDatas = new ArrayList<>();
    protected onItemClickListener<E> mOnItemClickListener;
    protected onLongItemClickListener<E> mOnLongItemClickListener;
    public List<E> getmDatas() {
        return mDatas;
    }

    public void addOnItemClickListener(onItemClickListener<E> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void addOnLongItemClickListener(onLongItemClickListener<E> onLongItemClickListener) {
        mOnLongItemClickListener = onLongItemClickListener;
    }
    /**
     * Item点击事件的监听器
     *
     * @param <T>
     */
    public interface onItemClickListener<T> {
        void onItemClick(View view, int position, T bean);
    }

    /**
     * Item长按事件的监听器
     *
     * @param <T>
     */
    public interface onLongItemClickListener<T> {
        void onItemLongClick(View view, int position, T bean);
    }

    @Override
    public int getItemViewType(int position) {
        // Example without a header but with a footer and 3 items: positions 0 to 2 are normal and
        // 3 is the footer.
        if (mHeaderView == null) {
            if (mFooterView == null){
                return TYPE_NORMAL;
            }
            if (position==mDatas.size()){
                return TYPE_FOOTER;
            }
            return TYPE_NORMAL;
        }


        if (position == 0) return TYPE_HEADER;
        //正常
        if (mFooterView == null) return TYPE_NORMAL;
        // With a header and 3 items, data fills positions 1 to 3, so the footer is at 3 + 1 = 4.
        if (position != mDatas.size() + 1) return TYPE_NORMAL;
        return TYPE_FOOTER;
    }

    private View mHeaderView = null;
    private View mFooterView = null;

    public View getHeader() {
        return mHeaderView;
    }

    /**
     * A first header inserts row 0 and shifts every row down; replacing an existing header only
     * redraws row 0.
     */
    public void addHeader(View header) {
        boolean inserted = mHeaderView == null;
        mHeaderView = header;
        if (inserted) {
            notifyItemInserted(0);
        } else {
            notifyItemChanged(0);
        }
    }

    public View getFooter() {
        return mFooterView;
    }

    public void addFooter(View footer, String fot) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        footer.setLayoutParams(params);
        // Only the first footer is kept; later calls still reset the passed view's layout params
        // and the span lookup.
        if (mFooterView == null) {
            mFooterView = footer;
            // mFooterView is set first so getItemCount already includes the footer: with no header
            // and 3 items it is 4, and the footer goes in at 3.
            notifyItemInserted(getItemCount() - 1);
        }
        // Installs the same full-row span lookup as onAttachedToRecyclerView; it returns early
        // until the adapter is attached.
        ifGridLayoutManager();
    }

    private void ifGridLayoutManager() {

        //网格布局时让头部和尾部占满整行
        if (mRecyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // With a span count of 3, header and footer take 3 columns and each data row
                    // takes 1.
                    if (getItemViewType(position) == TYPE_HEADER || getItemViewType(position) == TYPE_FOOTER) {
                        return gridManager.getSpanCount();
                    }
                    return 1;
                }
            });

        }
    }

    /**
     * 添加数据集
     *
     * @param datas 所添加的数据集
     */
    public void addDatas(List<E> datas) {
        // Replaces the list reference without notifying, so the caller must refresh the view;
        // later edits to the passed list show through.
        this.mDatas = datas;
    }

    protected abstract VH onCreateView(ViewGroup parent, int viewType);

    public int getItemCount() {
        if (mHeaderView == null) {
            if (mFooterView == null) {
                return mDatas == null ? 0 : mDatas.size();
            } else {
                return mDatas.size() + 1;
            }
        } else {
            if (mFooterView == null) {
                return mDatas.size() + 1;
            } else {
                // Header, data and footer: 3 items give 5 rows.
                return mDatas.size() + 2;
            }
        }
    }

    protected abstract void onBindView(VH holder, int position, E item);

    public VH onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            // Header and footer views must come from a data-binding layout, since Holder is built
            // from their binding.
            Holder setHeader = new Holder(DataBindingUtil.bind(mHeaderView), BaseRecyclerAdapter.this);
            return (VH) setHeader;
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            Holder setFooter = new Holder(DataBindingUtil.bind(mFooterView), BaseRecyclerAdapter.this);
            return (VH) setFooter;
        }
        return onCreateView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NotNull VH holder, int position) {
        // Header and footer rows receive no binding or listeners.
        if (getItemViewType(position) != TYPE_HEADER && getItemViewType(position) != TYPE_FOOTER) {
            // With a header, layout position 3 maps to mDatas index 2.
            int realPosition = getRealPosition(holder);
            E bean = mDatas.get(realPosition);
            if (mOnItemClickListener != null) {
                // The listeners capture realPosition and bean from this bind, so they report the
                // row as it was when last bound.
                holder.itemView.setOnClickListener(v -> {
                    // Rechecked because the listener field may be cleared after binding.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, realPosition, bean);
                    }
                });
            }
            if (mOnLongItemClickListener != null) {
                holder.itemView.setOnLongClickListener(view -> {
                    if (mOnLongItemClickListener != null) {
                        mOnLongItemClickListener.onItemLongClick(view, realPosition, bean);
                    }
                    // The long press is consumed, so the click does not follow it.
                    return true;
                });
            }
            onBindView(holder, realPosition, bean);
        }
    }

    /**
     * Uses the layout position, which can differ from the adapter position while updates are
     * pending.
     */
    private int getRealPosition(VH viewHolder) {
        int position = viewHolder.getLayoutPosition();
        return mHeaderView == null ? position : position - 1;
    }


    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView != null) {
            mRecyclerView = recyclerView;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // For grid layouts, the lookup gives header and footer the whole span count and every data
        // row one column.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return (getItemViewType(position) == TYPE_HEADER || getItemViewType(position) == TYPE_FOOTER) ? gridManager
                            .getSpanCount() : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NotNull VH holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Staggered grids set full span per item, so it is set on every attach because holders are
        // recycled across positions.
        if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) lp;
            p.setFullSpan(getItemViewType(holder.getLayoutPosition()) == TYPE_HEADER
                    || getItemViewType(holder.getLayoutPosition()) == TYPE_FOOTER);
        }
    }
}
