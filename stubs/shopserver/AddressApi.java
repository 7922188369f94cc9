// Stand-in for the shop's own server (not available): part of the in-memory server described in ShopServer.
package shopserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Region tree (province / city / district) and the users' delivery addresses (seed address.json). */
final class AddressApi {

    /** Serialised as AreaAddressList: code, name, parentCode, level ("1" province, "2" city, "3" district). */
    static final class Area {
        String code;
        String name;
        String parentCode;
        String level;
    }

    /** Serialised as AddressBean; defaultX is the property of isDefaultX(), surname the name's first character. */
    static final class Address {
        String addressId;
        transient String userId;
        String name;
        String surname;
        String phone;
        String province;
        String provinceName;
        String city;
        String cityName;
        String district;
        String districtName;
        String detail;
        boolean defaultX;
    }

    private final Map<String, Area> areas = new LinkedHashMap<>();
    private final List<Address> addresses = new ArrayList<>();
    private int nextId = 1;

    AddressApi(Store store) {
        JsonObject seed = Store.seed("address").getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("areas")) {
            Area a = ShopServer.GSON.fromJson(e, Area.class);
            areas.put(a.code, a);
        }
        for (JsonElement e : seed.getAsJsonArray("addresses")) {
            JsonObject o = e.getAsJsonObject();
            Address a = new Address();
            a.userId = o.get("userId").getAsString();
            fill(a, o.get("name").getAsString(), o.get("phone").getAsString(), o.get("detail").getAsString(),
                    o.get("province").getAsString(), o.get("city").getAsString(), o.get("district").getAsString());
            add(a, o.get("defaultX").getAsBoolean());
        }
        // data: List<AreaAddressList> whose parentCode is the given one ("0" = provinces)
        store.on("/user/area/list", req -> {
            String parent = req.param("parentCode") == null ? "0" : req.param("parentCode");
            List<Area> out = new ArrayList<>();
            for (Area a : areas.values()) {
                if (parent.equals(a.parentCode)) {
                    out.add(a);
                }
            }
            return out;
        });
        store.on("/user/address/list", req -> of(req.user()));
        store.on("/user/address/modify", this::modify);
    }

    /** The user's addresses, the default first. */
    List<Address> of(UserApi.User u) {
        return of(u.userId);
    }

    private List<Address> of(String userId) {
        List<Address> out = new ArrayList<>();
        for (Address a : addresses) {
            if (a.userId.equals(userId)) {
                out.add(a.defaultX ? 0 : out.size(), a);
            }
        }
        return out;
    }

    Address find(UserApi.User u, String addressId) {
        for (Address a : of(u)) {
            if (a.addressId.equals(addressId)) {
                return a;
            }
        }
        return null;
    }

    /**
     * action add (name, phone, detail, province, city, district, isDefault "1"/"0"), update (the
     * same plus addressId) or delete (addressId). A user's first address is the default, and
     * there is always exactly one default while any address is left. data: the address id.
     */
    private Object modify(ShopServer.Req req) {
        UserApi.User u = req.user();
        String action = req.need("action", "缺少操作类型");
        boolean makeDefault = "1".equals(req.param("isDefault"));
        if ("add".equals(action)) {
            Address a = new Address();
            a.userId = u.userId;
            fill(a, req.param("name"), req.param("phone"), req.param("detail"), req.param("province"), req.param("city"), req.param("district"));
            add(a, makeDefault);
            return a.addressId;
        }
        Address a = find(u, req.need("addressId", "缺少地址id"));
        if (a == null) {
            throw new ShopServer.ApiError(404, "地址不存在");
        }
        if ("update".equals(action)) {
            fill(a, or(req.param("name"), a.name), or(req.param("phone"), a.phone), or(req.param("detail"), a.detail),
                    or(req.param("province"), a.province), or(req.param("city"), a.city), or(req.param("district"), a.district));
            if (makeDefault) {
                setDefault(a);
            } else {
                a.defaultX = false;
                keepOneDefault(u.userId);
            }
        } else if ("delete".equals(action)) {
            addresses.remove(a);
            keepOneDefault(u.userId);
        } else {
            throw new ShopServer.ApiError(400, "不支持的操作: " + action);
        }
        return a.addressId;
    }

    private void add(Address a, boolean makeDefault) {
        a.addressId = "a" + nextId++;
        addresses.add(a);
        if (makeDefault) {
            setDefault(a);
        } else {
            keepOneDefault(a.userId);
        }
    }

    private void setDefault(Address a) {
        for (Address o : addresses) {
            if (o.userId.equals(a.userId)) {
                o.defaultX = o == a;
            }
        }
    }

    private void keepOneDefault(String userId) {
        List<Address> mine = of(userId);
        if (!mine.isEmpty() && !mine.get(0).defaultX) {
            setDefault(mine.get(0));
        }
    }

    private void fill(Address a, String name, String phone, String detail, String province, String city, String district) {
        if (empty(name)) {
            throw new ShopServer.ApiError(400, "请输入收货人姓名");
        }
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ShopServer.ApiError(400, "请输入正确的手机号码");
        }
        if (empty(detail)) {
            throw new ShopServer.ApiError(400, "请输入详细地址");
        }
        Area p = areas.get(province);
        Area c = areas.get(city);
        Area d = areas.get(district);
        if (p == null || c == null || d == null || !"0".equals(p.parentCode)
                || !p.code.equals(c.parentCode) || !c.code.equals(d.parentCode)) {
            throw new ShopServer.ApiError(400, "请选择地区");
        }
        a.name = name.trim();
        a.surname = a.name.substring(0, 1);
        a.phone = phone;
        a.detail = detail.trim();
        a.province = p.code;
        a.provinceName = p.name;
        a.city = c.code;
        a.cityName = c.name;
        a.district = d.code;
        a.districtName = d.name;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String or(String v, String old) {
        return empty(v) ? old : v;
    }
}
