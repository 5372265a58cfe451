/*
 * Backend replacement: charity endpoints (projects with categories, status and progress, paged
 * lists and search, donor ranking, progress entries, applying to publish a project) and the shared
 * photo upload. Row keys are the field names of the app's model beans.
 */
package com.braterex.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class CommonwealRoutes {
    /** The lists page by 5: CommonWealActivity asks for more only while its count is a multiple of 5. */
    static final int PAGE = 5;

    static void register(Backend b) {
        Store s = b.store;
        b.route("/common/api/PostIndex", c -> s.table("cwBanners"));
        b.route("/common/api/PostCategoryList", c -> s.table("cwCategories"));
        b.route("/common/api/PostProductList", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String title = c.str("title").trim();
            for (Map<String, Object> p : s.table("cwProjects")) {
                if (!title.isEmpty() && !String.valueOf(p.get("title")).contains(title)) continue;
                if (c.num("SaleStatus") != 0 && !Store.same(p.get("saleStatus"), c.num("SaleStatus"))) continue;
                if (c.num("categoryid") != 0 && !Store.same(p.get("categoryId"), c.num("categoryid"))) continue;
                out.add(0, Store.pick(p, "id", "title", "imageUrl", "companyName", "totalPrice", "raisePrice", "donationQuantity"));
            }
            return Store.page(out, c.num("page"), PAGE);
        });
        b.route("/common/api/PostSupplyDetails", c -> {
            Map<String, Object> p = s.get("cwProjects", "id", c.num("id"), "项目不存在");
            Map<String, Object> out = new LinkedHashMap<>(p);
            out.put("productId", p.get("id"));
            return out;
        });
        b.route("/common/api/PostOrderRanking", c -> {
            Map<String, Map<String, Object>> donors = new LinkedHashMap<>();
            for (Map<String, Object> d : s.where("cwDonations", "projectId", c.num("ProductId"))) {
                Map<String, Object> row = donors.computeIfAbsent(String.valueOf(d.get("userName")), k ->
                        Store.row("userName", k, "imageUrl", d.get("imageUrl"), "productTotalAmount", 0.0));
                double amount = Double.parseDouble(String.valueOf(d.get("amount")));
                row.put("productTotalAmount", (Double) row.get("productTotalAmount") + amount);
            }
            List<Map<String, Object>> out = new ArrayList<>(donors.values());
            out.sort((x, y) -> Double.compare((Double) y.get("productTotalAmount"), (Double) x.get("productTotalAmount")));
            return Store.page(out, c.num("page"), 10);
        });
        b.route("/common/api/PostProductsSchedule", c -> s.where("cwSchedules", "projectId", c.num("id")));
        b.route("/common/api/PostAddProducts", c -> {
            Map<String, Object> u = c.login();
            for (String k : new String[]{"title", "totalPrice", "phone", "companyName", "endDate"}) {
                if (c.str(k).trim().isEmpty()) throw new Backend.Fail(-1, "请填写完整的项目信息");
            }
            if (c.dbl("totalPrice") <= 0) throw new Backend.Fail(-1, "金额不正确");
            List<Map<String, Object>> images = Store.rows("image", Store.split(c.str("imagePath")));
            Map<String, Object> p = s.add("cwProjects", "id", Store.row("title", c.str("title"),
                    "companyName", c.str("companyName"), "nemberImage", u.get("userImage"),
                    "imageUrl", images.isEmpty() ? "" : images.get(0).get("image"),
                    "totalPrice", c.dbl("totalPrice"), "raisePrice", 0, "donationQuantity", 0,
                    "categoryId", c.num("categoryId"), "saleStatus", 1, "endDate", c.str("endDate"),
                    "address", c.str("address"), "saleRegion", c.str("saleRegion"), "phone", c.str("phone"),
                    "projectPurpose", c.str("projectPurpose"), "projectObjective", c.str("projectObjective"),
                    "shortDescription", c.str("shortDescription"), "businessLicencePhoto", c.str("businessLicencePhoto"),
                    "imagePath", images, "userId", u.get("userId")));
            p.put("code", "GY" + p.get("id"));
            return new Backend.Reply("申请已提交", null);
        });
        // the app's photo upload (several screens): answers the stored files' URLs, comma-separated
        b.route("/common/PublicOperation/UploadPicMobile", c -> String.join(",", c.uploads()));
    }
}
