/*
 * Backend replacement: home endpoints (home feed and articles, app version, parks by region with
 * distance, park detail, tags, ratings with photos and scores, likes, rating and activity comments
 * with replies, plant identification from an uploaded photo, species detail, nearby posts).
 * Row keys are the field names of the app's home beans.
 */
package com.braterex.server;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

class HomeRoutes {
    static final int PAGE = 5;
    /** Replies shown under a comment before "展开N条回复". */
    static final int SHOWN_REPLIES = 2;

    static void register(Backend b) {
        Store s = b.store;
        b.route("/common/api/PostIndexs", c -> {
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("SlideModel", s.table("homeSlides"));
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Map<String, Object> p : s.where("cwProjects", "saleStatus", 1)) {
                cards.add(Store.row("ProductId", p.get("id"), "ActivityTitle", p.get("title"), "ImgUrl", p.get("imageUrl"), "DisplaySequence", cards.size() + 1));
            }
            out.put("Productmodel", cards);
            List<Map<String, Object>> shared = new ArrayList<>();
            for (Map<String, Object> p : s.where("products", "shared", true)) {
                Map<String, Object> row = Store.pick(p, "ProductId", "ProductImg", "ProductName", "ProductRegion", "SaleCounts", "ProductPrice", "Deposit", "Rent", "RentDay");
                row.put("StockQuantity", p.get("Stock"));
                shared.add(row);
            }
            out.put("HomeProductModels", shared);
            out.put("Articlemodel", articles(s, 1));
            return out;
        });
        b.route("/common/api/PostArticleList", c -> articles(s, c.num("page")));
        b.route("/common/api/GetAppAndroidVersionInfo", c -> {
            Map<String, Object> v = new LinkedHashMap<>(s.find("appVersions", "current", true));
            String file = String.valueOf(v.remove("file"));
            v.put("Url", b.url() + "/files/" + file);
            v.put("Size", size(file));
            v.remove("current");
            return v;
        });
        b.route("/common/DDAPI/HotPark", c -> {
            Map<String, Object> u = c.user();
            List<Map<String, Object>> regions = new ArrayList<>();
            for (Map<String, Object> r : s.table("parkRegions")) {
                List<Map<String, Object>> parks = parks(s, u, c, r.get("RegionID"));
                regions.add(Store.row("RegionID", r.get("RegionID"), "Region", r.get("Region"), "RegionCount", parks.size(), "ParkInfoList", parks));
            }
            return Store.row("BannerList", s.table("parkBanners"), "ParkRegionList", regions);
        });
        b.route("/common/DDAPI/RegionParkList", c -> {
            s.get("parkRegions", "RegionID", c.num("RegionID"), "地区不存在");
            List<Map<String, Object>> banner = new ArrayList<>();
            for (Map<String, Object> x : s.table("parkBanners")) banner.add(Store.row("Image", x.get("image")));
            return Store.row("BannerList", banner, "ParkInfoList", parks(s, c.user(), c, c.num("RegionID")));
        });
        b.route("/common/DDAPI/ParkInfo", c -> {
            Map<String, Object> p = s.get("parks", "PrakId", c.num("parkId"), "公园不存在");
            Map<String, Object> u = c.user();
            Map<String, Object> info = Store.pick(p, "Content", "Pirce", "Address", "TelPhone", "OpenTime");
            info.put("Title", p.get("ParkName"));
            info.put("Logo", p.get("ParkLogo"));
            info.put("Sorce", score(s, p.get("PrakId")));
            info.put("IsSorce", rated(s, u, p.get("PrakId")));
            info.put("ParkCount", s.count("parkScores", "parkId", p.get("PrakId")));
            List<Map<String, Object>> ratings = new ArrayList<>();
            for (Map<String, Object> r : s.where("parkScores", "parkId", p.get("PrakId"))) {
                Map<String, Object> row = Store.pick(r, "ParkScoreId", "CommentTime", "Score", "Content", "Tag");
                CommunityRoutes.author(s, row, r.get("userId"));
                row.put("UserLogo", row.remove("UserImg"));
                row.put("LikeCount", s.count("parkLikes", "targetId", r.get("ParkScoreId")));
                row.put("IsLike", u != null && s.count("parkLikes", "targetId", r.get("ParkScoreId"), "userId", u.get("userId")) > 0);
                row.put("CommentCount", s.count("parkComments", "scoreId", r.get("ParkScoreId")));
                row.put("IamgeList", images(r));
                ratings.add(0, row);
            }
            List<Map<String, Object>> acts = new ArrayList<>();
            for (Map<String, Object> a : s.where("parkActivities", "parkId", p.get("PrakId"))) {
                acts.add(Store.pick(a, "ActivityId", "ActivityTitle", "ActivityTime", "Address", "Img"));
            }
            return Store.row("ParkInfo", info, "ParkScoreList", ratings, "ParkActivity", acts,
                    "BannerList", Store.rows("Image", (List<?>) p.get("Banner")));
        });
        b.route("/common/DDAPI/ParkTag", c -> Store.row("TagList", s.table("parkTags")));
        b.route("/common/DDAPI/ParkScore", c -> {
            Map<String, Object> u = c.login();
            Map<String, Object> p = s.get("parks", "PrakId", c.num("parkId"), "公园不存在");
            long type = c.num("type");
            if (type == 1 && c.dbl("score") <= 0) throw new Backend.Fail(-1, "评分不能为空");
            if (type == 1 && c.str("content").trim().isEmpty()) throw new Backend.Fail(-1, "请输入评论内容");
            s.add("parkScores", "ParkScoreId", Store.row("parkId", p.get("PrakId"), "userId", u.get("userId"),
                    "type", type, "Score", type == 1 ? c.dbl("score") : 0, "Content", c.str("content"), "Tag", c.str("tag"),
                    "img", c.str("img"), "CommentTime", CommunityRoutes.now()));
            return new Backend.Reply(type == 1 ? "评分成功" : "打卡成功", null);
        });
        b.route("/common/DDAPI/ParkLike", c -> like(s, c, c.num("parkscoreid"), "parkLikes"));
        b.route("/common/DDAPI/ParkActivityLike", c -> like(s, c, c.num("parkcommentId"), "activityLikes"));
        b.route("/common/DDAPI/ParkScoreCommentList", c -> {
            Map<String, Object> r = s.get("parkScores", "ParkScoreId", c.num("parkscoreid"), "评分不存在");
            Map<String, Object> u = c.user();
            Map<String, Object> out = Store.pick(r, "CommentTime", "Content");
            CommunityRoutes.author(s, out, r.get("userId"));
            out.put("UserLogo", out.remove("UserImg"));
            out.put("Sorce", r.get("Score"));
            List<Map<String, Object>> tops = s.where("parkComments", "scoreId", r.get("ParkScoreId"), "rootId", 0);
            out.put("CommentCount", tops.size());
            out.put("LikeCount", s.count("parkLikes", "targetId", r.get("ParkScoreId")));
            out.put("ParkCommImgList", Store.rows("ImgUrl", images(r)));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : newestFirst(tops)) list.add(comment(s, u, t, "parkComments", "parkLikes", false));
            out.put("ParkCommentList", Store.page(list, c.num("page"), PAGE));
            return out;
        });
        b.route("/common/DDAPI/ParkScoreComment", c -> {
            Map<String, Object> u = c.login();
            Map<String, Object> row = reply(s, c, "parkComments", c.num("parentId"), c.num("RecoveryLevel"), c.num("parkscoreid"));
            if (Store.id(row.get("rootId")) == 0) {
                row.put("scoreId", s.get("parkScores", "ParkScoreId", c.num("parkscoreid"), "评分不存在").get("ParkScoreId"));
            }
            row.put("userId", u.get("userId"));
            s.add("parkComments", "Id", row);
            return new Backend.Reply("评论成功", Store.row("Id", row.get("Id")));
        });
        b.route("/common/DDAPI/DeleteUserParkComment", c -> delete(s, c, "parkComments", c.num("parkscoreid")));
        b.route("/common/DDAPI/ParkScoreCommenDetailstList", c -> thread(s, c.num("parkscoreid"), "parkComments"));
        b.route("/common/DDAPI/ParkActivity", c -> {
            Map<String, Object> a = s.get("parkActivities", "ActivityId", c.num("activityid"), "活动不存在");
            Map<String, Object> u = c.user();
            List<Map<String, Object>> tops = s.where("activityComments", "activityId", a.get("ActivityId"), "rootId", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> t : newestFirst(tops)) list.add(comment(s, u, t, "activityComments", "activityLikes", true));
            Map<String, Object> info = Store.row("Title", a.get("ActivityTitle"), "Content", a.get("Content"),
                    "LikeCount", a.get("LikeCount"), "CommentCount", tops.size(), "ParkActivityCommentList", list);
            List<Map<String, Object>> banner = new ArrayList<>();
            banner.add(Store.row("Image", a.get("Img")));
            return Store.row("ParkActivityInfo", info, "BannerList", banner);
        });
        b.route("/common/DDAPI/ActiviComment", c -> {
            Map<String, Object> u = c.login();
            Map<String, Object> row = reply(s, c, "activityComments", c.num("parentid"), c.num("recoverylevel"), c.num("activityid"));
            if (Store.id(row.get("rootId")) == 0) {
                row.put("activityId", s.get("parkActivities", "ActivityId", c.num("activityid"), "活动不存在").get("ActivityId"));
            }
            row.put("userId", u.get("userId"));
            s.add("activityComments", "Id", row);
            return new Backend.Reply("评论成功", Store.row("Id", row.get("Id")));
        });
        b.route("/common/DDAPI/DeleteUserActivityComment", c -> delete(s, c, "activityComments", c.num("parkcommentid")));
        b.route("/common/DDAPI/ActivitydetailsCommentList", c -> {
            Map<String, Object> t = thread(s, c.num("parkcommentId"), "activityComments");
            Map<String, Object> top = s.find("activityComments", "Id", c.num("parkcommentId"));
            t.put("Id", top.get("Id"));
            t.put("ReviewDate", top.get("CreationDate"));
            t.put("ReplyCount", ((List<?>) t.get("ComnentModeList")).size());
            t.put("LikeCount", s.count("activityLikes", "targetId", top.get("Id")));
            // this screen's bean reads the comment under msg
            return new Backend.Reply(t, "");
        });
        b.route("/common/api/PsotRequestIdentify", c -> identify(s, c.uploads().get(0)));
        b.route("/common/api/PostaliApiIdentifyinfo", c -> {
            Map<String, Object> sp = s.get("species", "InfoCode", c.str("InfoCode"), "未找到该植物");
            Map<String, Object> out = new LinkedHashMap<>(sp);
            out.remove("colour");
            out.remove("InfoCode");
            out.remove("ImageUrl");
            out.remove("Category");
            return out;
        });
        b.route("/common/api/PostPeriphery", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            // the community's identification posts within 10 km
            for (Map<String, Object> post : s.table("identifies")) {
                if (km(c.dbl("GpsWVal"), c.dbl("GpsJVal"), (Number) post.get("GpsWVal"), (Number) post.get("GpsJVal")) > 10) continue;
                Map<String, Object> row = Store.pick(post, "CreationUser", "Title", "GpsWVal", "GpsJVal");
                row.put("IdentifyId", post.get("Id"));
                row.put("Bannerimg", post.get("ImgUrl"));
                CommunityRoutes.author(s, row, post.get("CreationUser"));
                out.add(row);
            }
            return out;
        });
    }

    /** A page of the community's encyclopedia articles (channel 1), newest first, as home feed rows. */
    static List<Map<String, Object>> articles(Store s, long page) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : Store.page(CommunityRoutes.articles(s, 1), page, PAGE)) {
            List<?> banner = (List<?>) a.get("ImgBanner");
            Map<String, Object> row = Store.row("ArticleId", a.get("Id"), "Title", a.get("Title"),
                    "BannerImg", banner.isEmpty() ? "" : ((Map<?, ?>) banner.get(0)).get("image"), "BannerImgCount", banner.size());
            CommunityRoutes.author(s, row, a.get("CreationUser"));
            out.add(row);
        }
        return out;
    }

    /** The parks of a region with their score, the user's own mark, and their distance from the caller, nearest first. */
    static List<Map<String, Object>> parks(Store s, Map<String, Object> u, Backend.Call c, Object regionId) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> rows = new ArrayList<>(s.where("parks", "RegionID", regionId));
        rows.sort(Comparator.comparingDouble(p -> km(c.dbl("latitude"), c.dbl("longitude"), (Number) p.get("latitude"), (Number) p.get("longitude"))));
        for (Map<String, Object> p : rows) {
            Map<String, Object> row = Store.pick(p, "PrakId", "ParkName", "ParkLogo", "Pirce");
            row.put("Score", score(s, p.get("PrakId")));
            row.put("ISScore", rated(s, u, p.get("PrakId")));
            row.put("CommCount", s.count("parkScores", "parkId", p.get("PrakId")));
            row.put("Distance", String.format("%.1fkm", km(c.dbl("latitude"), c.dbl("longitude"), (Number) p.get("latitude"), (Number) p.get("longitude"))));
            out.add(row);
        }
        return out;
    }

    /** A park's score: the mean of its star ratings (type 1), one decimal; 0 without any. */
    static double score(Store s, Object parkId) {
        double sum = 0;
        int n = 0;
        for (Map<String, Object> r : s.where("parkScores", "parkId", parkId, "type", 1)) {
            sum += ((Number) r.get("Score")).doubleValue();
            n++;
        }
        return n == 0 ? 0 : Math.round(sum / n * 10) / 10.0;
    }

    static boolean rated(Store s, Map<String, Object> u, Object parkId) {
        return u != null && s.count("parkScores", "parkId", parkId, "type", 1, "userId", u.get("userId")) > 0;
    }

    static List<String> images(Map<String, Object> r) {
        return Store.split(r.get("img") == null ? "" : String.valueOf(r.get("img")));
    }

    /** type 1 likes the target (a rating or a comment) once per user, type 2 takes the like back. */
    static Object like(Store s, Backend.Call c, long targetId, String table) {
        Object userId = c.login().get("userId");
        if (c.num("type") == 2) {
            s.remove(table, "targetId", targetId, "userId", userId);
            return new Backend.Reply("已取消点赞", null);
        }
        if (s.count(table, "targetId", targetId, "userId", userId) > 0) throw new Backend.Fail(-1, "已经点过赞了");
        s.add(table, null, Store.row("targetId", targetId, "userId", userId));
        return new Backend.Reply("点赞成功", null);
    }

    /**
     * A new comment row: level 1 is a top comment (rootId 0); level 2 replies to the comment or
     * reply parentId (or, when that is 0, to the comment given as the screen's id) and joins its
     * thread.
     */
    static Map<String, Object> reply(Store s, Backend.Call c, String table, long parentId, long level, long screenId) {
        if (c.str("reviewContent").trim().isEmpty()) throw new Backend.Fail(-1, "请输入评论内容");
        Map<String, Object> row = Store.row("rootId", 0L, "parentId", 0L, "ReviewContent", c.str("reviewContent").trim(),
                "CreationDate", CommunityRoutes.now());
        if (level == 2) {
            Map<String, Object> parent = s.find(table, "Id", parentId != 0 ? parentId : screenId);
            if (parent == null) throw new Backend.Fail(-1, "评论不存在");
            long root = Store.id(parent.get("rootId"));
            row.put("rootId", root != 0 ? root : parent.get("Id"));
            row.put("parentId", parent.get("Id"));
        }
        return row;
    }

    /** Deletes the caller's own comment or reply with the replies under it. */
    static Object delete(Store s, Backend.Call c, String table, long id) {
        Map<String, Object> row = s.get(table, "Id", id, "评论不存在");
        if (!Store.same(row.get("userId"), c.userId())) throw new Backend.Fail(-1, "只能删除自己的评论");
        s.remove(table, "Id", id);
        s.remove(table, "parentId", id);
        return new Backend.Reply("删除成功", null);
    }

    /** A top comment with its like state and its first replies (activity replies carry ParentId, rating replies UserId). */
    static Map<String, Object> comment(Store s, Map<String, Object> u, Map<String, Object> t, String table, String likes, boolean activity) {
        Map<String, Object> row = Store.pick(t, "Id", "CreationDate", "ReviewContent");
        CommunityRoutes.author(s, row, t.get("userId"));
        row.put("LikeCount", s.count(likes, "targetId", t.get("Id")));
        row.put("IsLike", u != null && s.count(likes, "targetId", t.get("Id"), "userId", u.get("userId")) > 0);
        List<Map<String, Object>> replies = s.where(table, "rootId", t.get("Id"));
        row.put("ReplyCount", replies.size());
        List<Map<String, Object>> shown = new ArrayList<>();
        for (Map<String, Object> r : Store.page(replies, 1, SHOWN_REPLIES)) {
            Map<String, Object> x = replyRow(s, r, table);
            if (activity) {
                x.put("ParentId", x.remove("ParentUserId"));
            } else {
                x.put("UserId", r.get("userId"));
                x.put("ParentUserId", r.get("userId"));
                x.remove("CreationUser");
            }
            shown.add(x);
        }
        row.put("ComnentModeList", shown);
        return row;
    }

    /** One reply: author, text, and the name and id of the user it answers (none when it answers the comment itself). */
    static Map<String, Object> replyRow(Store s, Map<String, Object> r, String table) {
        Map<String, Object> x = Store.pick(r, "Id", "ReviewContent", "CreationDate");
        x.put("CreationUser", r.get("userId"));
        CommunityRoutes.author(s, x, r.get("userId"));
        Map<String, Object> parent = s.find(table, "Id", r.get("parentId"));
        boolean toReply = parent != null && Store.id(parent.get("rootId")) != 0;
        Map<String, Object> pu = toReply ? s.find("users", "userId", parent.get("userId")) : null;
        x.put("ParentUserName", pu == null ? "" : pu.get("userNick"));
        x.put("ParentUserId", pu == null ? 0 : pu.get("userId"));
        return x;
    }

    /** A top comment with all of its replies. */
    static Map<String, Object> thread(Store s, long commentId, String table) {
        Map<String, Object> t = s.get(table, "Id", commentId, "评论不存在");
        Map<String, Object> out = Store.pick(t, "CreationDate", "ReviewContent");
        out.put("UserId", t.get("userId"));
        CommunityRoutes.author(s, out, t.get("userId"));
        List<Map<String, Object>> replies = new ArrayList<>();
        for (Map<String, Object> r : s.where(table, "rootId", commentId)) {
            Map<String, Object> x = replyRow(s, r, table);
            x.put("ParentId", x.get("ParentUserId"));
            x.put("ReviewDate", r.get("CreationDate"));
            replies.add(x);
        }
        out.put("ComnentModeList", replies);
        return out;
    }

    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        java.util.Collections.reverse(out);
        return out;
    }

    /**
     * Identification: the photo's mean colour is compared with each species' colour; species
     * within reach are the candidates, closest first (at most 3). None when nothing is close.
     */
    static List<Map<String, Object>> identify(Store s, String fileUrl) throws Exception {
        BufferedImage img;
        try (InputStream in = new URL(fileUrl).openStream()) {
            img = ImageIO.read(in);
        }
        if (img == null) throw new Backend.Fail(-1, "图片无法识别");
        long r = 0, g = 0, bl = 0, n = 0;
        for (int y = 0; y < img.getHeight(); y += Math.max(1, img.getHeight() / 50)) {
            for (int x = 0; x < img.getWidth(); x += Math.max(1, img.getWidth() / 50)) {
                int p = img.getRGB(x, y);
                r += (p >> 16) & 0xFF;
                g += (p >> 8) & 0xFF;
                bl += p & 0xFF;
                n++;
            }
        }
        final double mr = r / (double) n, mg = g / (double) n, mb = bl / (double) n;
        List<Map<String, Object>> near = new ArrayList<>();
        for (Map<String, Object> sp : s.table("species")) {
            if (colourDistance(sp, mr, mg, mb) < 120) near.add(sp);
        }
        near.sort(Comparator.comparingDouble(sp -> colourDistance(sp, mr, mg, mb)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> sp : near.subList(0, Math.min(3, near.size()))) {
            // keys of model.ShibieModel's fields
            out.add(Store.row("imageUrl", sp.get("ImageUrl"), "cName", sp.get("CName"), "infoCode", sp.get("InfoCode"), "category", sp.get("Category")));
        }
        return out;
    }

    static double colourDistance(Map<String, Object> sp, double r, double g, double b) {
        int c = Integer.parseInt(String.valueOf(sp.get("colour")), 16);
        return Math.sqrt(Math.pow(((c >> 16) & 0xFF) - r, 2) + Math.pow(((c >> 8) & 0xFF) - g, 2) + Math.pow((c & 0xFF) - b, 2));
    }

    static double km(double lat1, double lng1, Number lat2, Number lng2) {
        return km(lat1, lng1, lat2.doubleValue(), lng2.doubleValue());
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** The size of a sample file, e.g. "12.5KB". */
    static String size(String file) throws Exception {
        long n = 0;
        try (InputStream in = HomeRoutes.class.getResourceAsStream("/img/" + file)) {
            byte[] buf = new byte[8192];
            for (int k; (k = in.read(buf)) > 0; ) n += k;
        }
        return String.format("%.1fKB", n / 1024.0);
    }
}
