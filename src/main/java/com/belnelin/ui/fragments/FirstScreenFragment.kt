/*
 * Builds a tabbed home screen: a ViewPager2 with four child fragments, linked to a TabLayout whose
 * labels come from string resources by position. Two pages are LeadCommendAndCityFragment
 * instances told apart by the "args_keys" argument, 1 or 2. The first of these is kept in a field
 * so filter results can reach it. The filter button shows only while tab position 1 is selected,
 * and the selected tab gets a bold custom text view, dropped again on unselect. The chosen age and
 * city indexes are kept in fields and passed back to the filter dialog each time it opens.
 */
package com.belnelin.ui.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belnelin.R
import com.belnelin.adapter.FateViewPagerAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.util.StatusBarCommon
import com.belnelin.databinding.FragmentFateBinding
import com.belnelin.ui.dialog.FilterAgeAndProvinceDialog
import com.hz.baidu.fragments.BDMapsFragment

class FirstScreenFragmentKt : BaseFragment(),View.OnClickListener{

    private lateinit var mBinding: FragmentFateBinding
    private lateinit var titles:Array<String>


    /**
     * Page at position 1; the only page that receives filter results through conditionalLoading.
     */
    private var mLeadCommendAndCityFragment: LeadCommendAndCityFragment? = null

    /**
     * Both indexes start at 0 and are overwritten only by the filter dialog's callback.
     */
    private var saveSelectedAge:Int = 0
    private var saveCityPos:Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_fate,container,false)
        mBinding.clickListener = this
        // Starts the filter label empty.
        mBinding.clickFilterId.text = ""
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Indexed by tab position in onConfigureTab, so this order must match the order fragments
        // are added below.
        titles = arrayOf(
            getString(R.string.t_fate_friend),
            getString(R.string.t_fate_recommend),
            getString(R.string.t_fate_same_city),
            getString(R.string.t_fate_map)
        )
        val binding = mBinding
        binding.anchorTitleId.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)
        val fragments = ArrayList<Fragment>()
        // Adding order fixes page positions: 0 friend, 1 recommend (args_keys 1), 2 same city
        // (args_keys 2), 3 map.
        fragments.add(ChildHomeFriendFragmentKt())
        mLeadCommendAndCityFragment = LeadCommendAndCityFragment().apply {
          arguments = Bundle().apply {
              putInt("args_keys",1)
          }
        }
        fragments.add(mLeadCommendAndCityFragment!!)
        fragments.add(LeadCommendAndCityFragment().apply {
            arguments = Bundle().apply {
                putInt("args_keys",2)
            }
        })
        fragments.add(BDMapsFragment())
        // With four pages, a limit of 3 keeps every page alive, so a filtered page keeps its
        // state when swiping.
        binding.viewPager2Id.offscreenPageLimit = 3
        binding.viewPager2Id.adapter = FateViewPagerAdapter(mFragment,fragments)
        TabLayoutMediator(binding.tabLayoutId,binding.viewPager2Id,object :TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.text = titles[position]
            }
        }
        ).attach()
        binding.tabLayoutId.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 1 is the page held in mLeadCommendAndCityFragment, so the filter button
                // appears only where its results apply.
                if (tab !=null && tab.position==1){
                    binding.clickFilterIdablow.visibility = View.VISIBLE
                }else {
                    binding.clickFilterIdablow.visibility = View.GONE
                }
                // Inflated with a null parent and given the tab's own text, so the label stays the
                // same while only its style changes.
                val tv = LayoutInflater.from(this@FirstScreenFragmentKt.context)
                    .inflate(R.layout.tab_item_custom_view,null) as AppCompatTextView
                tv.textSize = 23.0f
                tv.setTextColor(ContextCompat.getColor(mActivity,R.color.black))
                tv.typeface = Typeface.DEFAULT_BOLD
                tv.text = tab?.text
                tab?.customView = tv
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Clearing the custom view returns the tab to its default look.
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Set after the listener is registered, so the mediator's selection of tab 1 runs
        // onTabSelected, styling that tab and showing the filter button.
        binding.viewPager2Id.currentItem = 1
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.clickFilterIdablow->{
                val bundle = Bundle()
                // Sends the stored selections so the dialog can reopen at the previous choice.
                bundle.putInt("args_key_select",this.saveSelectedAge)
                bundle.putInt("args_key_select_city",this.saveCityPos)
                val fragmentTag = FilterAgeAndProvinceDialog::class.java.name
                val fragment = FilterAgeAndProvinceDialog::class.java.newInstance()
                fragment.arguments = bundle
                fragment.show(mActivity.supportFragmentManager,fragmentTag)
                // The callback saves the dialog's age and city indexes for the next opening and
                // forwards min, max, city and province only to the position-1 page.
                fragment.onSelected { min, max, city,province,saveAge,cityPos ->
                    this.saveCityPos = cityPos
                    this.saveSelectedAge = saveAge
                    mLeadCommendAndCityFragment?.conditionalLoading(min,max,city,province)
                }
            }
        }
    }
}
