/*
 * Backend replacement: the Me area. My profile and its edits (avatar, nickname, signature, sex,
 * birthday, region), phone binding and password change with the server's SMS codes, logout, my
 * collections and comment messages, my orders by state and type with the actions each state allows
 * (over the market's "orders" rows), delivery tracking, refunds with their photos and negotiation
 * history, the wallet (balance, deposit, recharge, withdrawal to bank cards, statement over the
 * "walletBills" rows, payment password) and the guide texts. Order states: 1 unpaid, 2 paid,
 * 3 shipped, 4 closed, 5 done, 6 abnormal, 7 to review, 10 in lease, 11 lease ending.
 */
package com.braterex.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class MeRoutes {
    static final int PAGE = 10;
    private static final String[] ORDER_KEYS = {"OrderId", "OrderStatus", "LeaseStatus", "ShopName", "OrderProductCount",
            "OrderTotalAmount", "Freight", "Deposit", "Rent", "ExpireDay", "BuyDays", "ExpireTime", "LogisticsDescription"};

    static void register(Backend b) {
        Store s = b.store;
        // profile
        b.route("/common/DDAPI/GetMeInfo", c -> {
            Map<String, Object> u = c.login();
            Object id = u.get("userId");
            Map<String, Object> m = Store.row("UserId", id, "UserName", u.get("phone"), "UserNick", u.get("userNick"),
                    "UserCellPhone", u.get("phone"), "UserPhoto", u.get("userImage"),
                    "UserSex", u.getOrDefault("UserSex", 2), "UserAutograph", u.get("UserAutograph"),
                    "UserBrith", u.get("UserBrith"), "UserRegion", u.getOrDefault("UserRegion", ""),
                    "IsBindPhone", !String.valueOf(u.getOrDefault("phone", "")).isEmpty(),
                    "IsPwd", u.get("payPwd") != null,
                    "UserCollection", s.count("collects", "userId", id), "UserFollow", s.count("follows", "userId", id),
                    "UserFans", s.count("follows", "attentionUserId", id), "UserFlower", s.count("identifies", "CreationUser", id),
                    "PayOrders", s.count("orders", "UserId", id, "OrderStatus", 1),
                    "ReceivingOrders", s.count("orders", "UserId", id, "OrderStatus", 3),
                    "FinishOrders", s.count("orders", "UserId", id, "OrderStatus", 7),
                    "RefundOrders", s.count("refunds", "UserId", id, "RefundStatus", 1),
                    "BuyOrder", s.count("orders", "UserId", id, "OrderType", 1),
                    "LeaseOrder", s.count("orders", "UserId", id, "OrderType", 2),
                    "CSRongCloudID", setting(s, "CSRongCloudID"), "RongCloudToken", u.get("rongCloudToken"));
            return m;
        });
        b.route("/common/DDAPI/UploadUserImg", c -> Store.row("path", c.uploads().get(0)));
        b.route("/common/DDAPI/UpdateUserPhotoByAndroid", c -> {
            if (c.str("path").isEmpty()) throw new Backend.Fail(-1, "请选择图片");
            c.login().put("userImage", c.str("path"));
            return "头像修改成功";
        });
        b.route("/common/DDAPI/UpdateUserInfo", c -> {
            Map<String, Object> u = c.login();
            if (c.str("nick").trim().isEmpty()) throw new Backend.Fail(-1, "昵称不能为空");
            u.put("userNick", c.str("nick").trim());
            u.put("UserSex", c.num("sex"));
            u.put("UserBrith", c.str("brith"));
            u.put("UserAutograph", c.str("autograph"));
            // region 0 means none was picked on this visit: the old region stays
            if (s.find("counties", "countyId", c.num("region")) != null) u.put("UserRegion", MarketRoutes.regionName(s, c.num("region")));
            return new Backend.Reply("修改成功", null);
        });
        b.route("/common/api/PostBindingPhone", c -> {
            Map<String, Object> u = c.login();
            String phone = c.str("phone");
            checkCode(s, phone, c.str("code"));
            if (Boolean.parseBoolean(c.str("type"))) {
                Map<String, Object> other = s.find("users", "phone", phone);
                if (other != null && other != u) throw new Backend.Fail(-1, "该手机号已被绑定");
                u.put("phone", phone);
                return new Backend.Reply("绑定成功", "绑定成功");
            }
            if (!phone.equals(u.get("phone"))) throw new Backend.Fail(-1, "该手机号不是您绑定的手机号");
            u.put("phone", "");
            return new Backend.Reply("解绑成功", "解绑成功");
        });
        b.route("/common/api/PostUpdatePassword", c -> {
            Map<String, Object> u = c.login();
            if (!c.str("phone").equals(u.get("phone"))) throw new Backend.Fail(-1, "请输入您绑定的手机号");
            checkCode(s, c.str("phone"), c.str("code"));
            if (!c.str("password").equals(u.get("password"))) throw new Backend.Fail(-1, "原密码不正确");
            if (!c.str("password1").equals(c.str("password2"))) throw new Backend.Fail(-1, "两次密码不一致");
            u.put("password", c.str("password1"));
            return new Backend.Reply("修改成功", "密码修改成功");
        });
        b.route("/common/api/PostLogout", c -> {
            Map<String, Object> u = s.get("users", "userId", c.num("userId"), "用户不存在");
            u.put("token", "");
            return new Backend.Reply("退出成功", Store.row("msg", "退出成功"));
        });

        // collections and comment messages
        b.route("/common/api/PostUserCollect", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> col : s.where("collects", "userId", c.userId())) {
                Map<String, Object> a = s.find("articles", "Id", col.get("objId"));
                // a collected identification is listed too: its photo, and the comments of its own collection
                Map<String, Object> i = a == null ? s.find("identifies", "Id", col.get("objId")) : null;
                if (a == null && i == null) continue;
                if (a == null) a = Store.row("Id", i.get("Id"), "Title", i.get("Title"), "Description", i.get("Content"),
                        "Click", i.get("Click"), "CreationDate", i.get("CreationDate"), "CreationUser", i.get("CreationUser"),
                        "ImgBanner", Store.rows("image", Store.split(String.valueOf(i.get("ImgUrl")))));
                Map<String, Object> row = Store.row("SearchId", a.get("Id"), "ObjectId", a.get("Id"), "Title", a.get("Title"),
                        "ClubType", a.get("ChannelId"), "ChannelId", a.get("ChannelId"), "TagName", a.get("TagName"),
                        "Content", a.get("Description"), "Click", a.get("Click"),
                        "LikeCount", s.count("articleLikes", "objId", a.get("Id")),
                        "CommentCount", i == null ? s.count("articleComments", "ArticleId", a.get("Id"))
                                : s.count("identifyComments", "IdentityId", a.get("Id")),
                        "CreationDate", a.get("CreationDate"), "CreationUser", a.get("CreationUser"),
                        "BannerImg", a.get("ImgBanner") == null ? new ArrayList<>() : a.get("ImgBanner"));
                CommunityRoutes.author(s, row, a.get("CreationUser"));
                out.add(row);
            }
            return Store.page(out, c.num("page"), PAGE);
        });
        b.route("/common/api/PostUserComment", c -> messages(s, c, false));
        b.route("/common/api/PostUserReply", c -> messages(s, c, true));

        // orders
        b.route("/common/DDAPI/GetUserOrderList", c -> {
            long state = c.num("orderStatus");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : s.where("orders", "UserId", c.userId())) {
                if (!c.str("orderType").isEmpty() && !Store.same(o.get("OrderType"), c.num("orderType"))) continue;
                if (state != 0 && !Store.same(o.get("OrderStatus"), state == 4 ? 7 : state)) continue;
                list.add(o);
            }
            list.sort(Comparator.comparing((Map<String, Object> o) -> String.valueOf(o.get("OrderDate"))).reversed());
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : Store.page(list, c.num("page"), PAGE)) {
                Map<String, Object> row = Store.pick(o, ORDER_KEYS);
                row.put("OrderItemsList", items(o));
                out.add(row);
            }
            return new Backend.Reply(out.isEmpty() ? "暂无数据" : "获取成功", out);
        });
        b.route("/common/DDAPI/GetOrderInfo", c -> {
            Map<String, Object> o = new LinkedHashMap<>(MarketRoutes.order(c, c.str("orderId")));
            o.remove("UserId");
            o.remove("Express");
            o.put("OrderItemsList", items(o));
            return new Backend.Reply(o, null);
        });
        b.route("/common/DDAPI/CloseOrder", c -> {
            Map<String, Object> o = MarketRoutes.order(c, c.str("orderId"), 1, "只有待付款的订单可以取消");
            o.put("OrderStatus", 4);
            o.put("FinishDate", MarketRoutes.now());
            return new Backend.Reply("订单已取消", null);
        });
        b.route("/common/DDAPI/DelectOrder", c -> {
            Map<String, Object> o = MarketRoutes.order(c, c.str("orderId"));
            long st = Store.id(o.get("OrderStatus"));
            if (st != 4 && st != 5 && st != 7) throw new Backend.Fail(-1, "该订单不能删除");
            s.table("orders").remove(o);
            return new Backend.Reply("删除成功", null);
        });
        b.route("/common/DDAPI/ConfirmOrder", c -> {
            Map<String, Object> o = MarketRoutes.order(c, c.str("orderId"), 3, "该订单不是待收货状态");
            o.put("FinishDate", MarketRoutes.now());
            if (Store.same(o.get("OrderType"), 2)) {
                // a lease starts when the goods arrive
                o.put("OrderStatus", 10);
                o.put("LeaseStatus", 1);
                o.put("LeaseTime", MarketRoutes.now());
                o.put("ExpireDay", o.get("Rent"));
                o.put("ExpireTime", plusDays(Store.id(o.get("Rent"))));
            } else {
                o.put("OrderStatus", 7);
            }
            return new Backend.Reply("确认收货成功", null);
        });
        b.route("/common/DDAPI/OrderReminding", c -> {
            boolean ship = c.num("stauts") == 2;
            Map<String, Object> o = MarketRoutes.order(c, c.str("orderId"), ship ? 2 : 11, ship ? "该订单不是待发货状态" : "该订单不是待处理状态");
            o.put("Reminders", Store.id(o.get("Reminders")) + 1);
            return new Backend.Reply(ship ? "已提醒卖家发货" : "已催促卖家处理", null);
        });
        b.route("/common/DDAPI/GetExpressDataInfoNew", c -> {
            Map<String, Object> o = MarketRoutes.order(c, c.str("orderId"));
            Object e = o.get("Express");
            if (e == null) throw new Backend.Fail(-1, "暂无物流信息");
            Map<String, Object> out = new LinkedHashMap<>(cast(e));
            out.put("Img", items(o).get(0).get("ProductImg"));
            return out;
        });
        b.route("/common/DDAPI/GetExpressDataList", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> o : s.where("orders", "UserId", c.userId())) {
                if (o.get("Express") == null) continue;
                Map<String, Object> e = cast(o.get("Express"));
                Map<String, Object> item = items(o).get(0);
                List<Map<String, Object>> steps = cast(e.get("Expressinformation"));
                out.add(Store.row("OrderId", o.get("OrderId"), "ProductImg", item.get("ProductImg"),
                        "ProductName", item.get("ProductName"), "ExpressState", e.get("ExpressState"),
                        "Content", steps.isEmpty() ? "" : steps.get(0).get("Content"),
                        "Time", steps.isEmpty() ? "" : steps.get(0).get("Time")));
            }
            return Store.page(out, c.num("page"), PAGE);
        });
        b.route("/common/DDAPI/OrderEndLease", c -> {
            Map<String, Object> o = MarketRoutes.order(c, c.str("orderId"), 10, "该订单不在租赁中");
            o.put("OrderStatus", 11);
            o.put("IsNormalEnd", c.num("IsNormalEnd"));
            o.put("ReturnTime", MarketRoutes.now());
            long used = Store.id(o.get("Rent")) - Store.id(o.get("ExpireDay"));
            // the agreed term is charged even when the lease ends early; days over it are added
            o.put("ActualRent", Store.num(items(o).get(0).get("RentDay")) * Math.max(used, Store.id(o.get("Rent"))));
            return new Backend.Reply("已申请结束租赁，请等待商家处理", null);
        });
        b.route("/common/DDAPI/OrderRenew", c -> {
            Map<String, Object> o = MarketRoutes.order(c, c.str("orderId"), 10, "该订单不在租赁中");
            long days = c.num("Rentday");
            if (days <= 0) throw new Backend.Fail(-1, "请输入续租天数");
            o.put("Rent", Store.id(o.get("Rent")) + days);
            o.put("ExpireDay", Store.id(o.get("ExpireDay")) + days);
            o.put("ExpireTime", plusDays(Store.id(o.get("ExpireDay"))));
            o.put("LeaseStatus", 1);
            return new Backend.Reply("续租成功，租期延长" + days + "天", null);
        });

        // refunds
        b.route("/common/DDAPI/GetCloseReason", c -> Store.row("CloseReasonInfo", s.table("closeReasons")));
        b.route("/common/DDAPI/RefundApply", c -> {
            Map<String, Object> o = MarketRoutes.order(c, c.str("orderId"));
            long st = Store.id(o.get("OrderStatus"));
            if (st != 2 && st != 3) throw new Backend.Fail(-1, "该订单不能申请退款");
            if (s.count("refunds", "OrderId", o.get("OrderId"), "RefundStatus", 1) > 0) throw new Backend.Fail(-1, "该订单已在退款中");
            double amount = c.dbl("refundAmount");
            if (amount <= 0 || amount > Store.num(o.get("OrderTotalAmount"))) throw new Backend.Fail(-1, "退款金额不正确");
            if (c.str("refundReason").isEmpty()) throw new Backend.Fail(-1, "请选择退款原因");
            List<Map<String, Object>> imgs = Store.rows("image", Store.split(c.str("CertPicList")));
            s.add("refunds", "RefundId", Store.row("UserId", o.get("UserId"), "OrderId", o.get("OrderId"),
                    "OrderType", o.get("OrderType"), "RefundAmount", amount, "RefundReason", c.str("refundReason"),
                    "RefundPolicy", c.str("refundPolicy"), "RefundWay", "原路退回", "RefundImgList", imgs,
                    "RefundApplyDate", MarketRoutes.now(), "RefundDate", "", "RefundStatus", 1, "SellerAuditStatus", 0,
                    "RefundDescribe", "退款申请中", "SellerReply", null));
            return new Backend.Reply("退款申请已提交", null);
        });
        b.route("/common/DDAPI/GetRefundApplyList", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> r : s.where("refunds", "UserId", c.userId(), "OrderType", c.num("orderType"))) {
                Map<String, Object> o = s.find("orders", "OrderId", r.get("OrderId"));
                Map<String, Object> item = o == null ? Store.row() : items(o).get(0);
                out.add(0, Store.row("RefundId", r.get("RefundId"), "RefundDescribe", r.get("RefundDescribe"),
                        "ProductImg", item.get("ProductImg"), "ProductName", item.get("ProductName"),
                        "OrderDescription", item.get("OrderDescription"),
                        "ProductQuantity", o == null ? 0 : o.get("OrderProductCount"), "RealTotalPrice", r.get("RefundAmount")));
            }
            return Store.page(out, c.num("page"), PAGE);
        });
        b.route("/common/DDAPI/GetRefundApplyInfo", c -> {
            Map<String, Object> r = refund(s, c);
            Map<String, Object> out = Store.pick(r, "RefundId", "RefundAmount", "RefundWay", "RefundPolicy", "RefundReason",
                    "RefundApplyDate", "SellerAuditStatus", "RefundDescribe", "RefundDate", "RefundStatus", "RefundImgList");
            out.put("RefundOrderId", r.get("OrderId"));
            return out;
        });
        b.route("/common/DDAPI/RefundsRevocation", c -> {
            Map<String, Object> r = refund(s, c);
            long st = Store.id(r.get("RefundStatus"));
            if (st != 1 && st != 4) throw new Backend.Fail(-1, "该退款不能撤销");
            s.table("refunds").remove(r);
            return new Backend.Reply("已撤销退款申请", "已撤销退款申请");
        });
        b.route("/common/DDAPI/GetRefundConsult", c -> {
            Map<String, Object> r = refund(s, c);
            List<Map<String, Object>> out = new ArrayList<>();
            Object reply = r.get("SellerReply");
            if (reply != null) out.add(cast(reply));
            out.add(Store.row("RefundTime", r.get("RefundApplyDate"), "RefundStatusDescribe", "买家发起退款申请",
                    "RefundAmount", r.get("RefundAmount"), "RefundReason", r.get("RefundReason"),
                    "RefundExplain", r.get("RefundPolicy"), "ImgList", r.get("RefundImgList")));
            return out;
        });

        // wallet
        b.route("/common/api/PostUserCapita", c -> {
            Map<String, Object> u = c.login();
            double frozen = 0;
            for (Map<String, Object> o : s.where("orders", "UserId", u.get("userId"), "OrderType", 2)) {
                long st = Store.id(o.get("OrderStatus"));
                if (st == 2 || st == 3 || st == 10 || st == 11) frozen += Store.num(o.get("Deposit"));
            }
            return Store.row("Balance", Store.num(u.get("balance")), "FreezeAmount", frozen);
        });
        b.route("/common/api/PostUsetCardList", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> card : s.where("cards", "UserId", c.userId())) {
                out.add(Store.pick(card, "Id", "CardName", "Card", "CardImg"));
            }
            return out;
        });
        b.route("/common/api/PostAddUserCard", c -> {
            long me = c.userId();
            if (!c.str("Card").matches("\\d{12,19}")) throw new Backend.Fail(-1, "银行卡号不正确");
            if (c.str("RealName").trim().isEmpty()) throw new Backend.Fail(-1, "请输入持卡人姓名");
            if (!c.str("UserCard").matches("\\d{17}[\\dXx]|\\d{15}")) throw new Backend.Fail(-1, "身份证号不正确");
            if (!c.str("UserPhoto").matches("1\\d{10}")) throw new Backend.Fail(-1, "手机号格式不正确");
            if (s.count("cards", "UserId", me, "Card", c.str("Card")) > 0) throw new Backend.Fail(-1, "该银行卡已添加");
            s.add("cards", "Id", Store.row("UserId", me, "CardName", "储蓄卡", "Card", c.str("Card"),
                    "CardImg", b.url() + "/files/card.png", "CardType", c.num("CardType"), "RealName", c.str("RealName"),
                    "UserCard", c.str("UserCard"), "Phone", c.str("UserPhoto")));
            return new Backend.Reply("添加成功", null);
        });
        b.route("/common/api/PostAddWithdraw", c -> {
            Map<String, Object> u = c.login();
            Map<String, Object> card = c.own("cards", "Id", c.num("CardId"), "UserId", "请选择银行卡");
            double amount = c.dbl("Amount");
            if (amount <= 0) throw new Backend.Fail(-1, "请输入提现金额");
            double balance = Store.num(u.get("balance"));
            if (amount > balance) throw new Backend.Fail(-1, "提现金额不能大于余额");
            u.put("balance", balance - amount);
            String card4 = String.valueOf(card.get("Card"));
            bill(s, u.get("userId"), 2, "提现", -amount, 0, "提现到尾号" + card4.substring(card4.length() - 4));
            return new Backend.Reply("提现申请已提交", "提现申请已提交");
        });
        b.route("/common/api/PostWithdrawList", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> bill : s.where("walletBills", "UserId", c.userId())) {
                if (c.num("Billingtype") != 0 && !Store.same(bill.get("BillingType"), c.num("Billingtype"))) continue;
                Map<String, Object> row = Store.pick(bill, "Id", "BillingType", "BillingTypeName", "UserId", "Money",
                        "CreationDate", "OderId", "Remark", "PayType", "PayTypeName");
                row.put("CreationDatestr", bill.get("CreationDate"));
                row.put("SequenceNumber", bill.getOrDefault("SequenceNumber", bill.get("Id")));
                row.put("MoneyDisplayState", String.valueOf(bill.get("Money")).startsWith("-") ? 1 : 2);
                out.add(0, row);
            }
            return out;
        });
        b.route("/common/api/PostRecharge", c -> {
            Map<String, Object> u = c.login();
            double amount = c.dbl("Amount");
            if (amount <= 0) throw new Backend.Fail(-1, "请输入充值金额");
            Map<String, Object> r = s.add("recharges", "Id", Store.row("UserId", u.get("userId"), "Amount", amount, "Paid", false));
            return "out_trade_no=R" + r.get("Id") + "&total_amount=" + amount + "&subject=钱包充值";
        });
        // the payment provider's notice that a recharge was paid (its SDK stand-ins never pay; a test may send it)
        b.route("/pay/notify", c -> {
            Map<String, Object> r = s.get("recharges", "Id", Store.id(c.str("out_trade_no").replace("R", "")), "充值不存在");
            if (Boolean.TRUE.equals(r.get("Paid"))) return "success";
            r.put("Paid", true);
            Map<String, Object> u = s.get("users", "userId", r.get("UserId"), "用户不存在");
            u.put("balance", Store.num(u.get("balance")) + Store.num(r.get("Amount")));
            bill(s, r.get("UserId"), 1, "充值", Store.num(r.get("Amount")), 0, "支付宝充值");
            return "success";
        });
        b.route("/common/api/PostVerIfySendCode", c -> {
            checkCode(s, String.valueOf(c.login().get("phone")), c.str("code"));
            return new Backend.Reply("验证成功", "验证成功");
        });
        b.route("/common/api/PostVerifyUser", c -> {
            Map<String, Object> u = c.login();
            if (c.str("RealName").trim().isEmpty()) throw new Backend.Fail(-1, "请输入真实姓名");
            if (!c.str("IDcard").matches("\\d{17}[\\dXx]|\\d{15}")) throw new Backend.Fail(-1, "身份证号不正确");
            u.put("realName", c.str("RealName").trim());
            u.put("idCard", c.str("IDcard"));
            return new Backend.Reply("验证成功", "验证成功");
        });
        b.route("/common/api/PostUserPayPwd", c -> {
            Map<String, Object> u = c.login();
            if (!c.str("pwd").matches("\\d{6}")) throw new Backend.Fail(-1, "密码必须为6位数");
            if (!c.str("pwd").equals(c.str("pwds"))) throw new Backend.Fail(-1, "两次输入密码必须相同");
            u.put("payPwd", c.str("pwd"));
            return new Backend.Reply("支付密码设置成功", "支付密码设置成功");
        });

        // guide texts
        b.route("/common/api/PostArticleExplain", c -> Store.row("content", (c.str("articelId").isEmpty()
                ? s.get("explains", "type", c.num("type"), "暂无内容")
                : s.get("explains", "articelId", c.num("articelId"), "暂无内容")).get("Content")));
    }

    /** Copies of an order's items, each with its shop's chat id. */
    private static List<Map<String, Object>> items(Map<String, Object> o) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> item : MeRoutes.<List<Map<String, Object>>>cast(o.get("OrderItemsList"))) {
            Map<String, Object> row = new LinkedHashMap<>(item);
            row.put("RongCloudID", "shop" + o.get("ShopId"));
            out.add(row);
        }
        return out;
    }

    private static Map<String, Object> refund(Store s, Backend.Call c) {
        return c.own("refunds", "RefundId", Store.id(c.str("refundId")), "UserId", "退款不存在");
    }

    /** The code must be the one the server issued to this phone; it is used once. */
    private static void checkCode(Store s, String phone, String code) {
        s.table("codes").remove(LoginRoutes.code(s, phone, code));
    }

    private static void bill(Store s, Object userId, int type, String name, double money, Object orderId, String remark) {
        s.add("walletBills", "Id", Store.row("UserId", userId, "BillingType", type, "BillingTypeName", name,
                "Money", (money < 0 ? "" : "+") + String.format("%.2f", money), "OderId", orderId,
                "CreationDate", MarketRoutes.now(), "Remark", remark));
    }

    /**
     * My comments (replies false) or what others wrote under my comments (replies true), over the
     * identification comments (Type 1) and the community article comments (Type 3).
     */
    private static List<Map<String, Object>> messages(Store s, Backend.Call c, boolean replies) {
        long me = c.userId();
        List<Map<String, Object>> out = new ArrayList<>();
        for (String table : new String[]{"identifyComments", "articleComments"}) {
            boolean identify = table.equals("identifyComments");
            for (Map<String, Object> cm : s.table(table)) {
                Map<String, Object> parent = s.find(table, "Id", cm.get("ParentId"));
                boolean mine = Store.same(cm.get("CreationUser"), me);
                if (replies ? mine || parent == null || !Store.same(parent.get("CreationUser"), me) : !mine) continue;
                Object objId = cm.get(identify ? "IdentityId" : "ArticleId");
                Map<String, Object> obj = s.find(identify ? "identifies" : "articles", "Id", objId);
                if (obj == null) continue;
                Map<String, Object> row = Store.row("ObjId", objId, "NewCommentId", cm.get("Id"), "Title", obj.get("Title"),
                        "Type", identify ? 1 : 3, "CreationUser", cm.get("CreationUser"), "CreationDate", cm.get("CreationDate"),
                        "ObjCreationUser", obj.get("CreationUser"), "ObjCreationDate", obj.get("CreationDate"),
                        "DescribeInformation", replies ? "回复了你的评论：" + parent.get("ReviewContent") : "评论了：" + obj.get("Title"),
                        "Commnet", cm.get("ReviewContent"));
                CommunityRoutes.author(s, row, cm.get("CreationUser"));
                out.add(row);
            }
        }
        out.sort(CommunityRoutes.NEWEST);
        return Store.page(out, c.num("page"), PAGE);
    }

    @SuppressWarnings("unchecked")
    private static <T> T cast(Object v) {
        return (T) v;
    }

    private static Object setting(Store s, String key) {
        Object v = s.value("meSettings");
        return v == null ? "" : MeRoutes.<Map<String, Object>>cast(v).get(key);
    }

    private static String plusDays(long days) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, (int) days);
        return new SimpleDateFormat("yyyy-MM-dd").format(cal.getTime());
    }
}
