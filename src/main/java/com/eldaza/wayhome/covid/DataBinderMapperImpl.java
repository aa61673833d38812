/*
 * Plugs this module into the data binding lookup chain. collectDependencies hands back mappers
 * from nine other modules for the caller to consult, while both getDataBinder overloads look the
 * layout up in a table this class keeps empty and so return null, meaning this mapper supplies no
 * binding for any layout.
 */
package com.eldaza.wayhome.covid;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  // This module binds no layouts of its own, so the lookup stays empty.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 9 matches the nine mappers added below, so the list never resizes; the
    // caller receives them in this order.
    ArrayList<DataBinderMapper> localizations = new ArrayList<DataBinderMapper>(9);
    localizations.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    localizations.add(new com.eldaza.component.styles.DataBinderMapperImpl());
    localizations.add(new com.eldaza.components.base.DataBinderMapperImpl());
    localizations.add(new com.eldaza.components.foundational.DataBinderMapperImpl());
    localizations.add(new com.eldaza.eldaza.common.views.DataBinderMapperImpl());
    localizations.add(new com.eldaza.wayhome.base.DataBinderMapperImpl());
    localizations.add(new com.eldaza.wayhome.jobs_models.DataBinderMapperImpl());
    localizations.add(new com.eldaza.wayhome.resources.DataBinderMapperImpl());
    localizations.add(new com.eldaza.wayhome.scribe.DataBinderMapperImpl());
    return localizations;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so with the empty table any layoutId, say
    // 42, yields 0, the test fails and the tag check is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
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
}
