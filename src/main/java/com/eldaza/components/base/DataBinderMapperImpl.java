/*
 * Data binding mapper for this module's single layout, components_base_empty. A layout id is
 * translated to a local constant through the lookup table, and a view whose tag names that layout
 * gets a DrawableViewModelBinding. getLayoutId performs the reverse lookup from tag to layout id.
 * Its dependencies list the base adapters mapper and the styles module's mapper.
 */
package com.eldaza.components.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.components.base.databinding.DrawableViewModelBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because the lookup returns 0 for unknown layout ids.
   */
  private static final int LAYOUT_COMPONENTSBASEEMPTY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // Fills the table once, when the class loads, before any binder request.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_base_empty, LAYOUT_COMPONENTSBASEEMPTY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Pulls in the styles module's mapper, which itself binds no layouts.
    result.add(new com.eldaza.component.styles.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTSBASEEMPTY: {
          // The tag must match exactly; a tagged view with any other tag is rejected with an
          // IllegalArgumentException instead of returning null.
          if ("layout/components_base_empty_0".equals(tag)) {
            return new DrawableViewModelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for components_base_empty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // Multi-view layouts are not bound here: a known layout with a tagged first view returns null,
    // and an untagged one throws.
    if(view == null || view.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || view[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reverse of the lookup table; any other tag, including null, maps to 0.
    if ("layout/components_base_empty_0".equals(tag)) {
      return R.layout.components_base_empty;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Variable names are not tracked by this mapper.
    return null;
  }

}
