/*
 * Shows the summary after a live stream stops. onViewCreated reads the anchor stream id from the
 * arguments, asks EndLivingViewModel for stop info, and binds each LiveStopInfo emission into the
 * layout. The close button and the back press both finish the host activity.
 */
package com.belnelin.live.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.belnelin.common.base.BaseFragment
import com.belnelin.live.R
import com.belnelin.live.databinding.EndLivingFragmentBinding
import com.belnelin.live.entities.LiveStopInfo

class EndLivingFragment : BaseFragment(), View.OnClickListener {

    private var mBinding: EndLivingFragmentBinding? = null
    private val viewModel: EndLivingViewModel by lazy { ViewModelProviders.of(this).get(EndLivingViewModel::class.java) }
    var mAnchorStreamID: String? = null // 主播的streamId

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_end_live_close -> activity?.finish()
        }
    }

    companion object {
        /**
         * This is the argument key for the stream id. newInstance sets no arguments, so callers
         * must attach a bundle before the view is created.
         */
        val ANCHOR_STREAMID = "mAnchorStreamID"

        fun newInstance(): EndLivingFragment {
            return EndLivingFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.end_living_fragment, container, false).apply {
            // A clickable root stops touches from falling through to views beneath the fragment.
            this.isClickable = true
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // arguments!! throws if no bundle was set; a missing id only skips the stop-info request
        // below.
        val mAnchorStreamID = arguments!!.getString(ANCHOR_STREAMID)
        // Each emitted LiveStopInfo replaces the binding's liveStopInfo, which the layout renders.
        viewModel.liveObservableData.observe(this, Observer<LiveStopInfo> {
            mBinding!!.liveStopInfo = it
        })

        mBinding?.clickListener = this
        if (mAnchorStreamID != null) {
            viewModel.stopLiveInfo(mAnchorStreamID)
        }
    }


    /**
     * Finishes the activity, then still returns the base class's result.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return super.onBackPressed()
    }
}
