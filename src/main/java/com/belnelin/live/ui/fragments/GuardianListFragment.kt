/*
 * Shows a ranked guardian list for the user whose id arrives in the fragment arguments under
 * "args_key_user_id". onViewCreated binds the layout, styles the title bar, attaches an adapter
 * over mData, resets the view model's page and asks it to load page 0, then observes its live
 * data. From the first non-empty emission, the first three entries go to the podium views through
 * progressFirstThree and loadingData, and the rest are appended to mData. Later emissions are
 * appended whole, and onDestroy restores the navigation colour set in onViewCreated.
 */
package com.belnelin.live.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RGuardianListAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentGuardianListBinding
import com.belnelin.viewmodel.CharismaViewModel

class GuardianListFragment : BaseFragment(), View.OnClickListener {

    private var mBinding: FragmentGuardianListBinding? = null

    private val mViewModle: CharismaViewModel by lazy {
        ViewModelProviders.of(this)
            .get(CharismaViewModel::class.java)
    }

    /**
     * True until the first non-empty emission has filled the podium, and set back to true each
     * time the view is created.
     */
    private var isFirstIn = true

    /**
     * Handed to the adapter through setData, and its changes are announced to the adapter by index
     * range, so its positions are used as the list's item positions.
     */
    private val mData: ArrayList<OtherUserInfoData> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_guardian_list, container, false)
        //拦截触摸事件
        view.isClickable = true
        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        mBinding?.apply {
            setNavigationColor(resources.getColor(com.belnelin.live.R.color.colorPrimary))
            clickListener = this@GuardianListFragment
            includeTitle.run {
                // Top padding equal to the status bar height keeps the transparent title bar's
                // contents below the status bar.
                layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
                layoutTitleBar.setBackgroundColor(Color.TRANSPARENT)
                textTitleTitle.text = "守护榜"
                includeTitle.textTitleTitle.setTextColor(resources.getColor(R.color.white))
            }
            apptvInfo.visibility = View.GONE

            var mAdater: RGuardianListAdapter = RGuardianListAdapter()
            mAdater.run {
                setData(mData)
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(mActivity)
                itemAnimator = DefaultItemAnimator()
                adapter = mAdater
            }

            // Taken before the clear so the removal notice below covers any rows left from an
            // earlier view of this fragment; on a fresh fragment it is 0 and the notice covers no
            // rows.
            val beforeSize = mData.size
            // Throws if the fragment has no arguments bundle; a missing key yields 0.
            val touId = arguments!!.getInt("args_key_user_id")
            mData.clear()
            isFirstIn = true
            mViewModle.run {
                // Reset before loading so page numbering starts again from 0 for this view.
                curPage = 0
                mAdater.notifyItemRangeRemoved(0, beforeSize )
                loadGuardianListData(touId, 0)
                getLiveObservableData().observe(viewLifecycleOwner, Observer { emitted ->
                    val it = emitted.toMutableList()
                    // An empty emission changes nothing, and isFirstIn stays true for the next
                    // one.
                    if (it.size != 0) {
                        // With 5 entries, entries 0 to 2 go to the podium and 2 remain for the
                        // list; with 2 entries, both go to the podium and none reach the list.
                        if (isFirstIn) {
                            val first3 = arrayListOf<OtherUserInfoData>()
                            for (v in it) {
                                if (first3.size < 3) {
                                    first3.add(v)
                                }
                            }
                            for (v in first3) {
                                (it as MutableList<OtherUserInfoData>).remove(v)
                            }
                            progressFirstThree(first3)
                        }
                        // After the first non-empty emission, every entry of later emissions goes
                        // to the list.
                        isFirstIn = false
                        if (it.size > 0) {
                            empty.visibility = View.GONE
                            requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
                            mData.addAll(it)
                        }
                        // Start index is the old size, for example 7 rows plus 10 new ones gives
                        // an insert at 7 of 10 rows; when the podium took every entry, the count
                        // is 0.
                        mAdater.notifyItemRangeInserted(mData.size - it.size, it.size)
                    }
                })
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Puts back the white navigation colour after the primary colour set in onViewCreated.
        setNavigationColor(resources.getColor(R.color.white))
    }

    /**
     * Fills podium slots by position, and each slot's layout is made visible only when it gets an
     * entry, so a single entry shows only the first slot.
     */
    fun progressFirstThree(first3: ArrayList<OtherUserInfoData>) {
        first3.forEachIndexed { index, e ->
            when (index) {
                0 -> {
                    val avatarImageView =
                        requireView().findViewById<AppCompatImageView>(R.id.img_avatar_1_id)
                    val userNameTextView =
                        requireView().findViewById<AppCompatTextView>(R.id.text_user_name_1_id)
                    val ybTextView =
                        requireView().findViewById<AppCompatTextView>(R.id.text_yb_1_id)
                    loadingData(avatarImageView, userNameTextView, ybTextView, e)
                    requireView().findViewById<LinearLayout>(R.id.first).visibility = View.VISIBLE
                }
                1 -> {
                    val avatarImageView =
                        requireView().findViewById<AppCompatImageView>(R.id.img_avatar_2_id)
                    val userNameTextView =
                        requireView().findViewById<AppCompatTextView>(R.id.text_user_name_2_id)
                    val ybTextView =
                        requireView().findViewById<AppCompatTextView>(R.id.text_yb_2_id)
                    loadingData(avatarImageView, userNameTextView, ybTextView, e)
                    requireView().findViewById<LinearLayout>(R.id.second).visibility = View.VISIBLE
                }
                2 -> {
                    val avatarImageView =
                        requireView().findViewById<AppCompatImageView>(R.id.img_avatar_3_id)
                    val userNameTextView =
                        requireView().findViewById<AppCompatTextView>(R.id.text_user_name_3_id)
                    val ybTextView =
                        requireView().findViewById<AppCompatTextView>(R.id.text_yb_3_id)
                    loadingData(avatarImageView, userNameTextView, ybTextView, e)
                    requireView().findViewById<LinearLayout>(R.id.third).visibility = View.VISIBLE
                }
            }
        }
    }

    private fun loadingData(
        avatarImageView: ImageView, userNameTextView: AppCompatTextView,
        ybTextView: AppCompatTextView, e: OtherUserInfoData
    ) {
        Glide.with(mActivity)
            .asBitmap()
            .load(e.avatar)
            .into(avatarImageView)
        userNameTextView.text = e.user_nicename
        // The amount is shown as its plain string form.
        ybTextView.text = "${e.sum_pay}"
    }

    override fun onClick(v: View?) {
        // A null view or any id other than the back button does nothing; the back button pops the
        // activity's fragment back stack.
        val id = v?.id
        id?.also {
            //handle click event
            when (it) {
                com.belnelin.live.R.id.click_title_go_back -> {
                    mActivity.supportFragmentManager.popBackStack()
                }
            }
        }
    }
}
