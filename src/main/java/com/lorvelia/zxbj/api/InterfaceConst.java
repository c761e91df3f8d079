/*
 * Gathers the int codes as public constants in two ranges, 0x1000 upward and 0x2000 upward, with
 * three codes placed at 0x1091 to 0x1093.
 */
package com.lorvelia.zxbj.api;

/**
 * 加载数据类型的标识
 * @category 接口返回数据的唯一标识
 * 
 */
public class InterfaceConst {

	/**
	 * Every value in the class is distinct, so a switch over them has no clashing cases; a new
	 * code must avoid all of them.
	 */
	public static final int mapWaters = 0x1000;
	public static final int exper = 0x1002;
	public static final int experinfo = 0x1003;
	public static final int type_congig = 0x1001;
	public static final int gongdi = 0x1005;
	public static final int apply = 0x1004;
	public static final int city = 0x1006;
	public static final int free = 0x1007;
	public static final int longlogin = 0x1008;
	/**
	 * Being hex, the next value after 0x1009 is 0x100A; the codes below jump to 0x1010, leaving
	 * 0x100A to 0x100F free.
	 */
	public static final int longapply = 0x1009;
	

	public static final int yusuan = 0x1011;
	public static final int bidu_list = 0x1013;
	public static final int qq_login = 0x1012;
	public static final int longpic = 0x1010;
	
	
	
	public static final int cilentuserinfor = 0x1092; // 登陆获取用户信息
	public static final int savejizhang = 0x1015;
	public static final int saveyusyuan = 0x1014;
	public static final int to8to_login = 0x1017;
	public static final int youhuijuan = 0x1016;
	public static final int yuyue = 0x1018;// 预约
	public static final int sendmessage = 0x1019;

	/* 选房 */
	public static final int homechoose = 0x2000;
	public static final int rizi = 0x2001;
	public static final int rizi_info = 0x2002;
	public static final int diarytype = 0x2003;

	public static final int addview = 0x2004; // 日记浏览量增加
	public static final int downloadyhj = 0x2005; // 下载优惠券

	// 修改用户名
	public static final int editeusername = 0x1093;
	// 意见反馈
	public static final int yijianfankui =0x1091;
	
	public static final int rizi_jh = 0x2006;// 日记集合
}
