/*
 * Resolves this module's three data-bound layouts to their binding classes. getDataBinder turns a
 * layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the exact string expected for that layout, and builds the matching BindingImpl.
 * getLayoutId runs the reverse, tag to resource id, and convertBrIdToString turns a property id
 * into its name. collectDependencies lists the library mappers consulted alongside this one, so
 * layouts unknown here can still resolve.
 */
package com.hz.baidu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hz.baidu.databinding.BaiduMarkerPopBindingImpl;
import com.hz.baidu.databinding.LayoutBaiduMapsBindingImpl;
import com.hz.baidu.databinding.PointBaiduMapBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * "not this module's layout".
   */
  private static final int LAYOUT_BAIDUMARKERPOP = 1;

  private static final int LAYOUT_LAYOUTBAIDUMAPS = 2;

  private static final int LAYOUT_POINTBAIDUMAP = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hz.baidu.R.layout.baidu_marker_pop, LAYOUT_BAIDUMARKERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hz.baidu.R.layout.layout_baidu_maps, LAYOUT_LAYOUTBAIDUMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.hz.baidu.R.layout.point_baidu_map, LAYOUT_POINTBAIDUMAP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the guard fails and the method
    // returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BAIDUMARKERPOP: {
          // Only the exact tag is accepted, e.g. a view tagged "layout/point_baidu_map_0" passed
          // with this layout id throws instead of being bound.
          if ("layout/baidu_marker_pop_0".equals(tag)) {
            return new BaiduMarkerPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for baidu_marker_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBAIDUMAPS: {
          if ("layout/layout_baidu_maps_0".equals(tag)) {
            return new LayoutBaiduMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_baidu_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_POINTBAIDUMAP: {
          if ("layout/point_baidu_map_0".equals(tag)) {
            return new PointBaiduMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for point_baidu_map is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For these three layouts the tag is only checked for presence; no binding is built, so the
    // result is null whenever no exception is thrown.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same value returned for null, so callers cannot tell the two
    // apart.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids without an entry, e.g. 20 gives "age" while 22 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belnelin.common.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised on first access, so these tables are filled on the first
   * lookup, not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "education");
      sKeys.put(2, "hopeWeight");
      sKeys.put(3, "signature");
      sKeys.put(4, "hopeAge");
      sKeys.put(5, "userNickname");
      sKeys.put(6, "weight");
      sKeys.put(7, "industry");
      sKeys.put(8, "cityHome");
      sKeys.put(9, "hopeEducation");
      sKeys.put(10, "avatar");
      sKeys.put(11, "userName");
      sKeys.put(12, "hopeIncome");
      sKeys.put(13, "userId");
      sKeys.put(14, "userDataOF");
      sKeys.put(15, "userList");
      sKeys.put(16, "cityNow");
      sKeys.put(17, "hopeCity");
      sKeys.put(18, "hopeHeight");
      sKeys.put(19, "clickListener");
      sKeys.put(20, "age");
      sKeys.put(21, "height");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/baidu_marker_pop_0", com.hz.baidu.R.layout.baidu_marker_pop);
      sKeys.put("layout/layout_baidu_maps_0", com.hz.baidu.R.layout.layout_baidu_maps);
      sKeys.put("layout/point_baidu_map_0", com.hz.baidu.R.layout.point_baidu_map);
    }
  }
}
