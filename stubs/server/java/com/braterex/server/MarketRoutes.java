/*
 * Backend replacement: market endpoints. Products with pictures, SKUs (colour / size = buy-out or
 * rent / version), prices, rent terms and stock; categories and their attributes; search; collects;
 * cart lines per user; buy-now and cart checkout that create orders with the chosen address;
 * addresses; reviews; report types and reports; the shared-products cards; payment strings and
 * wallet payment. Row keys are the field names of the app's market beans.
 */
package com.braterex.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class MarketRoutes {
    static final int PAGE = 10;

    static void register(Backend b) {
        Store s = b.store;
        b.route("/common/DDAPI/GetAllFirstCategorys", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> cat : s.table("categories")) out.add(Store.pick(cat, "CategoryId", "CategoryName", "ImageUrl"));
            return out;
        });
        b.route("/common/DDAPI/GetAttribute", c -> Store.row("AttributeList",
                s.get("categories", "CategoryId", c.num("categoryId"), "分类不存在").get("attributes")));
        b.route("/common/DDAPI/SearchProduct", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : s.table("products")) {
                if (c.num("CategoryId") > 0 && !Store.same(p.get("CategoryId"), c.num("CategoryId"))) continue;
                if (c.num("productCategoryId") > 0 && !Store.same(p.get("AttributeId"), c.num("productCategoryId"))) continue;
                if (!String.valueOf(p.get("ProductName")).contains(c.str("Key").trim())) continue;
                out.add(Store.pick(p, "ProductId", "ProductName", "ProductImg", "ProductPrice", "Rent", "SaleCounts"));
            }
            Comparator<Map<String, Object>> price = Comparator.comparingDouble(p -> Store.num(p.get("ProductPrice")));
            String sort = c.str("sortType");
            if (sort.equals("2")) out.sort(Comparator.comparingDouble((Map<String, Object> p) -> Store.num(p.get("SaleCounts"))).reversed());
            if (sort.equals("3")) out.sort(price);
            if (sort.equals("4")) out.sort(price.reversed());
            return Store.page(out, c.num("page"), PAGE);
        });
        b.route("/common/DDAPI/ProductDetail", c -> {
            Map<String, Object> p = product(s, c.num("productId"));
            Map<String, Object> out = Store.pick(p, "ProductName", "ProductPrice", "ProductRegion", "Rent", "Deposit",
                    "SaleCounts", "RentDay", "ShopOnSale");
            out.put("ProductImg", Store.rows("Image", (List<?>) p.get("images")));
            Map<String, Object> u = c.user();
            out.put("Collection", u != null && s.count("productCollects", "userId", u.get("userId"), "productId", p.get("ProductId")) > 0);
            return out;
        });
        b.route("/common/DDAPI/GetProductPicInfo", c -> Store.pick(product(s, c.num("productId")), "MobileDescription"));
        b.route("/common/DDAPI/GetProductSKU", c -> {
            Map<String, Object> p = product(s, c.num("productId"));
            Map<String, Object> out = Store.pick(p, "ProductId", "ProductImg", "ProductPrice", "Stock");
            out.put("ProductRent", p.get("Rent"));
            out.put("ProductRentDay", p.get("RentDay"));
            out.put("ProductBuyDays", p.get("BuyDays"));
            out.put("Color", Store.rows("Color", (List<?>) p.get("colors")));
            out.put("Size", Store.rows("Size", (List<?>) p.get("sizes")));
            out.put("Version", Store.rows("Version", (List<?>) p.get("versions")));
            return out;
        });
        b.route("/common/DDAPI/CollectProduct", c -> {
            Object userId = c.login().get("userId");
            long productId = Store.id(product(s, c.num("productId")).get("ProductId"));
            s.mark(c.num("type") == 1, "productCollects", "userId", userId, "productId", productId);
            return new Backend.Reply(c.num("type") == 1 ? "收藏成功" : "已取消收藏", null);
        });
        b.route("/common/DDAPI/GetCommentByProduct", c -> {
            List<Map<String, Object>> all = s.where("productComments", "ProductId", c.num("pId"));
            int[] counts = new int[4];
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> r : all) {
                int kind = commentKind(r);
                counts[kind]++;
                if (c.num("commentType") == 0 || c.num("commentType") == kind) {
                    shown.add(0, Store.pick(r, "Id", "UserName", "HeadImg", "ReviewContent", "ReviewDate", "ReviewMark"));
                }
            }
            return Store.row("TotalComment", all.size(), "GoodComment", counts[1], "InComment", counts[2], "BadComment", counts[3],
                    "CommentList", Store.page(shown, c.num("pageNo"), PAGE));
        });
        b.route("/common/DDAPI/GetCommentInfo", c -> {
            Map<String, Object> r = s.get("productComments", "Id", c.num("Id"), "评价不存在");
            Map<String, Object> out = Store.pick(r, "ReviewMark", "HeadImg", "ReviewContent", "ReviewDate", "UserName");
            out.put("ImageList", Store.rows("Image", (List<?>) r.get("images")));
            return out;
        });
        b.route("/common/DDAPI/GetOrderCommentList", c -> {
            Map<String, Object> order = order(c, c.str("orderId"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> i : items(order)) {
                List<Map<String, Object>> review = s.where("productComments", "OrderId", order.get("OrderId"), "ProductId", i.get("ProductId"));
                out.add(Store.row("Id", review.isEmpty() ? 0 : review.get(0).get("Id"), "ProductId", i.get("ProductId"),
                        "ProductName", i.get("ProductName"), "Image", i.get("ProductImg"), "CommentStatus", review.isEmpty()));
            }
            return out;
        });
        b.route("/common/DDAPI/AddOrderProductComment", c -> {
            Map<String, Object> u = c.login();
            Map<String, Object> order = order(c, c.str("orderId"));
            Map<String, Object> item = null;
            for (Map<String, Object> i : items(order)) if (Store.same(i.get("ProductId"), c.num("productId"))) item = i;
            if (item == null) throw new Backend.Fail(-1, "订单中没有该商品");
            if (Store.num(item.get("CommentStatus")) == 1) throw new Backend.Fail(-1, "已经评价过了");
            if (c.str("ReviewContent").trim().isEmpty()) throw new Backend.Fail(-1, "请输入评论内容");
            List<String> images = Store.split(c.str("ImagesList"));
            s.add("productComments", "Id", Store.row("ProductId", item.get("ProductId"), "OrderId", order.get("OrderId"),
                    "userId", u.get("userId"), "UserName", u.get("userNick"), "HeadImg", u.get("userImage"),
                    "ReviewMark", c.dbl("ReviewMark"), "ReviewContent", c.str("ReviewContent"), "ReviewDate", now(), "images", images));
            item.put("CommentStatus", 1);
            boolean all = true;
            for (Map<String, Object> i : items(order)) all &= Store.id(i.get("CommentStatus")) == 1;
            // an order waiting for reviews (7) is done (5) once each of its products has one
            if (all && Store.id(order.get("OrderStatus")) == 7) order.put("OrderStatus", 5);
            return new Backend.Reply("评论成功", null);
        });

        // the cart: lines per user; buy-now lines (buyNow true) only live until their order is placed
        b.route("/common/DDAPI/AddToCart", c -> {
            Map<String, Object> line = newLine(s, c, false);
            for (Map<String, Object> l : s.where("carts", "userId", line.get("userId"), "SkuId", line.get("SkuId"), "buyNow", false)) {
                l.put("Count", Store.id(l.get("Count")) + c.num("num"));
                return new Backend.Reply("加入购物车成功", null);
            }
            s.add("carts", "CartId", line);
            return new Backend.Reply("加入购物车成功", null);
        });
        b.route("/common/DDAPI/GetCartInfo", c -> {
            Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
            for (Map<String, Object> l : s.where("carts", "userId", c.login().get("userId"), "buyNow", false)) {
                Map<String, Object> p = product(s, Store.id(l.get("ProductId")));
                Map<String, Object> shop = s.find("shops", "ShopId", p.get("ShopId"));
                Map<String, Object> group = shops.computeIfAbsent(String.valueOf(shop.get("ShopId")),
                        k -> Store.row("ShopName", shop.get("ShopName"), "ProductItems", new ArrayList<>()));
                Map<String, Object> item = Store.pick(l, "CartId", "SkuId", "ProductId", "Count");
                item.putAll(Store.pick(p, "ProductName", "ProductImg"));
                item.put("Price", p.get("ProductPrice"));
                items(group, "ProductItems").add(item);
            }
            return new ArrayList<>(shops.values());
        });
        b.route("/common/DDAPI/UpdateCartInfo", c -> {
            Map<String, Object> l = line(c, c.num("cartId"));
            if (c.num("count") < 1) throw new Backend.Fail(-1, "商品数量不能为0");
            if (c.num("count") > Store.id(product(s, Store.id(l.get("ProductId"))).get("Stock"))) throw new Backend.Fail(-1, "库存不足");
            l.put("Count", c.num("count"));
            return null;
        });
        b.route("/common/DDAPI/DelectCart", c -> {
            Object userId = c.login().get("userId");
            for (String sku : c.str("skuIds").split(",")) s.remove("carts", "userId", userId, "SkuId", sku, "buyNow", false);
            return new Backend.Reply("删除成功", null);
        });
        b.route("/common/DDAPI/Immediate", c -> {
            Map<String, Object> line = newLine(s, c, true);
            Map<String, Object> p = product(s, Store.id(line.get("ProductId")));
            if (c.num("orderType") == 2 && c.num("rentDay") < Store.id(p.get("RentDay"))) {
                throw new Backend.Fail(-1, "起租天数为" + p.get("RentDay") + "天");
            }
            line.put("OrderType", c.num("orderType") == 2 ? 2 : 1);
            line.put("RentDay", c.num("orderType") == 2 ? c.num("rentDay") : 0);
            s.add("carts", "CartId", line);
            return settlement(s, c, Arrays.asList(line));
        });
        b.route("/common/DDAPI/GetSettlementInfo", c -> {
            List<Map<String, Object>> lines = new ArrayList<>();
            for (String id : c.str("cartIds").split(",")) lines.add(line(c, Store.id(id)));
            return settlement(s, c, lines);
        });
        b.route("/common/DDAPI/DeleteBuyNowCart", c -> {
            Object userId = c.login().get("userId");
            for (String id : c.str("CartId").split(",")) s.remove("carts", "userId", userId, "CartId", Store.id(id), "buyNow", true);
            return null;
        });
        b.route("/common/DDAPI/ImmediateSubmitOrder", c -> {
            Map<String, Object> u = c.login();
            Map<String, Object> address = c.num("addressId") > 0
                    ? s.find("addresses", "AddressId", c.num("addressId")) : defaultAddress(s, u.get("userId"));
            if (address == null || !Store.same(address.get("userId"), u.get("userId"))) throw new Backend.Fail(-1, "请选择收货地址");
            List<Map<String, Object>> lines = new ArrayList<>();
            for (String id : c.str("cartIds").split(",")) lines.add(line(c, Store.id(id)));
            for (Map<String, Object> l : lines) {
                Map<String, Object> p = product(s, Store.id(l.get("ProductId")));
                long count = Store.id(l.get("Count"));
                if (count > Store.id(p.get("Stock"))) throw new Backend.Fail(-1, p.get("ProductName") + "库存不足");
            }
            // one order per submit (shop and type of its first line): the app pays the one order it is answered with
            Map<String, Object> o = null;
            for (Map<String, Object> l : lines) {
                Map<String, Object> p = product(s, Store.id(l.get("ProductId")));
                Map<String, Object> shop = s.find("shops", "ShopId", p.get("ShopId"));
                long count = Store.id(l.get("Count"));
                int type = orderType(l);
                if (o == null) o = s.add("orders", "OrderId",
                        Store.row("UserId", u.get("userId"), "OrderStatus", 1, "OrderType", type, "LeaseStatus", 0,
                                "ShopId", shop.get("ShopId"), "ShopName", shop.get("ShopName"),
                                "ShipTo", address.get("ShipTo"), "Phone", address.get("Phone"),
                                "RegionName", address.get("RegionName"), "Address", address.get("Address"),
                                "OrderDate", now(), "PayDate", "", "PaymentTypeName", "", "Freight", shop.get("FrightPrice"),
                                "OrderTotalAmount", 0.0, "OrderProductCount", 0, "Deposit", 0.0, "Rent", 0,
                                "BuyDays", p.get("BuyDays"), "ExpireDay", 0, "ExpireTime", "", "LogisticsDescription", "",
                                "OrderItemsList", new ArrayList<>()));
                double total = Store.num(p.get("ProductPrice")) * count;
                Map<String, Object> item = Store.row("OrderItemId", s.newId(), "ProductId", p.get("ProductId"),
                        "ProductName", p.get("ProductName"), "ProductImg", p.get("ProductImg"), "Price", p.get("ProductPrice"),
                        "ProductCount", count, "ProductTotal", total, "Color", l.get("Color"), "Size", l.get("Size"),
                        "Version", l.get("Version"), "SkuId", l.get("SkuId"), "CommentStatus", 0, "RentDay", p.get("Rent"),
                        "OrderDescription", description(l));
                items(o, "OrderItemsList").add(item);
                o.put("OrderTotalAmount", Store.num(o.get("OrderTotalAmount")) + total);
                o.put("OrderProductCount", Store.id(o.get("OrderProductCount")) + count);
                if (type == 2) {
                    o.put("Deposit", Store.num(o.get("Deposit")) + total);
                    o.put("Rent", Math.max(Store.id(o.get("Rent")), Store.id(l.get("RentDay"))));
                }
                p.put("Stock", Store.id(p.get("Stock")) - count);
                p.put("SaleCounts", Store.id(p.get("SaleCounts")) + count);
                s.table("carts").remove(l);
            }
            return Arrays.asList(Store.pick(o, "OrderId", "OrderTotalAmount"));
        });

        // payment: WeChat and Alipay get a payment string (their SDKs settle nothing here); the wallet pays at once
        b.route("/common/DDAPI/GetPayStr", c -> {
            Map<String, Object> o = order(c, c.str("orderIds"), 1, "订单不是待付款状态");
            if (c.str("paytype").equals("weixin")) return "wx" + o.get("OrderId") + "x" + s.newId();
            return "out_trade_no=" + o.get("OrderId") + "&total_amount=" + o.get("OrderTotalAmount") + "&subject=" + o.get("ShopName");
        });
        b.route("/common/api/GetWalletPay", c -> {
            Map<String, Object> u = c.login();
            Map<String, Object> o = order(c, c.str("orderId"), 1, "订单不是待付款状态");
            if (u.get("payPwd") == null || String.valueOf(u.get("payPwd")).isEmpty()) throw new Backend.Fail(-1, "请先设置支付密码");
            if (!c.str("userPwd").equals(String.valueOf(u.get("payPwd")))) throw new Backend.Fail(-1, "支付密码错误");
            double amount = Store.num(o.get("OrderTotalAmount"));
            double balance = Store.num(u.get("balance"));
            if (balance < amount) throw new Backend.Fail(-1, "余额不足");
            u.put("balance", balance - amount);
            o.put("OrderStatus", 2);
            o.put("PayDate", now());
            o.put("PaymentTypeName", "钱包支付");
            s.add("walletBills", "Id", Store.row("UserId", u.get("userId"), "BillingType", 3, "BillingTypeName", "支付",
                    "Money", String.format("-%.2f", amount), "OderId", o.get("OrderId"), "CreationDate", now(), "Remark", "订单支付"));
            return new Backend.Reply("支付成功", "支付成功");
        });

        // addresses
        b.route("/common/DDAPI/GetUserAddress", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : s.where("addresses", "userId", c.login().get("userId"))) {
                Map<String, Object> row = Store.pick(a, "AddressId", "RegionId", "RegionName", "Address", "Phone", "ShipTo", "IsDefault");
                if (Boolean.TRUE.equals(a.get("IsDefault"))) out.add(0, row); else out.add(row);
            }
            return out;
        });
        b.route("/common/DDAPI/AddUserAddress", c -> {
            Object userId = c.login().get("userId");
            checkAddress(c);
            Map<String, Object> a = s.add("addresses", "AddressId", Store.row("userId", userId, "ShipTo", c.str("shipTo"),
                    "Phone", c.str("phone"), "RegionId", c.num("regionId"), "RegionName", regionName(s, c.num("regionId")),
                    "Address", c.str("address"), "IsDefault", false));
            if (c.str("isDefault").equals("true") || defaultAddress(s, userId) == null) makeDefault(s, a);
            return new Backend.Reply("添加成功", null);
        });
        b.route("/common/DDAPI/UpdateUserAddress", c -> {
            Map<String, Object> a = c.own("addresses", "AddressId", c.num("addressId"), "userId", "地址不存在");
            checkAddress(c);
            String address = c.str("address");
            // the list's edit icon hands the screen "region + address" as the address: keep the detail only
            if (address.startsWith(String.valueOf(a.get("RegionName")))) address = address.substring(String.valueOf(a.get("RegionName")).length());
            a.put("ShipTo", c.str("shipTo"));
            a.put("Phone", c.str("phone"));
            a.put("Address", address);
            // a region id of 0 means no region was picked on this visit: the address keeps its region
            if (c.num("regionId") > 0) {
                a.put("RegionId", c.num("regionId"));
                a.put("RegionName", regionName(s, c.num("regionId")));
            }
            if (c.str("isDefault").equals("true")) makeDefault(s, a);
            return new Backend.Reply("修改成功", null);
        });
        b.route("/common/DDAPI/DelectUserAddress", c -> {
            long userId = c.userId();
            if (s.remove("addresses", "userId", userId, "AddressId", c.num("addressIds")) == 0) throw new Backend.Fail(-1, "地址不存在");
            List<Map<String, Object>> rest = s.where("addresses", "userId", userId);
            if (defaultAddress(s, userId) == null && !rest.isEmpty()) makeDefault(s, rest.get(0));
            return new Backend.Reply("删除成功", "删除成功");
        });

        // the region picker (provinces, their cities, their counties); a county id is an address's region
        b.route("/common/api/PostProvince", c -> s.table("provinces"));
        b.route("/common/api/PostCity", c -> s.where("cities", "provinceId", c.num("provinceid")));
        b.route("/common/api/PostCounty", c -> s.where("counties", "cityId", c.num("cityid")));

        // reports
        b.route("/common/api/PostFeedbackType", c -> s.table("feedbackTypes"));
        b.route("/common/api/PostUserFeedback", c -> {
            Map<String, Object> u = c.login();
            String kind = c.str("feedbacktype");
            boolean report = c.str("type").equals("1");
            if (!report && c.str("description").trim().isEmpty()) throw new Backend.Fail(-1, "请输入反馈内容");
            s.add("feedbacks", "Id", Store.row("userId", u.get("userId"), "type", c.str("type"), "objId", c.str("objId"),
                    "feedbacktype", kind, "phone", c.str("phone"), "description", c.str("description"), "date", now()));
            return new Backend.Reply("提交成功", report ? "举报成功" : "反馈成功");
        });

        // the share tab: the products that can be rented
        b.route("/common/DDAPI/NewProdutList", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : s.where("products", "shared", true)) {
                out.add(Store.pick(p, "ProductId", "ProductName", "ProductImg", "ProductPrice", "Rent"));
            }
            return out;
        });
    }

    static Map<String, Object> product(Store s, long id) {
        return s.get("products", "ProductId", id, "商品不存在");
    }

    /** 1 good (4-5 stars), 2 medium (3), 3 bad (1-2). */
    private static int commentKind(Map<String, Object> r) {
        double mark = Store.num(r.get("ReviewMark"));
        return mark >= 4 ? 1 : mark >= 3 ? 2 : 3;
    }

    /** A cart line of the request's product and SKU for the logged-in user, checked against stock. */
    private static Map<String, Object> newLine(Store s, Backend.Call c, boolean buyNow) {
        Object userId = c.login().get("userId");
        Map<String, Object> p = product(s, c.num("productId"));
        if (c.num("num") <= 0) throw new Backend.Fail(-1, "商品数量不能为0");
        if (c.num("num") > Store.id(p.get("Stock"))) throw new Backend.Fail(-1, "库存不足");
        String sku = p.get("ProductId") + "-" + c.str("color") + "-" + c.str("size") + "-" + c.str("version");
        return Store.row("userId", userId, "ProductId", p.get("ProductId"), "Count", c.num("num"), "Color", c.str("color"),
                "Size", c.str("size"), "Version", c.str("version"), "SkuId", sku, "buyNow", buyNow);
    }

    private static Map<String, Object> line(Backend.Call c, long cartId) {
        return c.own("carts", "CartId", cartId, "userId", "购物车中没有该商品");
    }

    /** Buy-now lines carry their order type; a cart line rents when its size is not "买断". */
    private static int orderType(Map<String, Object> l) {
        if (l.get("OrderType") != null) return (int) Store.id(l.get("OrderType"));
        String size = String.valueOf(l.get("Size"));
        return size.isEmpty() || size.equals("买断") ? 1 : 2;
    }

    private static String description(Map<String, Object> l) {
        return orderType(l) == 2 ? "租赁" + (Store.id(l.get("RentDay")) > 0 ? l.get("RentDay") + "天" : "") : "购买";
    }

    /** The confirmation screen's data: the default address and the lines grouped by shop with totals. */
    private static Map<String, Object> settlement(Store s, Backend.Call c, List<Map<String, Object>> lines) {
        Map<String, Map<String, Object>> shops = new LinkedHashMap<>();
        for (Map<String, Object> l : lines) {
            Map<String, Object> p = product(s, Store.id(l.get("ProductId")));
            Map<String, Object> shop = s.find("shops", "ShopId", p.get("ShopId"));
            Map<String, Object> group = shops.computeIfAbsent(String.valueOf(shop.get("ShopId")), k -> Store.row(
                    "CartId", l.get("CartId"), "ShopId", shop.get("ShopId"), "ShopName", shop.get("ShopName"),
                    "FrightPrice", shop.get("FrightPrice"), "Total", 0.0, "ProductCount", 0, "ProductSettlementItems", new ArrayList<>()));
            long count = Store.id(l.get("Count"));
            Map<String, Object> item = Store.pick(l, "CartId", "Color", "Size", "Version");
            item.put("Price", p.get("ProductPrice"));
            item.put("ProductName", p.get("ProductName"));
            item.put("ProductImg", p.get("ProductImg"));
            item.put("Count", count);
            item.put("OrderDescription", description(l));
            item.put("OrderType", orderType(l));
            items(group, "ProductSettlementItems").add(item);
            group.put("Total", Store.num(group.get("Total")) + Store.num(p.get("ProductPrice")) * count);
            group.put("ProductCount", Store.id(group.get("ProductCount")) + count);
        }
        Map<String, Object> a = defaultAddress(s, c.login().get("userId"));
        return Store.row("OrderShippingAddress", a == null ? null : Store.pick(a, "AddressId", "Phone", "ShipTo", "RegionName", "Address"),
                "ShopSettlementCartItem", new ArrayList<>(shops.values()));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Map<String, Object> row, String key) {
        return (List<Map<String, Object>>) row.get(key);
    }

    private static List<Map<String, Object>> items(Map<String, Object> order) {
        return items(order, "OrderItemsList");
    }

    static Map<String, Object> order(Backend.Call c, String orderId) {
        return c.own("orders", "OrderId", Store.id(orderId), "UserId", "订单不存在");
    }

    /** The caller's order, which must be in the given state. */
    static Map<String, Object> order(Backend.Call c, String orderId, long state, String wrongState) {
        Map<String, Object> o = order(c, orderId);
        if (Store.id(o.get("OrderStatus")) != state) throw new Backend.Fail(-1, wrongState);
        return o;
    }

    private static Map<String, Object> defaultAddress(Store s, Object userId) {
        List<Map<String, Object>> rows = s.where("addresses", "userId", userId, "IsDefault", true);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private static void makeDefault(Store s, Map<String, Object> a) {
        for (Map<String, Object> other : s.where("addresses", "userId", a.get("userId"))) other.put("IsDefault", other == a);
    }

    private static void checkAddress(Backend.Call c) {
        if (c.str("shipTo").trim().isEmpty()) throw new Backend.Fail(-1, "姓名不能为空");
        if (!c.str("phone").trim().matches("1\\d{10}")) throw new Backend.Fail(-1, "手机号格式不正确");
        if (c.str("address").trim().isEmpty()) throw new Backend.Fail(-1, "详细地址不能为空");
    }

    /** "province city county" of a county id of the region tables. */
    static String regionName(Store s, long countyId) {
        Map<String, Object> county = s.get("counties", "countyId", countyId, "请选择所在地区");
        Map<String, Object> city = s.find("cities", "cityId", county.get("cityId"));
        Map<String, Object> province = s.find("provinces", "provinceId", city.get("provinceId"));
        return "" + province.get("provincName") + city.get("cityName") + county.get("countyName");
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
