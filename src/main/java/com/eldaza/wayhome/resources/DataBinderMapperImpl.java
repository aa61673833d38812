/*
 * Data-binding mapper for the resources module that owns no layouts of its own and relies on six
 * mapper dependencies. Its lookup table is empty, so getDataBinder reads 0, skips the tag check
 * and returns null, which leaves binding to the mappers returned by collectDependencies.
 */
package com.eldaza.wayhome.resources;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, which the framework consults for
    // layouts this mapper cannot bind.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eldaza.component.styles.DataBinderMapperImpl());
    result.add(new com.eldaza.components.base.DataBinderMapperImpl());
    result.add(new com.eldaza.components.foundational.DataBinderMapperImpl());
    result.add(new com.eldaza.eldaza.common.views.DataBinderMapperImpl());
    result.add(new com.eldaza.wayhome.jobs_models.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids mark a layout this module owns, and since the table below is never filled,
    // this branch is not entered.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, which also keeps views[0] from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // No tags map to layouts here, so every tag resolves to 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * The table is created with zero capacity and never filled, so every lookup returns the
   * SparseIntArray default of 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);
}
