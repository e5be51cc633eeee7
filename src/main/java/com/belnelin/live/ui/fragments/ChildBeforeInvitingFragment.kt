/*
 * Shows a four-column grid of guests who can be invited, loaded through
 * ChildBeforeInvitingViewModel for a find type and sex taken from the arguments. Each list the
 * view model emits is merged with an already-invited list, also from the arguments, and then
 * handed to RInvitingGuestsAdapter. Loading starts when the refresh layout auto-refreshes, and its
 * listener calls findInvitingData. The host reads the user's picks through getSelectedUser.
 */
package com.belnelin.live.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.belnelin.common.base.BaseFragment
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.live.adapter.RInvitingGuestsAdapter
import com.belnelin.live.databinding.FragmentChildBeforeInvitingBinding
import com.belnelin.live.viewmodel.ChildBeforeInvitingViewModel

class ChildBeforeInvitingFragment : BaseFragment() {

    private lateinit var mBinding: FragmentChildBeforeInvitingBinding
    /**
     * Created lazily and shared by the observer and getSelectedUser, so every reload refills the
     * same adapter that selections are read from.
     */
    private val mAdapter by lazy { RInvitingGuestsAdapter() }
    private val mViewModel by lazy { ViewModelProviders.of(this).get(ChildBeforeInvitingViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentChildBeforeInvitingBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If the arguments or the key are missing, the type falls back to KEY_TYPE_RECOMMEND (7);
        // sex falls back to an empty string, and a missing invited list becomes an empty list.
        val type = arguments?.getInt(ARGS_KEY_FINE_TYPE, KEY_TYPE_RECOMMEND) ?: KEY_TYPE_RECOMMEND

        val sex = arguments?.getString(ARGS_KEY_FINE_SEX, "") ?: ""

        val invitedUserList: ArrayList<OtherUserInfoData> = arguments?.getParcelableArrayList(ARGS_KEY_INVITED_LIST) ?: ArrayList()
        mBinding.run {

            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer {

                // A fetched user is marked both isInvite and isInvited when a previously invited
                // entry has the same id and has isInvited set. With an empty invited list, the
                // emitted data passes through unchanged.
                for (inv in invitedUserList)
                    it.forEach { oud ->
                        if (inv.id == oud.id && inv.isInvited) {
                            oud.isInvite = true
                            oud.isInvited = true
                        }
                        if (inv.guestsAreOnTheWheat)
                            oud.guestsAreOnTheWheat = true
                    }
                // toMutableList gives the adapter a new list rather than the emitted one.
                mAdapter.setData(it.toMutableList())
                recyclerViewId.layoutManager = GridLayoutManager(context, 4)
                recyclerViewId.adapter = mAdapter
            })

            smartRefreshLayoutId.setOnRefreshListener {
                mViewModel.findInvitingData(smartRefreshLayoutId, type, sex)
            }

            // The listener is registered before autoRefresh, so the first automatic refresh
            // reaches findInvitingData.
            smartRefreshLayoutId.autoRefresh()

        }


    }

    /**
     * Hands the adapter's selected users to callBack unchanged; getSelectedInviting decides
     * whether and when that happens.
     */
    fun getSelectedUser(callBack: (users: List<OtherUserInfoData>) -> Unit) {
        mAdapter.getSelectedInviting {
            callBack(it)
        }
    }

    companion object {
        /**
         * These find-type codes are read from ARGS_KEY_FINE_TYPE and forwarded to
         * findInvitingData.
         */
        const val KEY_TYPE_CUR_LIVE = 5 // 当前直播
        const val KEY_TYPE_RECOMMEND = 7 // 推荐
        const val KEY_TYPE_LIKE_ME = 8 // 喜欢
        const val KEY_TYPE_GROUP = 9 // 公会
        const val ARGS_KEY_FINE_TYPE = "args_find_type"
        const val ARGS_KEY_FINE_SEX = "args_find_sex"
        const val ARGS_KEY_INVITED_LIST = "argsKeyInvitedList"
    }

}
