/*
 * Resolves binding requests for this module's nine layouts. getDataBinder turns a layout resource
 * id into a local index, checks the root view's tag against that layout's tag string and builds
 * the matching binding class. getLayoutId goes the other way, from a tag string to a layout id,
 * and convertBrIdToString names binding variable ids. An id or tag this module does not know gives
 * null or 0 instead of an error.
 */
package com.example.lotterymp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.lotterymp.databinding.ActivityMainLotteryBindingImpl;
import com.example.lotterymp.databinding.ActivityMainLotteryRoundBindingImpl;
import com.example.lotterymp.databinding.DialogMainLotteryRoundBindingImpl;
import com.example.lotterymp.databinding.DialogRewardListBindingImpl;
import com.example.lotterymp.databinding.DialogWanwBindingImpl;
import com.example.lotterymp.databinding.FragmentRecordedBindingImpl;
import com.example.lotterymp.databinding.IncludeLmTitleBarBindingImpl;
import com.example.lotterymp.databinding.ItemLotteryRecordBindingImpl;
import com.example.lotterymp.databinding.ItemRewardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes and leaves everything else to the mappers
 * listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 so that 0 can mean "not one of this module's layouts" in the lookup
   * below.
   */
  private static final int LAYOUT_ACTIVITYMAINLOTTERY = 1;

  private static final int LAYOUT_ACTIVITYMAINLOTTERYROUND = 2;

  private static final int LAYOUT_DIALOGMAINLOTTERYROUND = 3;

  private static final int LAYOUT_DIALOGREWARDLIST = 4;

  private static final int LAYOUT_DIALOGWANW = 5;

  private static final int LAYOUT_FRAGMENTRECORDED = 6;

  private static final int LAYOUT_INCLUDELMTITLEBAR = 7;

  private static final int LAYOUT_ITEMLOTTERYRECORD = 8;

  private static final int LAYOUT_ITEMREWARD = 9;

  /**
   * Layout resource id to local index. SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder treats as a miss.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lotterymp.R.layout.activity_main_lottery, LAYOUT_ACTIVITYMAINLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lotterymp.R.layout.activity_main_lottery_round, LAYOUT_ACTIVITYMAINLOTTERYROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lotterymp.R.layout.dialog_main_lottery_round, LAYOUT_DIALOGMAINLOTTERYROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lotterymp.R.layout.dialog_reward_list, LAYOUT_DIALOGREWARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lotterymp.R.layout.dialog_wanw, LAYOUT_DIALOGWANW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lotterymp.R.layout.fragment_recorded, LAYOUT_FRAGMENTRECORDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lotterymp.R.layout.include_lm_title_bar, LAYOUT_INCLUDELMTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lotterymp.R.layout.item_lottery_record, LAYOUT_ITEMLOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.lotterymp.R.layout.item_reward, LAYOUT_ITEMREWARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id yields 0 and falls straight through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each known layout needs a tag on its root. A missing tag throws instead of returning null,
      // so a known layout without a tag is never silently skipped.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINLOTTERY: {
          // The tag must match exactly. For example, a root tagged
          // "layout/activity_main_lottery_0" gets an ActivityMainLotteryBindingImpl.
          if ("layout/activity_main_lottery_0".equals(tag)) {
            return new ActivityMainLotteryBindingImpl(component, view);
          }
          // A known layout id with any other tag throws, so a root is never bound with the class
          // of a different layout.
          throw new IllegalArgumentException("The tag for activity_main_lottery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINLOTTERYROUND: {
          if ("layout/activity_main_lottery_round_0".equals(tag)) {
            return new ActivityMainLotteryRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_lottery_round is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINLOTTERYROUND: {
          if ("layout/dialog_main_lottery_round_0".equals(tag)) {
            return new DialogMainLotteryRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_lottery_round is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDLIST: {
          if ("layout/dialog_reward_list_0".equals(tag)) {
            return new DialogRewardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWANW: {
          if ("layout/dialog_wanw_0".equals(tag)) {
            return new DialogWanwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wanw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDED: {
          if ("layout/fragment_recorded_0".equals(tag)) {
            return new FragmentRecordedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recorded is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELMTITLEBAR: {
          if ("layout/include_lm_title_bar_0".equals(tag)) {
            return new IncludeLmTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_lm_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYRECORD: {
          if ("layout/item_lottery_record_0".equals(tag)) {
            return new ItemLotteryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARD: {
          if ("layout/item_reward_0".equals(tag)) {
            return new ItemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reward is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Variant for layouts with several roots. A null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. No case here builds a binding from several roots, so
      // every path after the check returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, and unboxing null would throw, so it is turned into 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, because SparseArray.get gives null for an absent
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates new mapper instances. The capacity of 5 matches the five mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belnelin.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names by id: 0 is "_all", the id that notifies every property, and 1 is
   * clickListener.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: it maps the same nine tag strings that getDataBinder
   * compares against to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_main_lottery_0", com.example.lotterymp.R.layout.activity_main_lottery);
      sKeys.put("layout/activity_main_lottery_round_0", com.example.lotterymp.R.layout.activity_main_lottery_round);
      sKeys.put("layout/dialog_main_lottery_round_0", com.example.lotterymp.R.layout.dialog_main_lottery_round);
      sKeys.put("layout/dialog_reward_list_0", com.example.lotterymp.R.layout.dialog_reward_list);
      sKeys.put("layout/dialog_wanw_0", com.example.lotterymp.R.layout.dialog_wanw);
      sKeys.put("layout/fragment_recorded_0", com.example.lotterymp.R.layout.fragment_recorded);
      sKeys.put("layout/include_lm_title_bar_0", com.example.lotterymp.R.layout.include_lm_title_bar);
      sKeys.put("layout/item_lottery_record_0", com.example.lotterymp.R.layout.item_lottery_record);
      sKeys.put("layout/item_reward_0", com.example.lotterymp.R.layout.item_reward);
    }
  }
}
