// Stand-in for the shop's own server (not available): part of the in-memory server described in ShopServer.
package shopserver;

import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Users (seed users.json), login tokens, SMS codes, collections and real-name records.
 * Login, nickname and bind-phone endpoints of the user module.
 */
final class UserApi {

    /** Serialised as UserInfo: userId, phone, nickname, logo, recommendCode, amount, exchangeAmount (cents), integral, showAmountModel. */
    static final class User {
        String userId;
        String phone;
        transient String password;
        String nickname;
        String logo;
        String recommendCode;
        double amount;
        double exchangeAmount;
        String integral;
        boolean showAmountModel;
    }

    private final Store store;
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Set<String>> collections = new HashMap<>();
    final Map<String, Map<String, Object>> realnames = new HashMap<>();
    private final Random random = new Random();

    UserApi(Store store) {
        this.store = store;
        for (JsonElement e : Store.seed("users").getAsJsonArray()) {
            User u = ShopServer.GSON.fromJson(e, User.class);
            u.password = e.getAsJsonObject().get("password").getAsString();
            users.put(u.userId, u);
        }
        store.on("/user/send/code", this::sendCode);
        store.on("/user/collection/ornot", req -> collected(req.user()).contains(req.need("goodsId", "缺少商品id")) ? "1" : "0");
        store.on("/user/add/collection", this::addCollection);
        store.on("/user/delete/collection", req -> {
            collected(req.user()).remove(req.need("goodsId", "缺少商品id"));
            return "";
        });
        // data: UserToken {token, user}
        store.on("/user/login/password", req -> {
            User u = byPhone(req.need("phone", "请输入手机号码"));
            if (u == null || !req.need("password", "请输入密码").equals(u.password)) {
                throw new ShopServer.ApiError(400, "手机号码或密码错误");
            }
            return userToken(u);
        });
        // params phone, phoneArea, code; an unknown phone is registered. data: UserToken
        store.on("/user/login/code", req -> {
            String phone = req.need("phone", "请输入手机号码");
            if (!checkCode(phone, req.need("code", "请输入验证码"))) {
                throw new ShopServer.ApiError(400, "验证码错误");
            }
            User u = byPhone(phone);
            if (u == null) {
                u = new User();
                u.userId = "u" + (users.size() + 1);
                u.phone = phone;
                u.nickname = "用户" + phone.substring(phone.length() - 4);
                u.recommendCode = Integer.toString(100000 + random.nextInt(900000), 36).toUpperCase();
                u.integral = "0";
                users.put(u.userId, u);
            }
            return userToken(u);
        });
        // data: UserInfo
        store.on("/user/update/nickname", req -> {
            User u = req.user();
            u.nickname = req.need("nickname", "请输入昵称");
            return u;
        });
        // params phone, code (the last one sent to phone). data: UserInfo
        store.on("/user/bind/phone", req -> {
            User u = req.user();
            String phone = req.need("phone", "请输入手机号码");
            if (!checkCode(phone, req.need("code", "请输入验证码"))) {
                throw new ShopServer.ApiError(400, "验证码错误");
            }
            User other = byPhone(phone);
            if (other != null && other != u) {
                throw new ShopServer.ApiError(400, "该手机号已被绑定");
            }
            u.phone = phone;
            return u;
        });
        store.on("/user/realname", this::submitRealname);
        // data: AuthenticationBean {name, phoneArea, phone, idCardNo, idCardFrontImage, idCardBackImage,
        // idCardHandImage, bankName, subBankName, bankCardNo, bankCardImage, remarks, submit}; {} when none.
        store.on("/user/realname/info", req -> realnames.getOrDefault(req.user().userId, new HashMap<>()));
    }

    User byToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User byPhone(String phone) {
        for (User u : users.values()) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    String issueToken(User u) {
        if (u == null) {
            throw new IllegalArgumentException("no such user");
        }
        String token = "tk" + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.userId);
        return token;
    }

    private Map<String, Object> userToken(User u) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", issueToken(u));
        data.put("user", u);
        return data;
    }

    /** True and the code used up when code is the last one issued for phone. */
    boolean checkCode(String phone, String code) {
        if (code != null && code.equals(codes.get(phone))) {
            codes.remove(phone);
            return true;
        }
        return false;
    }

    /**
     * params phone, captcha. The login flow sends the number as `phone`, the real-name flow sends
     * the scene ("realname") as `phone` and the number as `captcha`; the code goes to whichever is
     * a mobile number. data: "".
     */
    private Object sendCode(ShopServer.Req req) {
        String phone = req.param("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            phone = req.param("captcha");
        }
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new ShopServer.ApiError(400, "手机号码格式不正确");
        }
        codes.put(phone, String.format("%06d", random.nextInt(1000000)));
        return "";
    }

    Set<String> collected(User u) {
        return collections.computeIfAbsent(u.userId, k -> new LinkedHashSet<>());
    }

    private Object addCollection(ShopServer.Req req) {
        User u = req.user();
        String goodsId = req.need("goodsId", "缺少商品id");
        store.goods.need(goodsId);
        collected(u).add(goodsId);
        return "";
    }

    /** Form of AuthenticationModel.submitAuthentication; the SMS code must be the last one sent to phone. */
    private Object submitRealname(ShopServer.Req req) {
        User u = req.user();
        String name = req.need("name", "请填写姓名");
        String phone = req.need("phone", "请填写手机号码");
        String idCardNo = req.need("idCardNo", "请填写身份证号码");
        if (!idCardNo.matches("[0-9]{17}[0-9xX]")) {
            throw new ShopServer.ApiError(400, "身份证号码格式不正确");
        }
        req.need("idCardFrontImage", "请上传身份证正面照片");
        req.need("idCardBackImage", "请上传身份证反面照片");
        req.need("bankName", "请填写银行名称");
        req.need("subBankName", "请填写开户行名称");
        req.need("bankCardNo", "请填写银行卡卡号");
        if (!checkCode(phone, req.need("code", "请输入验证码"))) {
            throw new ShopServer.ApiError(400, "验证码错误");
        }
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : new String[]{"name", "phoneArea", "phone", "idCardNo", "idCardFrontImage", "idCardBackImage",
                "idCardHandImage", "bankName", "subBankName", "bankCardNo", "bankCardImage"}) {
            if (req.param(k) != null) {
                r.put(k, req.param(k));
            }
        }
        r.put("name", name);
        r.put("remarks", "");
        r.put("submit", true);
        realnames.put(u.userId, r);
        return "";
    }
}
