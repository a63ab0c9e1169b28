package com.google.vr.widgets.common;

public final class R {

  private R() {
  }

  public static final class color {

    public static final int alignment_marker_color = 2131099675;

    public static final int white_transparent = 2131099997;

    private color() {
    }
  }

  public static final class dimen {

    public static final int alignment_marker_height = 2131165265;

    public static final int alignment_marker_thickness = 2131165266;

    public static final int button_padding = 2131165270;

    public static final int transition_bottom_bar_height = 2131165644;

    private dimen() {
    }
  }

  public static final class drawable {

    public static final int quantum_ic_cardboard_white_24 = 2131231112;

    public static final int quantum_ic_close_white_24 = 2131231113;

    public static final int quantum_ic_fullscreen_white_24 = 2131231114;

    public static final int quantum_ic_info_white_24 = 2131231115;

    public static final int quantum_ic_settings_white_24 = 2131231116;

    public static final int rippleable = 2131231127;

    public static final int transition = 2131231138;

    private drawable() {
    }
  }

  public static final class id {

    public static final int back_button = 2131361906;

    public static final int control_layout = 2131362009;

    public static final int divider = 2131362046;

    public static final int fullscreen_back_button = 2131362139;

    public static final int fullscreen_button = 2131362140;

    public static final int info_button = 2131362182;

    public static final int transition_bottom_frame = 2131362598;

    public static final int transition_frame = 2131362600;

    public static final int transition_icon = 2131362601;

    public static final int transition_question_text = 2131362604;

    public static final int transition_switch_action = 2131362606;

    public static final int transition_text = 2131362607;

    public static final int transition_top_frame = 2131362608;

    public static final int ui_alignment_marker = 2131362625;

    public static final int ui_back_button = 2131362626;

    public static final int ui_settings_button = 2131362627;

    public static final int vr_mode_button = 2131362661;

    public static final int vrwidget_inner_view = 2131362662;

    private id() {
    }
  }

  public static final class layout {

    public static final int back_button = 2131558498;

    public static final int settings_button = 2131558634;

    public static final int transition_view = 2131558654;

    public static final int ui_layer = 2131558655;

    public static final int ui_layer_with_portrait_support = 2131558656;

    public static final int ui_view_embed = 2131558657;

    private layout() {
    }
  }

  public static final class string {

    public static final int back_button_content_description = 2131886113;

    public static final int cancel_button = 2131886115;

    public static final int dialog_button_got_it = 2131886179;

    public static final int dialog_button_open_help_center = 2131886180;

    public static final int dialog_message_incompatible_phone = 2131886183;

    public static final int dialog_message_no_cardboard = 2131886184;

    public static final int dialog_title = 2131886186;

    public static final int dialog_title_incompatible_phone = 2131886187;

    public static final int dialog_title_vr_core_not_enabled = 2131886188;

    public static final int dialog_title_vr_core_not_installed = 2131886189;

    public static final int dialog_title_warning = 2131886190;

    public static final int dialog_vr_core_not_enabled = 2131886191;

    public static final int dialog_vr_core_not_installed = 2131886192;

    public static final int go_to_playstore_button = 2131886236;

    public static final int go_to_vr_listeners_settings_button = 2131886237;

    public static final int gvr_vr_mode_component = 2131886243;

    public static final int no_browser_text = 2131886338;

    public static final int place_your_phone_into_cardboard = 2131886344;

    public static final int place_your_viewer_into_viewer_format = 2131886345;

    public static final int settings_button_content_description = 2131886360;

    public static final int setup_button = 2131886361;

    public static final int switch_viewer_action = 2131886369;

    public static final int switch_viewer_prompt = 2131886370;

    private string() {
    }
  }

  public static final class style {

    public static final int ControlButton = 2131951872;

    public static final int GvrDialogTheme = 2131951875;

    public static final int NoSystemUI = 2131951892;

    public static final int UiButton = 2131952174;

    public static final int VrActivityTheme = 2131952177;

    private style() {
    }
  }

}
