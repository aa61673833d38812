/*
 * Exposes the views of a snackbar layout (the root row, an icon, an image and a text component) as
 * final public fields, along with the SnackbarViewModel they display, for a concrete subclass to
 * fill in through the protected constructor.
 */
package com.eldaza.components.foundational.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.eldaza.component.foundational.image.ImageComponent;
import com.eldaza.component.foundational.snackbar.SnackbarViewModel;
import com.eldaza.component.foundational.text.TextComponent;

public abstract class SnackbarBinding extends ViewDataBinding {

    public final LinearLayout snackBar;
    public final ImageComponent snackbarIcon;
    public final ImageComponent snackbarImage;
    public final TextComponent snackbarText;
    /**
     * Assigned by SnackbarBindingImpl.setViewModel and null until that is called.
     */
    protected SnackbarViewModel mViewModel;

    protected SnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout snackBar, ImageComponent snackbarIcon,
            ImageComponent snackbarImage, TextComponent snackbarText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.snackBar = snackBar;
        this.snackbarIcon = snackbarIcon;
        this.snackbarImage = snackbarImage;
        this.snackbarText = snackbarText;
    }
}
