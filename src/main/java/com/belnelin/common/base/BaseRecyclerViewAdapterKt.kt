/*
 * Generic RecyclerView adapter with a mutable data list and an optional single header and footer.
 * The header takes position 0 and the footer the last position. getItemViewType, getItemCount and
 * getRealPosition must agree on this layout. Grid and staggered-grid layouts give header and
 * footer the full width. Subclasses build item holders in onCreateView, while header and footer
 * get an internal ViewHolder. Clicks on normal items go to the adapter-level lambdas and then to
 * the holder's hooks.
 */
package com.belnelin.common.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class BaseRecyclerViewAdapterKt<E, VH : BaseRecyclerViewHolderKt<E, *>> : RecyclerView.Adapter<VH>(), BaseRecyclerViewAdapterData<E> {

    /**
     * View-type codes from getItemViewType; the header and footer codes also decide full-span
     * layout.
     */
    private val TYPE_FOOTER = 1
    private var TYPE_HEADER = 0
    private val TYPE_NORMAL = 2
    private var mFooterView: View? = null
    private var mHeaderView: View? = null
    /**
     * Assigned in onCreateViewHolder, so reading it before any holder is created throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mContext: Context

    protected var mData: MutableList<E> = ArrayList()

    /**
     * The no-op defaults mean callers can invoke the listeners without a null check.
     */
    protected var onItemClickListener: (View, E, Int) -> Unit = { _, _, _ -> }
    protected var onLongItemClickListener: (View, E, Int) -> Unit = { _, _, _ -> }

    /**
     * Set on attach; ifGridLayoutManager does nothing while it is still null.
     */
    protected var mRecyclerView: RecyclerView? = null

    /**
     * Keeps the caller's list reference itself when it is an ArrayList, and a copy of any other
     * (possibly read-only) list; sends no change notification, so callers must notify.
     */
    override fun setData(mData: List<E>) {
        this.mData = mData as? ArrayList<E> ?: ArrayList(mData)
    }

    fun addDataAll(mData: List<E>) {
        // The header shifts every index by one, e.g. 5 items with a header give start 6, so new
        // rows go before any footer.
        val start = this.mData.size + (if (mHeaderView != null) 1 else 0)
        this.mData.addAll(mData)
        // mData here is the parameter, so the count is the number of added items.
        notifyItemRangeInserted(start, mData.size)
    }

    override fun getDataSize() : Int{
        return mData.size
    }

    override fun getData(): MutableList<E> {
        return mData
    }

    /**
     * Replaces the previous listener; calling with no argument resets it to a no-op.
     */
    fun addOnItemClickListener(onItemClickListener: (View, E, Int) -> Unit = { _, _, _ -> }) {
        this.onItemClickListener = onItemClickListener
    }

    fun addOnLongItemClickListener(onLongItemClickListener: (View, E, Int) -> Unit = { _, _, _ -> }) {
        this.onLongItemClickListener = onLongItemClickListener
    }

    /**
     * Lets holders or subclasses fire the adapter-level listener directly.
     */
    open fun onItemClickEventTransfer(view: View, entity: E, position: Int) {
        onItemClickListener.invoke(view, entity, position)
    }

    fun onItemLongClickEventTransfer(view: View, entity: E, position: Int) {
        onLongItemClickListener.invoke(view, entity, position)
    }

    open fun addHeader(mHeader: View) {
        mHeaderView = mHeader
        // The header always sits at position 0, which shifts every data position by one.
        notifyItemInserted(0)
    }

    open fun addFooter(mFooter: View) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the footer fills the width and wraps its
        // height.
        val params = ViewGroup.LayoutParams(-1, -2)
        mFooter.setLayoutParams(params)
        // Only the first footer view is kept. Later calls still reset layout params but do not notify.
        if (mFooterView == null) {
            mFooterView = mFooter
            // itemCount already counts the new footer, so itemCount - 1 is its position.
            notifyItemInserted(itemCount - 1)
        }

        // Installs the full-span lookup again on whatever layout manager the RecyclerView has at
        // this point.
        ifGridLayoutManager()
    }

    private fun ifGridLayoutManager() {
        var manager: GridLayoutManager

        if (mRecyclerView == null) return
        val layoutManager = mRecyclerView!!.getLayoutManager()
        if (layoutManager is GridLayoutManager) {
            manager = layoutManager
            layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Header and footer take every column and other items take one, e.g. with span
                    // count 3 the footer fills a row alone.
                    return if (getItemViewType(position) == TYPE_HEADER || getItemViewType(position) == TYPE_FOOTER) manager.getSpanCount() else 1
                }
            })
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only GridLayoutManager gets a span lookup here; staggered grids are handled per view in
        // onViewAttachedToWindow.
        mRecyclerView = recyclerView
        val layoutManager = recyclerView.getLayoutManager()
        if (layoutManager is GridLayoutManager) {
            layoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (getItemViewType(position) == TYPE_HEADER || getItemViewType(position) == TYPE_FOOTER) layoutManager.getSpanCount() else 1
                }
            })
        }
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        val itemView = holder.itemView
        val lp = itemView.layoutParams
        if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
            // Staggered grids have no span lookup, so full span is set on each view as it appears,
            // based on its layout position.
            lp.isFullSpan = (getItemViewType(holder.layoutPosition) == TYPE_HEADER || getItemViewType(holder.layoutPosition) == TYPE_FOOTER)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The header check runs first, so with empty data and both views, position 0 is the header
        // and 1 is the footer.
        if (mHeaderView != null && position == 0) {
            return TYPE_HEADER
        }
        if (mFooterView != null && position == itemCount - 1) {
            return TYPE_FOOTER
        }
        return TYPE_NORMAL
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        // Data size plus one for each header or footer present, e.g. 4 items with both give 6.
        var itemCount = mData.size
        if (mHeaderView != null) itemCount++
        if (mFooterView != null) itemCount++
        return itemCount
    }

    private fun getRealPosition(viewHolder: VH): Int {
        val position = viewHolder.layoutPosition
        // Removes the header offset to get an mData index, e.g. layout position 3 with a header
        // gives index 2.
        return if (mHeaderView == null) position else position - 1
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Header and footer holders have no entity, so binding stops here.
        if (getItemViewType(position) == TYPE_HEADER || getItemViewType(position) == TYPE_FOOTER) return

        // The index comes from the holder's layout position, while the click lambdas below get the
        // adapter position argument, which includes the header offset.
        val realPosition = getRealPosition(holder)

        val data = mData.get(realPosition)

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // The adapter listener runs first, then the holder hook; both receive the entity
                // and position captured at bind time.
                onItemClickListener.invoke(view, data, position)

                holder.onItemClickListener(view, data, position)
            }
        })

        holder.itemView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View?): Boolean {

                onLongItemClickListener.invoke(view!!, data, position)

                holder.onLongItemClickListener(view, data, position)

                // Returning false leaves the long press unconsumed, so the view's click handling
                // can still respond.
                return false
            }

        })

        // Runs after the listeners are set and gets the data index, not the adapter position.
        holder.setDataBinding(data, realPosition)

        holder.onDataBindingClickListener(data, realPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        mContext = parent.context
        //header and footer view 优先
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            val mTopBinding = DataBindingUtil.bind<ViewDataBinding>(mHeaderView!!)
            var viewHolder: ViewHolder<E, BaseRecyclerViewAdapterKt<*, *>>? = null
            if (mTopBinding != null) {
                viewHolder = ViewHolder(mTopBinding, this)
            }
            return viewHolder as VH
        }

        if (mFooterView != null && viewType == TYPE_FOOTER) {
            val mFootBinding = DataBindingUtil.bind<ViewDataBinding>(mFooterView!!)
            var viewHolder: ViewHolder<E, BaseRecyclerViewAdapterKt<*, *>>? = null
            if (mFootBinding != null) {
                viewHolder = ViewHolder(mFootBinding, this)
            }
            return viewHolder as VH
        }

        // With the view types defined here, onCreateView only receives TYPE_NORMAL.
        return onCreateView(parent, viewType)
    }

    /**
     * Its bind hooks are empty because onBindViewHolder returns before reaching them for header
     * and footer.
     */
    class ViewHolder<E, RA : BaseRecyclerViewAdapterKt<*, *>> : BaseRecyclerViewHolderKt<E, ViewDataBinding> {
        constructor(mBinding: ViewDataBinding, mAdapter: RA) : super(mBinding, mAdapter) {

        }

        override fun setDataBinding(entity: E, position: Int) {

        }

        override fun onDataBindingClickListener(entity: E, position: Int) {

        }
    }

    abstract fun onCreateView(parent: ViewGroup, viewType: Int): VH
}
