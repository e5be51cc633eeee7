/*
 * Shows a ranked list of users that CharismaViewModel loads, placing the first three entries of
 * each fresh load into three podium slots and the rest into a RecyclerView. loadData clears the
 * rows, resets the page counter and the first-page flag, then asks the view model for the selected
 * ranking type. The observer registered in onViewCreated receives each list, splits off the podium
 * entries when the flag is set, and appends the remainder to mDatas, which the adapter shares. Tab
 * clicks change selectedType, blank the podium through refreshFirstThree, and reload.
 */
package com.belnelin.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RCharismaAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.coremodel.datamodel.http.entities.OtherUserInfoData
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.FragmentBlindDataCharismaBinding
import com.belnelin.viewmodel.CharismaViewModel

@Route(path = "/app/BlindDataCharismaFragment")
class BlindDataCharismaFragment : BaseFragment(), View.OnClickListener {

    /**
     * Created lazily on first access, which happens in onViewCreated when the observer is
     * attached.
     */
    private val mViewModel: CharismaViewModel by lazy {
        ViewModelProviders.of(this).get(CharismaViewModel::class.java)
    }
    private var mBinding: FragmentBlindDataCharismaBinding? = null
    /**
     * Bound to the layout as entityType; its selectedType is the argument loadData sends to the
     * view model.
     */
    private val mCharismaTypeSelected = CharismaTypeSelected()

    /**
     * Set by loadData and cleared after the first list arrives, so only the first list after a
     * reload feeds the podium.
     */
    private var isFirstIn = true
    private var mLastList: List<OtherUserInfoData>? = null
    /**
     * The same instance is handed to the adapter, so rows appear by appending here and then
     * sending an insert notification.
     */
    private val mDatas = ArrayList<OtherUserInfoData>()
    val mAdapter = RCharismaAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val inflate = inflater.inflate(R.layout.fragment_blind_data_charisma, container, false)
        // A clickable root consumes taps on empty areas instead of letting them reach views behind
        // this fragment.
        inflate.isClickable = true
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding = DataBindingUtil.bind(view)
        mBinding?.let {
            setNavigationColor(resources.getColor(R.color.colorPrimary))
            it.clickListener = this
            it.entityType = mCharismaTypeSelected
            it.includeTitle.textTitleTitle.text = "魅力榜"

            // Top padding equal to the status bar height keeps the transparent title bar and its
            // white text below the status bar.
            it.includeTitle.layoutTitleBar.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0,0)
            it.includeTitle.layoutTitleBar.setBackgroundColor(0)
            it.includeTitle.textTitleTitle.setTextColor(0xFFFFFFFFL.toInt())
            it.includeTitle.imgTitleGoBack.setImageResource(R.drawable.ic_chevron_left_white_24dp)

            mAdapter.setData(mDatas)
            it.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            it.recyclerView.itemAnimator = DefaultItemAnimator()
            it.recyclerView.adapter = mAdapter


            mViewModel.liveObservableData.observe(viewLifecycleOwner, Observer<List<OtherUserInfoData>> { list ->

                // A list already handled before the view was recreated is not handled again.
                if (list === mLastList) return@Observer
                mLastList = list
                // Removing the podium entries mutates the list the view model emitted rather than
                // a copy.
                val temp = list as MutableList<OtherUserInfoData>
                // On the first page the top three entries go to the podium views, not the list
                if (isFirstIn) {
                    val topThree = ArrayList<OtherUserInfoData>()
                    // Takes up to three entries in list order; a list of 5 leaves 2 rows for the
                    // RecyclerView, and a list of 2 leaves none, so the empty view is shown.
                    temp.forEach { item -> if (topThree.size < 3) topThree += item }
                    topThree.forEach { item -> temp.remove(item) }
                    progressFirstThree(topThree)
                }
                // Later pages for the same type are appended to the RecyclerView in full.
                isFirstIn = false

                if (temp.size > 0) {
                    it.empty.visibility = View.GONE
                    it.recyclerView.visibility = View.VISIBLE
                    mDatas += temp
                } else {
                    it.empty.visibility = View.VISIBLE
                }

                // itemCount is read after the append, so subtracting temp.size gives the first new
                // position; after adding 4 rows to a total of 7, rows 3 to 6 are announced.
                mAdapter.notifyItemRangeInserted(mAdapter.itemCount - temp.size, temp.size)
            })

            // Issued after the observer is attached, so the first result reaches the handler
            // above.
            loadData()
        }
    }

    fun loadData() {
        // The size is captured before clearing, so the removal notification covers every row that
        // was shown.
        val dataCount = mDatas.size
        mDatas.clear()
        isFirstIn = true
        // Restarting at page 0 matches isFirstIn being true, so the next list is treated as a
        // first page again.
        mViewModel.curPage = 0
        mAdapter.notifyItemRangeRemoved(0, dataCount)
        mViewModel.loadCharismaListData(mCharismaTypeSelected.selectedType)
    }

    /**
     * An empty list hides all three slots; otherwise each index from 0 to 2 fills its matching
     * avatar, name and income views.
     */
    private fun progressFirstThree(list: ArrayList<OtherUserInfoData>) {
        if (list.size == 0) {
            requireView().findViewById<LinearLayout>(R.id.first).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.second).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.third).visibility = View.GONE
        }

        list.forEachIndexed label@{ index, entity ->

            when (index) {
                0 -> {
                    loadingData(
                        requireView().findViewById(R.id.img_avatar_1_id),
                        requireView().findViewById(R.id.text_user_name_1_id),
                        requireView().findViewById(R.id.text_yb_1_id),
                        entity,
                        requireView().findViewById(R.id.first)
                    )
                    // Set after loadingData, so the slot is shown even when loadingData has just
                    // hidden it for an entity with an empty user_num.
                    requireView().findViewById<LinearLayout>(R.id.first).visibility = View.VISIBLE
                }
                1 -> {
                    loadingData(
                        requireView().findViewById(R.id.img_avatar_2_id),
                        requireView().findViewById(R.id.text_user_name_2_id),
                        requireView().findViewById(R.id.text_yb_2_id),
                        entity,
                        requireView().findViewById(R.id.second)
                    )
                    requireView().findViewById<LinearLayout>(R.id.second).visibility = View.VISIBLE
                }
                2 -> {
                    loadingData(
                        requireView().findViewById(R.id.img_avatar_3_id),
                        requireView().findViewById(R.id.text_user_name_3_id),
                        requireView().findViewById(R.id.text_yb_3_id),
                        entity,
                        requireView().findViewById(R.id.third)
                    )
                    requireView().findViewById<LinearLayout>(R.id.third).visibility = View.VISIBLE
                }
            }
        }
    }

    private fun loadingData(
        avatarImageView: ImageView,
        userNameTextView: AppCompatTextView,
        ybTextView: AppCompatTextView,
        entity: OtherUserInfoData,
        gongxian: LinearLayout
    ) {
        // A non-empty user_num loads the avatar through Glide, falling back to the launcher icon
        // on error, and shows the income; otherwise the launcher icon is shown and the container
        // is hidden. The nickname is set in both cases.
        if (entity.user_num != "") {
            Glide.with(mActivity).asBitmap().error(R.mipmap.ic_launcher)
                .load(entity.avatar).into(avatarImageView)
            ybTextView.text = entity.income.toString()
        } else {
            avatarImageView.setImageResource(R.mipmap.ic_launcher)
            gongxian.visibility = View.GONE
        }
        userNameTextView.text = entity.user_nicename
    }

    /**
     * Feeds each slot a default-constructed OtherUserInfoData so that the previous type's values
     * do not stay visible while the new request is pending.
     */
    private fun refreshFirstThree() {
        loadingData(
            requireView().findViewById(R.id.img_avatar_1_id),
            requireView().findViewById(R.id.text_user_name_1_id),
            requireView().findViewById(R.id.text_yb_1_id),
            OtherUserInfoData(),
            requireView().findViewById(R.id.first)
        )

        loadingData(
            requireView().findViewById(R.id.img_avatar_2_id),
            requireView().findViewById(R.id.text_user_name_2_id),
            requireView().findViewById(R.id.text_yb_2_id),
            OtherUserInfoData(),
            requireView().findViewById(R.id.second)
        )

        loadingData(
            requireView().findViewById(R.id.img_avatar_3_id),
            requireView().findViewById(R.id.text_user_name_3_id),
            requireView().findViewById(R.id.text_yb_3_id),
            OtherUserInfoData(),
            requireView().findViewById(R.id.third)
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Pops the top entry of the hosting activity's fragment back stack.
            R.id.click_title_go_back -> mActivity.supportFragmentManager.popBackStack()
            R.id.click_day -> {
                // The type is set before loadData, which reads it when it builds the request.
                mCharismaTypeSelected.selectedType = 1
                refreshFirstThree()
                loadData()
            }
            R.id.click_week -> {
                mCharismaTypeSelected.selectedType = 2
                refreshFirstThree()
                loadData()
            }
            R.id.click_month -> {
                mCharismaTypeSelected.selectedType = 3
                refreshFirstThree()
                loadData()
            }
            R.id.click_all -> {
                mCharismaTypeSelected.selectedType = 4
                refreshFirstThree()
                loadData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the white navigation color, reversing the colorPrimary set in onViewCreated.
        setNavigationColor(resources.getColor(R.color.white))
    }
}
