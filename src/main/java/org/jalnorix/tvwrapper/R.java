package org.jalnorix.tvwrapper;

public final class R {
  private R() {}

  public static final class color {
    public static int tv_button_bg=0x7f050059;
    public static int tv_button_text=0x7f05005a;
    public static int tv_focus=0x7f05005b;
    private color() {}
  }

  public static final class drawable {
    public static int bg_bottom_bar=0x7f07004f;
    public static int bg_error_panel=0x7f070050;
    public static int bg_fab=0x7f070051;
    public static int bg_hint_pill=0x7f070052;
    public static int bg_mode_chip=0x7f070053;
    public static int bg_quick_drawer_button=0x7f070054;
    public static int bg_quick_drawer_button_active=0x7f070055;
    public static int bg_quick_drawer_panel=0x7f070056;
    public static int bg_settings_button_primary=0x7f070057;
    public static int bg_settings_button_secondary=0x7f070058;
    public static int bg_settings_spinner=0x7f070059;
    public static int bg_settings_surface=0x7f07005a;
    public static int bg_settings_toggle=0x7f07005b;
    public static int bg_splash_screen=0x7f07005c;
    public static int bg_splash_screen_light=0x7f07005d;
    public static int bg_tv_action_button=0x7f07005e;
    public static int jalnorix_logo=0x7f070067;
    public static int ic_launcher_foreground=0x7f07006e;
    public static int ic_launcher_foreground_png=0x7f07006f;
    public static int splash_family=0x7f07007d;
    public static int tv_banner=0x7f070081;
    public static int u0=0x7f070082;
    private drawable() {}
  }

  public static final class id {
    public static int bottomBar=0x7f080041;
    public static int bottomBarScroll=0x7f080042;
    public static int buttonHome=0x7f080043;
    public static int buttonMic=0x7f080044;
    public static int buttonMode=0x7f080045;
    public static int buttonReload=0x7f080047;
    public static int buttonUpdateLater=0x7f080048;
    public static int buttonUpdateNow=0x7f080049;
    public static int hintPill=0x7f080060;
    public static int modeChip=0x7f08006f;
    public static int pointerOverlay=0x7f08007a;
    public static int root=0x7f080081;
    public static int topBar=0x7f0800b4;
    public static int topIcon=0x7f0800b5;
    public static int topTitle=0x7f0800b7;
    public static int updateMessage=0x7f0800bb;
    public static int updateOverlay=0x7f0800bc;
    public static int updateStatus=0x7f0800bd;
    public static int webView=0x7f0800c4;
    private id() {}
  }

  public static final class layout {
    public static int activity_main=0x7f0b001c;
    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher=0x7f0c0000;
    public static int ic_launcher_round=0x7f0c0001;
    private mipmap() {}
  }

  public static final class string {
    public static int action_home=0x7f0d001b;
    public static int action_mic=0x7f0d001c;
    public static int action_mode=0x7f0d001d;
    public static int action_pair=0x7f0d001e;
    public static int action_reload=0x7f0d001f;
    public static int app_api_path=0x7f0d0021;
    public static int app_name=0x7f0d0022;
    public static int app_title=0x7f0d0023;
    public static int app_update_manifest_path=0x7f0d0024;
    public static int hint_back_again=0x7f0d002c;
    public static int hint_controls=0x7f0d002d;
    public static int hint_home=0x7f0d002e;
    public static int hint_pairing=0x7f0d002f;
    public static int hint_pointer=0x7f0d0030;
    public static int hint_pointer_ready=0x7f0d0031;
    public static int hint_reload=0x7f0d0032;
    public static int hint_scroll=0x7f0d0033;
    public static int hint_voice_fail=0x7f0d0034;
    public static int hint_voice_put=0x7f0d0035;
    public static int hint_voice_ready=0x7f0d0036;
    public static int mode_pointer=0x7f0d0037;
    public static int mode_scroll=0x7f0d0038;
    public static int tv_home_path=0x7f0d003b;
    public static int tv_pair_path=0x7f0d003c;
    public static int update_available_heading=0x7f0d003d;
    public static int update_download_desc=0x7f0d003e;
    public static int update_download_title=0x7f0d003f;
    public static int update_later=0x7f0d0040;
    public static int update_now=0x7f0d0041;
    public static int update_status_allow_installs=0x7f0d0042;
    public static int update_status_downloading=0x7f0d0043;
    public static int update_status_failed=0x7f0d0044;
    public static int update_status_ready=0x7f0d0045;
    public static int web_base_url=0x7f0d0046;
    private string() {}
  }

  public static final class style {
    public static int Theme_JalnoRixTvWrapper=0x7f0e010a;
    public static int TvActionButton=0x7f0e0114;
    private style() {}
  }

  public static final class xml {
    public static int backup_rules=0x7f100000;
    public static int data_extraction_rules=0x7f100001;
    public static int file_paths=0x7f100002;
    private xml() {}
  }
}
