/*
 * Builds the POST requests for the home and category screens and hands each one to
 * mNetWork.easyPost with the caller's listener and the result type to parse. Every method except
 * the version check joins mUser.getBaseServiceURL() with a fixed path. Each method collects its
 * fields in a fresh TreeMap and passes it through getRequestParameter. The class keeps no state
 * between calls beyond the fields from BaseModel, so the methods can be called in any order and
 * any number of times.
 */
package com.nortanix.home.model;

import com.google.gson.reflect.TypeToken;
import com.nortanix.home.bean.ClassifyBean;
import com.nortanix.home.bean.HomeConfigBean;
import com.nortanix.home.bean.VersionBean;
import com.nortanix.zbase.base.BaseModel;
import com.nortanix.zbase.bean.CommodityBean;
import com.nortanix.zbase.xnet.ResponseDataListener;

import java.util.List;
import java.util.TreeMap;

public class HomeModel extends BaseModel {

    /**
     * This address is fixed and does not use mUser.getBaseServiceURL(), so changing the service
     * address leaves the version check where it is.
     */
    private String versionUrl = "http://203.0.113.1/proxy/system/newest/client/version";

    //获取最新客户端版本信息
    public void postVersion(ResponseDataListener<VersionBean> listener){
        // The map is left empty because the version check sends no fields of its own, but it still
        // goes through getRequestParameter like the other calls.
        TreeMap<String,String> data = new TreeMap<>();
        mNetWork.easyPost(versionUrl,getRequestParameter(data),listener,VersionBean.class);
    }

    //获取首页配置信息
    public void postHomeConfig(ResponseDataListener<HomeConfigBean> listener){
        String postConfigUrl = mUser.getBaseServiceURL()+"/sys/home/info";
        mNetWork.easyPost(postConfigUrl,getRequestParameter(),listener,HomeConfigBean.class);
    }

    //获取分页商品
    public void postHomeCommodityList(int page,int number,ResponseDataListener<List<CommodityBean>> listener){
        String postCommodityUrl = mUser.getBaseServiceURL()+"/goods/waterfall";
        TreeMap<String,String> data = new TreeMap<>();
        // Page values become decimal strings, so page 2 and number 20 send pageNo "2" and pageSize
        // "20". There is no range check, so zero or negative values are sent as they are.
        data.put("pageNo",""+page);
        data.put("pageSize",""+number);
        // An anonymous TypeToken subclass keeps the full List<CommodityBean> type for Gson, which
        // a plain class literal cannot express.
        mNetWork.easyPost(postCommodityUrl,getRequestParameter(data),listener,new TypeToken<List<CommodityBean>>(){}.getType());
    }

    //获取活动专区商品
    public void postActivityCommodityList(int page,int number,ResponseDataListener<List<CommodityBean>> listener){
        String postCommodityUrl = mUser.getBaseServiceURL()+"/goods/list/activity";
        TreeMap<String,String> data = new TreeMap<>();
        data.put("pageNo",""+page);
        data.put("pageSize",""+number);
        // Paging works as in the waterfall list; only the path differs.
        mNetWork.easyPost(postCommodityUrl,getRequestParameter(data),listener,new TypeToken<List<CommodityBean>>(){}.getType());
    }

    //获取分页商品信息通过分类id
    public void postClassCommodityList(String code,int page,int number,ResponseDataListener<List<CommodityBean>> listener){
        String postCommodityUrl = mUser.getBaseServiceURL()+"/goods/listby/category";
        TreeMap<String,String> data = new TreeMap<>();
        data.put("pageNo",""+page);
        data.put("pageSize",""+number);
        // The category id is passed on unchecked, and TreeMap accepts a null value, so a null code
        // goes into the map as is.
        data.put("categoryId",code);
        mNetWork.easyPost(postCommodityUrl,getRequestParameter(data),listener,new TypeToken<List<CommodityBean>>(){}.getType());
    }

    //获取分类详情通过code
    public void postCategory(String code,ResponseDataListener<ClassifyBean> listener){
        String postCategoryListUrl = mUser.getBaseServiceURL()+"/goods/category/detail";
        TreeMap<String,String> queryMap = new TreeMap<>();
        queryMap.put("code",code);
        mNetWork.easyPost(postCategoryListUrl,getRequestParameter(queryMap),listener,ClassifyBean.class);
    }

    //获取分类列表通过code
    public void postOrdinaryCategoryById(String code,ResponseDataListener<List<ClassifyBean>> listener){
        String postCategoryListUrl = mUser.getBaseServiceURL()+"/goods/category/list";
        TreeMap<String,String> queryMap = new TreeMap<>();
        queryMap.put("code",code);
        mNetWork.easyPost(postCategoryListUrl,getRequestParameter(queryMap),listener,new TypeToken<List<ClassifyBean>>(){}.getType());
    }

    //获取分类列表
    public void postAppraiseClassify(ResponseDataListener<List<ClassifyBean>> listener){
        String postAppraiseUrl = mUser.getBaseServiceURL()+"/sys/appraise/category";
        mNetWork.easyPost(postAppraiseUrl,getRequestParameter(),listener,new TypeToken<List<ClassifyBean>>(){}.getType());
    }

    //获取分类页面资讯
    public void postAppraiseConfig(ResponseDataListener<HomeConfigBean> listener){
        String postCategoryListUrl = mUser.getBaseServiceURL()+"/sys/appraise/info";
        // The result is parsed into HomeConfigBean, the same type the home configuration uses.
        mNetWork.easyPost(postCategoryListUrl,getRequestParameter(),listener,HomeConfigBean.class);
    }

    //搜索商品
    public void postSearchCommodity(String zone,String key, int page, int number, ResponseDataListener<List<CommodityBean>> listener){
        String postSearchUrl = mUser.getBaseServiceURL()+"/goods/search";
        TreeMap<String,String> queryMap = new TreeMap<>();
        queryMap.put("pageNo",""+page);
        queryMap.put("pageSize",""+number);
        // TreeMap keeps its keys sorted, so the fields come out as keywords, pageNo, pageSize,
        // zone whatever order they are put in.
        queryMap.put("zone",zone);
        queryMap.put("keywords",key);
        mNetWork.easyPost(postSearchUrl,getRequestParameter(queryMap),listener,new TypeToken<List<CommodityBean>>(){}.getType());
    }
}
