/*
 * Backend replacement: sign-in endpoints (phone + password login, third-party login, SMS codes,
 * register, reset password). SMS codes are made and kept by the server; nothing is sent.
 */
package com.braterex.server;

import java.util.Map;
import java.util.Random;

class LoginRoutes {
    private static final Random RANDOM = new Random();

    static void register(Backend b) {
        Store s = b.store;
        b.route("/common/api/PostLogins", c -> {
            Map<String, Object> u = s.find("users", "phone", c.str("phone"));
            if (u == null || !c.str("password").equals(u.get("password"))) {
                throw new Backend.Fail(-1, "账号或密码错误");
            }
            return session(s, u);
        });
        b.route("/common/api/PostThirdPartyLogims", c -> {
            String provider = c.str("serviceProvider"), openId = c.str("openId");
            Map<String, Object> u = null;
            for (Map<String, Object> row : s.where("users", "serviceProvider", provider, "openId", openId)) u = row;
            if (u == null) {
                u = s.add("users", "userId", Store.row("serviceProvider", provider, "openId", openId,
                        "phone", "", "password", "", "userNick", c.str("nickname"),
                        "userImage", c.str("headImage"), "sex", c.num("sex")));
            }
            return session(s, u);
        });
        b.route("/common/api/PostSendCode", c -> {
            String phone = c.str("phone");
            if (!phone.matches("1\\d{10}")) throw new Backend.Fail(-1, "手机号格式不正确");
            // type 1 registers a new phone; type 2 (reset, bind, payment password) is checked where the code is used
            if (c.num("type") == 1 && s.find("users", "phone", phone) != null) throw new Backend.Fail(-1, "该手机号已注册");
            s.remove("codes", "phone", phone);
            s.add("codes", null, Store.row("phone", phone, "code", String.format("%06d", RANDOM.nextInt(1000000))));
            return Store.row("msg", "验证码已发送");
        });
        b.route("/common/api/PostRegister", c -> {
            checkForm(s, c);
            if (s.find("users", "phone", c.str("phone")) != null) throw new Backend.Fail(-1, "该手机号已注册");
            Map<String, Object> u = s.add("users", "userId", Store.row("phone", c.str("phone"),
                    "password", c.str("password"), "userNick", c.str("phone"), "userImage", ""));
            return session(s, u);
        });
        b.route("/common/api/PostFindPassword", c -> {
            checkForm(s, c);
            Map<String, Object> u = s.get("users", "phone", c.str("phone"), "该手机号未注册");
            u.put("password", c.str("password"));
            return null;
        });
    }

    /** The code must be the one issued to this phone (used once), and the two passwords equal. */
    static void checkForm(Store s, Backend.Call c) {
        Map<String, Object> code = code(s, c.str("phone"), c.str("code"));
        if (!c.str("password").equals(c.str("password2"))) throw new Backend.Fail(-1, "两次密码不一致");
        s.table("codes").remove(code);
    }

    /** The code row the server issued to this phone, when the given code is it; else a refusal (status -4). */
    static Map<String, Object> code(Store s, String phone, String code) {
        Map<String, Object> row = s.find("codes", "phone", phone);
        if (row == null || !String.valueOf(row.get("code")).equals(code)) throw new Backend.Fail(-4, "验证码不正确");
        return row;
    }

    /** Gives the user a new token and answers with the login bean's fields. */
    static Map<String, Object> session(Store s, Map<String, Object> u) {
        u.put("token", "t" + u.get("userId") + "x" + s.newId());
        u.put("rongCloudID", "r" + u.get("userId"));
        u.put("rongCloudToken", "rt" + u.get("token"));
        return Store.pick(u, "token", "userId", "userNick", "userImage", "rongCloudID", "rongCloudToken");
    }
}
