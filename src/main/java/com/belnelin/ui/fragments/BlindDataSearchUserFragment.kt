/*
 * Lets the user search for other users by typing a query, and keeps a local search history. Each
 * edit in the search box calls DynamicUserViewModel.findUserList, and the LiveData results fill
 * the user list. An empty-result view is shown when nothing comes back. Search history is read
 * from Hawk when the view is created and shown in a horizontal list. It grows when the search key
 * is pressed on a new query and is wiped by the clear button. Any non-empty input hides the
 * history title and list, and no shown code makes them visible again.
 */
package com.belnelin.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnelin.R
import com.belnelin.adapter.SearchHistoryAdapter
import com.belnelin.adapter.SearchUserAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBlindDataSearchBinding
import com.belnelin.viewmodel.DynamicUserViewModel
import com.orhanobut.hawk.Hawk

class BlindDataSearchUserFragment : BaseFragment(), View.OnClickListener {
    private var mBinding: FragmentBlindDataSearchBinding? = null
    private var text: String? = null
    /**
     * Created on first access and scoped to this fragment, so repeated accesses share one
     * instance.
     */
    private val mDynamicUserViewModel: DynamicUserViewModel by lazy {
        ViewModelProviders.of(this).get(
            DynamicUserViewModel::class.java
        )
    }
    /**
     * Holds history newest first in memory, while Hawk stores the same entries oldest first.
     */
    var list: MutableList<String>? = ArrayList()
    private val mSearchHistoryAdapter = SearchHistoryAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Making the root clickable consumes taps on empty areas, so they do not fall through to
        // views beneath this fragment.
        return inflater.inflate(R.layout.fragment_blind_data_search, container, false).apply {
            isClickable = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = DataBindingUtil.bind<FragmentBlindDataSearchBinding>(view)
        mBinding = binding
        if (binding != null) {
            mBinding!!.clickListener = this
            // Stored order is reversed on load: stored ["a","b"] becomes ["b","a"]. A missing
            // entry yields null, which is replaced by an empty list.
            list = Hawk.get("历史记录", null)
            list?.reverse()
            if (list == null) {
                list = ArrayList()
            }
            list?.let {
                mSearchHistoryAdapter.addOnItemClickListener { _, position, _ ->
                    mBinding!!.clickToSearch.setText(position)
                    hideAllView()
                }
                mSearchHistoryAdapter.setData(it)
                mBinding!!.recyclerViewHistory.itemAnimator = DefaultItemAnimator()
                mBinding!!.recyclerViewHistory.layoutManager =
                    LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
                mBinding!!.recyclerViewHistory.adapter = mSearchHistoryAdapter
            }
            val mAdapter = SearchUserAdapter()
            mBinding!!.recyclerViewUser.layoutManager = LinearLayoutManager(mActivity)
            mBinding!!.recyclerViewUser.itemAnimator = DefaultItemAnimator()
            mBinding!!.recyclerViewUser.adapter = mAdapter
            // Each emission appends to the adapter rather than replacing its data, so the text
            // watcher clears old results before each new query. The observer is tied to
            // viewLifecycleOwner and stops with the view.
            mDynamicUserViewModel.liveObservableData.observe(viewLifecycleOwner, {

                if (it.size <= 0) {
                    mBinding!!.nothingResult.visibility = View.VISIBLE
                } else {
                    mBinding!!.nothingResult.visibility = View.GONE
                }
                mAdapter.addDataAll(it.toMutableList())
                binding.smartRefreshLayout.finishRefresh()
            })
            binding.clickToSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    val content = editable.toString()
                    // An emptied box hides the empty-result notice whatever the last search
                    // returned.
                    if (content == ""){
                        binding.nothingResult.visibility = View.GONE
                    }
                    if (content != "") {
                        hideAllView()
                        if (content != null) {
                            mAdapter.data.clear()
                            mAdapter.notifyDataSetChanged()
                            // Passes the refresh layout along with the query; the observer above
                            // calls finishRefresh when results arrive.
                            mDynamicUserViewModel.findUserList(
                                content,mBinding!!.smartRefreshLayout
                            )
                        }
                        // Pressing the search action key saves the query to the history
                        binding.clickToSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
                            if (actionId == EditorInfo.IME_ACTION_SEARCH)
                            {
                                // Only queries not already in the list are recorded, so history
                                // holds no duplicates.
                                if (!list!!.contains(content)) {
                                    recordHistory(content)
                                }
                            }
                            false
                        })
                    } else {
                        binding.nothingResult.visibility = View.GONE
                        mAdapter.data.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                }
            })
        }
    }

    /**
     * Adds the entry at the front of the in-memory list and saves a reversed copy. Example: in
     * memory ["b","a"], recording "c" gives ["c","b","a"], and Hawk stores ["a","b","c"], which
     * the next load reverses back.
     */
    fun recordHistory(str: String) {
        list?.add(0, str)
        Hawk.put("历史记录", list?.reversed())
        mSearchHistoryAdapter.notifyDataSetChanged()
    }

    fun hideAllView() {
        // Looks views up through requireView(), so this must only run while the view exists.
        val historyTitle = requireView().findViewById<LinearLayout>(R.id.search_history_title)
        historyTitle.visibility = View.GONE
        val historyList = requireView().findViewById<RecyclerView>(R.id.recycler_view_history)
        historyList.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel -> {
                // Pops the back stack first, then closes the keyboard using the cancel button's
                // window token.
                mActivity.supportFragmentManager.popBackStack()
                hideKeyboard(v!!)
            }
            R.id.clear_history -> {
                // Removes the stored history and starts a fresh empty list. The history list is
                // hidden rather than refilled.
                Hawk.delete("历史记录")
                list = ArrayList()
                val mRecyclerView = requireView().findViewById<RecyclerView>(R.id.recycler_view_history)
                mRecyclerView.visibility = View.GONE
            }
        }
    }

    private fun hideKeyboard(mEditText: View) {
        val imm = mEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
    }

    companion object {
        const val ARGS_KEY_COUNTERPARTY_ID = "args_key_user_id"
    }
}
