/*
 * Holds app-wide mutable statics: a picker offset and two URLs copied from DefineApi when the
 * class loads.
 */
package com.lorvelia.zxbj.util;

import com.lorvelia.zxbj.api.DefineApi;

public class Confing {
	public static int screenheight; //选择器弹出时离底部的偏移
	public static String getyanzhengma = DefineApi.TYPE_SENDMESSAGE_URL; //发送验证码
	public static String appurl = DefineApi.HTTP_URL; //应用推荐页面
}
