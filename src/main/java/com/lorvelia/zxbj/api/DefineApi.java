/*
 * Holds the server endpoint addresses as static string constants. Most are built by appending an
 * action query parameter to Host, so one base script serves many operations, while a few name
 * other scripts or spell out the host in full. The image prefixes near the end are base addresses
 * rather than endpoints.
 */
package com.lorvelia.zxbj.api;

public class DefineApi {
	
	/**
	 * Every constant written as Host plus "?action=..." changes with this value; the ones that
	 * spell out their own address do not.
	 */
	public static final String Host = "http://www.homedecor.example/mobileapp/zxhelper.php";
	public static final String TYPE_CONFIG_URL = Host + "?action=getconfig";
	public static final String TYPE_GONGDI_URL = Host + "?action=getgongdi";
	public static final String TYPE_FREE_URL = Host + "?action=freeapply";
	/**
	 * Written out without the www prefix instead of using Host, as are LONGPIC_URL and
	 * LONG_IMAGE_PIC.
	 */
	public static final String TYPE_LONGLOGIN_URL = "http://homedecor.example/mobileapp/zxhelper.php"
			+"?action=entergongdi";
	public static final String TYPE_LONGAPPLY_URL = Host + "?action=gongdiapply";
	public static final String TYPE_YUYUE_URL = Host + "?action=yuyuegongdi";
	public static final String TYPE_SENDMESSAGE_URL = Host + "?action=sendmessage";
	public static final String TO8TO_URL = "http://www.homedecor.example/mobileapp/ask_model.php"+ "?action=verify_to8to_ask";
	public static final String QQ_URL = "http://www.homedecor.example/mobileapp/ask_model.php"+ "?action=verify_qq_ask";
	public static final String YUSUAN_URL = Host + "?action=getyushuan";
	public static final String Zhinengbaojia_URL = Host + "?action=setbaojia";
	public static final String SAVEYUSUAN_URL = Host + "?action=setyushuan";
	public static final String SAVEJIZHANG_URL = Host + "?action=setjizhang";
	/**
	 * Resolves to the same string as TUKU_URL.
	 */
	public static final String MAP_URL = Host + "?action=getimg";
	public static final String DIARYTYPE_URL = "http://www.homedecor.example/mobileapp/zxdiary.php"+ "?action=getthreadtype";
	public static final String YOUHUIJUAN_URL = Host + "?action=getyouhuiquan";
	public static final String CITY_URL = Host + "?action=gettown";
	/**
	 * Already carries a second parameter, so anything appended must start with & rather than ?.
	 */
	public static final String COMPANY_URL = "http://www.homedecor.example/mobileapp/zxhelperandroid.php"+ "?action=getcomp&source=1";
	public static final String SENDDIARY_URL = "http://www.homedecor.example/mobileapp/zxdiary.php"+ "?action=postthread";
	public static final String BIDU_ARTLIST = Host + "?action=getread";
	public static final String CILENT_URL = Host + "?action=getuserinfo";
	public static final String HOMECHOOSE_URL = Host + "?action=getslide";
	public static final String REPLYT_URL = "http://www.homedecor.example/mobileapp/zxdiary.php"+ "?action=replythread";
	public static final String RIZI_URL = "http://www.homedecor.example/mobileapp/zxdiary.php?action=getdiary";
	public static final String RIZI_INFO_URL = "http://www.homedecor.example/mobileapp/zxdiaryandroid.php"+ "?action=getposts";
	public static final String DOWNLOADYHJAPI_URL =Host+ "?action=downloadyouhui";
	public static final String LONGPIC_URL ="http://homedecor.example/mobileapp/zxhelper.php"+ "?action=getgongdipic";
	public static final String ADD_VIEW_URL =Host+ "?action=addviewnumber";
	/**
	 * Equal to Host with no query at all, so the caller has to add the action parameter itself.
	 */
	public static final String KaizhiMingxi_URL = Host;
	public static final String EDITE_USERNAME_URL = Host + "?action=setusernick";

	public static final String YIJIANFANKUI = Host+ "?action=feedback";
	/**
	 * Not final, so any code can reassign it at runtime; it starts out equal to uploadImage_URL.
	 */
	public static String YUANCHENG_GONGDI_UPLOADIMGS_URL = Host+ "?action=setgongdipic";
	
	/**
	 * These prefixes end with a slash, so an appended path should not begin with one.
	 */
	public static final String IMAGE_HEAD = "http://pic.homedecor.example/";
	public static final String IMAGE_COMPANY_ANLIE="http://pic.homedecor.example/c_newcase/";
	public static final String IMAGE_ZHENGSHU_HEAD="http://pic.homedecor.example/c_zhengshu/";
	public static final String LONG_IMAGE_PIC="http://homedecor.example/pic/gongdi_pic/";
	public static String TUKU_URL =Host+ "?action=getimg";
	// 上传用户头像的接口
	public static String UP_LOAD_USERHEAD_URL =Host+ "?action=setheadphoto";
	
	//远程工地上传图片的接口
	public static final String uploadImage_URL = Host +"?action=setgongdipic";
	
	/**
	 * Also non-final, like HTTP_URL, TUKU_URL and UP_LOAD_USERHEAD_URL.
	 */
	public static String JiZhang_Delete_URL =Host + "?action=deljizhang";
	public static String HTTP_URL =Host + "?action=getrecommendapp";
	
	

}
