/*
 * Shows a bottom-anchored, full-width dialog that lists group activities. It has a transparent
 * background and no title. Once the layout is inflated and bound, a RecyclerView is wired to a
 * GroupActivityAdapter and the view model's LiveData is observed. Loading is then requested with
 * argument 1, and each emitted batch is appended to the end of the adapter.
 */
package com.belnelin.live.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.live.R
import com.belnelin.live.adapter.GroupActivityAdapter
import com.belnelin.live.databinding.DialogGroupActivityBinding
import com.belnelin.live.viewmodel.GroupActivityViewModel

/**
 * @Description 团队活动列表
 */
class GroupActicityDialog : BaseDialogFragment(), View.OnClickListener {

    private var mBinding: DialogGroupActivityBinding? = null
    private val TAG = GroupActicityDialog::class.java.name
    private val mViewModel by lazy { ViewModelProviders.of(this).get(GroupActivityViewModel::class.java) }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_group_activity, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isBgTransparent = true
        isHiddenTitle = true
        // Bottom gravity together with MATCH_PARENT width lays the dialog across the bottom edge
        // of the screen.
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取data layout 实例
        mBinding = DataBindingUtil.bind<DialogGroupActivityBinding>(view)

        // If binding yields null, the list setup, the observation and the load request are all
        // skipped.
        mBinding?.run {
            setClickListener(this@GroupActicityDialog)

            val mAdapter = GroupActivityAdapter()
            recyclerView.itemAnimator = DefaultItemAnimator()
            recyclerView.layoutManager = LinearLayoutManager(mActivity)
            recyclerView.adapter = mAdapter

            // Observing with viewLifecycleOwner stops delivery once the dialog's view is
            // destroyed, so the adapter created here is not touched after that.
            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {
                // 必须先添加数据源
                val start = mAdapter.itemCount
                mAdapter.addDatas(it)
                mAdapter.notifyItemRangeInserted(start, it.size)
            })

            mViewModel.loadLocalMsgRecording(1)
        }
    }


    override fun onClick(v: View?) {

    }

}
