package com.renvivia;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static int slide_in_left = 0x7f04002e;

    public static int slide_in_right = 0x7f04002f;

    public static int slide_out_left = 0x7f040030;

    public static int slide_out_right = 0x7f040031;
  }

  public static final class attr {
    private attr() {
    }

    public static int buttonBackground = 0x7f01008a;

    public static int buttonFont = 0x7f010091;

    public static int buttonHeight = 0x7f010093;

    public static int buttonHorizontalMargin = 0x7f010094;

    public static int buttonTextAppearance = 0x7f01009d;

    public static int buttonVerticalMargin = 0x7f0100a0;

    public static int buttonWidth = 0x7f0100a1;

    public static int emptyDrawable = 0x7f0101ac;

    public static int filledDrawable = 0x7f0101e6;

    public static int itemHeight = 0x7f010259;

    public static int itemWidth = 0x7f010274;

    public static int length = 0x7f0102c8;

    public static int spaceBetween = 0x7f0103f5;
  }

  public static final class color {
    private color() {
    }

    public static int apple_button_color = 0x7f06001d;

    public static int apple_button_text_color = 0x7f06001e;

    public static int background = 0x7f06001f;

    public static int gray_400 = 0x7f06006c;

    public static int gray_600 = 0x7f06006d;

    public static int gray_700 = 0x7f06006e;

    public static int gray_800 = 0x7f06006f;

    public static int grey200 = 0x7f060070;

    public static int neutralLinks = 0x7f0602e2;

    public static int primary50 = 0x7f0602e5;

    public static int primary500 = 0x7f0602e6;

    public static int text_input_box_stroke = 0x7f0602fb;

    public static int title_border = 0x7f0602fc;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int big_margin = 0x7f070052;

    public static int button_font_size = 0x7f070053;

    public static int default_corner_radius = 0x7f070060;

    public static int default_margin = 0x7f070061;

    public static int edit_font_size = 0x7f070094;

    public static int fab_margin = 0x7f070095;

    public static int headline_font_size = 0x7f07009a;

    public static int min_margin = 0x7f070234;

    public static int text_font_size = 0x7f070309;

    public static int title_font_size = 0x7f07030a;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int apple = 0x7f080077;

    public static int apple_frame_touch_selector = 0x7f080078;

    public static int apple_image_selector = 0x7f080079;

    public static int apple_reverse = 0x7f08007a;

    public static int back_arrow_44 = 0x7f08007d;

    public static int bimetric_login_icon = 0x7f08007e;

    public static int circle_accent = 0x7f080087;

    public static int circle_grey = 0x7f080088;

    public static int close = 0x7f080089;

    public static int close_44 = 0x7f08008a;

    public static int delete_button_40 = 0x7f08009e;

    public static int icon_fingerprint = 0x7f0800ba;

    public static int im_reset_password_requested = 0x7f0800bb;

    public static int info = 0x7f0800bc;

    public static int logo_100 = 0x7f0800bd;

    public static int no_connection_icon = 0x7f0800f9;

    public static int push_notification_icon = 0x7f080106;

    public static int right = 0x7f080107;

    public static int right_arrow_24 = 0x7f080108;

    public static int rounded_corner_green = 0x7f080109;

    public static int rounded_corner_red = 0x7f08010a;

    public static int rounded_corner_transparent = 0x7f08010b;

    public static int rounded_corner_transparent_pressed = 0x7f08010c;

    public static int security_biometrics_40 = 0x7f08010d;

    public static int security_change_pin_40 = 0x7f08010e;
  }

  public static final class font {
    private font() {
    }

    public static int sfprodisplay = 0x7f090000;
  }

  public static final class id {
    private id() {
    }

    public static int action_global_biometric_fragment = 0x7f0a003d;

    public static int action_loginFragment_to_oneTimePasswordFragment = 0x7f0a003f;

    public static int action_to_biometric = 0x7f0a0046;

    public static int action_to_confirmPin = 0x7f0a0047;

    public static int action_to_reset_password_requested = 0x7f0a0048;

    public static int attempt_count_text = 0x7f0a005b;

    public static int back_button = 0x7f0a0060;

    public static int biometric_fragment = 0x7f0a0066;

    public static int bottomContainer = 0x7f0a0069;

    public static int cancel_button_sheet = 0x7f0a0072;

    public static int change_biometrics = 0x7f0a007c;

    public static int change_pin = 0x7f0a007d;

    public static int close_button = 0x7f0a0086;

    public static int confirm_pin_fragment = 0x7f0a008b;

    public static int container = 0x7f0a008d;

    public static int crate_pin_fragment = 0x7f0a0096;

    public static int create_account = 0x7f0a0097;

    public static int email = 0x7f0a00c1;

    public static int email_layout = 0x7f0a00c2;

    public static int enable_biometrics = 0x7f0a00c4;

    public static int enable_push = 0x7f0a00c5;

    public static int error_text = 0x7f0a00ca;

    public static int fifth = 0x7f0a00cf;

    public static int fifth_digit = 0x7f0a00d0;

    public static int first = 0x7f0a00d9;

    public static int first_digit = 0x7f0a00da;

    public static int forgot_password = 0x7f0a00e4;

    public static int forgot_pin_text = 0x7f0a00e5;

    public static int fourth = 0x7f0a00e6;

    public static int fourth_digit = 0x7f0a00e7;

    public static int hidden_pin = 0x7f0a00f4;

    public static int keyboard = 0x7f0a010b;

    public static int loading = 0x7f0a0117;

    public static int login = 0x7f0a0119;

    public static int loginFragment = 0x7f0a011a;

    public static int loginWithApple = 0x7f0a011b;

    public static int loginWithAppleFrame = 0x7f0a011c;

    public static int login_password = 0x7f0a011d;

    public static int nav_graph = 0x7f0a015c;

    public static int nav_graph2 = 0x7f0a015d;

    public static int nav_host_fragment_content_createpin = 0x7f0a015f;

    public static int nav_host_fragment_content_forgot_password = 0x7f0a0160;

    public static int nav_host_fragment_content_login = 0x7f0a0161;

    public static int nav_login = 0x7f0a0162;

    public static int ok_button_sheet = 0x7f0a0176;

    public static int oneTimePasswordFragment = 0x7f0a0179;

    public static int password = 0x7f0a0183;

    public static int password_layout = 0x7f0a0184;

    public static int pin = 0x7f0a018a;

    public static int popup = 0x7f0a018b;

    public static int popupFrame = 0x7f0a018c;

    public static int popup_close_button = 0x7f0a018d;

    public static int popup_description = 0x7f0a018e;

    public static int popup_text = 0x7f0a018f;

    public static int progress = 0x7f0a0193;

    public static int progressLine = 0x7f0a0194;

    public static int reset_password = 0x7f0a019a;

    public static int reset_password_requested = 0x7f0a019b;

    public static int reset_password_requested_action = 0x7f0a019c;

    public static int reset_password_requested_text = 0x7f0a019d;

    public static int retry = 0x7f0a019e;

    public static int second = 0x7f0a01c9;

    public static int second_digit = 0x7f0a01ca;

    public static int sign_in = 0x7f0a01d4;

    public static int sixth = 0x7f0a01d6;

    public static int sixth_digit = 0x7f0a01d7;

    public static int skip_for_now = 0x7f0a01d9;

    public static int swipe = 0x7f0a01fa;

    public static int switch_biometrics = 0x7f0a01fb;

    public static int text_sheet = 0x7f0a0214;

    public static int third = 0x7f0a021b;

    public static int third_digit = 0x7f0a021c;

    public static int title = 0x7f0a021e;

    public static int titleView = 0x7f0a0220;

    public static int title_sheet = 0x7f0a0221;

    public static int title_text = 0x7f0a0223;

    public static int title_toolbar = 0x7f0a0224;

    public static int toolbar = 0x7f0a0226;

    public static int web_view = 0x7f0a0240;
  }

  public static final class integer {
    private integer() {
    }

    public static int design_snackbar_text_max_lines = 0x7f0b0007;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_create_pin = 0x7f0d001c;

    public static int activity_login = 0x7f0d001d;

    public static int activity_main = 0x7f0d001e;

    public static int activity_no_connection = 0x7f0d001f;

    public static int activity_pin = 0x7f0d0020;

    public static int activity_push = 0x7f0d0021;

    public static int activity_reset_password = 0x7f0d0022;

    public static int activity_security = 0x7f0d0023;

    public static int activity_sign_up = 0x7f0d0024;

    public static int bottom_sheet_dialog_layout = 0x7f0d0025;

    public static int content_login = 0x7f0d0026;

    public static int content_pin = 0x7f0d0027;

    public static int content_reset_password = 0x7f0d0028;

    public static int fragment_biometric = 0x7f0d003a;

    public static int fragment_confirm_pin = 0x7f0d003b;

    public static int fragment_create_pin = 0x7f0d003c;

    public static int fragment_login = 0x7f0d003d;

    public static int fragment_one_time_password = 0x7f0d003e;

    public static int fragment_push_notification = 0x7f0d003f;

    public static int fragment_reset_password = 0x7f0d0040;

    public static int fragment_reset_password_requested = 0x7f0d0041;

    public static int fragment_web_view = 0x7f0d0042;

    public static int fragment_welcome = 0x7f0d0043;

    public static int popup = 0x7f0d007d;

    public static int progress = 0x7f0d007e;

    public static int title_toolbar = 0x7f0d0083;

    public static int toolbar = 0x7f0d0084;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static int app_icon = 0x7f0f0000;
  }

  public static final class navigation {
    private navigation() {
    }

    public static int nav_login = 0x7f100000;

    public static int nav_pin = 0x7f100001;

    public static int nav_reset_password = 0x7f100002;
  }

  public static final class string {
    private string() {
    }

    public static int app_name = 0x7f13001c;

    public static int attempts_remaining_plural_text = 0x7f13001e;

    public static int attempts_remaining_text = 0x7f13001f;

    public static int biometrics = 0x7f130022;

    public static int biometrics_description = 0x7f130023;

    public static int biometrics_enable = 0x7f130024;

    public static int biometrics_skip_for_now = 0x7f130025;

    public static int biometrics_title = 0x7f130026;

    public static int cancel_Button_title = 0x7f130034;

    public static int change_pin = 0x7f130035;

    public static int confirm_new_pin = 0x7f13004d;

    public static int create_new_pin = 0x7f13004e;

    public static int create_pin = 0x7f13004f;

    public static int default_web_client_id = 0x7f130051;

    public static int disable_biometrics = 0x7f130053;

    public static int disabled_biometrics = 0x7f130054;

    public static int enable_biometrics = 0x7f130055;

    public static int enabled_biometrics = 0x7f130056;

    public static int enter_pin = 0x7f130057;

    public static int exception_auth_failed = 0x7f13005a;

    public static int exception_email_invalid = 0x7f13005b;

    public static int exception_pin_wrong = 0x7f13005c;

    public static int exception_required_field = 0x7f13005d;

    public static int failed_description = 0x7f130063;

    public static int failed_disable_biometrics = 0x7f130064;

    public static int failed_enable_biometrics = 0x7f130065;

    public static int failed_set_pin = 0x7f130066;

    public static int firebase_database_url = 0x7f130072;

    public static int forgot_your_pin = 0x7f130073;

    public static int forgot_your_pin_ok_title = 0x7f130074;

    public static int forgot_your_pin_text = 0x7f130075;

    public static int gcm_defaultSenderId = 0x7f130076;

    public static int google_api_key = 0x7f13007a;

    public static int google_app_id = 0x7f13007b;

    public static int google_crash_reporting_api_key = 0x7f13007c;

    public static int google_storage_bucket = 0x7f13007d;

    public static int incorrect_code = 0x7f130080;

    public static int invalid_payment_link = 0x7f130081;

    public static int login_2fa_title = 0x7f130083;

    public static int login_action_continue = 0x7f130084;

    public static int login_action_continue_with_apple = 0x7f130085;

    public static int login_action_forgot_password = 0x7f130086;

    public static int login_action_login = 0x7f130087;

    public static int login_alternate_login_text = 0x7f130088;

    public static int login_default_error = 0x7f130089;

    public static int login_email_address_hint = 0x7f13008a;

    public static int login_password_hint = 0x7f13008b;

    public static int login_title = 0x7f13008c;

    public static int no_connection_description = 0x7f1300f2;

    public static int no_connection_retry = 0x7f1300f3;

    public static int no_connection_title = 0x7f1300f4;

    public static int pin_not_matched = 0x7f1300fa;

    public static int pin_set = 0x7f1300fb;

    public static int project_id = 0x7f1300fc;

    public static int push_notifications_description = 0x7f1300fd;

    public static int push_notifications_enable = 0x7f1300fe;

    public static int push_notifications_skip_for_now = 0x7f1300ff;

    public static int push_notifications_title = 0x7f130100;

    public static int reset_password_requested_action = 0x7f130101;

    public static int reset_password_requested_text = 0x7f130102;

    public static int reset_password_requested_title = 0x7f130103;

    public static int reset_password_text = 0x7f130104;

    public static int reset_password_title = 0x7f130105;

    public static int security = 0x7f13010b;

    public static int welcome_action_create_account = 0x7f130116;

    public static int welcome_action_sign_in = 0x7f130117;

    public static int welcome_description = 0x7f130118;

    public static int welcome_title = 0x7f130119;
  }

  public static final class style {
    private style() {
    }

    public static int Base_Theme_Blocktrade = 0x7f140057;

    public static int DefaultKeyboard = 0x7f14011d;

    public static int KeyboardText = 0x7f14011e;

    public static int OneTimePasswordEditText = 0x7f140133;

    public static int SwitchStyle = 0x7f14018e;

    public static int Theme_Blocktrade = 0x7f14021d;

    public static int style_btn = 0x7f140453;

    public static int style_btn_alternate_login = 0x7f140454;

    public static int style_btn_main = 0x7f140455;

    public static int style_btn_secondary = 0x7f140456;

    public static int style_btn_transparent = 0x7f140457;

    public static int style_textview_description = 0x7f140458;

    public static int style_textview_error = 0x7f140459;

    public static int style_textview_headline = 0x7f14045a;

    public static int style_textview_text = 0x7f14045b;

    public static int style_textview_title = 0x7f14045c;

    public static int style_txt_input = 0x7f14045d;

    public static int style_txt_label = 0x7f14045e;
  }

  public static final class styleable {
    private styleable() {
    }

    public static int[] HiddenEditText = {
      0x7f0101ac, 0x7f0101e6, 0x7f010259, 0x7f010274, 0x7f0102c8, 
      0x7f0103f5
    };

    public static int HiddenEditText_emptyDrawable = 0;

    public static int HiddenEditText_filledDrawable = 1;

    public static int HiddenEditText_itemHeight = 2;

    public static int HiddenEditText_itemWidth = 3;

    public static int HiddenEditText_length = 4;

    public static int HiddenEditText_spaceBetween = 5;

    public static int[] NumericKeyboard = {
      0x7f01008a, 0x7f010091, 0x7f010093, 0x7f010094, 0x7f01009d, 
      0x7f0100a0, 0x7f0100a1
    };

    public static int NumericKeyboard_buttonBackground = 0;

    public static int NumericKeyboard_buttonFont = 1;

    public static int NumericKeyboard_buttonHeight = 2;

    public static int NumericKeyboard_buttonHorizontalMargin = 3;

    public static int NumericKeyboard_buttonTextAppearance = 4;

    public static int NumericKeyboard_buttonVerticalMargin = 5;

    public static int NumericKeyboard_buttonWidth = 6;
  }

  public static final class xml {
    private xml() {
    }

    public static int backup_rules = 0x7f100003;

    public static int data_extraction_rules = 0x7f100004;
  }
}
