/*
 * Maps this module's data-binding layouts to the binding classes that wrap them. A static
 * SparseIntArray turns each layout resource id into a small local id from 1 to 32. The single-view
 * getDataBinder switches on that local id, checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the other way,
 * from tag string to resource id. collectDependencies returns the mappers of four other modules.
 * The table is filled once in a static initializer when the class loads, so every method sees it
 * complete.
 */
package com.eldaza.components.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources4.LayoutIds;

import com.eldaza.components.common.databinding.AdBannerBindingImpl;
import com.eldaza.components.common.databinding.CardContainerVerticalBinding;
import com.eldaza.components.common.databinding.CategoryCardImageBinding;
import com.eldaza.components.common.databinding.CharLimitBinding;
import com.eldaza.components.common.databinding.DatePickerBinding;
import com.eldaza.components.common.databinding.DropdownSpinnerBinding;
import com.eldaza.components.common.databinding.EmbeddedTextBinding;
import com.eldaza.components.common.databinding.EnergyLabelComponentBinding;
import com.eldaza.components.common.databinding.EventCardBinding;
import com.eldaza.components.common.databinding.FavoriteV2Binding;
import com.eldaza.components.common.databinding.FlashDealsProductCardBinding;
import com.eldaza.components.common.databinding.ImageCardHorizontalBinding;
import com.eldaza.components.common.databinding.LinkCardBinding;
import com.eldaza.components.common.databinding.LinkCardListItemBindingImpl;
import com.eldaza.components.common.databinding.ListItemPushReviewBinding;
import com.eldaza.components.common.databinding.ListItemSelectorBinding;
import com.eldaza.components.common.databinding.MessageBinding;
import com.eldaza.components.common.databinding.OobCardDetailsZoneHorizontalBinding;
import com.eldaza.components.common.databinding.OobCardImageZoneBinding;
import com.eldaza.components.common.databinding.OobProductCardContainerHorizontalBinding;
import com.eldaza.components.common.databinding.OobProductCardImageZoneHorizontalBinding;
import com.eldaza.components.common.databinding.ProductCardDetailZoneBinding;
import com.eldaza.components.common.databinding.ProductCardHintLegacyBindingImpl;
import com.eldaza.components.common.databinding.PushListItemBinding;
import com.eldaza.components.common.databinding.PushListItemBinding2;
import com.eldaza.components.common.databinding.PushListItemBindingImpl;
import com.eldaza.components.common.databinding.RoomCardBindingImpl;
import com.eldaza.components.common.databinding.SectionHeaderBinding;
import com.eldaza.components.common.databinding.SelectableHorizontalProductCardBinding;
import com.eldaza.components.common.databinding.SelectorComponentBinding;
import com.eldaza.components.common.databinding.ShippingBinding;
import com.eldaza.components.common.databinding.ShopTheLookCardBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless apart from the shared static lookup table, so instances carry no per-object data.
 * Adding a layout means touching four places that must agree: a new local-id constant, a put in
 * the static block, a case in the single-view getDataBinder with its tag string, and a case in
 * getLayoutId with the same tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 32 and must stay unique and above 0. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of this module". A
   * constant set to 0 would make its layout unreachable, and a duplicate would route two layouts
   * into one switch case.
   */
  private static final int LAYOUT_COMPONENTSCOMMONADBANNER = 1;

  private static final int LAYOUT_COMPONENTSCOMMONCARDCONTAINERVERTICAL = 2;

  private static final int LAYOUT_COMPONENTSCOMMONCATEGORYCARD = 3;

  private static final int LAYOUT_COMPONENTSCOMMONCHARLIMIT = 4;

  private static final int LAYOUT_COMPONENTSCOMMONDATEPICKER = 5;

  private static final int LAYOUT_COMPONENTSCOMMONENERGYLABELCOMPONENT = 6;

  private static final int LAYOUT_COMPONENTSCOMMONEVENTCARD = 7;

  private static final int LAYOUT_COMPONENTSCOMMONFAVORITEV2 = 8;

  private static final int LAYOUT_COMPONENTSCOMMONFLASHDEALCARD = 9;

  private static final int LAYOUT_COMPONENTSCOMMONIMAGECARDHORIZONTAL = 10;

  private static final int LAYOUT_COMPONENTSCOMMONINPUTDROPDOWN = 11;

  private static final int LAYOUT_COMPONENTSCOMMONLINKCARD = 12;

  private static final int LAYOUT_COMPONENTSCOMMONLISTITEMPUSHDEFAULT = 13;

  private static final int LAYOUT_COMPONENTSCOMMONLISTITEMPUSHLEFTIMAGE = 14;

  private static final int LAYOUT_COMPONENTSCOMMONLISTITEMPUSHREVIEW = 15;

  private static final int LAYOUT_COMPONENTSCOMMONLISTITEMPUSHRIGHTIMAGE = 16;

  private static final int LAYOUT_COMPONENTSCOMMONLISTITEMPUSHTWOLINE = 17;

  private static final int LAYOUT_COMPONENTSCOMMONLISTITEMSELECTOR = 18;

  private static final int LAYOUT_COMPONENTSCOMMONMESSAGE = 19;

  private static final int LAYOUT_COMPONENTSCOMMONOOBCARDDETAILZONE = 20;

  private static final int LAYOUT_COMPONENTSCOMMONOOBCARDDETAILSZONEHORIZONTAL = 21;

  private static final int LAYOUT_COMPONENTSCOMMONOOBCARDIMAGEZONE = 22;

  private static final int LAYOUT_COMPONENTSCOMMONOOBPRODUCTCARDCONTAINERHORIZONTAL = 23;

  private static final int LAYOUT_COMPONENTSCOMMONOOBPRODUCTCARDIMAGEZONEHORIZONTAL = 24;

  /**
   * The binding built for this id is EmbeddedTextBinding, not a class named after price_v2. Here
   * and in several other cases the binding class name does not follow the layout name, so check
   * the switch rather than guessing from names.
   */
  private static final int LAYOUT_COMPONENTSCOMMONPRICEV2 = 25;

  private static final int LAYOUT_COMPONENTSCOMMONPRODUCTCARDHINT = 26;

  private static final int LAYOUT_COMPONENTSCOMMONRP3DROOMCARD = 27;

  private static final int LAYOUT_COMPONENTSCOMMONSECTIONHEADER = 28;

  private static final int LAYOUT_COMPONENTSCOMMONSELECTABLEHORIZONTALPRODUCTCARD = 29;

  private static final int LAYOUT_COMPONENTSCOMMONSELECTORCOMPONENT = 30;

  private static final int LAYOUT_COMPONENTSCOMMONSHIPPING = 31;

  private static final int LAYOUT_COMPONENTSCOMMONSHOPTHELOOKCARD = 32;

  /**
   * Keys are layout resource ids from LayoutIds, and values are the local ids above. The initial
   * capacity of 32 matches the number of puts below, so the filled table does not grow. The array
   * is written only in the static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put links one resource id to one local id. A layout that has a switch case but no put
    // here never reaches that case, because get returns 0 and getDataBinder returns null. If two
    // LayoutIds fields held the same value, the later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_ad_banner, LAYOUT_COMPONENTSCOMMONADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_card_container_vertical, LAYOUT_COMPONENTSCOMMONCARDCONTAINERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_category_card, LAYOUT_COMPONENTSCOMMONCATEGORYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_char_limit, LAYOUT_COMPONENTSCOMMONCHARLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_date_picker, LAYOUT_COMPONENTSCOMMONDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_energy_label_component, LAYOUT_COMPONENTSCOMMONENERGYLABELCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_event_card, LAYOUT_COMPONENTSCOMMONEVENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_favorite_v2, LAYOUT_COMPONENTSCOMMONFAVORITEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_flash_deal_card, LAYOUT_COMPONENTSCOMMONFLASHDEALCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_image_card_horizontal, LAYOUT_COMPONENTSCOMMONIMAGECARDHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_input_dropdown, LAYOUT_COMPONENTSCOMMONINPUTDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_link_card, LAYOUT_COMPONENTSCOMMONLINKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_list_item_push_default, LAYOUT_COMPONENTSCOMMONLISTITEMPUSHDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_list_item_push_left_image, LAYOUT_COMPONENTSCOMMONLISTITEMPUSHLEFTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_list_item_push_review, LAYOUT_COMPONENTSCOMMONLISTITEMPUSHREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_list_item_push_right_image, LAYOUT_COMPONENTSCOMMONLISTITEMPUSHRIGHTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_list_item_push_twoline, LAYOUT_COMPONENTSCOMMONLISTITEMPUSHTWOLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_list_item_selector, LAYOUT_COMPONENTSCOMMONLISTITEMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_message, LAYOUT_COMPONENTSCOMMONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_oob_card_detail_zone, LAYOUT_COMPONENTSCOMMONOOBCARDDETAILZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_oob_card_details_zone_horizontal, LAYOUT_COMPONENTSCOMMONOOBCARDDETAILSZONEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_oob_card_image_zone, LAYOUT_COMPONENTSCOMMONOOBCARDIMAGEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_oobproductcard_container_horizontal, LAYOUT_COMPONENTSCOMMONOOBPRODUCTCARDCONTAINERHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_oobproductcard_image_zone_horizontal, LAYOUT_COMPONENTSCOMMONOOBPRODUCTCARDIMAGEZONEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_price_v2, LAYOUT_COMPONENTSCOMMONPRICEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_product_card_hint, LAYOUT_COMPONENTSCOMMONPRODUCTCARDHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_rp3d_room_card, LAYOUT_COMPONENTSCOMMONRP3DROOMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_section_header, LAYOUT_COMPONENTSCOMMONSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_selectable_horizontal_product_card, LAYOUT_COMPONENTSCOMMONSELECTABLEHORIZONTALPRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_selector_component, LAYOUT_COMPONENTSCOMMONSELECTORCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_shipping, LAYOUT_COMPONENTSCOMMONSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.components_common_shop_the_look_card, LAYOUT_COMPONENTSCOMMONSHOPTHELOOKCARD);
  }

  /**
   * Builds a new list on every call. It holds fresh instances of the base-adapters mapper from the
   * androidx data binding library and of three sibling modules' mappers, in that order. Nothing
   * here caches them, so callers that need one shared set must hold on to the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of adds that follow, so the list never resizes while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eldaza.component.styles.DataBinderMapperImpl());
    result.add(new com.eldaza.components.base.DataBinderMapperImpl());
    result.add(new com.eldaza.components.foundational.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves in three steps. The resource id is turned into a local id. If the layout belongs
   * here, the root view's tag is required and matched against the single expected string. The
   * binding's constructor is then called with the component and view. Any layout not in the table
   * falls through to null instead of throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id missing from the table, SparseIntArray.get yields its default of 0. For
    // example, LayoutIds.components_common_message yields 19, while a layout owned by another
    // module yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids of this module pass this check. This is also why a view without a tag is an error
    // only for this module's layouts; for foreign layouts the tag is never read.
    if(localizedLayoutId > 0) {
      // The tag is the marker the layout's root carries. It is read once and reused by every case
      // below.
      final Object tag = view.getTag();
      // A missing tag means the view did not come from a data-binding layout. Failing here with a
      // RuntimeException comes before the switch, so no case ever sees a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 32 local ids has its own case, and every case either returns a binding or
      // throws. Control leaves the switch without a result only for a positive id that has no
      // case.
      switch(localizedLayoutId) {
        case  LAYOUT_COMPONENTSCOMMONADBANNER: {
          // The constant string is the receiver of equals, so a tag that is not a String, or a
          // String with a different suffix, simply fails the match without a ClassCastException.
          // For example, a tag of "layout/components_common_ad_banner_1" fails this check.
          if ("layout/components_common_ad_banner_0".equals(tag)) {
            return new AdBannerBindingImpl(component, view);
          }
          // A wrong tag on a known layout id is treated as a caller error, not as "not mine". The
          // exception message carries the tag that was received so the mismatched layout can be
          // traced.
          throw new IllegalArgumentException("The tag for components_common_ad_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONCARDCONTAINERVERTICAL: {
          if ("layout/components_common_card_container_vertical_0".equals(tag)) {
            return new CardContainerVerticalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_card_container_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONCATEGORYCARD: {
          if ("layout/components_common_category_card_0".equals(tag)) {
            return new CategoryCardImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_category_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONCHARLIMIT: {
          if ("layout/components_common_char_limit_0".equals(tag)) {
            return new CharLimitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_char_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONDATEPICKER: {
          if ("layout/components_common_date_picker_0".equals(tag)) {
            return new DatePickerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONENERGYLABELCOMPONENT: {
          if ("layout/components_common_energy_label_component_0".equals(tag)) {
            return new EnergyLabelComponentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_energy_label_component is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONEVENTCARD: {
          if ("layout/components_common_event_card_0".equals(tag)) {
            return new EventCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_event_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONFAVORITEV2: {
          if ("layout/components_common_favorite_v2_0".equals(tag)) {
            return new FavoriteV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_favorite_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONFLASHDEALCARD: {
          if ("layout/components_common_flash_deal_card_0".equals(tag)) {
            return new FlashDealsProductCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_flash_deal_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONIMAGECARDHORIZONTAL: {
          if ("layout/components_common_image_card_horizontal_0".equals(tag)) {
            return new ImageCardHorizontalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_image_card_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONINPUTDROPDOWN: {
          if ("layout/components_common_input_dropdown_0".equals(tag)) {
            // The dropdown layout builds DropdownSpinnerBinding. The layout name and the class
            // name differ here, so searches by layout name will not find this binding.
            return new DropdownSpinnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_input_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONLINKCARD: {
          if ("layout/components_common_link_card_0".equals(tag)) {
            return new LinkCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_link_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONLISTITEMPUSHDEFAULT: {
          if ("layout/components_common_list_item_push_default_0".equals(tag)) {
            // The default push list item builds LinkCardListItemBindingImpl. The other push list
            // item variants below use PushListItemBinding-named classes instead.
            return new LinkCardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_list_item_push_default is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONLISTITEMPUSHLEFTIMAGE: {
          if ("layout/components_common_list_item_push_left_image_0".equals(tag)) {
            // The left-image variant builds PushListItemBindingImpl, while the right-image and
            // two-line variants below build PushListItemBinding and PushListItemBinding2. Three
            // related layouts map to three distinct classes with similar names.
            return new PushListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_list_item_push_left_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONLISTITEMPUSHREVIEW: {
          if ("layout/components_common_list_item_push_review_0".equals(tag)) {
            return new ListItemPushReviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_list_item_push_review is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONLISTITEMPUSHRIGHTIMAGE: {
          if ("layout/components_common_list_item_push_right_image_0".equals(tag)) {
            return new PushListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_list_item_push_right_image is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONLISTITEMPUSHTWOLINE: {
          if ("layout/components_common_list_item_push_twoline_0".equals(tag)) {
            return new PushListItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_list_item_push_twoline is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONLISTITEMSELECTOR: {
          if ("layout/components_common_list_item_selector_0".equals(tag)) {
            return new ListItemSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_list_item_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONMESSAGE: {
          if ("layout/components_common_message_0".equals(tag)) {
            return new MessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_message is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONOOBCARDDETAILZONE: {
          if ("layout/components_common_oob_card_detail_zone_0".equals(tag)) {
            // The singular "detail_zone" layout builds ProductCardDetailZoneBinding. The plural
            // "details_zone_horizontal" layout in the next case builds an Oob-prefixed class, so
            // the two tag strings differ by more than orientation.
            return new ProductCardDetailZoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_oob_card_detail_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONOOBCARDDETAILSZONEHORIZONTAL: {
          if ("layout/components_common_oob_card_details_zone_horizontal_0".equals(tag)) {
            return new OobCardDetailsZoneHorizontalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_oob_card_details_zone_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONOOBCARDIMAGEZONE: {
          if ("layout/components_common_oob_card_image_zone_0".equals(tag)) {
            return new OobCardImageZoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_oob_card_image_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONOOBPRODUCTCARDCONTAINERHORIZONTAL: {
          if ("layout/components_common_oobproductcard_container_horizontal_0".equals(tag)) {
            return new OobProductCardContainerHorizontalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_oobproductcard_container_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONOOBPRODUCTCARDIMAGEZONEHORIZONTAL: {
          if ("layout/components_common_oobproductcard_image_zone_horizontal_0".equals(tag)) {
            return new OobProductCardImageZoneHorizontalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_oobproductcard_image_zone_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONPRICEV2: {
          if ("layout/components_common_price_v2_0".equals(tag)) {
            // The tag and layout are price_v2, but the binding returned is EmbeddedTextBinding.
            return new EmbeddedTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_price_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONPRODUCTCARDHINT: {
          if ("layout/components_common_product_card_hint_0".equals(tag)) {
            // The product card hint layout builds ProductCardHintLegacyBindingImpl, a class name
            // that does not appear in the layout name.
            return new ProductCardHintLegacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_product_card_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONRP3DROOMCARD: {
          if ("layout/components_common_rp3d_room_card_0".equals(tag)) {
            // The rp3d room card layout builds RoomCardBindingImpl. The layout's prefix is not
            // part of the class name.
            return new RoomCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_rp3d_room_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONSECTIONHEADER: {
          if ("layout/components_common_section_header_0".equals(tag)) {
            return new SectionHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONSELECTABLEHORIZONTALPRODUCTCARD: {
          if ("layout/components_common_selectable_horizontal_product_card_0".equals(tag)) {
            return new SelectableHorizontalProductCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_selectable_horizontal_product_card is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONSELECTORCOMPONENT: {
          if ("layout/components_common_selector_component_0".equals(tag)) {
            return new SelectorComponentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_selector_component is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONSHIPPING: {
          if ("layout/components_common_shipping_0".equals(tag)) {
            return new ShippingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_shipping is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSCOMMONSHOPTHELOOKCARD: {
          if ("layout/components_common_shop_the_look_card_0".equals(tag)) {
            return new ShopTheLookCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for components_common_shop_the_look_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in the table. Returning null signals that this
    // mapper does not handle the layout, instead of failing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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

  /**
   * Returns the layout resource id for a root view tag of this module's layouts, or 0 when the tag
   * is null or not ours.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This switch is the inverse of the tag checks in getDataBinder: each string here must equal,
    // character for character, the string its matching case compares against. For example,
    // "layout/components_common_shipping_0" returns LayoutIds.components_common_shipping. That id
    // then maps to local id 31 and back to ShippingBinding.
    switch (tag) {
      case "layout/components_common_ad_banner_0": return LayoutIds.components_common_ad_banner;
      case "layout/components_common_card_container_vertical_0": return LayoutIds.components_common_card_container_vertical;
      case "layout/components_common_category_card_0": return LayoutIds.components_common_category_card;
      case "layout/components_common_char_limit_0": return LayoutIds.components_common_char_limit;
      case "layout/components_common_date_picker_0": return LayoutIds.components_common_date_picker;
      case "layout/components_common_energy_label_component_0": return LayoutIds.components_common_energy_label_component;
      case "layout/components_common_event_card_0": return LayoutIds.components_common_event_card;
      case "layout/components_common_favorite_v2_0": return LayoutIds.components_common_favorite_v2;
      case "layout/components_common_flash_deal_card_0": return LayoutIds.components_common_flash_deal_card;
      case "layout/components_common_image_card_horizontal_0": return LayoutIds.components_common_image_card_horizontal;
      case "layout/components_common_input_dropdown_0": return LayoutIds.components_common_input_dropdown;
      case "layout/components_common_link_card_0": return LayoutIds.components_common_link_card;
      case "layout/components_common_list_item_push_default_0": return LayoutIds.components_common_list_item_push_default;
      case "layout/components_common_list_item_push_left_image_0": return LayoutIds.components_common_list_item_push_left_image;
      case "layout/components_common_list_item_push_review_0": return LayoutIds.components_common_list_item_push_review;
      case "layout/components_common_list_item_push_right_image_0": return LayoutIds.components_common_list_item_push_right_image;
      case "layout/components_common_list_item_push_twoline_0": return LayoutIds.components_common_list_item_push_twoline;
      case "layout/components_common_list_item_selector_0": return LayoutIds.components_common_list_item_selector;
      case "layout/components_common_message_0": return LayoutIds.components_common_message;
      case "layout/components_common_oob_card_detail_zone_0": return LayoutIds.components_common_oob_card_detail_zone;
      case "layout/components_common_oob_card_details_zone_horizontal_0": return LayoutIds.components_common_oob_card_details_zone_horizontal;
      case "layout/components_common_oob_card_image_zone_0": return LayoutIds.components_common_oob_card_image_zone;
      case "layout/components_common_oobproductcard_container_horizontal_0": return LayoutIds.components_common_oobproductcard_container_horizontal;
      case "layout/components_common_oobproductcard_image_zone_horizontal_0": return LayoutIds.components_common_oobproductcard_image_zone_horizontal;
      case "layout/components_common_price_v2_0": return LayoutIds.components_common_price_v2;
      case "layout/components_common_product_card_hint_0": return LayoutIds.components_common_product_card_hint;
      case "layout/components_common_rp3d_room_card_0": return LayoutIds.components_common_rp3d_room_card;
      case "layout/components_common_section_header_0": return LayoutIds.components_common_section_header;
      case "layout/components_common_selectable_horizontal_product_card_0": return LayoutIds.components_common_selectable_horizontal_product_card;
      case "layout/components_common_selector_component_0": return LayoutIds.components_common_selector_component;
      case "layout/components_common_shipping_0": return LayoutIds.components_common_shipping;
      case "layout/components_common_shop_the_look_card_0": return LayoutIds.components_common_shop_the_look_card;
      // Any tag not listed, including a known layout name with a different numeric suffix, yields
      // 0, the same result as a null tag.
      default: return 0;
    }
  }

  /**
   * This mapper keeps no binding id names, so it returns null and lets other mappers answer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
