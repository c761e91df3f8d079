/*
 * Builds itemised renovation quotes as lists of Project lines. Each get…projects method takes a
 * price tier and floor areas, picks a unit price from the three-element arrays by tier, and
 * adjusts it using the held Fang's style, level, home type, type, room counts and room items. It
 * then derives a quantity from the areas and passes price, quantity, title, description and unit
 * to getproject. getnowjizhuang sums count times price over such a list. getqitaprojects takes a
 * running total as a parameter and derives fee lines that are percentages of it or that switch at
 * 60000. Every method that reads fang needs it set, through the constructor or setFang, before the
 * call.
 */
package com.lorvelia.zxbj;

import android.util.Log;

import com.lorvelia.zxbj.bean.Fang;
import com.lorvelia.zxbj.bean.Item;
import com.lorvelia.zxbj.bean.Project;

import java.util.ArrayList;
import java.util.List;

public class Jisuan {

	/**
	 * Each price table holds one unit price per tier, and the tier value passed as level picks the
	 * element, so level must be 0, 1 or 2 or the lookup throws ArrayIndexOutOfBoundsException. A 0
	 * entry makes that line's price zero at that tier; for example, woshidianshibeijingqiang
	 * charges only at level 2.
	 */
	private int qianmianrujiao[] = {35, 45, 65};
	private int tianhuarujiao[] = {35, 45, 65};
	private int dizhuan[] = {45, 45, 45};
	private int tijiaoxian[] = {18, 18, 18};
	private int shitijiaoxian[] = {18, 25, 25};
	private int menkanputie[] = {60, 60, 60};
	private int tianhuazaoxing[] = {130, 168, 280};
	private int dianshibeijingqiang[] = {350, 550, 1000};
	private int shafabeijingqiang[] = {0, 500, 800};
	private int shigaoxian[] = {18, 20, 28};/*石膏线*/
	private int woshibeijingqiang[] = {0, 320, 500};
	private int woshidianshibeijingqiang[] = {0, 0, 600};
	private int woshitianhuazaoxing[] = {0, 168, 280};
	private int woshimentao[] = {0, 150, 180};/*卧室门套*/
	private int qiangmianmianzhuan[] = {50, 50, 50};
	private int fangshuigongcheng[] = {40, 45, 50};
	private int weishengjiandiaoding[] = {130, 180, 260};/*卫生间吊顶*/
	private int chaichudimian[] = {30, 30, 30};/*拆除地面*/
	private int chufangdiaoding[] = {110, 150, 260};/*厨房吊顶*/
	private int chenxiangchuli[] = {300, 300, 300};/*沉箱处理*/
	private int chanhui[] = {7, 7, 7};/*铲灰*/
	private int qiangmianpidang[] = {15, 15, 15};/*墙面批荡*/
	private int dimianzhaoping[] = {28, 28, 28};/*地面找平*/
	private int lajiqingyun[] = {300, 300, 300};/*垃圾清运费*/
	private int shuidiananzhuang[] = {130, 130, 130};/*水电安装*/
	private int ruodianxiang[] = {300, 500, 800};/*弱电箱*/
	private int woshidengju[] = {200, 500, 1000};
	private int ketingdengju[] = {500, 1000, 2000};/*客厅灯具*/
	private int weishengjiandengju[] = {100, 160, 250};/*卫生间灯具*/
	private int yangtaidengju[] = {100, 160, 250};/*阳台灯具*/
	private int chufangdengju[] = {100, 160, 250};/*厨房灯具*/
	private int weishengjianjieju[] = {1000, 3000, 6000};/*卫生间洁具*/
	private int qiangzhuan[] = {60, 120, 200};
	private int zhucaidizhuan[] = {80, 160, 300};/*主材地砖*/
	private int wujin[] = {1500, 1200, 3000};/*五金*/
	private int dalishicai[] = {160, 300, 600};/*大理石材*/
	private int diban[] = {80, 200, 350};/*地板*/
	private int zhengtichugui[] = {800, 1500, 3200};/*整体厨柜*/
	private int dingzhijiaju_yigui[] = {400, 850, 1000};/*定制家居衣柜*/
	private int dingzhijiaju_xiegui[] = {780, 780, 1000};/*定制家居鞋柜*/
	private int dingzhijiaju_jiugui[] = {0, 720, 1000};/*定制家居酒柜*/
	private int dingzhijiaju_dianshigui[] = {600, 800, 1000};/*定制家居电视柜*/
	private int woshimen[] = {800, 1500, 2000};/*卧室门*/
	private int tuilamen[] = {960, 1340, 1920};/*推拉门*/
	private int weishengjianmen[] = {350, 600, 800};/*卫生间门*/
	private int fangdaomen[] = {1500, 3000, 8000};/*防盗门*/
	private int qiangzhi[] = {150, 170, 300};/*墙纸*/


    /**
     * Shared by every pricing method: its style, level, hometype, type, room counts and item list
     * choose surcharges, quantities and fixed amounts, so a null fang fails on the first getter
     * call.
     */
    private Fang fang;

    public Jisuan(Fang fang){
        this.fang = fang;
    }

    /**
     * 公共项目*/
    public List<Project> gettingItems(float area, int level,int index){
        List<Project> projects = new ArrayList<Project>();
        // Style values 2, 4, 5 and 6 add 5 to the per-square-metre paint price; for example, level
        // 1 gives 45 + 5 = 50.
        float qmprice=qianmianrujiao[level];
        if(fang.getStyle()==5 || fang.getStyle()==4 || fang.getStyle()==6 || fang.getStyle()==2 ){
            qmprice=qmprice+5;
        }
        // Wall area is estimated as floor area times 2.3, so a 100 ㎡ floor is billed as 230 ㎡ of
        // wall.
        projects.add(getproject(qmprice,area*2.3,"墙面乳胶漆","成品腻子，由双飞粉、108胶水、熟胶粉等组成，满刮两遍腻子，打磨，厚度3mm以内，每次刮腻子厚度不超过1。内墙底漆一遍，内墙乳胶漆两遍（调色每平米另加3-5元）","㎡"));
        float thprice=tianhuarujiao[level];
        if(fang.getStyle()==5 || fang.getStyle()==4 || fang.getStyle()==6 || fang.getStyle()==2 ){
            thprice=thprice+5;
        }
        projects.add(getproject(thprice,area,"天花乳胶漆","成品腻子，由双飞粉、108胶水、熟胶粉等组成，满刮两遍腻子，打磨，厚度3mm以内，每次刮腻子厚度不超过1。内墙底漆一遍，内墙乳胶漆两遍（调色每平米另加3-5元）","㎡"));
        projects.add(getproject(dizhuan[level],area,"铺地砖","原地面清理，贴墙砖采用国际325#水泥以1:3配放砂浆，单价含水泥砂浆、人工，主材另算（规格为300mm*300mm至800mm*800mm）水泥沙厚度5cm以内，超过5cm另加10元/平方米，斜铺另加8元/平方 ，拼花另加30元/平方米））","㎡"));
        // Skirting length grows with half of a quarter of the area plus a fixed 8, so 100 ㎡ gives
        // 2*(100/4)+8 = 58.
        projects.add(getproject(tijiaoxian[level],2*(area/4)+8,"踢脚线","白水泥填缝，水泥砂浆铺贴（若需使用专用填缝剂，业主自购。如暗敷平底脚线另加12元/米，）项目包人工，主材自购","㎡"));
        projects.add(getproject(menkanputie[level],1.00,"门槛铺贴","贴地砖采用国际325#水泥1:3配方砂泥浆，单价含人工安装，斜铺及其它特殊工艺另计算，主材另算。（安装超过一米按照80元/㎡计算。）","㎡"));

        // The ceiling price is marked up by tier: +10% at level 0, +20% at level 1, +30% at level
        // 2; for example, level 1 turns 168 into 201.6.
        double tianhuaprice = tianhuazaoxing[level];
		if(level==0) tianhuaprice=tianhuaprice+tianhuaprice*0.1;
		if(level==1) tianhuaprice=tianhuaprice+tianhuaprice*0.2;
		if(level==2) tianhuaprice=tianhuaprice+tianhuaprice*0.3;
        projects.add(getproject(tianhuaprice,area,"天花造型","1、低档：无造型，采用3*4木龙骨架，石膏板封面，无多层夹板，具体装修看设计师设计图纸。<br/> 2、中档：简单造型，采用木龙骨3*4，使用五厘版夹板，石膏板封面，具体装修看设计师设计图纸。<br/> 3、高档，复杂造型，采用3*4木龙骨架或轻钢龙骨，使用多层夹板，具体见设计图纸","㎡"));
		// The feature-wall quantity steps by area: 5 up to and including 100, 8 above 100 and
		// below 150, 10 from 150 up to below 300, and 15 from 300. Area 100 therefore stays at 5.
		int count=5;
		if(area>100&&area<150) count=8;
		if((area>150||area==150)&&area<300) count=10;
		if(area>300||area==300)  count=15;
        double dianshibgprice = dianshibeijingqiang[level];
		if(level==0) dianshibgprice=dianshibgprice+dianshibgprice*0.1;
		if(level==1) dianshibgprice=dianshibgprice+dianshibgprice*0.2;
		if(level==2) dianshibgprice=dianshibgprice+dianshibgprice*0.3;
        projects.add(getproject(dianshibgprice,count,"电视背景墙","此项根据图纸按实际计费，本预算为一般为一般造型预算算","㎡"));
		// The sofa wall uses the same area steps as the TV wall, and the same tier markup; at
		// level 0 its base price is 0, so the line costs nothing.
		int mcount=5;
		if(area>100&&area<150) mcount=8;
		if((area>150||area==150)&&area<300) mcount=10;
		if(area>300||area==300)  mcount=15;
        double shafabgprice=shafabeijingqiang[level];
		if(level==0) shafabgprice=shafabgprice+ shafabgprice*0.1;
		if(level==1) shafabgprice=shafabgprice+shafabgprice*0.2;
		if(level==2) shafabgprice=shafabgprice+shafabgprice*0.3;
        projects.add(getproject(shafabgprice,mcount,"沙发背景墙","此项根据图纸按实际计费，本预算为一般为一般造型预算算","㎡"));
        return projects;
    }
    /**卧室项目*/
    public List<Project> getwoshiprojects(int level, float area, int index){
        List<Project> projects = new ArrayList<Project>();
        Log.i("osme", "fengge:"+fang.getStyle()+"面积："+area);
        float qmprice=qianmianrujiao[level];
        if(fang.getStyle()==5 || fang.getStyle()==4 || fang.getStyle()==6 || fang.getStyle()==2 ){
            qmprice=qmprice+5;
        }
        Log.i("osme", "单价"+qmprice+"项目量："+area*2.3);
        projects.add(getproject(qmprice,area*2.3,"墙面乳胶漆","成品腻子，由双飞粉、108胶水、熟胶粉等组成，满刮两遍腻子，打磨，厚度3mm以内，每次刮腻子厚度不超过1。内墙底漆一遍，内墙乳胶漆两遍（调色每平米另加3-5元）","㎡"));
        float thprice=tianhuarujiao[level];
        if(fang.getStyle()==5 || fang.getStyle()==4 || fang.getStyle()==6 || fang.getStyle()==2 ){
            thprice=thprice+5;
        }
        projects.add(getproject(thprice,area,"天花乳胶漆","成品腻子，由双飞粉、108胶水、熟胶粉等组成，满刮两遍腻子，打磨，厚度3mm以内，每次刮腻子厚度不超过1。内墙底漆一遍，内墙乳胶漆两遍（调色每平米另加3-5元）","㎡"));
        projects.add(getproject(dizhuan[level],area,"铺地砖","原地面清理，贴墙砖采用国际325#水泥以1:3配放砂浆，单价含水泥砂浆、人工，主材另算（规格为300mm*300mm至800mm*800mm）水泥沙厚度5cm以内，超过5cm另加10元/平方米，斜铺另加8元/平方 ，拼花另加30元/平方米））","㎡"));
        // Bedroom skirting and plaster lines use 2*(area/3)+6, so a 15 ㎡ room gives 16.
        projects.add(getproject(shitijiaoxian[level],2*(area/3)+6,"踢脚线","白水泥填缝，水泥砂浆铺贴（若需使用专用填缝剂，业主自购。如暗敷平底脚线另加12元/米，）项目包人工，主材自购","㎡"));
        projects.add(getproject(menkanputie[level],1.00,"门槛铺贴","贴地砖采用国际325#水泥1:3配方砂泥浆，单价含人工安装，斜铺及其它特殊工艺另计算，主材另算。（安装超过一米按照80元/㎡计算。）","㎡"));
        projects.add(getproject(shigaoxian[level],2*(area/3)+6,"石膏线","成品石膏线条铺贴。（含石膏线条、辅料及人工费。）","㎡"));

        // The background-wall quantity is 5, or 8 when the room exceeds 80 ㎡.
        int count=5;
        if(area>80) count=8;
        double wsbjprice=woshibeijingqiang[level];
        // The markup here follows fang.getLevel(), not the level argument: +10% when the house
        // level is 1 and +20% when it is 2. The table price itself still comes from level.
        if(fang.getLevel()==1) wsbjprice=wsbjprice+wsbjprice*0.1;
        if(fang.getLevel()==2) wsbjprice=wsbjprice+wsbjprice*0.2;
        projects.add(getproject(wsbjprice,count,"卧室背景墙","此项根据图纸按实际计费，本预算为一般为一般造型预算","㎡"));

        // Only the bedroom passed with index 0 gets a TV wall. Its quantity is 3, or 5 above 80 ㎡,
        // and home type 3 overrides both with 8.
        if(index==0){
            int mcount=3;
	        if(area>80){
                mcount=5;
            }
            if(fang.getHometype()==3){
                mcount=8;
            }
            projects.add(getproject(woshidianshibeijingqiang[level],mcount,"电视背景墙","此项根据图纸按实际计费，本预算为一般为一般造型预算","㎡"));
        }
        projects.add(getproject(woshitianhuazaoxing[level],area,"卧室天花造型","此项根据图纸按实际计费，本预算为一般为一般造型预算","㎡"));
        // The door casing is billed as a fixed 4 units regardless of area.
        projects.add(getproject(woshimentao[level],4.00,"门套","大芯板衬底，夹板做裁口，外贴4mm饰面板，同质门套线；平线收边；油聚脂清漆8遍（底漆5遍，面漆3遍），打水磨门套展开宽度≤350mm。 ","㎡"));
        return projects;
    }
    /**卫生间项目*/
    public List<Project> getweishengjianprojects(double area,int level){
        List<Project> projects = new ArrayList<Project>();
        projects.add(getproject(dizhuan[level],area,"铺地砖","原地面清理，贴墙砖采用国际325#水泥以1:3配放砂浆，单价含水泥砂浆、人工，主材另算（规格为300mm*300mm至800mm*800mm）水泥沙厚度5cm以内，超过5cm另加10元/平方米，斜铺另加8元/平方 ，拼花另加30元/平方米））","㎡"));
        projects.add(getproject(qiangmianmianzhuan[level],area*2.3,"墙面面砖","原地面清理，贴墙砖采用国际325#水泥以1:3配放砂浆，单价含水泥砂浆、人工，主材另算（规格为300mm*300mm至800mm*800mm）水泥沙厚度5cm以内，超过5cm另加10元/平方米，斜铺另加8元/平方 ，拼花另加30元/平方米）  ","㎡"));
        // Waterproofing covers three times the floor area, more than the kitchen's 2× and the
        // balcony's 1×.
        projects.add(getproject(fangshuigongcheng[level],3*area,"防水工程","水泥防水材料，按HD乳液胶：水泥=1：（0.6~0.8）地面刷三遍墙面刷两遍，干后闭水实验24—48小时，以不漏水为标准","㎡"));
        projects.add(getproject(menkanputie[level],1.00,"门槛铺贴","贴地砖采用国际325#水泥1:3配方砂泥浆，单价含人工安装，斜铺及其它特殊工艺另计算，主材另算。（安装超过一米按照80元/㎡计算。）","㎡"));
        projects.add(getproject(weishengjiandiaoding[level],area,"卫生间吊顶","使用30*30mm木枋、305*305mm间距木方格。定线制作安装：打水平线，挂线，膨胀螺丝固定拉杆吊巾，使木枋格水平；9mm夹板底,3mm铝扣板面用万能胶粘络脉  （不含防火漆，防虫剂，含络缝扫漆。）","㎡"));
        projects.add(getproject(woshimentao[level],4.00,"门套","大芯板衬底，夹板做裁口，外贴4mm饰面板，同质门套线；平线收边；油聚脂清漆8遍（底漆5遍，面漆3遍），打水磨门套展开宽度≤350mm。 ","㎡"));
        // The sunken-slab treatment is a fixed single unit per bathroom.
        projects.add(getproject(chenxiangchuli[level],1.0,"沉箱处理","采用陶粒填充，钢筋、水泥、沙石、模板，安装制作，清理现场，按实际计算。","㎡"));
        return projects;
    }
    /**厨房项目*/
    public List<Project> getchufangprojects(int level, float area){
        List<Project> projects = new ArrayList<Project>();
        projects.add(getproject(dizhuan[level],area,"铺地砖","原地面清理，贴墙砖采用国际325#水泥以1:3配放砂浆，单价含水泥砂浆、人工，主材另算（规格为300mm*300mm至800mm*800mm）水泥沙厚度5cm以内，超过5cm另加10元/平方米，斜铺另加8元/平方 ，拼花另加30元/平方米））","㎡"));
        projects.add(getproject(qiangmianmianzhuan[level],area*2.3,"墙面面砖","原地面清理，贴墙砖采用国际325#水泥以1:3配放砂浆，单价含水泥砂浆、人工，主材另算（规格为300mm*300mm至800mm*800mm）水泥沙厚度5cm以内，超过5cm另加10元/平方米，斜铺另加8元/平方 ，拼花另加30元/平方米）  ","㎡"));
        projects.add(getproject(chufangdiaoding[level],area,"厨房吊顶","使用30*30mm木枋、305*305mm间距木方格。定线制作安装：打水平线，挂线，膨胀螺丝固定拉杆吊巾，使木枋格水平；9mm夹板底,3mm铝扣板面用万能胶粘络脉  （不含防火漆，防虫剂，含络缝扫漆。）","㎡"));
        // The kitchen is waterproofed over twice its floor area.
        projects.add(getproject(fangshuigongcheng[level],2*area,"防水工程","水泥防水材料，按HD乳液胶：水泥=1：（0.6~0.8）地面刷三遍墙面刷两遍，干后闭水实验24—48小时，以不漏水为标准","㎡"));
        projects.add(getproject(menkanputie[level],1.00,"门槛铺贴","贴地砖采用国际325#水泥1:3配方砂泥浆，单价含人工安装，斜铺及其它特殊工艺另计算，主材另算。（安装超过一米按照80元/㎡计算。）","㎡"));
        return projects;
    }
    /**阳台项目*/
    public List<Project> getyangtaiprojects(int level, float area){
        List<Project> projects = new ArrayList<Project>();
        float qmprice=qianmianrujiao[level];
        if(fang.getStyle()==5 || fang.getStyle()==4 || fang.getStyle()==6 || fang.getStyle()==2 ){
            qmprice=qmprice+5;
        }
        projects.add(getproject(qmprice,area * 2.3,"墙面乳胶漆","清理基层，成品腻子由双飞粉、108胶水、熟胶粉等组成，满刮两遍腻子，厚度3mm以内，每次刮腻子厚度不超过1mm，用砂纸打磨。批灰后内墙底漆一遍，内墙乳胶漆两遍（含人工腻子，不含乳胶漆价格，调色每平米另加3-5元）","㎡"));
        float thprice=tianhuarujiao[level];
        if(fang.getStyle()==5 || fang.getStyle()==4 || fang.getStyle()==6 || fang.getStyle()==2 ){
            thprice=thprice+5;
        }
        projects.add(getproject(thprice,area,"天花乳胶漆","清理基层，成品腻子由双飞粉、108胶水、熟胶粉等组成，满刮两遍腻子，厚度3mm以内，每次刮腻子厚度不超过1mm，用砂纸打磨。批灰后内墙底漆一遍，内墙乳胶漆刷两遍（含人工腻子，不含乳胶漆价格，调色每平米另加3-5元））","㎡"));
        projects.add(getproject(dizhuan[level],area,"铺地砖","原地面清理，贴墙砖采用国际325#水泥以1:3配放砂浆，单价含水泥砂浆、人工，主材另算（规格为300mm*300mm至800mm*800mm）水泥沙厚度5cm以内，超过5cm另加10元/平方米，斜铺另加8元/平方 ，拼花另加30元/平方米））","㎡"));
        projects.add(getproject(fangshuigongcheng[level], 1*area,"防水工程","水泥防水材料，按HD乳液胶：水泥=1：（0.6~0.8）地面刷三遍墙面刷两遍，干后闭水实验24—48小时，以不漏水为标准","㎡"));
        return projects;
    }


    /**水电项目*/
    public List<Project> getshuidianproject(int level, float area, int f, int w){
        List<Project> projects = new ArrayList<Project>();
        projects.add(getproject(shuidiananzhuang[level],area,"水电安装","包括电路、水路、开槽闭槽、冷热水管等水电的所有项目。此为最低预算，具体预算按实际走线来算。","㎡"));
        // Two weak-current boxes are always quoted, at the tier's unit price.
        projects.add(getproject(ruodianxiang[level],2.0,"弱电箱","","个"));
        projects.add(getproject(300.00,w,"全房洁具安装","包含厨房面盆、面镜、浴缸、马桶（蹲厕）的整体安装费用","项"));
        // The lamp-install fee tiers are 300 below 3, 400 at 3, 500 at 4, and 1500 at 5 or more.
        // Home type 3 then overrides any of these with 1500.
        int price=0;
        if(f<3) price=300;
        if(f==3)  price=400;
        if(f==4)  price=500;
        if(f==5||f>5) price=1500;
        if(fang.getHometype()==3)  price=1500;
        projects.add(getproject(price,1.0,"全房灯具安装","包括客厅、厨房、卫生间、阳台、卧室等全房灯具安装的整体费用","项"));
        // Switch and hardware installation both start at 300, rise to 400 for home type 2 and to
        // 800 for home type 3.
        int kgprice=300;
        if(fang.getHometype()==2) kgprice=400;
        if(fang.getHometype()==3) kgprice=800;

        projects.add(getproject(kgprice,1.0,"全房开关安装","包括全房开关面板的整体安装费用","项"));
        int wjprice=300;
        if(fang.getHometype()==2) wjprice=400;
        if(fang.getHometype()==3) wjprice=800;

        projects.add(getproject(wjprice,1.0,"全房五金安装","包括门锁、门吸、门铰链、水龙头等五金件整体安装费用","㎡"));
        // Quoted with a count of 0, so it adds nothing to a getnowjizhuang sum.
        projects.add(getproject(250.00,0,"包下水管","轻质砖或红砖框架，采用国标呢325#水泥以1:3配放沙浆比例批挡（不包括墙面乳胶漆或贴砖）","条"));
        return projects;
    }

    public Fang getFang() {
        return fang;
    }

    /**
     * Later calls read the new Fang, so replacing it between methods can mix settings within one
     * quote.
     */
    public void setFang(Fang fang) {
        this.fang = fang;
    }
    /**其它项目*/
    public List<Project> getqitaprojects(int level, float area,double qiangmianArea,double dimianArea,double nowjizhuangprice){
        List<Project> projects = new ArrayList<Project>();
        // Only type 2 adds the demolition and levelling lines, and each is added to the running
        // total as it is listed.
        if(fang.getType()==2){
            projects.add(getproject(chaichudimian[level],area,"拆除地面","无材料，纯人工费用","㎡"));
            nowjizhuangprice=nowjizhuangprice+chaichudimian[level]*area;
            projects.add(getproject(chanhui[level],area*2.3,"铲灰","纯人工费","㎡"));
            nowjizhuangprice=(float)(nowjizhuangprice+chanhui[level]*area*2.3);
            projects.add(getproject(qiangmianpidang[level],2.3 * qiangmianArea,"墙面批荡","纯人工费","㎡"));
            nowjizhuangprice=(float)(nowjizhuangprice+qiangmianpidang[level]*2.3*qiangmianArea);
            /*天花拆除背景墙费*/
            int tprice=1000;
            // Each lump-sum removal fee has two sizes, switching to the higher one above 80 ㎡.
            if(area>80) tprice=1500;
            projects.add(getproject(tprice,1.00,"天花背景墙拆除","纯人工费","项"));
            nowjizhuangprice=(float)(nowjizhuangprice+tprice);
            /*柜体拆除*/
            int cprice=700;
            if(area>80) cprice=1000;
            projects.add(getproject(cprice,1.00,"柜体拆除","纯人工费","项"));
            nowjizhuangprice=(float)(nowjizhuangprice+cprice);
            /*洁具拆除*/
            int jprice=400;
            if(area>80) jprice=600;
            projects.add(getproject(jprice,1.00,"洁具拆除","纯人工费","项"));
            nowjizhuangprice=(float)(nowjizhuangprice+jprice);
            /*五金拆除费*/
            int wjprice=200;
            if(area>80) wjprice=300;
            projects.add(getproject(wjprice,1.00,"五金拆除","纯人工费","项"));
            nowjizhuangprice=(float)(nowjizhuangprice+wjprice);
            projects.add(getproject(dimianzhaoping[level],area,"地面找平","按照实际需求算，施工工艺：国际325#以1:3配放沙浆，含水泥砂浆、人工。厚度在3cm以内，每厚1cm单价上涨4元/㎡","㎡"));
            nowjizhuangprice=(float)(nowjizhuangprice+dimianzhaoping[level]*area);
        }

        // Floor protection charges 5 per ㎡ of dimianArea, whatever the tier.
        projects.add(getproject(5,dimianArea, "地面保护费","卧室和客厅地砖保护（含蛇皮袋、辅料及人工费。）","㎡"));
        nowjizhuangprice=(float)(nowjizhuangprice+5*dimianArea);
        /*材料搬运费*/
        if(nowjizhuangprice>60000){
            projects.add(getproject(3000,1.00,"材料搬运费","","㎡"));
            nowjizhuangprice=(float)(nowjizhuangprice+3000);
        }else{
            projects.add(getproject(300, 1.00,"材料搬运费","","㎡"));
            nowjizhuangprice=(float)(nowjizhuangprice+300);
        }
        /*设计出图费*/
        if(fang.getLevel()==2){
            projects.add(getproject((float)(nowjizhuangprice*0.03),1.00,"设计出图费","","项"));
        }else
            projects.add(getproject(0.00,1.00,"设计出图费","","项"));

        /*垃圾清运费*/
        if(nowjizhuangprice>60000){
            projects.add(getproject(3000,1.00,"垃圾清运费","垃圾运送至物业指定摆放地点","㎡"));
            nowjizhuangprice=(float)(nowjizhuangprice+3000);
        }else{
            projects.add(getproject(lajiqingyun[level], 1.00,"垃圾清运费","垃圾运送至物业指定摆放地点","项"));
            nowjizhuangprice+=lajiqingyun[level];
        }
        // The management fee is 5% of the final total. For example, 50000 in with type ≠ 2 and
        // dimianArea 100 gives 50500, then 50800 after handling, then 51100 after garbage at level
        // 0, for a fee of 2555.
        projects.add(getproject((float)(nowjizhuangprice*0.05),1.00,"管理费","","项"));

        return projects;
    }

    /**主材项目*/
    public List<Project> getzhucaiprojects(int level, float area, double wsjarea1, double wsjarea2, double wsjarea3,float chufangarea){
    	List<Project> projects = new ArrayList<Project>();
        List<Item> mhitems = fang.getItems();
        int size=fang.getFangnumber();
        // Lamps sum per bedroom, once for the living room if there is a hall, per bathroom, per
        // balcony, and once for the kitchen. Level 0 with 3 rooms, 1 hall, 1 bath and 1 balcony
        // gives 600+500+100+100+100 = 1400.
        float wsdengprice=woshidengju[level]*size;
        int tsize=fang.getTingnumber();
        float ktdengjuprice=0.0f;
        if(tsize>0){
            ktdengjuprice=ketingdengju[level];
        }
        float wsjdengjuprice=fang.getWeishengjiannumber()*weishengjiandengju[level];
        float yangtaidengjuprice=fang.getYangtainumber()*yangtaidengju[level];
        float chufangdengjuprice=chufangdengju[level];

        float dengjuprice=wsdengprice+ktdengjuprice+wsjdengjuprice+yangtaidengjuprice+chufangdengjuprice;
        projects.add(getproject(dengjuprice,1.00, "灯具","包含客厅吊顶，卧房吸灯、厨卫阳台以及客厅射灯、台灯等灯具整体费用","项"));

        // Each of the three bathroom slots gets the full fixture price, halved only when its area
        // is above 0 and below 2. An area of 0 still costs the full price.
        float jiejuprice1=weishengjianjieju[level];
        if(wsjarea1<2&&wsjarea1>0)
        	jiejuprice1=jiejuprice1/2;
        float jiejuprice2=weishengjianjieju[level];
        if(wsjarea2<2&&wsjarea2>0)
        	jiejuprice2=jiejuprice2/2;
        float jiejuprice3=weishengjianjieju[level];
        if(wsjarea3<2&&wsjarea3>0)
        	jiejuprice3=jiejuprice3/2;
        float jiejuprice=jiejuprice2+jiejuprice1+jiejuprice3;
        projects.add(getproject(jiejuprice,1.00, "洁具","包括面盆、面镜、马桶（蹲厕）、浴缸等洁具整体费用","项"));

        // Hardware is per ㎡ above a tier threshold and a flat minimum otherwise; for example,
        // level 0 with area 90 gives 15*90 = 1350, and with area 30 gives 500.
        float wujinprice=0;
        if(level==0){
        	if(area>33)
        		wujinprice=15*area;
        	else wujinprice=500;
        }
        if(level==1){
        	if(area>40)
        		wujinprice=30*area;
        	else wujinprice=1200;
        }
        if(level==2){
        	if(area>37)
        		wujinprice=80*area;
        	else wujinprice=3000;
        }
        projects.add(getproject(wujinprice,1.00, "五金","包括门把手、水龙头、门吸、门铰链等五金材料整体费用","项"));
        
        // The wall-tile quantity is the three bathroom areas plus the kitchen area.
        projects.add(getproject(qiangzhuan[level],wsjarea1+wsjarea2+wsjarea3+chufangarea,"墙砖","包括面盆、面镜、马桶（蹲厕）、浴缸等洁具整体费用","项"));
        projects.add(getproject(zhucaidizhuan[level],area,"地砖","包括面盆、面镜、马桶（蹲厕）、浴缸等洁具整体费用","项"));

        float dalishiprice=0;
        // One threshold stone is priced for each item of type TYPE_S, TYPE_WSJ or TYPE_CF.
        for (Item item:mhitems) {
            if(item.getType()==Item.TYPE_S||item.getType()==Item.TYPE_WSJ||item.getType()==Item.TYPE_CF)
                dalishiprice+=dalishicai[level];
        }
        projects.add(getproject(dalishiprice,1.00,"大理石材","此项只含门槛石费用，不含其它大理石材费用","项"));
        projects.add(getproject(diban[level],0,"地板","包括面盆、面镜、马桶（蹲厕）、浴缸等洁具整体费用","项"));

        // Cabinets are quoted only for kitchens over 2 ㎡. From 2 up to 4 ㎡ the length is 2. Above
        // 4 ㎡ it is 5 for a home area above 1 and up to 150, 8 above 150, and stays 3 only for a
        // home area of 1 or less.
        if(chufangarea>2){
        	float cgarea=3;
        	if(chufangarea>4){
        		if(area>1&&(area==100||area<150||area==150))
        			cgarea=5;
        		if(area>150)
        			cgarea=8;
        	}
        	if(chufangarea==4||(2<chufangarea&&chufangarea<4))
        		cgarea=2;
        	projects.add(getproject(zhengtichugui[level],cgarea,"整体橱柜","包括面盆、面镜、马桶（蹲厕）、浴缸等洁具整体费用","项"));
        }

        float yiguitotal=0;
        // Each TYPE_S room adds wardrobe units by its area: 3 for (10,15], 4 for (15,20], 5 above
        // 20, and none at 10 or below.
        for(Item item:mhitems){
            if(item.getType()==Item.TYPE_S){
				if((item.getArea()>10&&item.getArea()<15)||item.getArea()==15)
					yiguitotal+=dingzhijiaju_yigui[level]*3;
				if((item.getArea()>15&&item.getArea()<20)||item.getArea()==20)
					yiguitotal+=dingzhijiaju_yigui[level]*4;
				if(item.getArea()>20)
					yiguitotal+=dingzhijiaju_yigui[level]*5;
            }
		}
        // Shoe cabinets scale by home area: ×2 up to 80, ×3 up to 150, and ×5 above.
        float xieguiprice=0;
		if(!(area>80))
			xieguiprice=dingzhijiaju_xiegui[level]*2;
		if(area>80&&!(area>150))
			xieguiprice=dingzhijiaju_xiegui[level]*3;
		if(area>150)
			xieguiprice=dingzhijiaju_xiegui[level]*5;
		
	    float jiuguiprice=0;
	    float dianshiguiprice=0;
	    float bataiprice=0;
		// Wine, bar and TV cabinets appear only with more than one bedroom. Wine is ×2 up to 80 ㎡,
		// ×4 above 80, and ×6 for home type 3. Home type 3 also adds a 1160 bar.
		if(fang.getFangnumber()>1){
			if(!(area>80)) jiuguiprice=dingzhijiaju_jiugui[level]*2;
			if(fang.getHometype()==3) jiuguiprice=dingzhijiaju_jiugui[level]*6;
			if(area>80&&fang.getHometype()!=3)
				jiuguiprice=dingzhijiaju_jiugui[level]*4;
			if(fang.getHometype()==3)  bataiprice=1160;
			dianshiguiprice=dingzhijiaju_dianshigui[level]*3;
		}

		float dingzhijiajuprice=yiguitotal+bataiprice+dianshiguiprice+jiuguiprice+xieguiprice;
        projects.add(getproject(dingzhijiajuprice,1.00, "定制家具","包括衣柜、鞋柜、酒柜、电视柜等定制家居等整体报价。具体制作方法及材料的使用详询装修公司。","项"));


        float wosmen=0;
        float wsjmen=0;
        // These locals shadow the fields, which is why the loop reaches the tables through this.
        // One sliding door and one security door are always included.
        float tuilamen=this.tuilamen[level];
        float fangdaomen=this.fangdaomen[level];
        for (Item item:mhitems){
            if(item.getType()==Item.TYPE_S){
                wosmen+=woshimen[level];
            }
            if(item.getType()==Item.TYPE_WSJ){
                wsjmen+=weishengjianmen[level];
            }
            // A kitchen over 4 ㎡ adds 3.2 sliding-door units, otherwise 1, and both are counted in
            // wsjmen. Level 0 with two bedrooms, one bath and a 5 ㎡ kitchen gives
            // 1600+350+3072+960+1500 = 7482.
            if(item.getType()== Item.TYPE_CF){
                if(item.getArea()>4)
                    wsjmen=(float)(wsjmen+this.tuilamen[level]*3.2);
                else wsjmen+=this.tuilamen[level];
            }
        }
        projects.add(getproject(wsjmen+wosmen+tuilamen+fangdaomen,1.00, "房门","包括大门防盗门、卧室门、卫生间们以及厨房推拉门。","项"));

        // Wallpaper is listed with a zero count, so it appears in the list without adding to the
        // total.
        projects.add(getproject(qiangzhi[level],0.00, "墙纸","根据自行需要选择，选择墙面乳胶漆价格相对降低30%。","卷"));
        return projects;
    }


    /**得到一个item*/
     public Project getproject(double price,double count,String title,String info,String danwei){
       Project p=new Project();
       p.setText(info);
       p.setDanwei(danwei);
       p.setPrice(String.valueOf(price));
       p.setCount(count+"");
       Log.i("osme", "计算项目量："+count+"jj:"+String.valueOf(count));
       p.setName(title);
       return p;
    }



    /**计算项目报价总和*/
    public float getnowjizhuang(List<Project> list){
        // Parses each count and price back with Float.parseFloat and sums their product. An empty
        // list returns 0, and non-numeric text throws NumberFormatException.
        float sum=0;
        for (Project p:list){
            sum+= Float.parseFloat(p.getCount().trim())*Float.parseFloat(p.getPrice().trim());
        }
        return sum;
    }

}
