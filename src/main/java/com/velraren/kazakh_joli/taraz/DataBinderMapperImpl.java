/*
 * Maps layout resource ids to the binding classes that wrap inflated views, for the Android data
 * binding library. A static lookup turns a resource id into a dense internal number from 1 to 57.
 * getDataBinder then picks one of two helper switches by blocks of fifty, and each case checks the
 * root view's tag string before building the matching binding class. The reverse direction is
 * covered by getLayoutId, which turns a tag string back into a resource id, and by
 * convertBrIdToString, which names the bindable property ids. Every table is filled once in a
 * static initializer, and the code here only reads it afterward.
 */
package com.velraren.kazakh_joli.taraz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velraren.kazakh_joli.taraz.databinding.ActivityBookingRoomActivityBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityCommentAddViewBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityHotelBookingFillDataBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityHotelRoomSelectBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityHotelV2BindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityHotelViewBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityMuseumViewV2BindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityOrderBookCloudpaymentBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityProfileEditBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityRestaurantBookingBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityRestaurantFilterActivityBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityTestFilterFragmentActivityBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserFavoritesBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserLoginBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserOrdersBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserOrdersViewBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserRegistrationBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserRememberPasswordBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.ActivityUserResetPasswordBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterComment2BindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterCommentBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterCommentRatingBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterFacilitiesBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterFacilitiesList2BindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterFacilitiesListBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterFolderListItem1BindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterFoodMenuSmallBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterHomeHotelListBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterHomeMuseumListBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterHomeRestaurantListBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterHotelRoomListBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterNearbyHotelItemBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterNearbyMuseumItemBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterNearbyRestaurantItemBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterOrderHotelListBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterOrderRoomListBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterRadioItem1BindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterRangeItem1BindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterRatingType1BindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterRestaurantPhoneNumbersBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterRestaurantWorktimeByDayBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterReviewPhotoBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterReviewViewPhotoBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdapterSearchItemBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.AdaptercMuseumCategoriesBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.DialogCommentAddViewBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.DialogCommentAddViewForPlaceBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.DialogHotelSelectDateAndGuestsBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.FragmentFacilitiesBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.FragmentHotelListBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.FragmentMuseumMapsContactsBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.FragmentMuseumSoundPlayerBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.FragmentMuseumVrCoverBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.FragmentRestaurantCommentBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.FragmentRestaurantListBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.FragmentUserProfileBindingImpl;
import com.velraren.kazakh_joli.taraz.databinding.MainCategoriesItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for bindings by layout id, for a
 * layout id by tag, or for a property name by id. It holds no instance state, so every instance
 * answers from the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers begin at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * lacks, and getDataBinder reads any value not above 0 as an unknown layout. Each layout gets
   * its own number, and the numbers must stay distinct because they also serve as switch case
   * labels, where duplicates would not compile.
   */
  private static final int LAYOUT_ACTIVITYBOOKINGROOMACTIVITY = 1;

  private static final int LAYOUT_ACTIVITYCOMMENTADDVIEW = 2;

  private static final int LAYOUT_ACTIVITYHOTELBOOKINGFILLDATA = 3;

  private static final int LAYOUT_ACTIVITYHOTELROOMSELECT = 4;

  private static final int LAYOUT_ACTIVITYHOTELV2 = 5;

  private static final int LAYOUT_ACTIVITYHOTELVIEW = 6;

  private static final int LAYOUT_ACTIVITYMUSEUMVIEWV2 = 7;

  private static final int LAYOUT_ACTIVITYORDERBOOKCLOUDPAYMENT = 8;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 9;

  private static final int LAYOUT_ACTIVITYRESTAURANTBOOKING = 10;

  private static final int LAYOUT_ACTIVITYRESTAURANTFILTERACTIVITY = 11;

  private static final int LAYOUT_ACTIVITYTESTFILTERFRAGMENTACTIVITY = 12;

  private static final int LAYOUT_ACTIVITYUSERFAVORITES = 13;

  /**
   * Number 14 is the worked example used below: its case accepts only the tag
   * layout/activity_user_login_0 and builds an ActivityUserLoginBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYUSERLOGIN = 14;

  private static final int LAYOUT_ACTIVITYUSERORDERS = 15;

  private static final int LAYOUT_ACTIVITYUSERORDERSVIEW = 16;

  private static final int LAYOUT_ACTIVITYUSERREGISTRATION = 17;

  private static final int LAYOUT_ACTIVITYUSERREMEMBERPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYUSERRESETPASSWORD = 19;

  /**
   * Numbers 20 to 45 cover the layouts whose names start with adapter. Like the rest, they matter
   * only through the lookup table and the switch cases that use them.
   */
  private static final int LAYOUT_ADAPTERCOMMENT = 20;

  private static final int LAYOUT_ADAPTERCOMMENT2 = 21;

  private static final int LAYOUT_ADAPTERCOMMENTRATING = 22;

  private static final int LAYOUT_ADAPTERFACILITIES = 23;

  private static final int LAYOUT_ADAPTERFACILITIESLIST = 24;

  private static final int LAYOUT_ADAPTERFACILITIESLIST2 = 25;

  private static final int LAYOUT_ADAPTERFOLDERLISTITEM1 = 26;

  private static final int LAYOUT_ADAPTERFOODMENUSMALL = 27;

  private static final int LAYOUT_ADAPTERHOMEHOTELLIST = 28;

  private static final int LAYOUT_ADAPTERHOMEMUSEUMLIST = 29;

  private static final int LAYOUT_ADAPTERHOMERESTAURANTLIST = 30;

  private static final int LAYOUT_ADAPTERHOTELROOMLIST = 31;

  private static final int LAYOUT_ADAPTERNEARBYHOTELITEM = 32;

  private static final int LAYOUT_ADAPTERNEARBYMUSEUMITEM = 33;

  private static final int LAYOUT_ADAPTERNEARBYRESTAURANTITEM = 34;

  private static final int LAYOUT_ADAPTERORDERHOTELLIST = 35;

  private static final int LAYOUT_ADAPTERORDERROOMLIST = 36;

  private static final int LAYOUT_ADAPTERRADIOITEM1 = 37;

  private static final int LAYOUT_ADAPTERRANGEITEM1 = 38;

  private static final int LAYOUT_ADAPTERRATINGTYPE1 = 39;

  private static final int LAYOUT_ADAPTERRESTAURANTPHONENUMBERS = 40;

  private static final int LAYOUT_ADAPTERRESTAURANTWORKTIMEBYDAY = 41;

  /**
   * This constant holds 43 while the next one holds 42. The numbers follow the order in which
   * layouts are registered in the static block below, where adapter_review__view_photo is put
   * before adapter_review_photo, not the order of these declarations. Only the pairing of number,
   * lookup entry and switch case counts, so declaration order has no effect on behaviour.
   */
  private static final int LAYOUT_ADAPTERREVIEWPHOTO = 43;

  /**
   * Number 42 belongs to adapter_review__view_photo, whose double underscore keeps it apart from
   * adapter_review_photo. The name, its tag string and its binding class must stay paired as
   * written, or the tag check in its case would reject every view of that layout.
   */
  private static final int LAYOUT_ADAPTERREVIEWVIEWPHOTO = 42;

  private static final int LAYOUT_ADAPTERSEARCHITEM = 44;

  private static final int LAYOUT_ADAPTERCMUSEUMCATEGORIES = 45;

  /**
   * Numbers 46 to 48 are the dialog layouts. They stay in the first helper because (48 - 1) / 50
   * is 0.
   */
  private static final int LAYOUT_DIALOGCOMMENTADDVIEW = 46;

  private static final int LAYOUT_DIALOGCOMMENTADDVIEWFORPLACE = 47;

  private static final int LAYOUT_DIALOGHOTELSELECTDATEANDGUESTS = 48;

  /**
   * Numbers 49 and 50 are the last two layouts handled by internalGetViewDataBinding0. The
   * fragment layouts after them start the second block.
   */
  private static final int LAYOUT_FRAGMENTFACILITIES = 49;

  /**
   * Number 50 is the highest value the first helper handles: (50 - 1) / 50 is 0, so getDataBinder
   * sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTHOTELLIST = 50;

  /**
   * Number 51 is the first value the second helper handles, since (51 - 1) / 50 equals 1. A layout
   * whose number crosses this boundary needs its case moved to the other helper as well.
   */
  private static final int LAYOUT_FRAGMENTMUSEUMMAPSCONTACTS = 51;

  private static final int LAYOUT_FRAGMENTMUSEUMSOUNDPLAYER = 52;

  private static final int LAYOUT_FRAGMENTMUSEUMVRCOVER = 53;

  private static final int LAYOUT_FRAGMENTRESTAURANTCOMMENT = 54;

  private static final int LAYOUT_FRAGMENTRESTAURANTLIST = 55;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 56;

  /**
   * The highest number, 57, equals the count of layouts and the initial capacity given to the
   * layout tables. Adding a layout takes a new number, a lookup entry, a tag entry and a case in
   * the helper chosen by (number - 1) / 50.
   */
  private static final int LAYOUT_MAINCATEGORIESITEM = 57;

  /**
   * Keyed by R.layout resource id and valued by the internal number above. The argument 57 is only
   * an initial capacity, and the array grows if more entries are put. A missing key reads as 0,
   * which getDataBinder treats as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put pairs a resource id with its internal number. The static block runs once, when the
    // class is initialized, before any getDataBinder call can read the table. If two puts used the
    // same resource id, the later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_booking_room_activity, LAYOUT_ACTIVITYBOOKINGROOMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_comment_add_view, LAYOUT_ACTIVITYCOMMENTADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_hotel_booking_fill_data, LAYOUT_ACTIVITYHOTELBOOKINGFILLDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_hotel_room_select, LAYOUT_ACTIVITYHOTELROOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_hotel_v2, LAYOUT_ACTIVITYHOTELV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_hotel_view, LAYOUT_ACTIVITYHOTELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_museum_view_v2, LAYOUT_ACTIVITYMUSEUMVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_order_book_cloudpayment, LAYOUT_ACTIVITYORDERBOOKCLOUDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_restaurant_booking, LAYOUT_ACTIVITYRESTAURANTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_restaurant_filter_activity, LAYOUT_ACTIVITYRESTAURANTFILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_test_filter_fragment_activity, LAYOUT_ACTIVITYTESTFILTERFRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_user_favorites, LAYOUT_ACTIVITYUSERFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_user_orders, LAYOUT_ACTIVITYUSERORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_user_orders_view, LAYOUT_ACTIVITYUSERORDERSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_user_registration, LAYOUT_ACTIVITYUSERREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_user_remember_password, LAYOUT_ACTIVITYUSERREMEMBERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.activity_user_reset_password, LAYOUT_ACTIVITYUSERRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_comment_2, LAYOUT_ADAPTERCOMMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_comment_rating, LAYOUT_ADAPTERCOMMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_facilities, LAYOUT_ADAPTERFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_facilities_list, LAYOUT_ADAPTERFACILITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_facilities_list_2, LAYOUT_ADAPTERFACILITIESLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_folder_list_item_1, LAYOUT_ADAPTERFOLDERLISTITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_food_menu_small, LAYOUT_ADAPTERFOODMENUSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_home_hotel_list, LAYOUT_ADAPTERHOMEHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_home_museum_list, LAYOUT_ADAPTERHOMEMUSEUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_home_restaurant_list, LAYOUT_ADAPTERHOMERESTAURANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_hotel_room_list, LAYOUT_ADAPTERHOTELROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_nearby_hotel_item, LAYOUT_ADAPTERNEARBYHOTELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_nearby_museum_item, LAYOUT_ADAPTERNEARBYMUSEUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_nearby_restaurant_item, LAYOUT_ADAPTERNEARBYRESTAURANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_order_hotel_list, LAYOUT_ADAPTERORDERHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_order_room_list, LAYOUT_ADAPTERORDERROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_radio_item_1, LAYOUT_ADAPTERRADIOITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_range_item_1, LAYOUT_ADAPTERRANGEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_rating_type_1, LAYOUT_ADAPTERRATINGTYPE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_restaurant_phone_numbers, LAYOUT_ADAPTERRESTAURANTPHONENUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_restaurant_worktime_by_day, LAYOUT_ADAPTERRESTAURANTWORKTIMEBYDAY);
    // The double-underscore layout is registered before adapter_review_photo and receives 42. This
    // is why the constants for these two appear out of numeric order above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_review__view_photo, LAYOUT_ADAPTERREVIEWVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_review_photo, LAYOUT_ADAPTERREVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapter_search_item, LAYOUT_ADAPTERSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.adapterc_museum_categories, LAYOUT_ADAPTERCMUSEUMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.dialog_comment_add_view, LAYOUT_DIALOGCOMMENTADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.dialog_comment_add_view_for_place, LAYOUT_DIALOGCOMMENTADDVIEWFORPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.dialog_hotel_select_date_and_guests, LAYOUT_DIALOGHOTELSELECTDATEANDGUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.fragment_facilities, LAYOUT_FRAGMENTFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.fragment_hotel_list, LAYOUT_FRAGMENTHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.fragment_museum_maps_contacts, LAYOUT_FRAGMENTMUSEUMMAPSCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.fragment_museum_sound_player, LAYOUT_FRAGMENTMUSEUMSOUNDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.fragment_museum_vr_cover, LAYOUT_FRAGMENTMUSEUMVRCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.fragment_restaurant_comment, LAYOUT_FRAGMENTRESTAURANTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.fragment_restaurant_list, LAYOUT_FRAGMENTRESTAURANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    // Last entry, number 57. After this block the table holds one entry per constant, so any
    // number from 1 to 57 can come back from a lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velraren.kazakh_joli.taraz.R.layout.main_categories_item, LAYOUT_MAINCATEGORIESITEM);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case compares the view's tag with the
   * exact string for its layout, then either constructs the binding class from the given component
   * and view or throws. A number with no case falls out of the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the dense number from the lookup, not the resource id. getDataBinder only
    // passes values where (id - 1) / 50 is 0, so numbers 51 to 57 never reach this switch.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBOOKINGROOMACTIVITY: {
        // The string literal is the receiver of equals. A tag that is not a String, or that names
        // another layout, simply compares false and leads to the throw below rather than a
        // ClassCastException.
        if ("layout/activity_booking_room_activity_0".equals(tag)) {
          // The binding is built from the supplied component and the root view as passed in; this
          // method does no inflation of its own.
          return new ActivityBookingRoomActivityBindingImpl(component, view);
        }
        // A wrong tag is a hard error rather than a null result. The message names the expected
        // layout and appends the received tag through string concatenation, so a tag of any type
        // prints via its toString.
        throw new IllegalArgumentException("The tag for activity_booking_room_activity is invalid. Received: " + tag);
      }
      // Like every case, this one ends in a return or a throw, so no case falls through into the
      // next.
      case  LAYOUT_ACTIVITYCOMMENTADDVIEW: {
        if ("layout/activity_comment_add_view_0".equals(tag)) {
          return new ActivityCommentAddViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_add_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELBOOKINGFILLDATA: {
        if ("layout/activity_hotel_booking_fill_data_0".equals(tag)) {
          return new ActivityHotelBookingFillDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_booking_fill_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELROOMSELECT: {
        if ("layout/activity_hotel_room_select_0".equals(tag)) {
          return new ActivityHotelRoomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_room_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELV2: {
        if ("layout/activity_hotel_v2_0".equals(tag)) {
          return new ActivityHotelV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELVIEW: {
        if ("layout/activity_hotel_view_0".equals(tag)) {
          return new ActivityHotelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMUSEUMVIEWV2: {
        if ("layout/activity_museum_view_v2_0".equals(tag)) {
          return new ActivityMuseumViewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_museum_view_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERBOOKCLOUDPAYMENT: {
        if ("layout/activity_order_book_cloudpayment_0".equals(tag)) {
          return new ActivityOrderBookCloudpaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_book_cloudpayment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTAURANTBOOKING: {
        if ("layout/activity_restaurant_booking_0".equals(tag)) {
          return new ActivityRestaurantBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurant_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESTAURANTFILTERACTIVITY: {
        if ("layout/activity_restaurant_filter_activity_0".equals(tag)) {
          return new ActivityRestaurantFilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restaurant_filter_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTFILTERFRAGMENTACTIVITY: {
        if ("layout/activity_test_filter_fragment_activity_0".equals(tag)) {
          return new ActivityTestFilterFragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_filter_fragment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFAVORITES: {
        if ("layout/activity_user_favorites_0".equals(tag)) {
          return new ActivityUserFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLOGIN: {
        if ("layout/activity_user_login_0".equals(tag)) {
          return new ActivityUserLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERORDERS: {
        if ("layout/activity_user_orders_0".equals(tag)) {
          return new ActivityUserOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERORDERSVIEW: {
        if ("layout/activity_user_orders_view_0".equals(tag)) {
          return new ActivityUserOrdersViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_orders_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREGISTRATION: {
        if ("layout/activity_user_registration_0".equals(tag)) {
          return new ActivityUserRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREMEMBERPASSWORD: {
        if ("layout/activity_user_remember_password_0".equals(tag)) {
          return new ActivityUserRememberPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_remember_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERRESETPASSWORD: {
        if ("layout/activity_user_reset_password_0".equals(tag)) {
          return new ActivityUserResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_reset_password is invalid. Received: " + tag);
      }
      // Case 20 starts the adapter layouts. From here on each case follows the same pattern: one
      // exact tag check, one constructor, and one throw naming the layout.
      case  LAYOUT_ADAPTERCOMMENT: {
        if ("layout/adapter_comment_0".equals(tag)) {
          return new AdapterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
      }
      // adapter_comment_2 has its own number, tag and binding class. The _0 suffix comes after the
      // 2 that is part of the layout name, so the expected string is layout/adapter_comment_2_0.
      case  LAYOUT_ADAPTERCOMMENT2: {
        if ("layout/adapter_comment_2_0".equals(tag)) {
          return new AdapterComment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENTRATING: {
        if ("layout/adapter_comment_rating_0".equals(tag)) {
          return new AdapterCommentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFACILITIES: {
        if ("layout/adapter_facilities_0".equals(tag)) {
          return new AdapterFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_facilities is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFACILITIESLIST: {
        if ("layout/adapter_facilities_list_0".equals(tag)) {
          return new AdapterFacilitiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_facilities_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFACILITIESLIST2: {
        if ("layout/adapter_facilities_list_2_0".equals(tag)) {
          return new AdapterFacilitiesList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_facilities_list_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFOLDERLISTITEM1: {
        if ("layout/adapter_folder_list_item_1_0".equals(tag)) {
          return new AdapterFolderListItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_folder_list_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFOODMENUSMALL: {
        if ("layout/adapter_food_menu_small_0".equals(tag)) {
          return new AdapterFoodMenuSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_food_menu_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEHOTELLIST: {
        if ("layout/adapter_home_hotel_list_0".equals(tag)) {
          return new AdapterHomeHotelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_hotel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMEMUSEUMLIST: {
        if ("layout/adapter_home_museum_list_0".equals(tag)) {
          return new AdapterHomeMuseumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_museum_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOMERESTAURANTLIST: {
        if ("layout/adapter_home_restaurant_list_0".equals(tag)) {
          return new AdapterHomeRestaurantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_home_restaurant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHOTELROOMLIST: {
        if ("layout/adapter_hotel_room_list_0".equals(tag)) {
          return new AdapterHotelRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_hotel_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEARBYHOTELITEM: {
        if ("layout/adapter_nearby_hotel_item_0".equals(tag)) {
          return new AdapterNearbyHotelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_nearby_hotel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEARBYMUSEUMITEM: {
        if ("layout/adapter_nearby_museum_item_0".equals(tag)) {
          return new AdapterNearbyMuseumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_nearby_museum_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEARBYRESTAURANTITEM: {
        if ("layout/adapter_nearby_restaurant_item_0".equals(tag)) {
          return new AdapterNearbyRestaurantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_nearby_restaurant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERHOTELLIST: {
        if ("layout/adapter_order_hotel_list_0".equals(tag)) {
          return new AdapterOrderHotelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_hotel_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERROOMLIST: {
        if ("layout/adapter_order_room_list_0".equals(tag)) {
          return new AdapterOrderRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRADIOITEM1: {
        if ("layout/adapter_radio_item_1_0".equals(tag)) {
          return new AdapterRadioItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_radio_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRANGEITEM1: {
        if ("layout/adapter_range_item_1_0".equals(tag)) {
          return new AdapterRangeItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_range_item_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRATINGTYPE1: {
        if ("layout/adapter_rating_type_1_0".equals(tag)) {
          return new AdapterRatingType1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_rating_type_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESTAURANTPHONENUMBERS: {
        if ("layout/adapter_restaurant_phone_numbers_0".equals(tag)) {
          return new AdapterRestaurantPhoneNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_phone_numbers is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESTAURANTWORKTIMEBYDAY: {
        if ("layout/adapter_restaurant_worktime_by_day_0".equals(tag)) {
          return new AdapterRestaurantWorktimeByDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_restaurant_worktime_by_day is invalid. Received: " + tag);
      }
      // Number 42 is checked against the tag with the double underscore. Swapping this tag with
      // the one in the next case would make both layouts throw on every correctly tagged view.
      case  LAYOUT_ADAPTERREVIEWVIEWPHOTO: {
        if ("layout/adapter_review__view_photo_0".equals(tag)) {
          return new AdapterReviewViewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_review__view_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREVIEWPHOTO: {
        if ("layout/adapter_review_photo_0".equals(tag)) {
          return new AdapterReviewPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_review_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHITEM: {
        if ("layout/adapter_search_item_0".equals(tag)) {
          return new AdapterSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCMUSEUMCATEGORIES: {
        if ("layout/adapterc_museum_categories_0".equals(tag)) {
          return new AdaptercMuseumCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapterc_museum_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTADDVIEW: {
        if ("layout/dialog_comment_add_view_0".equals(tag)) {
          return new DialogCommentAddViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_add_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTADDVIEWFORPLACE: {
        if ("layout/dialog_comment_add_view_for_place_0".equals(tag)) {
          return new DialogCommentAddViewForPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_add_view_for_place is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOTELSELECTDATEANDGUESTS: {
        if ("layout/dialog_hotel_select_date_and_guests_0".equals(tag)) {
          return new DialogHotelSelectDateAndGuestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_select_date_and_guests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFACILITIES: {
        if ("layout/fragment_facilities_0".equals(tag)) {
          return new FragmentFacilitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_facilities is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this helper. Its block returns or throws, so control never
      // reaches the null return for any listed number.
      case  LAYOUT_FRAGMENTHOTELLIST: {
        if ("layout/fragment_hotel_list_0".equals(tag)) {
          return new FragmentHotelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case. Every number from 1 to 50 has a case, so this
    // line runs only for values outside that range.
    return null;
  }

  /**
   * Uses the same check-the-tag-then-construct pattern as the first helper, for internal numbers
   * 51 to 57. A number in this range sent to the first helper would return null there, so each
   * case must live in the helper that getDataBinder selects for it.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51: (51 - 1) / 50 is 1, so getDataBinder routes fragment_museum_maps_contacts here.
      case  LAYOUT_FRAGMENTMUSEUMMAPSCONTACTS: {
        if ("layout/fragment_museum_maps_contacts_0".equals(tag)) {
          return new FragmentMuseumMapsContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_museum_maps_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSEUMSOUNDPLAYER: {
        if ("layout/fragment_museum_sound_player_0".equals(tag)) {
          return new FragmentMuseumSoundPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_museum_sound_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMUSEUMVRCOVER: {
        if ("layout/fragment_museum_vr_cover_0".equals(tag)) {
          return new FragmentMuseumVrCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_museum_vr_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTCOMMENT: {
        if ("layout/fragment_restaurant_comment_0".equals(tag)) {
          return new FragmentRestaurantCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTAURANTLIST: {
        if ("layout/fragment_restaurant_list_0".equals(tag)) {
          return new FragmentRestaurantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restaurant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      // Number 57, the highest, also lands here, since (57 - 1) / 50 is 1 under integer division.
      case  LAYOUT_MAINCATEGORIESITEM: {
        if ("layout/main_categories_item_0".equals(tag)) {
          return new MainCategoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_categories_item is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in this helper; for numbers 51 to 57 each case
    // returns or throws first.
    return null;
  }

  /**
   * Single-root path: turns the resource id into the internal number, requires the view to carry a
   * tag, then picks the helper by block of fifty. Returns null for a layout id absent from the
   * lookup. Throws when the view of a known layout has no tag, or when the helper finds the wrong
   * one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so unknown resource ids come back as 0 and
    // skip the whole body.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Read once into a final local, so the same tag object is passed to whichever helper runs.
      final Object tag = view.getTag();
      // Checked before dispatch, so neither helper ever sees a null tag. A known layout whose view
      // has no tag fails here with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division buckets the dense numbers into blocks of fifty: 1 to 50 give 0, and 51 to
      // 57 give 1. For example, 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. Subtracting 1 first
      // keeps 50 in the first block. Any other bucket value would skip both cases and return null,
      // and numbers 1 to 57 cannot produce one.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          // Passes the internal number, not layoutId, because the helper's cases compare against
          // the LAYOUT_ constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Only numbers 51 to 57 land in this case.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in the lookup, or when the bucket matches no case.
    return null;
  }

  /**
   * Multi-root overload: it returns null on every path that does not throw, so it builds no
   * binding for any layout in this mapper. It still enforces the tag rule on the first view of a
   * known layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gets null before any lookup. This also keeps the views[0] access below
    // from failing with an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; views after index 0 are not read. A null element at
      // index 0 would fail on getTag with a NullPointerException.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No helper is called on this path, so even a tagged view of a known layout yields null.
    return null;
  }

  /**
   * Reverse of the tag check in the helpers: maps a tag string such as
   * layout/fragment_user_profile_0 back to R.layout.fragment_user_profile. Returns 0 for a null or
   * unregistered tag, the same 0 that getDataBinder treats as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guarded up front, so a null tag gives 0 without any map lookup.
    if (tag == null) {
      return 0;
    }
    // The lookup is by exact string, so a tag that differs in letter case or suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw a NullPointerException, so the null check must come
    // before returning the int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a bindable property id, such as item for 21 or _all for 0. An id
   * outside 0 to 41 is absent from the array, and SparseArray.get then returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default value is supplied, so a missing id reaches the caller as null, passed straight
    // through by the next line.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the data binding
   * library's base adapters mapper as this mapper's only dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The class comes from androidx.databinding.library.baseAdapters and is instantiated again on
    // every call, not cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from property id to name that convertBrIdToString reads. As a nested static
   * class, it is only initialized the first time convertBrIdToString touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 42 matches ids 0 to 41 put below. The array is keyed by id, so the ids need not be
     * contiguous, though here they are.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is _all, separate from the named properties. The remaining ids from 1 to 41 follow
      // the alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "auth");
      sKeys.put(3, "blocksubmitbtn");
      sKeys.put(4, "booked_room");
      sKeys.put(5, "booking");
      sKeys.put(6, "category");
      sKeys.put(7, "contact");
      sKeys.put(8, "days");
      sKeys.put(9, "email");
      sKeys.put(10, "facility");
      sKeys.put(11, "fileName");
      sKeys.put(12, "filter_param");
      sKeys.put(13, "filter_params");
      sKeys.put(14, "foodmenu");
      sKeys.put(15, "holder");
      sKeys.put(16, "hotel");
      sKeys.put(17, "image_take_photo");
      sKeys.put(18, "is_have_results");
      sKeys.put(19, "is_loading");
      sKeys.put(20, "issocialauth");
      sKeys.put(21, "item");
      sKeys.put(22, "language");
      sKeys.put(23, "loadingimage");
      sKeys.put(24, "model");
      sKeys.put(25, "museum");
      sKeys.put(26, "order");
      sKeys.put(27, "order_is_empty");
      sKeys.put(28, "password");
      sKeys.put(29, "photo");
      sKeys.put(30, "place");
      sKeys.put(31, "position");
      sKeys.put(32, "rating");
      sKeys.put(33, "restaurant");
      sKeys.put(34, "review");
      sKeys.put(35, "reviews");
      sKeys.put(36, "room");
      sKeys.put(37, "show_more_content2");
      sKeys.put(38, "show_more_visible");
      sKeys.put(39, "state");
      sKeys.put(40, "user");
      // Id 41 is the last entry, so convertBrIdToString returns null for 42 and above.
      sKeys.put(41, "workday");
    }
  }

  /**
   * Holds the table from tag to resource id that getLayoutId reads. Like InnerBrLookup, it is
   * initialized on first access to sKeys, so the table is built only once getLayoutId runs with a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the helper switches compare against, one per internal layout
     * number; values are R.layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key is layout/ plus the layout name plus _0, exactly as compared in the matching case
      // above. So getLayoutId with layout/activity_booking_room_activity_0 returns
      // R.layout.activity_booking_room_activity.
      sKeys.put("layout/activity_booking_room_activity_0", com.velraren.kazakh_joli.taraz.R.layout.activity_booking_room_activity);
      sKeys.put("layout/activity_comment_add_view_0", com.velraren.kazakh_joli.taraz.R.layout.activity_comment_add_view);
      sKeys.put("layout/activity_hotel_booking_fill_data_0", com.velraren.kazakh_joli.taraz.R.layout.activity_hotel_booking_fill_data);
      sKeys.put("layout/activity_hotel_room_select_0", com.velraren.kazakh_joli.taraz.R.layout.activity_hotel_room_select);
      sKeys.put("layout/activity_hotel_v2_0", com.velraren.kazakh_joli.taraz.R.layout.activity_hotel_v2);
      sKeys.put("layout/activity_hotel_view_0", com.velraren.kazakh_joli.taraz.R.layout.activity_hotel_view);
      sKeys.put("layout/activity_museum_view_v2_0", com.velraren.kazakh_joli.taraz.R.layout.activity_museum_view_v2);
      sKeys.put("layout/activity_order_book_cloudpayment_0", com.velraren.kazakh_joli.taraz.R.layout.activity_order_book_cloudpayment);
      sKeys.put("layout/activity_profile_edit_0", com.velraren.kazakh_joli.taraz.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_restaurant_booking_0", com.velraren.kazakh_joli.taraz.R.layout.activity_restaurant_booking);
      sKeys.put("layout/activity_restaurant_filter_activity_0", com.velraren.kazakh_joli.taraz.R.layout.activity_restaurant_filter_activity);
      sKeys.put("layout/activity_test_filter_fragment_activity_0", com.velraren.kazakh_joli.taraz.R.layout.activity_test_filter_fragment_activity);
      sKeys.put("layout/activity_user_favorites_0", com.velraren.kazakh_joli.taraz.R.layout.activity_user_favorites);
      sKeys.put("layout/activity_user_login_0", com.velraren.kazakh_joli.taraz.R.layout.activity_user_login);
      sKeys.put("layout/activity_user_orders_0", com.velraren.kazakh_joli.taraz.R.layout.activity_user_orders);
      sKeys.put("layout/activity_user_orders_view_0", com.velraren.kazakh_joli.taraz.R.layout.activity_user_orders_view);
      sKeys.put("layout/activity_user_registration_0", com.velraren.kazakh_joli.taraz.R.layout.activity_user_registration);
      sKeys.put("layout/activity_user_remember_password_0", com.velraren.kazakh_joli.taraz.R.layout.activity_user_remember_password);
      sKeys.put("layout/activity_user_reset_password_0", com.velraren.kazakh_joli.taraz.R.layout.activity_user_reset_password);
      sKeys.put("layout/adapter_comment_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_comment);
      sKeys.put("layout/adapter_comment_2_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_comment_2);
      sKeys.put("layout/adapter_comment_rating_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_comment_rating);
      sKeys.put("layout/adapter_facilities_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_facilities);
      sKeys.put("layout/adapter_facilities_list_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_facilities_list);
      sKeys.put("layout/adapter_facilities_list_2_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_facilities_list_2);
      sKeys.put("layout/adapter_folder_list_item_1_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_folder_list_item_1);
      sKeys.put("layout/adapter_food_menu_small_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_food_menu_small);
      sKeys.put("layout/adapter_home_hotel_list_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_home_hotel_list);
      sKeys.put("layout/adapter_home_museum_list_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_home_museum_list);
      sKeys.put("layout/adapter_home_restaurant_list_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_home_restaurant_list);
      sKeys.put("layout/adapter_hotel_room_list_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_hotel_room_list);
      sKeys.put("layout/adapter_nearby_hotel_item_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_nearby_hotel_item);
      sKeys.put("layout/adapter_nearby_museum_item_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_nearby_museum_item);
      sKeys.put("layout/adapter_nearby_restaurant_item_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_nearby_restaurant_item);
      sKeys.put("layout/adapter_order_hotel_list_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_order_hotel_list);
      sKeys.put("layout/adapter_order_room_list_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_order_room_list);
      sKeys.put("layout/adapter_radio_item_1_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_radio_item_1);
      sKeys.put("layout/adapter_range_item_1_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_range_item_1);
      sKeys.put("layout/adapter_rating_type_1_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_rating_type_1);
      sKeys.put("layout/adapter_restaurant_phone_numbers_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_restaurant_phone_numbers);
      sKeys.put("layout/adapter_restaurant_worktime_by_day_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_restaurant_worktime_by_day);
      // The double-underscore tag is a separate key from the one on the next line, and each must
      // match its case string character for character.
      sKeys.put("layout/adapter_review__view_photo_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_review__view_photo);
      sKeys.put("layout/adapter_review_photo_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_review_photo);
      sKeys.put("layout/adapter_search_item_0", com.velraren.kazakh_joli.taraz.R.layout.adapter_search_item);
      sKeys.put("layout/adapterc_museum_categories_0", com.velraren.kazakh_joli.taraz.R.layout.adapterc_museum_categories);
      sKeys.put("layout/dialog_comment_add_view_0", com.velraren.kazakh_joli.taraz.R.layout.dialog_comment_add_view);
      sKeys.put("layout/dialog_comment_add_view_for_place_0", com.velraren.kazakh_joli.taraz.R.layout.dialog_comment_add_view_for_place);
      sKeys.put("layout/dialog_hotel_select_date_and_guests_0", com.velraren.kazakh_joli.taraz.R.layout.dialog_hotel_select_date_and_guests);
      sKeys.put("layout/fragment_facilities_0", com.velraren.kazakh_joli.taraz.R.layout.fragment_facilities);
      sKeys.put("layout/fragment_hotel_list_0", com.velraren.kazakh_joli.taraz.R.layout.fragment_hotel_list);
      sKeys.put("layout/fragment_museum_maps_contacts_0", com.velraren.kazakh_joli.taraz.R.layout.fragment_museum_maps_contacts);
      sKeys.put("layout/fragment_museum_sound_player_0", com.velraren.kazakh_joli.taraz.R.layout.fragment_museum_sound_player);
      sKeys.put("layout/fragment_museum_vr_cover_0", com.velraren.kazakh_joli.taraz.R.layout.fragment_museum_vr_cover);
      sKeys.put("layout/fragment_restaurant_comment_0", com.velraren.kazakh_joli.taraz.R.layout.fragment_restaurant_comment);
      sKeys.put("layout/fragment_restaurant_list_0", com.velraren.kazakh_joli.taraz.R.layout.fragment_restaurant_list);
      sKeys.put("layout/fragment_user_profile_0", com.velraren.kazakh_joli.taraz.R.layout.fragment_user_profile);
      // Last of the 57 entries; a tag not put here makes getLayoutId return 0.
      sKeys.put("layout/main_categories_item_0", com.velraren.kazakh_joli.taraz.R.layout.main_categories_item);
    }
  }
}
