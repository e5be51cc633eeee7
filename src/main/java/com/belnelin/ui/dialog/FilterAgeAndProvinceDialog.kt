/*
 * Shows a bottom-anchored dialog where the user picks an age bracket and a city from a
 * three-column grid, then hands both back through a caller-supplied callback. The starting
 * selections come from fragment arguments under the two companion keys. onViewCreated binds the
 * layout, applies the age selection to the shared FilterAgeEntity and calls progressAdapter, which
 * observes the view model's city list and then requests it. Grid taps update saveCityPos and the
 * city label, and age taps update the entity's selected index. Only the confirm button reads these
 * back, invokes the callback and dismisses, so onSelected must be called before confirm or the
 * default no-op callback runs.
 */
package com.belnelin.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.belnelin.R
import com.belnelin.adapter.RFilterProvinceAdapter
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseRecyclerAdapter
import com.belnelin.coremodel.viewmodel.ViewModelProviders
import com.belnelin.databinding.DialogFilterAgeAndProvinceBinding
import com.belnelin.viewmodel.FilterAgeAndProvinceViewModel
import com.belnelin.viewmodel.entities.FilterAgeEntity
import com.belnelin.viewmodel.entities.FilterEntity

class FilterAgeAndProvinceDialog : BaseDialogFragment(), View.OnClickListener {
    private var mBinding : DialogFilterAgeAndProvinceBinding? = null
    private val mViewModel by lazy{ ViewModelProviders.of(this).get(FilterAgeAndProvinceViewModel::class.java)}
    private val mFilterAgeEntity by lazy{ FilterAgeEntity() }
    /**
     * Age bracket index from 0 to 4 as set in onClick; it is read from the arguments on view
     * creation and overwritten only on confirm.
     */
    private var saveSelectedAge = 0
    /**
     * Grid position of the chosen city; it defaults to 0, so the first entry is marked when no
     * argument is given.
     */
    internal var saveCityPos = 0

    /**
     * Receives, in order, array[0] and array[1] of the age entity, an empty string, the province
     * text, the age index and the city position.
     */
    private var callBack : (Int, Int, String, String, Int, Int) -> Unit = {_, _, _, _, _, _ -> }
    internal val mAdapter = RFilterProvinceAdapter()

    companion object {
        const val ARGS_KEY_SELECT_AGE = "args_key_select"
        const val ARGS_KEY_SELECT_CITY = "args_key_select_city"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = -1
        mHeight = WindowManager.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM
        isBgTransparent = true
        mWindowAnimations = R.style.bottomToTopAnim
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_filter_age_and_province, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        lifecycle.addObserver(mViewModel)
        // A missing Bundle and a missing key both fall back to 0, so a dialog shown without
        // arguments starts on the first bracket and the first city.
        saveSelectedAge = arguments?.getInt(ARGS_KEY_SELECT_AGE, 0) ?: 0
        saveCityPos = arguments?.getInt(ARGS_KEY_SELECT_CITY, 0) ?: 0
        mBinding?.let {
            it.clickListener = this
            // The selected index is set before the entity is bound, so the first render already
            // highlights the argument's bracket.
            mFilterAgeEntity.selected = saveSelectedAge
            it.entityFilterAge = mFilterAgeEntity
            progressAdapter()
        }
    }

    private fun progressAdapter(){
       mBinding?.apply {
            recyclerViewArea.layoutManager = GridLayoutManager(mActivity, 3)
            recyclerViewArea.adapter = mAdapter
            // The observer is tied to the view lifecycle, so it stops with the view, and a
            // recreated view registers a fresh one.
            mViewModel.liveObservableData.observe(this@FilterAgeAndProvinceDialog.viewLifecycleOwner,object:Observer<List<FilterEntity>>{
                override fun onChanged(list: List<FilterEntity>) {
                    // Marks the entry whose index equals saveCityPos and shows its city; for
                    // example, saveCityPos 2 marks the third entry. If saveCityPos is beyond the
                    // list, nothing is marked and the label keeps its previous text.
                    var index = 0
                    for(t in list){
                        if(index == saveCityPos){
                            t.isSelected = true
                            textCity.text = t.city
                        }
                        index++
                    }
                    mAdapter.addDatas(list)
                    mAdapter.notifyItemRangeChanged(0,list.size)
                }

            })
            // Requests the city list whose result reaches the observer registered above.
            mViewModel.getAssetsCityList(mActivity)
            mAdapter.addOnItemClickListener(object :BaseRecyclerAdapter.onItemClickListener<FilterEntity>{
                override fun onItemClick(view: View?, position: Int, data: FilterEntity) {
                    // The highlight and the label change at once, but the caller learns of the
                    // choice only on confirm.
                    mAdapter.setSelected(position)
                    textCity.text = data.city
                    saveCityPos = position
                }
            })
        }

    }

    fun onSelected( sel : (Int, Int, String, String, Int, Int) -> Unit = {_, _, _, _, _, _ ->} ){
        this.callBack = sel
    }

    /**
     * Age taps change only mFilterAgeEntity.selected, with indices 0 to 4 following the order of
     * the five age views.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_filter_all -> {
                mFilterAgeEntity.selected = 0
            }
            R.id.click_filter_18_25 -> {
                mFilterAgeEntity.selected = 1
            }
            R.id.click_filter_26_32 -> {
                mFilterAgeEntity.selected = 2
            }
            R.id.click_filter_33_45 -> {
                mFilterAgeEntity.selected = 3
            }
            R.id.click_filter_46 -> {
                mFilterAgeEntity.selected = 4
            }
            R.id.tv_confirm -> {
                // The age is committed only here, so closing the dialog any other way discards age
                // changes.
                saveSelectedAge = mFilterAgeEntity.selected
                // The province is read from the label rather than from the list, so it reflects
                // the last tap or the initial selection.
                val province = mBinding?.textCity?.text.toString()
                callBack.invoke(
                    mFilterAgeEntity.array[0],
                    mFilterAgeEntity.array[1],
                    "",
                    // "全部" (all) means no province filter
                    if(province == "全部")"" else province,
                    saveSelectedAge,
                    saveCityPos
                )
                dismiss()
            }

        }
    }
}
