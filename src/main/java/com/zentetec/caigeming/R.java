package com.zentetec.caigeming;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int k_primary_text_dark = 2131165184;
        public static final int k_secondary_text_dark = 2131165185;
        public static final int menu_item_text_color = 2131165186;
    }

    public static final class drawable {
        public static final int bg_btn_green = 2130837504;
        public static final int bg_btn_invite = 2130837505;
        public static final int bg_btn_orange = 2130837506;
        public static final int bg_btn_purple = 2130837507;
        public static final int bg_btn_yellow = 2130837508;
        public static final int bg_common = 2130837509;
        public static final int bg_green_btn = 2130837510;
        public static final int bg_topbar = 2130837511;
        public static final int ic_launcher = 2130837512;
        public static final int list_item_normal = 2130837513;
        public static final int list_item_selected = 2130837514;
        public static final int list_item_selector = 2130837515;
        public static final int umeng_common_gradient_green = 2130837516;
        public static final int umeng_common_gradient_orange = 2130837517;
        public static final int umeng_common_gradient_red = 2130837518;
        public static final int umeng_update_button_cancel_normal = 2130837519;
        public static final int umeng_update_button_cancel_selector = 2130837520;
        public static final int umeng_update_button_cancel_tap = 2130837521;
        public static final int umeng_update_button_cancle_normal = 2130837522;
        public static final int umeng_update_button_cancle_tap = 2130837523;
        public static final int umeng_update_button_ok_normal = 2130837524;
        public static final int umeng_update_button_ok_selector = 2130837525;
        public static final int umeng_update_button_ok_tap = 2130837526;
        public static final int umeng_update_cancle_selector = 2130837527;
        public static final int umeng_update_dialog_bg = 2130837528;
        public static final int umeng_update_ok_selector = 2130837529;
        public static final int umeng_update_title_bg = 2130837530;
        public static final int umeng_update_wifi_disable = 2130837531;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2130968576;
        public static final int activity_vertical_margin = 2130968577;
    }

    public static final class id {
        public static final int action_settings = 2131296286;
        public static final int button1 = 2131296262;
        public static final int button2 = 2131296263;
        public static final int button3 = 2131296265;
        public static final int button4 = 2131296264;
        public static final int gridview = 2131296259;
        public static final int gridview_cnt = 2131296258;
        public static final int gridview_cnt_layout = 2131296257;
        public static final int imageView1 = 2131296268;
        public static final int linearLayout1 = 2131296261;
        public static final int main_title = 2131296256;
        public static final int menu_settings = 2131296285;
        public static final int miniAdLinearLayout = 2131296260;
        public static final int textView1 = 2131296266;
        public static final int textView2 = 2131296267;
        public static final int title_back = 2131296269;
        public static final int title_title = 2131296270;
        public static final int umeng_common_app = 2131296271;
        public static final int umeng_common_appIcon = 2131296272;
        public static final int umeng_common_description = 2131296279;
        public static final int umeng_common_notification = 2131296277;
        public static final int umeng_common_notification_controller = 2131296274;
        public static final int umeng_common_progress_bar = 2131296280;
        public static final int umeng_common_progress_text = 2131296273;
        public static final int umeng_common_rich_notification_cancel = 2131296276;
        public static final int umeng_common_rich_notification_continue = 2131296275;
        public static final int umeng_common_title = 2131296278;
        public static final int umeng_update_content = 2131296282;
        public static final int umeng_update_id_cancel = 2131296284;
        public static final int umeng_update_id_ok = 2131296283;
        public static final int umeng_update_wifi_indicator = 2131296281;
    }

    public static final class layout {
        public static final int activity_detail = 2130903040;
        public static final int activity_main = 2130903041;
        public static final int grid_item = 2130903042;
        public static final int text_item = 2130903043;
        public static final int title = 2130903044;
        public static final int umeng_common_download_notification = 2130903045;
        public static final int umeng_update_dialog = 2130903046;
    }

    public static final class menu {
        public static final int activity_flash = 2131230720;
        public static final int htmlview = 2131230721;
    }

    public static final class string {
        public static final int UMAppUpdate = 2131034134;
        public static final int UMBreak_Network = 2131034126;
        public static final int UMDialog_InstallAPK = 2131034137;
        public static final int UMGprsCondition = 2131034132;
        public static final int UMNewVersion = 2131034128;
        public static final int UMNotNow = 2131034135;
        public static final int UMTargetSize = 2131034131;
        public static final int UMToast_IsUpdating = 2131034136;
        public static final int UMUpdateContent = 2131034129;
        public static final int UMUpdateNow = 2131034133;
        public static final int UMUpdateSize = 2131034130;
        public static final int UMUpdateTitle = 2131034127;
        public static final int action_settings = 2131034117;
        public static final int app_name = 2131034112;
        public static final int hello_world = 2131034113;
        public static final int menu_settings = 2131034114;
        public static final int title_activity_flash = 2131034115;
        public static final int title_activity_htmlview = 2131034116;
        public static final int umeng_common_action_cancel = 2131034122;
        public static final int umeng_common_action_continue = 2131034121;
        public static final int umeng_common_action_info_exist = 2131034118;
        public static final int umeng_common_action_pause = 2131034120;
        public static final int umeng_common_download_failed = 2131034125;
        public static final int umeng_common_download_notification_prefix = 2131034123;
        public static final int umeng_common_info_interrupt = 2131034119;
        public static final int umeng_common_network_break_alert = 2131034124;
    }

    public static final class style {
        public static final int bottomBar = 2131099655;
        public static final int singleListItemText = 2131099654;
        public static final int textLevelLLarge = 2131099648;
        public static final int textLevelLarge = 2131099650;
        public static final int textLevelMiddle = 2131099651;
        public static final int textLevelSLarge = 2131099649;
        public static final int textLevelSmall = 2131099652;
        public static final int textLevelSuperSmall = 2131099653;
    }
}
