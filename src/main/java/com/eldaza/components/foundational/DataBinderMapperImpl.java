/*
 * Creates Android data-binding objects for this module's 32 component layouts and names the other
 * mappers that handle the rest. A layout resource ID from LayoutIds is first turned into a private
 * index from 1 to 32 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that index,
 * checks that the inflated root view carries the expected tag string, and constructs the matching
 * binding class. getLayoutId works in the other direction, turning a root tag back into a resource
 * ID through TAG_LAYOUT_ID_LOOKUP. Both tables are filled once in static initializers and only
 * read afterwards, so the tag literals in that table and in the switch must stay identical for a
 * layout to work both ways.
 */
package com.eldaza.components.foundational;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldaza.components.foundational.databinding.ActionSheetBinding;
import com.eldaza.components.foundational.databinding.ActionSheetRowBinding;
import com.eldaza.components.foundational.databinding.AlertBinding;
import com.eldaza.components.foundational.databinding.BadgeBinding;
import com.eldaza.components.foundational.databinding.BannerBinding;
import com.eldaza.components.foundational.databinding.ButtonV2Binding;
import com.eldaza.components.foundational.databinding.CalloutBinding;
import com.eldaza.components.foundational.databinding.ChipBinding;
import com.eldaza.components.foundational.databinding.CircleImageButtonBinding;
import com.eldaza.components.foundational.databinding.ImageBinding;
import com.eldaza.components.foundational.databinding.LoadingButtonBinding;
import com.eldaza.components.foundational.databinding.NavigationBinding;
import com.eldaza.components.foundational.databinding.PillBinding;
import com.eldaza.components.foundational.databinding.PriceBaseBinding;
import com.eldaza.components.foundational.databinding.PriceComponentBindingImpl;
import com.eldaza.components.foundational.databinding.PriceComponentBindingImpl2;
import com.eldaza.components.foundational.databinding.PriceWasRrpBinding;
import com.eldaza.components.foundational.databinding.PriceZoneBinding;
import com.eldaza.components.foundational.databinding.ProgressBarBinding;
import com.eldaza.components.foundational.databinding.QuantityPickerBinding;
import com.eldaza.components.foundational.databinding.ReadMoreBinding;
import com.eldaza.components.foundational.databinding.ReviewStarsBinding;
import com.eldaza.components.foundational.databinding.ReviewStarsInputBinding;
import com.eldaza.components.foundational.databinding.SelectableTextBinding;
import com.eldaza.components.foundational.databinding.SnackbarBindingImpl;
import com.eldaza.components.foundational.databinding.SwitchBinding;
import com.eldaza.components.foundational.databinding.TextInputBinding;
import com.eldaza.components.foundational.databinding.TextInputComponentBindingImpl;
import com.eldaza.components.foundational.databinding.TextInputV2Binding;
import com.eldaza.components.foundational.databinding.TimerBinding;
import com.eldaza.components.foundational.databinding.ToggleBinding;
import com.eldaza.components.foundational.databinding.PriceComponentBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources4.LayoutIds;

/**
 * Has no instance fields; every method reads only the two static tables or builds a fresh result,
 * so any two instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay free
   * to mean "not one of this module's layouts". Each constant is used twice: as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder. Renumbering one without the
   * other would send a layout to the wrong binding or to the null return.
   */
  private static final int LAYOUT_COMPONENTSFOUNDATIONALACTIONSHEET = 1;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALACTIONSHEETROW = 2;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALALERT = 3;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALBADGE = 4;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALBANNER = 5;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALBUTTONV2 = 6;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALCALLOUT = 7;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALCHIP = 8;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALCIRCLEIMAGEBUTTON = 9;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALIMAGE = 10;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALLOADINGBUTTON = 11;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALNAVIGATION = 12;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALPDPPRICE = 13;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALPILL = 14;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALPRICE = 15;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALPRICEBASE = 16;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALPRICEFROMRANGE = 17;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALPRICEWASRRP = 18;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALPRICEZONE = 19;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALPROGRESSBAR = 20;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALQUANTITYPICKER = 21;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALREADMORE = 22;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALREVIEWSTARS = 23;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALREVIEWSTARSINPUT = 24;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALSELECTABLETEXT = 25;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALSNACKBAR = 26;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALSWITCH = 27;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALTEXTINPUT = 28;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALTEXTINPUTDISPLAY = 29;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALTEXTINPUTV2 = 30;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALTIMER = 31;

  private static final int LAYOUT_COMPONENTSFOUNDATIONALTOGGLE = 32;

  /**
   * Initial capacity 32 matches the number of puts below. Keys are resource IDs from LayoutIds and
   * values are the private indices declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one resource ID with one index, and a repeated key would overwrite the
    // earlier entry. Adding a layout takes four matching edits: a new constant, a put here, a tag
    // entry in TAG_LAYOUT_ID_LOOKUP and a case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_action_sheet, LAYOUT_COMPONENTSFOUNDATIONALACTIONSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_action_sheet_row, LAYOUT_COMPONENTSFOUNDATIONALACTIONSHEETROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_alert, LAYOUT_COMPONENTSFOUNDATIONALALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_badge, LAYOUT_COMPONENTSFOUNDATIONALBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_banner, LAYOUT_COMPONENTSFOUNDATIONALBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_button_v2, LAYOUT_COMPONENTSFOUNDATIONALBUTTONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_callout, LAYOUT_COMPONENTSFOUNDATIONALCALLOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_chip, LAYOUT_COMPONENTSFOUNDATIONALCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_circle_image_button, LAYOUT_COMPONENTSFOUNDATIONALCIRCLEIMAGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_image, LAYOUT_COMPONENTSFOUNDATIONALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_loading_button, LAYOUT_COMPONENTSFOUNDATIONALLOADINGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_navigation, LAYOUT_COMPONENTSFOUNDATIONALNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_pdp_price, LAYOUT_COMPONENTSFOUNDATIONALPDPPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_pill, LAYOUT_COMPONENTSFOUNDATIONALPILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_price, LAYOUT_COMPONENTSFOUNDATIONALPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_price_base, LAYOUT_COMPONENTSFOUNDATIONALPRICEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_price_from_range, LAYOUT_COMPONENTSFOUNDATIONALPRICEFROMRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_price_was_rrp, LAYOUT_COMPONENTSFOUNDATIONALPRICEWASRRP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_price_zone, LAYOUT_COMPONENTSFOUNDATIONALPRICEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_progress_bar, LAYOUT_COMPONENTSFOUNDATIONALPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_quantity_picker, LAYOUT_COMPONENTSFOUNDATIONALQUANTITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_read_more, LAYOUT_COMPONENTSFOUNDATIONALREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_review_stars, LAYOUT_COMPONENTSFOUNDATIONALREVIEWSTARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_review_stars_input, LAYOUT_COMPONENTSFOUNDATIONALREVIEWSTARSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_selectable_text, LAYOUT_COMPONENTSFOUNDATIONALSELECTABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_snackbar, LAYOUT_COMPONENTSFOUNDATIONALSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_switch, LAYOUT_COMPONENTSFOUNDATIONALSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_text_input, LAYOUT_COMPONENTSFOUNDATIONALTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_text_input_display, LAYOUT_COMPONENTSFOUNDATIONALTEXTINPUTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_text_input_v2, LAYOUT_COMPONENTSFOUNDATIONALTEXTINPUTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_timer, LAYOUT_COMPONENTSFOUNDATIONALTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_foundational_toggle, LAYOUT_COMPONENTSFOUNDATIONALTOGGLE);
  }

  /**
   * Maps each layout's root tag to its resource ID from LayoutIds, for getLayoutId.
   */
  private static final HashMap<String, Integer> TAG_LAYOUT_ID_LOOKUP = new HashMap<String, Integer>(32);

  static {
    // Keys are the layout name wrapped as "layout/<name>_0", the same literals that getDataBinder
    // compares against. A tag that is not listed here makes getLayoutId return 0.
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_action_sheet_0", LayoutIds.components_foundational_action_sheet);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_action_sheet_row_0", LayoutIds.components_foundational_action_sheet_row);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_alert_0", LayoutIds.components_foundational_alert);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_badge_0", LayoutIds.components_foundational_badge);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_banner_0", LayoutIds.components_foundational_banner);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_button_v2_0", LayoutIds.components_foundational_button_v2);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_callout_0", LayoutIds.components_foundational_callout);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_chip_0", LayoutIds.components_foundational_chip);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_circle_image_button_0", LayoutIds.components_foundational_circle_image_button);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_image_0", LayoutIds.components_foundational_image);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_loading_button_0", LayoutIds.components_foundational_loading_button);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_navigation_0", LayoutIds.components_foundational_navigation);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_pdp_price_0", LayoutIds.components_foundational_pdp_price);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_pill_0", LayoutIds.components_foundational_pill);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_price_0", LayoutIds.components_foundational_price);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_price_base_0", LayoutIds.components_foundational_price_base);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_price_from_range_0", LayoutIds.components_foundational_price_from_range);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_price_was_rrp_0", LayoutIds.components_foundational_price_was_rrp);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_price_zone_0", LayoutIds.components_foundational_price_zone);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_progress_bar_0", LayoutIds.components_foundational_progress_bar);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_quantity_picker_0", LayoutIds.components_foundational_quantity_picker);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_read_more_0", LayoutIds.components_foundational_read_more);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_review_stars_0", LayoutIds.components_foundational_review_stars);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_review_stars_input_0", LayoutIds.components_foundational_review_stars_input);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_selectable_text_0", LayoutIds.components_foundational_selectable_text);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_snackbar_0", LayoutIds.components_foundational_snackbar);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_switch_0", LayoutIds.components_foundational_switch);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_text_input_0", LayoutIds.components_foundational_text_input);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_text_input_display_0", LayoutIds.components_foundational_text_input_display);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_text_input_v2_0", LayoutIds.components_foundational_text_input_v2);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_timer_0", LayoutIds.components_foundational_timer);
    TAG_LAYOUT_ID_LOOKUP.put("layout/components_foundational_toggle_0", LayoutIds.components_foundational_toggle);
  }

  /**
   * Builds a new list on each call naming three further mappers: the androidx baseAdapters mapper
   * and the mappers of two other component packages. Layouts outside this class's tables get null
   * or 0 here, so any such IDs have to be answered by one of these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds that follow, and the list keeps them in the order they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eldaza.component.styles.DataBinderMapperImpl());
    result.add(new com.eldaza.components.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * For the root view of an inflated layout and its resource ID, returns a new binding built from
   * the component and the view. It returns null when the ID is not one of the 32 layouts. It
   * throws RuntimeException when the view has no tag, and IllegalArgumentException when the tag
   * differs from the expected literal.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource ID to a private index; SparseIntArray.get yields 0 for unknown keys.
    // For example, a resource ID belonging to another module gives 0, skips the whole block and
    // reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table holds only the values 1 to 32, so every hit passes this test and only a miss (0)
    // is left out.
    if(localizedLayoutId > 0) {
      // The root tag is what ties this view to the layout it was inflated from, and each case
      // below checks it against the one literal that layout must carry.
      final Object tag = view.getTag();
      // This check runs before the switch, so a missing tag gives the same RuntimeException for
      // every known layout rather than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and all indices 1 to 32 have a case.
      // Control therefore never falls out of this switch for a value taken from the table.
      switch(localizedLayoutId) {
        // Calling equals on the literal instead of on the tag matches only a String with exactly
        // these characters; a tag of any other type falls through to the throw. Example: a view
        // inflated from components_foundational_action_sheet gives index 1, so a root tagged
        // "layout/components_foundational_action_sheet_0" yields an ActionSheetBinding, while a
        // root tagged with a "_1" suffix throws with the received tag in the message.
        case  LAYOUT_COMPONENTSFOUNDATIONALACTIONSHEET: {
          if ("layout/components_foundational_action_sheet_0".equals(tag)) {
            return new ActionSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_action_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALACTIONSHEETROW: {
          if ("layout/components_foundational_action_sheet_row_0".equals(tag)) {
            return new ActionSheetRowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_action_sheet_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALALERT: {
          if ("layout/components_foundational_alert_0".equals(tag)) {
            return new AlertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALBADGE: {
          if ("layout/components_foundational_badge_0".equals(tag)) {
            return new BadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALBANNER: {
          if ("layout/components_foundational_banner_0".equals(tag)) {
            return new BannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALBUTTONV2: {
          if ("layout/components_foundational_button_v2_0".equals(tag)) {
            return new ButtonV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_button_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALCALLOUT: {
          if ("layout/components_foundational_callout_0".equals(tag)) {
            return new CalloutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_callout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALCHIP: {
          if ("layout/components_foundational_chip_0".equals(tag)) {
            return new ChipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALCIRCLEIMAGEBUTTON: {
          if ("layout/components_foundational_circle_image_button_0".equals(tag)) {
            return new CircleImageButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_circle_image_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALIMAGE: {
          if ("layout/components_foundational_image_0".equals(tag)) {
            return new ImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALLOADINGBUTTON: {
          if ("layout/components_foundational_loading_button_0".equals(tag)) {
            return new LoadingButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_loading_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALNAVIGATION: {
          if ("layout/components_foundational_navigation_0".equals(tag)) {
            return new NavigationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_navigation is invalid. Received: " + tag);
        }
        // The pdp_price layout (index 13) is bound by PriceComponentBinding2, whose name does not
        // follow the layout name. Search by layout name rather than by class name when changing
        // it.
        case  LAYOUT_COMPONENTSFOUNDATIONALPDPPRICE: {
          if ("layout/components_foundational_pdp_price_0".equals(tag)) {
            return new PriceComponentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_pdp_price is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALPILL: {
          if ("layout/components_foundational_pill_0".equals(tag)) {
            return new PillBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_pill is invalid. Received: " + tag);
        }
        // The price layout (index 15) maps to PriceComponentBindingImpl. Together with pdp_price
        // and price_from_range, it is one of the price layouts whose binding class name does not
        // match its layout name.
        case  LAYOUT_COMPONENTSFOUNDATIONALPRICE: {
          if ("layout/components_foundational_price_0".equals(tag)) {
            return new PriceComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_price is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALPRICEBASE: {
          if ("layout/components_foundational_price_base_0".equals(tag)) {
            return new PriceBaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_price_base is invalid. Received: " + tag);
        }
        // Index 17 builds PriceComponentBindingImpl2, not a class named after price_from_range.
        case  LAYOUT_COMPONENTSFOUNDATIONALPRICEFROMRANGE: {
          if ("layout/components_foundational_price_from_range_0".equals(tag)) {
            return new PriceComponentBindingImpl2(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_price_from_range is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALPRICEWASRRP: {
          if ("layout/components_foundational_price_was_rrp_0".equals(tag)) {
            return new PriceWasRrpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_price_was_rrp is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALPRICEZONE: {
          if ("layout/components_foundational_price_zone_0".equals(tag)) {
            return new PriceZoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_price_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALPROGRESSBAR: {
          if ("layout/components_foundational_progress_bar_0".equals(tag)) {
            return new ProgressBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALQUANTITYPICKER: {
          if ("layout/components_foundational_quantity_picker_0".equals(tag)) {
            return new QuantityPickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_quantity_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALREADMORE: {
          if ("layout/components_foundational_read_more_0".equals(tag)) {
            return new ReadMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_read_more is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALREVIEWSTARS: {
          if ("layout/components_foundational_review_stars_0".equals(tag)) {
            return new ReviewStarsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_review_stars is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALREVIEWSTARSINPUT: {
          if ("layout/components_foundational_review_stars_input_0".equals(tag)) {
            return new ReviewStarsInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_review_stars_input is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALSELECTABLETEXT: {
          if ("layout/components_foundational_selectable_text_0".equals(tag)) {
            return new SelectableTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_selectable_text is invalid. Received: " + tag);
        }
        // The snackbar layout is bound by SnackbarBindingImpl, which is imported by that name
        // rather than as a plain Binding suffix.
        case  LAYOUT_COMPONENTSFOUNDATIONALSNACKBAR: {
          if ("layout/components_foundational_snackbar_0".equals(tag)) {
            return new SnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALSWITCH: {
          if ("layout/components_foundational_switch_0".equals(tag)) {
            return new SwitchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALTEXTINPUT: {
          if ("layout/components_foundational_text_input_0".equals(tag)) {
            return new TextInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_text_input is invalid. Received: " + tag);
        }
        // The text_input_display layout (index 29) is bound by TextInputComponentBindingImpl,
        // while text_input and text_input_v2 have their own binding classes above and below.
        case  LAYOUT_COMPONENTSFOUNDATIONALTEXTINPUTDISPLAY: {
          if ("layout/components_foundational_text_input_display_0".equals(tag)) {
            return new TextInputComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_text_input_display is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALTEXTINPUTV2: {
          if ("layout/components_foundational_text_input_v2_0".equals(tag)) {
            return new TextInputV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_text_input_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSFOUNDATIONALTIMER: {
          if ("layout/components_foundational_timer_0".equals(tag)) {
            return new TimerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_timer is invalid. Received: " + tag);
        }
        // Last case. The switch has no default branch, so a 33rd index put into the table without
        // its own case here would skip every case and fall through to the null return.
        case  LAYOUT_COMPONENTSFOUNDATIONALTOGGLE: {
          if ("layout/components_foundational_toggle_0".equals(tag)) {
            return new ToggleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_foundational_toggle is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID is missing from INTERNAL_LAYOUT_ID_LOOKUP. In that case
    // null signals an unknown ID, not an error.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. It returns null for a null or empty
   * array and throws RuntimeException when the first view of a known layout has no tag. Every
   * other path returns null, whatever the ID.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown translation as the single-view overload, so IDs outside the
    // table skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining entries of the array are not touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown IDs alike.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example,
   * "layout/components_foundational_chip_0" returns LayoutIds.components_foundational_chip, and a
   * null or unlisted tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. The lookup below would also give 0, since no null key is ever
    // put into the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that was never put, which is the only way tmpVal can be
    // null because every stored value is a non-null LayoutIds entry.
    Integer tmpVal = TAG_LAYOUT_ID_LOOKUP.get(tag);
    // Unboxing happens only after the null test, since unboxing a missing entry would throw
    // NullPointerException. 0 is the shared "not found" value, matching the one getDataBinder's
    // lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for every localId, so this mapper supplies no names for binding resource IDs.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
