package com.lorvelia.zxbj.bean;

// 筛选条件
public class SerchFilter {
}
