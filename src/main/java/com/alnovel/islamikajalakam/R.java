package com.alnovel.islamikajalakam;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static final int fullscreenBackgroundColor = 0x7f0301e2;
    public static final int fullscreenTextColor = 0x7f0301e3;
  }

  public static final class color {
    private color() {
    }

    public static final int black = 0x7f050021;

    public static final int black_overlay = 0x7f050022;

    public static final int colorAccent = 0x7f050034;

    public static final int colorPrimary = 0x7f050035;

    public static final int colorPrimaryDark = 0x7f050036;

    public static final int gray = 0x7f050071;

    public static final int green = 0x7f050072;

    public static final int iconColor = 0x7f050075;

    public static final int light_blue_600 = 0x7f050077;

    public static final int light_blue_900 = 0x7f050078;

    public static final int light_blue_A200 = 0x7f050079;

    public static final int light_blue_A400 = 0x7f05007a;

    public static final int primaryBlack = 0x7f050258;

    public static final int primaryWhite = 0x7f050259;

    public static final int purple_200 = 0x7f050262;

    public static final int purple_500 = 0x7f050263;

    public static final int purple_700 = 0x7f050264;

    public static final int teal_200 = 0x7f050273;

    public static final int teal_700 = 0x7f050274;

    public static final int white = 0x7f05027a;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int activity_horizontal_margin = 0x7f060053;

    public static final int activity_vertical_margin = 0x7f060054;

    public static final int fab_margin = 0x7f060097;

    public static final int nav_header_height = 0x7f06022c;

    public static final int nav_header_vertical_spacing = 0x7f06022d;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int active_dot = 0x7f070056;

    public static final int ayahicon = 0x7f07005b;

    public static final int baseline_branding_watermark_24 = 0x7f07005d;

    public static final int baseline_format_align_left_24 = 0x7f07005e;

    public static final int baseline_info_24 = 0x7f07005f;

    public static final int baseline_location_on_24 = 0x7f070060;

    public static final int baseline_notifications_active_24 = 0x7f070061;

    public static final int baseline_privacy_tip_24 = 0x7f070062;

    public static final int baseline_refresh_24 = 0x7f070063;

    public static final int baseline_settings_24 = 0x7f070064;

    public static final int baseline_share_24 = 0x7f070065;

    public static final int baseline_star_rate_24 = 0x7f070066;

    public static final int baseline_volume_mute_24 = 0x7f070067;

    public static final int baseline_volume_up_24 = 0x7f070068;

    public static final int baseline_web_24 = 0x7f070069;

    public static final int charithram = 0x7f070072;

    public static final int compass_bg = 0x7f070086;

    public static final int compass_kahba = 0x7f070087;

    public static final int counter = 0x7f070088;

    public static final int dikr = 0x7f07008e;

    public static final int dikrr = 0x7f07008f;

    public static final int dua = 0x7f070092;

    public static final int ic_launcher = 0x7f070099;

    public static final int ic_launcher_background = 0x7f07009a;

    public static final int ic_launcher_foreground = 0x7f07009b;

    public static final int ic_launcher_icon = 0x7f07009c;

    public static final int ic_menu_camera = 0x7f0700a1;

    public static final int ic_menu_gallery = 0x7f0700a2;

    public static final int ic_menu_slideshow = 0x7f0700a3;

    public static final int islam = 0x7f0700ab;

    public static final int media = 0x7f0700be;

    public static final int mosque = 0x7f0700bf;

    public static final int niskara_samayam = 0x7f0700cb;

    public static final int niskaram = 0x7f0700cc;

    public static final int non_active_dot = 0x7f0700cd;

    public static final int other = 0x7f0700da;

    public static final int qibla = 0x7f0700df;

    public static final int quran = 0x7f0700e0;

    public static final int radio_bg = 0x7f0700e1;

    public static final int radio_pause = 0x7f0700e2;

    public static final int radio_play = 0x7f0700e3;

    public static final int rajab = 0x7f0700e4;

    public static final int rounded_corner = 0x7f0700e5;

    public static final int side_nav_bar = 0x7f0700e7;

    public static final int thasbeeh_bg = 0x7f0700ea;

    public static final int thasbeeh_button = 0x7f0700eb;

    public static final int thasbeeh_reset_button = 0x7f0700ec;

    public static final int whatsapp = 0x7f0700ef;
  }

  public static final class id {
    private id() {
    }

    public static final int FirstFragment = 0x7f080005;

    public static final int SecondFragment = 0x7f08000d;

    public static final int action_FirstFragment_to_SecondFragment = 0x7f080036;

    public static final int action_SecondFragment_to_FirstFragment = 0x7f080037;

    public static final int activity_landing = 0x7f08004b;

    public static final int app_bar_main = 0x7f080059;

    public static final int asr = 0x7f08005c;

    public static final int asrStatus = 0x7f08005d;

    public static final int asrSwitch = 0x7f08005e;

    public static final int autoCompleteTextView = 0x7f080062;

    public static final int ayaArabic = 0x7f080065;

    public static final int ayahMalayalam = 0x7f080066;

    public static final int ayahNumber = 0x7f080067;

    public static final int button_first = 0x7f080079;

    public static final int button_second = 0x7f08007a;

    public static final int cardView = 0x7f08007f;

    public static final int channelName = 0x7f080087;

    public static final int chapterNameArabic = 0x7f080088;

    public static final int chapterNameMalayalam = 0x7f080089;

    public static final int compass_image = 0x7f08009a;

    public static final int contentSection = 0x7f0800a1;

    public static final int counterButton = 0x7f0800a7;

    public static final int description = 0x7f0800b7;

    public static final int descriptionSection = 0x7f0800b8;

    public static final int dhuhr = 0x7f0800be;

    public static final int dhuhrStatus = 0x7f0800bf;

    public static final int dhuhrSwitch = 0x7f0800c0;

    public static final int drawer_layout = 0x7f0800d1;

    public static final int f1 = 0x7f0800e4;

    public static final int f2 = 0x7f0800e5;

    public static final int fab = 0x7f0800e6;

    public static final int fajr = 0x7f0800e8;

    public static final int fajrStatus = 0x7f0800e9;

    public static final int fajrSwitch = 0x7f0800ea;

    public static final int ff4 = 0x7f0800eb;

    public static final int font1 = 0x7f0800f4;

    public static final int font2 = 0x7f0800f5;

    public static final int font3 = 0x7f0800f6;

    public static final int font4 = 0x7f0800f7;

    public static final int fontsize1 = 0x7f0800f8;

    public static final int fontsize2 = 0x7f0800f9;

    public static final int fontsize3 = 0x7f0800fa;

    public static final int idGVNotifications = 0x7f080113;

    public static final int idGVPosts = 0x7f080114;

    public static final int idGVPostsList = 0x7f080115;

    public static final int idGVQuranAyaths = 0x7f080116;

    public static final int idGVQuranChapters = 0x7f080117;

    public static final int idGVcourses = 0x7f080118;

    public static final int idIVcourse = 0x7f080119;

    public static final int idTVCourse = 0x7f08011a;

    public static final int idTVNotificationBody = 0x7f08011b;

    public static final int idTVNotificationName = 0x7f08011c;

    public static final int idTVPost = 0x7f08011d;

    public static final int idTVPostList = 0x7f08011e;

    public static final int imageSlide = 0x7f080123;

    public static final int imageView = 0x7f080124;

    public static final int imageView10 = 0x7f080125;

    public static final int imageView11 = 0x7f080126;

    public static final int imageView12 = 0x7f080127;

    public static final int imageView13 = 0x7f080128;

    public static final int imageView14 = 0x7f080129;

    public static final int imageView16 = 0x7f08012a;

    public static final int imageView17 = 0x7f08012b;

    public static final int imageView2 = 0x7f08012c;

    public static final int imageView3 = 0x7f08012d;

    public static final int imageView4 = 0x7f08012e;

    public static final int imageView6 = 0x7f08012f;

    public static final int imageView7 = 0x7f080130;

    public static final int imageView8 = 0x7f080131;

    public static final int imageView9 = 0x7f080132;

    public static final int img_background = 0x7f080133;

    public static final int isha = 0x7f080139;

    public static final int ishaStatus = 0x7f08013a;

    public static final int ishaSwitch = 0x7f08013b;

    public static final int location = 0x7f080151;

    public static final int maghrib = 0x7f080153;

    public static final int maghribStatus = 0x7f080154;

    public static final int maghribSwitch = 0x7f080155;

    public static final int marquee = 0x7f080156;

    public static final int mobile_navigation = 0x7f080174;

    public static final int nav_about = 0x7f080194;

    public static final int nav_gallery = 0x7f080196;

    public static final int nav_graph = 0x7f080197;

    public static final int nav_home = 0x7f080198;

    public static final int nav_host_fragment_content_quran_chapters = 0x7f08019a;

    public static final int nav_slideshow = 0x7f08019b;

    public static final int nav_view = 0x7f08019c;

    public static final int nearestMosque = 0x7f0801a4;

    public static final int nextPrayerNameAndTime = 0x7f0801a8;

    public static final int notificationBody = 0x7f0801ae;

    public static final int play_pause = 0x7f0801cd;

    public static final int post_logo = 0x7f0801d2;

    public static final int prayerEntry = 0x7f08029f;

    public static final int prayerTimeEntry = 0x7f0802a0;

    public static final int privacy = 0x7f0801d3;

    public static final int qibla = 0x7f0801d7;

    public static final int quranEntry = 0x7f0802a1;

    public static final int radio_logo = 0x7f0801d9;

    public static final int radio_logo2 = 0x7f0801da;

    public static final int rate_app = 0x7f0801db;

    public static final int relativeLayout = 0x7f0801df;

    public static final int relativeLayout2 = 0x7f0801e0;

    public static final int relativeLayout3 = 0x7f0801e1;

    public static final int resetButton = 0x7f0801e6;

    public static final int share_app = 0x7f080208;

    public static final int sound = 0x7f080219;

    public static final int spinner1 = 0x7f08021d;

    public static final int stopAzan = 0x7f080230;

    public static final int storyEntry = 0x7f0802a2;

    public static final int sunrise = 0x7f080235;

    public static final int switch1 = 0x7f08023a;

    public static final int tCounter = 0x7f08023b;

    public static final int terms = 0x7f08024a;

    public static final int textView = 0x7f080257;

    public static final int textView10 = 0x7f080258;

    public static final int textView2 = 0x7f080259;

    public static final int textView3 = 0x7f08025a;

    public static final int textView4 = 0x7f08025b;

    public static final int textView5 = 0x7f08025c;

    public static final int textView6 = 0x7f08025d;

    public static final int textView7 = 0x7f08025e;

    public static final int textView8 = 0x7f08025f;

    public static final int textView9 = 0x7f080260;

    public static final int text_gallery = 0x7f080261;

    public static final int text_slideshow = 0x7f080265;

    public static final int textview_first = 0x7f08026e;

    public static final int textview_second = 0x7f08026f;

    public static final int thasbeehEntry = 0x7f0802a3;

    public static final int timeRemining = 0x7f080271;

    public static final int todaysdate = 0x7f080275;

    public static final int toolbar = 0x7f080277;

    public static final int txt = 0x7f080283;

    public static final int txtExistingService = 0x7f080284;

    public static final int version = 0x7f08028a;

    public static final int videoview = 0x7f08028f;

    public static final int videoview2 = 0x7f080290;

    public static final int viewPagerImageSlider = 0x7f080291;

    public static final int volume = 0x7f080299;

    public static final int web = 0x7f08029a;

    public static final int webtext = 0x7f08029b;

    public static final int webview = 0x7f08029c;

    public static final int whatsapp = 0x7f08029e;
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_about = 0x7f0b001c;

    public static final int activity_azan_dismiss = 0x7f0b001d;

    public static final int activity_dikr = 0x7f0b001e;

    public static final int activity_dua = 0x7f0b001f;

    public static final int activity_extras = 0x7f0b0020;

    public static final int activity_islam = 0x7f0b0021;

    public static final int activity_main = 0x7f0b0022;

    public static final int activity_media = 0x7f0b0023;

    public static final int activity_nearest_mosque = 0x7f0b0024;

    public static final int activity_notification_view = 0x7f0b0025;

    public static final int activity_notifications = 0x7f0b0026;

    public static final int activity_post_view = 0x7f0b0027;

    public static final int activity_posts_list = 0x7f0b0028;

    public static final int activity_prayer = 0x7f0b0029;

    public static final int activity_prayer_time = 0x7f0b002a;

    public static final int activity_privacy = 0x7f0b002b;

    public static final int activity_qibla = 0x7f0b002c;

    public static final int activity_quran_chapter_view = 0x7f0b002d;

    public static final int activity_quran_chapters = 0x7f0b002e;

    public static final int activity_quran_settings = 0x7f0b002f;

    public static final int activity_radio = 0x7f0b0030;

    public static final int activity_splash_screen = 0x7f0b0031;

    public static final int activity_story = 0x7f0b0032;

    public static final int activity_terms = 0x7f0b0033;

    public static final int activity_thasbeeh = 0x7f0b0034;

    public static final int activity_video_player = 0x7f0b0035;

    public static final int app_bar_main = 0x7f0b0037;

    public static final int card_item = 0x7f0b003a;

    public static final int content_main = 0x7f0b003b;

    public static final int content_quran_chapters = 0x7f0b003c;

    public static final int fragment_first = 0x7f0b004e;

    public static final int fragment_gallery = 0x7f0b004f;

    public static final int fragment_home = 0x7f0b0050;

    public static final int fragment_second = 0x7f0b0051;

    public static final int fragment_slideshow = 0x7f0b0052;

    public static final int nav_header_main = 0x7f0b0082;

    public static final int notification_item = 0x7f0b0085;

    public static final int post_card = 0x7f0b0099;

    public static final int post_list_item = 0x7f0b009a;

    public static final int quran_ayath_item = 0x7f0b009b;

    public static final int quran_chapter_item = 0x7f0b009c;

    public static final int slide_item_container = 0x7f0b00a0;
  }

  public static final class menu {
    private menu() {
    }

    public static final int activity_main_drawer = 0x7f0c0000;

    public static final int main = 0x7f0c0003;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_round = 0x7f0d0001;
  }

  public static final class navigation {
    private navigation() {
    }

    public static final int mobile_navigation = 0x7f0e0000;

    public static final int nav_graph = 0x7f0e0001;
  }

  public static final class raw {
    private raw() {
    }

    public static final int ij__azan = 0x7f100001;

    public static final int tick = 0x7f100002;
  }

  public static final class string {
    private string() {
    }

    public static final int about_description_1 = 0x7f11001b;

    public static final int action_settings = 0x7f11001c;

    public static final int app_name = 0x7f11001e;

    public static final int appversiontext = 0x7f110020;

    public static final int banner_ad_id = 0x7f110021;

    public static final int channel_name = 0x7f110025;

    public static final int dummy_button = 0x7f11003f;

    public static final int dummy_content = 0x7f110040;

    public static final int first_fragment_label = 0x7f110049;

    public static final int gcm_defaultSenderId = 0x7f11004b;

    public static final int google_api_key = 0x7f11004c;

    public static final int google_app_id = 0x7f11004d;

    public static final int google_crash_reporting_api_key = 0x7f11004e;

    public static final int google_storage_bucket = 0x7f11004f;

    public static final int hello_first_fragment = 0x7f110050;

    public static final int hello_second_fragment = 0x7f110051;

    public static final int menu_gallery = 0x7f11008c;

    public static final int menu_home = 0x7f11008d;

    public static final int menu_slideshow = 0x7f11008e;

    public static final int nav_header_desc = 0x7f1100b8;

    public static final int nav_header_subtitle = 0x7f1100b9;

    public static final int nav_header_title = 0x7f1100ba;

    public static final int navigation_drawer_close = 0x7f1100bb;

    public static final int navigation_drawer_open = 0x7f1100bc;

    public static final int next = 0x7f1100bd;

    public static final int previous = 0x7f1100cf;

    public static final int project_id = 0x7f1100d0;

    public static final int second_fragment_label = 0x7f1100d9;

    public static final int title_activity_quran_chapters = 0x7f1100db;

    public static final int title_activity_splash_screen = 0x7f1100dc;
  }

  public static final class style {
    private style() {
    }

    public static final int AppTheme = 0x7f120008;

    public static final int AppTheme_AppBarOverlay = 0x7f120009;

    public static final int AppTheme_NoActionBar = 0x7f12000a;

    public static final int AppTheme_PopupOverlay = 0x7f12000b;

    public static final int FullScreen = 0x7f120119;

    public static final int Theme_Islamikajalakam = 0x7f1201ff;

    public static final int Theme_Islamikajalakam_AppBarOverlay = 0x7f120200;

    public static final int Theme_Islamikajalakam_Fullscreen = 0x7f120201;

    public static final int Theme_Islamikajalakam_NoActionBar = 0x7f120202;

    public static final int Theme_Islamikajalakam_PopupOverlay = 0x7f120203;

    public static final int ThemeOverlay_Islamikajalakam_FullscreenContainer = 0x7f120257;
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] FullscreenAttrs = { 0x7f0301e2, 0x7f0301e3 };

    public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;

    public static final int FullscreenAttrs_fullscreenTextColor = 1;
  }

  public static final class xml {
    private xml() {
    }

    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;
  }
}
