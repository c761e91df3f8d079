package com.lorvelia.zxbj;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
	public static final class attr {
		public static final int buttonBarButtonStyle=0x7f010001;
		public static final int buttonBarStyle=0x7f010000;
	}
	public static final class drawable {
		public static final int aboutusmainpic=0x7f020000;
		public static final int back_btn=0x7f020001;
		public static final int botombg=0x7f020002;
		public static final int bottom_sanjiao=0x7f020003;
		public static final int btn_hold_color=0x7f020078;
		public static final int btn_map_collect=0x7f020004;
		public static final int btn_map_share=0x7f020005;
		public static final int btn_map_yuyue=0x7f020006;
		public static final int btn_normal_color=0x7f020079;
		public static final int btn_resubmit=0x7f020007;
		public static final int btn_touch_hold=0x7f02007a;
		public static final int btn_touch_normal=0x7f02007b;
		public static final int caceldrawable=0x7f020008;
		public static final int cancel_hover=0x7f020009;
		public static final int cancel_norml=0x7f02000a;
		public static final int condition_select_normal=0x7f02007c;
		public static final int cornerbg=0x7f02000b;
		public static final int dialogbg=0x7f02000c;
		public static final int downjiantou=0x7f02000d;
		public static final int feature_guide_0=0x7f02000e;
		public static final int fileter_rightofleft=0x7f02000f;
		public static final int filter_leftofright=0x7f020010;
		public static final int head_arrow=0x7f020011;
		public static final int home_text_normal_color=0x7f02007d;
		public static final int ic_launcher=0x7f020012;
		public static final int icon=0x7f020013;
		public static final int img=0x7f020014;
		public static final int imged=0x7f020015;
		public static final int index=0x7f020016;
		public static final int item_botomcorner_pressd=0x7f020017;
		public static final int item_pressd=0x7f020018;
		public static final int item_topcorner_pressd=0x7f020019;
		public static final int itemallcorner_normall=0x7f02001a;
		public static final int itemallcorner_pressd=0x7f02001b;
		public static final int itermdraw=0x7f02001c;
		public static final int itermdraw_allcorner=0x7f02001d;
		public static final int itermdraw_botomcorner=0x7f02001e;
		public static final int itermdraw_topconer=0x7f02001f;
		public static final int iv_del=0x7f020020;
		public static final int jiantou=0x7f020021;
		public static final int kuang=0x7f020022;
		public static final int left_filter_bg=0x7f020023;
		public static final int line=0x7f020024;
		public static final int lishi=0x7f020025;
		public static final int lishibg=0x7f020026;
		public static final int lishinormal=0x7f020027;
		public static final int lishipressd=0x7f020028;
		public static final int list_divider=0x7f020029;
		public static final int list_select_hold=0x7f02007e;
		public static final int list_select_normal=0x7f02007f;
		public static final int loading_big_1=0x7f02002a;
		public static final int loading_big_10=0x7f02002b;
		public static final int loading_big_13=0x7f02002c;
		public static final int loading_big_16=0x7f02002d;
		public static final int loading_big_19=0x7f02002e;
		public static final int loading_big_4=0x7f02002f;
		public static final int loading_big_7=0x7f020030;
		public static final int map_title_bg=0x7f020031;
		public static final int morenormal=0x7f020032;
		public static final int morepressd=0x7f020033;
		public static final int nobaojiabg=0x7f020034;
		public static final int ok_btn=0x7f020035;
		public static final int ok_hover=0x7f020036;
		public static final int ok_norml=0x7f020037;
		public static final int okdrawable=0x7f020038;
		public static final int pictrues_item_normall=0x7f020080;
		public static final int pictrues_item_pressd=0x7f020081;
		public static final int picviewbg=0x7f020039;
		public static final int popu_left_normal=0x7f020082;
		public static final int popu_right_hold=0x7f020083;
		public static final int popu_right_normal=0x7f020084;
		public static final int popu_yuyue_bg=0x7f02003a;
		public static final int popu_yuyue_titlebg=0x7f02003b;
		public static final int progress=0x7f02003c;
		public static final int progress_bg=0x7f02003d;
		public static final int progress_wave_large=0x7f02003e;
		public static final int resubmitnormal=0x7f02003f;
		public static final int resubmitpressd=0x7f020040;
		public static final int select_bg=0x7f020041;
		public static final int set=0x7f020042;
		public static final int setnormal=0x7f020043;
		public static final int setpressd=0x7f020044;
		public static final int shenqing=0x7f020045;
		public static final int shenqingnormal=0x7f020046;
		public static final int shenqingpressd=0x7f020047;
		public static final int shoucangpressd=0x7f020048;
		public static final int shoudangnormal=0x7f020049;
		public static final int shuoming=0x7f02004a;
		public static final int submit=0x7f02004b;
		public static final int submitnormal=0x7f02004c;
		public static final int submitpressd=0x7f02004d;
		public static final int switch_off=0x7f02004e;
		public static final int switch_on=0x7f02004f;
		public static final int tbg=0x7f020050;
		public static final int text_color_bg=0x7f020051;
		public static final int title_bar=0x7f020052;
		public static final int toggle_background=0x7f020053;
		public static final int top_back_left=0x7f020054;
		public static final int top_back_leftpress=0x7f020055;
		public static final int top_button_right=0x7f020056;
		public static final int top_button_rightpress=0x7f020057;
		public static final int tuku_gexian=0x7f020058;
		public static final int tuku_inputbg=0x7f020059;
		public static final int tuku_yypopu=0x7f02005a;
		public static final int tuku_zixun=0x7f02005b;
		public static final int tuku_zixunorml=0x7f02005c;
		public static final int tuku_zixunpressd=0x7f02005d;
		public static final int tukunormal=0x7f02005e;
		public static final int tukupressd=0x7f02005f;
		public static final int tukuselect_btn=0x7f020060;
		public static final int tukutop_normal=0x7f020061;
		public static final int tukutop_pressd=0x7f020062;
		public static final int umeng_common_gradient_green=0x7f020063;
		public static final int umeng_common_gradient_orange=0x7f020064;
		public static final int umeng_common_gradient_red=0x7f020065;
		public static final int upsanjiaoxing=0x7f020066;
		public static final int what=0x7f020067;
		public static final int whatbg=0x7f020068;
		public static final int whatnormal=0x7f020069;
		public static final int whatpressd=0x7f02006a;
		public static final int wheel_bg=0x7f02006b;
		public static final int wheel_val=0x7f02006c;
		public static final int yhj_kuang_you_bg=0x7f02006d;
		public static final int yhj_kuang_zhong_bg=0x7f02006e;
		public static final int yhj_kuang_zuo_bg=0x7f02006f;
		public static final int yzdlogbg=0x7f020070;
		public static final int yzdlogpressd=0x7f020071;
		public static final int yzmdlgnormal=0x7f020072;
		public static final int zhineng=0x7f020073;
		public static final int zhinengbaojbg=0x7f020074;
		public static final int zhinengnormal=0x7f020075;
		public static final int zhinengpressd=0x7f020076;
		public static final int zxlc_bg=0x7f020077;
	}
	public static final class array {
		public static final int filter_array=0x7f050000;
		public static final int home_gv_array=0x7f050001;
		public static final int popu_sp_array1=0x7f050002;
		public static final int popu_sp_array2=0x7f050003;
		public static final int popu_sp_array3=0x7f050004;
		public static final int price_filter_array=0x7f050005;
		public static final int select_dialog_dangci=0x7f050006;
		public static final int select_dialog_fangxing=0x7f050007;
		public static final int select_dialog_huxing=0x7f050008;
		public static final int select_dialog_items=0x7f050009;
		public static final int select_dialog_items1=0x7f05000a;
		public static final int select_dialog_weishengjian=0x7f05000b;
		public static final int select_dialogyangtaihuayuan=0x7f05000c;
		public static final int style=0x7f05000d;
		public static final int yhj_array=0x7f05000e;
		public static final int zxlc_ys_title=0x7f05000f;
	}
	public static final class color {
		public static final int black_overlay=0x7f060000;
		public static final int exper_text=0x7f060001;
		public static final int gexian=0x7f060002;
		public static final int gs_Spanna=0x7f060003;
		public static final int gs_name=0x7f060004;
		public static final int home_text_color=0x7f060005;
		public static final int huangse=0x7f060006;
		public static final int huise=0x7f060007;
		public static final int item_pressdcolor=0x7f060008;
		public static final int lvse=0x7f060009;
		public static final int mainbg_color=0x7f06000a;
		public static final int question_item_title_color=0x7f06000b;
		public static final int showdialogbg=0x7f06000c;
		public static final int tab_line=0x7f06000d;
		public static final int text_Spanna=0x7f06000e;
		public static final int text_Spanna1=0x7f06000f;
		public static final int text_apply=0x7f060010;
		public static final int transparent=0x7f060011;
		public static final int zxrz_text_bt=0x7f060012;
		public static final int zxrz_text_nr=0x7f060013;
		public static final int zxrz_yk_name_text_bg=0x7f060014;
	}
	public static final class id {
		public static final int aboutus=0x7f09001b;
		public static final int all_price=0x7f090010;
		public static final int banquan=0x7f090000;
		public static final int baojia=0x7f090022;
		public static final int baojiaitemlist=0x7f09000e;
		public static final int baojialishilist=0x7f090012;
		public static final int btn_left=0x7f090043;
		public static final int btn_right=0x7f090044;
		public static final int cancel=0x7f09003c;
		public static final int city=0x7f090047;
		public static final int cleancach=0x7f09001a;
		public static final int content=0x7f090008;
		public static final int dummy_button=0x7f090003;
		public static final int et_phone=0x7f090055;
		public static final int et_yzm=0x7f090021;
		public static final int fdate=0x7f090020;
		public static final int ftitle=0x7f09001f;
		public static final int fullscreen_content=0x7f090001;
		public static final int fullscreen_content_controls=0x7f090002;
		public static final int gongditext=0x7f090025;
		public static final int home_address=0x7f090031;
		public static final int home_address_layout=0x7f090030;
		public static final int home_type=0x7f090029;
		public static final int home_type_layout=0x7f090027;
		public static final int house_type=0x7f09002f;
		public static final int house_type_layout=0x7f09002e;
		public static final int img=0x7f09000f;
		public static final int info=0x7f090011;
		public static final int item_count=0x7f09000c;
		public static final int item_danwei=0x7f09000b;
		public static final int item_et=0x7f090006;
		public static final int item_et_ftw=0x7f09005b;
		public static final int item_et_hx=0x7f090061;
		public static final int item_et_yt=0x7f090063;
		public static final int item_et_zxdc=0x7f09005d;
		public static final int item_et_zxfg=0x7f09005f;
		public static final int item_et_zxlocation=0x7f090065;
		public static final int item_et_zxtype=0x7f090058;
		public static final int item_iv=0x7f090057;
		public static final int item_iv1=0x7f09005a;
		public static final int item_name=0x7f09000a;
		public static final int item_price=0x7f09000d;
		public static final int item_title=0x7f090005;
		public static final int itemtitle=0x7f090009;
		public static final int jizhuanglayout=0x7f090014;
		public static final int lishibaojia=0x7f090036;
		public static final int mask_layout=0x7f090032;
		public static final int message=0x7f09003a;
		public static final int mlist=0x7f090049;
		public static final int mprogress=0x7f09001d;
		public static final int mx_relativeLayout2=0x7f090060;
		public static final int mx_relativeLayout3=0x7f090059;
		public static final int mx_relativeLayout4=0x7f09005c;
		public static final int mx_relativeLayout5=0x7f09005e;
		public static final int mx_relativeLayout6=0x7f090064;
		public static final int mx_relativeLayout7=0x7f090062;
		public static final int mywebView=0x7f090054;
		public static final int nolishi=0x7f090013;
		public static final int number=0x7f090039;
		public static final int onpiker=0x7f09003d;
		public static final int passw_1=0x7f09003e;
		public static final int passw_2=0x7f09003f;
		public static final int passw_3=0x7f090040;
		public static final int passw_4=0x7f090041;
		public static final int progress=0x7f090033;
		public static final int progressLayout=0x7f09001e;
		public static final int province=0x7f090046;
		public static final int resubmit=0x7f090023;
		public static final int rijitext=0x7f090028;
		public static final int rootview=0x7f090034;
		public static final int save=0x7f090019;
		public static final int set=0x7f090038;
		public static final int sroot=0x7f090048;
		public static final int submit=0x7f09003b;
		public static final int title=0x7f090007;
		public static final int title_bar=0x7f090042;
		public static final int title_tv=0x7f090045;
		public static final int tv_jizhuang=0x7f090015;
		public static final int tv_zhucai=0x7f090017;
		public static final int tv_zongjia=0x7f090018;
		public static final int umeng_common_app=0x7f09004a;
		public static final int umeng_common_appIcon=0x7f09004b;
		public static final int umeng_common_description=0x7f090052;
		public static final int umeng_common_notification=0x7f090050;
		public static final int umeng_common_notification_controller=0x7f09004d;
		public static final int umeng_common_progress_bar=0x7f090053;
		public static final int umeng_common_progress_text=0x7f09004c;
		public static final int umeng_common_rich_notification_cancel=0x7f09004f;
		public static final int umeng_common_rich_notification_continue=0x7f09004e;
		public static final int umeng_common_title=0x7f090051;
		public static final int webView=0x7f09001c;
		public static final int what=0x7f090037;
		public static final int zhinengbaojia=0x7f090035;
		public static final int zhucailayout=0x7f090016;
		public static final int zx_level=0x7f09002b;
		public static final int zx_level_layout=0x7f09002a;
		public static final int zx_style=0x7f09002d;
		public static final int zx_style_layout=0x7f09002c;
		public static final int zx_type=0x7f090026;
		public static final int zx_type_layout=0x7f090024;
		public static final int zxlc_ys_layout=0x7f090056;
		public static final int zxtype_relativeLayout=0x7f090004;
	}
	public static final class layout {
		public static final int aboutus=0x7f030000;
		public static final int activity_fullscreen=0x7f030001;
		public static final int area_layout_item=0x7f030002;
		public static final int areaactivity=0x7f030003;
		public static final int baojiadetaile=0x7f030004;
		public static final int baojiadt_item=0x7f030005;
		public static final int baojialishi=0x7f030006;
		public static final int baojiaresult=0x7f030007;
		public static final int bibeiactivity=0x7f030008;
		public static final int cp_progress=0x7f030009;
		public static final int fanglist_item=0x7f03000a;
		public static final int heduiyanzheng=0x7f03000b;
		public static final int homeinfo=0x7f03000c;
		public static final int index=0x7f03000d;
		public static final int item_line=0x7f03000e;
		public static final int jizhuang_layout_item=0x7f03000f;
		public static final int jizhuangactivity=0x7f030010;
		public static final int loading_mask_layout=0x7f030011;
		public static final int main=0x7f030012;
		public static final int messagedialog=0x7f030013;
		public static final int onepikerpopuwindow=0x7f030014;
		public static final int popwindow=0x7f030015;
		public static final int publicweb=0x7f030016;
		public static final int threepikerpopuwindow=0x7f030017;
		public static final int title_bar=0x7f030018;
		public static final int twopikerpopuwindow=0x7f030019;
		public static final int twoselect_item=0x7f03001a;
		public static final int twoselectlayout=0x7f03001b;
		public static final int umeng_common_download_notification=0x7f03001c;
		public static final int webactivity=0x7f03001d;
		public static final int yanzheng=0x7f03001e;
		public static final int zhucaiactivity=0x7f03001f;
		public static final int zxlcbjactivity=0x7f030020;
	}
	public static final class anim {
		public static final int back_btn=0x7f040000;
		public static final int popup_enter=0x7f040001;
		public static final int popup_exit=0x7f040002;
		public static final int popup_long_enter=0x7f040003;
		public static final int popup_long_exit=0x7f040004;
		public static final int popup_translate_enter=0x7f040005;
		public static final int popup_translate_exit=0x7f040006;
	}
	public static final class string {
		
		public static final int hello_world = 0x7f070010;
		
		public static final int clearcach = 0x7f07000c;
		public static final int aboutus = 0x7f070009;
		public static final int versionname = 0x7f07001e;
		public static final int zx_style = 0x7f070021;
		public static final int zx_level = 0x7f070020;
		public static final int zx_type = 0x7f070022;
		public static final int home_type = 0x7f070012;
		public static final int home_address = 0x7f070011;
		public static final int house_type = 0x7f070013;
		public static final int kongjian = 0x7f070014;
		public static final int fengge = 0x7f07000f;
		public static final int buju = 0x7f07000b;
		public static final int weixin = 0x7f07001f;
		public static final int UMAppUpdate = 0x7f070000;
		public static final int UMBreak_Network = 0x7f070001;
		public static final int UMDialog_InstallAPK = 0x7f070002;
		public static final int UMGprsCondition = 0x7f070003;
		public static final int UMNewVersion = 0x7f070004;
		public static final int UMNotNow = 0x7f070005;
		public static final int UMToast_IsUpdating = 0x7f070006;
		public static final int UMUpdateNow = 0x7f070007;
		public static final int UMUpdateTitle = 0x7f070008;
		public static final int app_name = 0x7f07000a;
		public static final int dummy_button = 0x7f07000d;
		public static final int dummy_content = 0x7f07000e;
		public static final int menu_settings = 0x7f070015;
		public static final int umeng_common_action_cancel = 0x7f070016;
		public static final int umeng_common_action_continue = 0x7f070017;
		public static final int umeng_common_action_info_exist = 0x7f070018;
		public static final int umeng_common_action_pause = 0x7f070019;
		public static final int umeng_common_download_failed = 0x7f07001a;
		public static final int umeng_common_download_notification_prefix = 0x7f07001b;
		public static final int umeng_common_info_interrupt = 0x7f07001c;
		public static final int umeng_common_network_break_alert = 0x7f07001d;
	}
	public static final class style {
        public static final int AppBaseTheme = 0x7f080000;

        public static final int AppTheme = 0x7f080001;

        public static final int ButtonBar = 0x7f080002;

        public static final int ButtonBarButton = 0x7f080003;

        public static final int FullscreenTheme = 0x7f080004;

		public static final int PopupAnimation = 0x7f080005;
		public static final int PopupLongAnimation = 0x7f080006;
		public static final int PopupTranslateAnimation = 0x7f080007;
		public static final int ProgressBar_WaveLarge = 0x7f080008;

        public static final int item_lefttitle = 0x7f080009;

		public static final int item_rightimg = 0x7f08000a;
		public static final int item_righttext = 0x7f08000b;

        public static final int normaltextviewstyle = 0x7f08000c;

        public static final int normaltextviewstyle_bg = 0x7f08000d;

        public static final int showdialog = 0x7f08000e;

	}
	public static final class styleable {
		public static final int[] ButtonBarContainerTheme = {
			0x7f010000, 0x7f010001
		};
		/**
		  <p>This symbol is the offset where the {@link com.lorvelia.zxbj.R.attr#buttonBarButtonStyle}
		  attribute's value can be found in the {@link #ButtonBarContainerTheme} array.
		*/
		public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
		/**
		  <p>This symbol is the offset where the {@link com.lorvelia.zxbj.R.attr#buttonBarStyle}
		  attribute's value can be found in the {@link #ButtonBarContainerTheme} array.
		*/
		public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
	};
}
