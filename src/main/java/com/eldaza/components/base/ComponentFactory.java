/*
 * Contract for creating a component result from a context and a component view model.
 */
package com.eldaza.components.base;

import android.content.Context;

public interface ComponentFactory {

  ComponentResult<?> createComponent(Context context, ComponentViewModel model);

}
