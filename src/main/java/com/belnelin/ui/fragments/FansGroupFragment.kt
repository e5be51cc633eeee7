/*
 * Shows a fan-group list. The fragment binds its inflated layout and asks FansGroupViewModel to
 * load the list, then fills a RecyclerView adapter whenever the view model's LiveData emits.
 * Pull-to-refresh empties the adapter and requests another load, and the spinner stops on the next
 * emission. Each emitted list is also copied into mDataLists, which the mass-message button hands
 * to a dialog. The back button pops the activity's fragment back stack.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.R
import com.belnelin.adapter.RFansGroupAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentFansgroupBinding
import com.belnelin.ui.dialog.MassMessageDialog
import com.belnelin.viewmodel.FansGroupViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class FansGroupFragmentKt : BaseFragment(),View.OnClickListener{

    private val mViewModel by lazy {
        ViewModelProviders.of(mActivity).get(FansGroupViewModel::class.java)
    }
    /**
     * Holds a copy of the latest emitted list, cleared before each refill so it never accumulates
     * across loads; its ArrayList type lets it go into a Bundle as Serializable.
     */
    val mDataLists:ArrayList<OtherUserInfoData> = ArrayList()
    private var mBinding:FragmentFansgroupBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_fansgroup,container,false)
        // A clickable root consumes touches, so taps on empty areas do not fall through to views
        // behind this fragment.
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view that was already inflated; if binding yields null, the whole let block
        // below is skipped.
        mBinding = DataBindingUtil.bind(view)
        // Top padding equal to the status bar height keeps the title below the status bar.
        mBinding?.includeTitle?.layoutTitle?.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)
        mBinding?.let {
            it.clickListener = this
            it.includeTitle.textTitleTitle.text = "粉丝团"
            val mAdapter = RFansGroupAdapter()
            // The load result arrives only through liveObservableData, observed below with the
            // view lifecycle so callbacks stop when the view is destroyed.
            mViewModel.findfansgroup()
            mViewModel.liveObservableData.observe(viewLifecycleOwner,object : Observer<List<OtherUserInfoData>>
            {
                override fun onChanged(t: List<OtherUserInfoData>)
                {
                    mAdapter.addDatas(t)
                    mDataLists.clear()
                    mDataLists.addAll(t)
                    it.recyclerView.itemAnimator = DefaultItemAnimator()
                    it.recyclerView.layoutManager = LinearLayoutManager(mActivity)
                    it.recyclerView.adapter = mAdapter
                    // Ends the refresh animation started by a pull, since the reload completes
                    // here.
                    it.smartRefreshLayout.finishRefresh()
                }
            })
            it.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // The count is read before clearing so the removal notice covers the old
                    // range, e.g. 5 items gives positions 0 to 4.
                    val count = mAdapter.itemCount
                    mAdapter.getmDatas().clear()
                    mAdapter.notifyItemRangeRemoved(0,count)
                    mViewModel.findfansgroup()
                }

            })
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.go_back->{
                mActivity.supportFragmentManager.popBackStack()
            }
            R.id.qunfa->{
                val bundle = Bundle()
                // Sends whatever the last emission held; before the first load this list is empty.
                bundle.putSerializable("FansList",this.mDataLists)
                val fragmentTag = MassMessageDialog::class.java.name
                val fragment = MassMessageDialog::class.java.newInstance()
                fragment.arguments = bundle
                fragment.show(mActivity.supportFragmentManager,fragmentTag)
            }
        }
    }
}
