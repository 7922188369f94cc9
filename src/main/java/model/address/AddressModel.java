/*
 * Builds parameter maps for area lookups and address changes and posts them through the inherited
 * network helper to paths under the user's base service URL. The parsed result is delivered to the
 * caller's listener. Each request first cancels any pending request tagged with the same URL, so a
 * new call supersedes an earlier in-flight one to that endpoint. The three address methods share
 * the modify endpoint, so they also cancel each other. A TreeMap keeps the parameters sorted by
 * key before they are passed to getRequestParameter.
 */
package model.address;

import com.google.gson.reflect.TypeToken;
import com.nortanix.address.bean.AreaAddressList;
import com.nortanix.zbase.base.BaseModel;
import com.nortanix.zbase.bean.AddressBean;
import com.nortanix.zbase.xnet.ResponseDataListener;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AddressModel extends BaseModel {

    /**
     * 字典数据
     */
    public void requestAreaList(String parentCode, ResponseDataListener<List<AreaAddressList>> listener){
        Map<String, String> map = new TreeMap<>();
        map.put("parentCode", parentCode);
        // The anonymous TypeToken keeps the generic List element type, so the response can be
        // parsed into a list of AreaAddressList rather than a raw list.
        getNetWork()
                .cancelTagRequest(mUser.getBaseServiceURL() + "/user/area/list")
                .easyPost(mUser.getBaseServiceURL() + "/user/area/list"
                        , getRequestParameter(map)
                        , listener,new TypeToken<List<AreaAddressList>>() {
                        }.getType());
    }

    /**
     * 编辑
     */
    public void modifyAddress(String action, AddressBean addressBean, ResponseDataListener<String> listener) {
        Map<String,String> map = new TreeMap<>();
        map.put("action",action);
        map.put("addressId",addressBean.getAddressId());
        // The boolean is sent as a flag string: true becomes "1" and false becomes "0".
        map.put("isDefault",addressBean.isDefaultX()?"1":"0");
        map.put("name",addressBean.getName());
        map.put("phone",addressBean.getPhone());
        map.put("detail",addressBean.getDetail());
        map.put("province",addressBean.getProvince());
        map.put("city",addressBean.getCity());
        map.put("district",addressBean.getDistrict());
        getNetWork().cancelTagRequest(mUser.getBaseServiceURL() + "/user/address/modify")
                .easyPost(mUser.getBaseServiceURL() + "/user/address/modify",getRequestParameter(map),listener, String.class);
    }

    /**
     * Only action and addressId are sent to the modify endpoint; every address field is left out
     * of the map.
     */
    public void modifyAddressAction(String action, String addressId, ResponseDataListener<String> listener){
        Map<String, String> map = new TreeMap<>();
        map.put("action",action);
        map.put("addressId",addressId);
        getNetWork().cancelTagRequest(mUser.getBaseServiceURL() + "/user/address/modify")
                .easyPost(mUser.getBaseServiceURL() + "/user/address/modify",getRequestParameter(map),listener, String.class);
    }

    /**
     * Posts to the same endpoint as modifyAddress but puts no addressId key in the map, and takes
     * each field as a separate argument instead of an AddressBean.
     */
    public void addAddress(String action, String phone, String name, String detail, String province, String city, String district, boolean isDefault, ResponseDataListener<String> listener) {
        Map<String, String> map = new TreeMap<>();
        map.put("action", action);
        map.put("name",name);
        map.put("phone", phone);
        map.put("detail", detail);
        map.put("province", province);
        map.put("city", city);
        map.put("district", district);
        map.put("isDefault", isDefault ? "1" : "0");
        getNetWork().cancelTagRequest(mUser.getBaseServiceURL() + "/user/address/modify")
                .easyPost(mUser.getBaseServiceURL() + "/user/address/modify", getRequestParameter(map), listener, String.class);
    }
}
