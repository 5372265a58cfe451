/*
 * Backend replacement: the community endpoints. Club articles of six channels (1 encyclopedia,
 * 2 daily posts, 3 Q&A, 4 clinic, 5 local trading, 6 activities), plant identification requests,
 * their comments with replies (a reply keeps its thread's top comment as RootId), likes, collects,
 * follows, profiles, search and publishing. Likes, collects and follows count once per user.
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

class CommunityRoutes {
    static final int PAGE = 10;

    static void register(Backend b) {
        Store s = b.store;
        b.route("/common/api/PsotPlantEncyclopedia", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : Store.page(articles(s, 1), c.num("page"), PAGE)) {
                Map<String, Object> row = feed(s, a, null);
                row.put("Abstract", a.get("Abstract"));
                out.add(row);
            }
            return out;
        });
        b.route("/common/api/PostCircle", c -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (long ch = 2; ch <= 5; ch++) all.addAll(articles(s, ch));
            all.sort(NEWEST);
            return feeds(s, Store.page(all, c.num("page"), PAGE), c.user());
        });
        b.route("/common/api/PostArticle", c -> {
            List<Map<String, Object>> list = articles(s, c.num("channelId"));
            if (c.num("sort") == 1) {
                list.sort(Comparator.comparingInt((Map<String, Object> a) -> -(s.count("articleLikes", "objId", a.get("Id"))
                        + s.count("articleComments", "ArticleId", a.get("Id")))));
            } else if (c.num("sort") == 2) {
                list.sort(Comparator.comparingDouble(a -> HomeRoutes.km(c.dbl("GpsWVal"), c.dbl("GpsJVal"),
                        (Number) a.getOrDefault("GpsWVal", 0), (Number) a.getOrDefault("GpsJVal", 0))));
            }
            return feeds(s, Store.page(list, c.num("page"), PAGE), c.user());
        });
        b.route("/common/api/PostJournalismDetails", c -> {
            Map<String, Object> a = s.get("articles", "Id", c.num("id"), "文章不存在");
            a.put("Click", Store.id(a.get("Click")) + 1);
            Map<String, Object> u = c.user();
            Map<String, Object> m = Store.pick(a, "Id", "ChannelId", "Title", "Description", "TagName", "LinkUrl",
                    "Click", "CreationUser", "CreationDate", "ImgBanner");
            m.put("TagManme", a.get("TagName"));
            author(s, m, a.get("CreationUser"));
            m.put("LikeCount", s.count("articleLikes", "objId", a.get("Id")));
            m.put("IsLike", u != null && s.count("articleLikes", "objId", a.get("Id"), "userId", u.get("userId")) > 0);
            m.put("IsAttention", u != null && s.count("follows", "userId", u.get("userId"), "attentionUserId", a.get("CreationUser")) > 0);
            m.put("IsItMe", u != null && Store.same(u.get("userId"), a.get("CreationUser")));
            m.put("IsScollect", u != null && s.count("collects", "userId", u.get("userId"), "objId", a.get("Id")) > 0);
            m.put("CommentCount", s.count("articleComments", "ArticleId", a.get("Id")));
            return Store.row("clubArticlemodel", m, "ComnentMode",
                    comments(s, "articleComments", "ArticleId", a.get("Id"), 1, u));
        });
        b.route("/common/api/PostArticleComment", c ->
                comments(s, "articleComments", "ArticleId", c.num("articleId"), c.num("page"), c.user()));
        b.route("/common/api/PostArticleCommentList", c -> {
            Map<String, Object> top = s.get("articleComments", "Id", c.num("id"), "评论不存在");
            return Arrays.asList(comment(s, "articleComments", top, c.user()));
        });
        b.route("/common/api/PostAddArticleComment", c -> addComment(s, c, "articleComments",
                Store.row("ChannelId", c.num("channelId"), "ArticleId", c.num("articleId")), c.num("parentId")));
        b.route("/common/api/PostClubArticleCommentsDelete", c -> deleteComment(s, c, "articleComments", c.num("ClubArticleCids")));
        b.route("/common/api/PostArticleLike", c -> like(s, c, "articleLikes", c.num("articleId")));
        b.route("/common/api/PostArticleCommentsLike", c -> like(s, c, "commentLikes", c.num("commentsId")));
        b.route("/common/api/PostIdentifyCommentLike", c -> like(s, c, "identifyCommentLikes", c.num("commentsId")));
        b.route("/common/api/PostAddCollect", c -> {
            s.mark(true, "collects", "userId", c.userId(), "objId", c.num("objId"));
            return "收藏成功";
        });
        b.route("/common/api/PostDeleterCollect", c -> {
            // the post screens name the post (scollectObjId), the collection list its entry (scollectId)
            // the collection list sends several ids joined by commas
            for (String obj : c.str(c.p.containsKey("scollectId") ? "scollectId" : "scollectObjId").split(",")) {
                s.remove("collects", "userId", c.userId(), "objId", Store.id(obj.trim()));
            }
            return "取消收藏成功";
        });
        b.route("/common/api/PostAddAttention", c -> {
            long me = c.userId();
            long other = c.num("attentionUserId");
            if (me == other) throw new Backend.Fail(-1, "自己不能关注自己");
            s.get("users", "userId", other, "用户不存在");
            s.mark(true, "follows", "userId", me, "attentionUserId", other);
            return "关注成功";
        });
        b.route("/common/api/PostDeleteAttenttion", c -> {
            s.remove("follows", "userId", c.userId(), "attentionUserId", c.num("attentionUserId"));
            return "取消关注成功";
        });
        b.route("/common/api/PostUserAttention", c -> {
            long me = c.userId();
            boolean fans = c.num("type") == 1;
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> f : s.where("follows", fans ? "attentionUserId" : "userId", me)) {
                Map<String, Object> row = Store.row("UserId", f.get(fans ? "userId" : "attentionUserId"));
                author(s, row, row.get("UserId"));
                out.add(row);
            }
            return Store.page(out, c.num("page"), PAGE);
        });
        b.route("/common/api/PostMyCenter", c -> {
            long id = c.num("userId");
            Map<String, Object> who = s.get("users", "userId", id, "用户不存在");
            Map<String, Object> u = c.user();
            Map<String, Object> m = Store.row("RongCloudID", "r" + id,
                    "IsAttention", u != null && s.count("follows", "userId", u.get("userId"), "attentionUserId", id) > 0,
                    "QuestionCount", s.count("articles", "ChannelId", 3, "CreationUser", id),
                    "NichijouCount", s.count("articles", "ChannelId", 2, "CreationUser", id),
                    "IdentifyCount", s.count("identifies", "CreationUser", id),
                    "Concern", s.count("follows", "userId", id),
                    "Silknoodles", s.count("follows", "attentionUserId", id));
            author(s, m, who.get("userId"));
            return m;
        });
        b.route("/common/api/PostUserQuestion", c -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> a : Store.page(mine(s, 3, c.num("userId")), c.num("page"), PAGE)) {
                Map<String, Object> row = feed(s, a, null);
                row.put("Click", a.get("Click"));
                out.add(row);
            }
            return out;
        });
        b.route("/common/api/PostUserNichijou", c -> feeds(s, Store.page(mine(s, 2, c.num("userId")), c.num("page"), PAGE), null));
        b.route("/common/api/PostDeleteClubArticle", c -> {
            Map<String, Object> a = s.get("articles", "Id", c.num("clubAtitcleId"), "帖子不存在");
            if (!Store.same(a.get("CreationUser"), c.userId())) throw new Backend.Fail(-1, "只能删除自己的帖子");
            s.remove("articles", "Id", a.get("Id"));
            s.remove("articleComments", "ArticleId", a.get("Id"));
            return "删除成功";
        });
        b.route("/common/api/PostUserBotanyIdentify", c -> {
            List<Map<String, Object>> list = s.where("identifies", "CreationUser", c.num("userId"));
            list.sort(NEWEST);
            return shihua(Store.page(list, c.num("page"), PAGE));
        });
        b.route("/common/api/PostSearch", c -> {
            String key = c.str("Keyword");
            long type = c.num("ClubType");
            List<Map<String, Object>> found = new ArrayList<>();
            if (type == 2) {
                for (Map<String, Object> i : s.table("identifies")) if (has(i.get("Content"), key)) found.add(i);
                found.sort(NEWEST);
                return shihua(Store.page(found, c.num("Page"), PAGE));
            }
            for (Map<String, Object> a : articles(s, type == 0 ? 3 : 2)) {
                if (has(a.get("Title"), key) || has(a.get("Description"), key)) found.add(a);
            }
            List<Map<String, Object>> out = feeds(s, Store.page(found, c.num("Page"), PAGE), c.user());
            for (Map<String, Object> row : out) {
                Map<String, Object> a = s.find("articles", "Id", row.get("CluarticleId"));
                row.put("SearchId", a.get("Id"));
                row.put("ObjectId", a.get("Id"));
                row.put("ClubType", type);
                row.put("ChannelId", a.get("ChannelId"));
                row.put("Content", a.get("Description"));
                row.put("Click", a.get("Click"));
                row.put("CreationUser", a.get("CreationUser"));
            }
            return out;
        });
        b.route("/common/api/PostAddArticle", c -> {
            Map<String, Object> u = c.login();
            if (c.str("title").isEmpty()) throw new Backend.Fail(-1, "请输入描述内容");
            List<Map<String, Object>> imgs = Store.rows("image", Store.split(c.str("imagePath")));
            String desc = c.str("description");
            s.add("articles", "Id", Store.row("ChannelId", c.num("channelId"), "CategoryId", c.num("categoryId"),
                    "Title", c.str("title"), "Abstract", desc, "Description", desc, "TagName", "",
                    "LinkUrl", c.str("linkUrl"), "Click", 0, "CreationUser", u.get("userId"), "CreationDate", now(),
                    "GpsWVal", c.dbl("GpsWVal"), "GpsJVal", c.dbl("GpsJVal"), "ImgBanner", imgs));
            return "发布成功";
        });
        b.route("/common/PublicOperation/UploadUserImg", c -> c.uploads().get(0));

        // plant identification requests
        b.route("/common/api/PostBotanyidentifyList", c -> {
            List<Map<String, Object>> list = new ArrayList<>(s.table("identifies"));
            list.sort(NEWEST);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> i : Store.page(list, c.num("page"), PAGE)) {
                Map<String, Object> row = Store.pick(i, "Id", "Height", "Content", "CreationUser", "Click");
                row.put("PictureUrl", i.get("ImgUrl"));
                row.put("CreationData", i.get("CreationDate"));
                row.put("Creationaddress", i.get("Address"));
                author(s, row, i.get("CreationUser"));
                row.put("ComnentMode", Store.page(comments(s, "identifyComments", "IdentityId", i.get("Id"), 1, null), 1, 2));
                out.add(row);
            }
            return out;
        });
        b.route("/common/api/PostBotanyIdentifyDetails", c -> {
            Map<String, Object> i = s.get("identifies", "Id", c.num("bidentifyId"), "鉴别不存在");
            i.put("Click", Store.id(i.get("Click")) + 1);
            Map<String, Object> u = c.user();
            Map<String, Object> m = Store.pick(i, "Id", "Title", "Content", "ImgUrl", "GpsWVal", "GpsJVal", "Address",
                    "Click", "CreationUser", "CreationDate", "Isidentify");
            author(s, m, i.get("CreationUser"));
            m.put("UsreName", m.remove("UserName"));
            m.put("LikeCount", s.count("articleLikes", "objId", i.get("Id")));
            m.put("IsLike", u != null && s.count("articleLikes", "objId", i.get("Id"), "userId", u.get("userId")) > 0);
            m.put("IsAttention", u != null && s.count("follows", "userId", u.get("userId"), "attentionUserId", i.get("CreationUser")) > 0);
            m.put("IsScollect", u != null && s.count("collects", "userId", u.get("userId"), "objId", i.get("Id")) > 0);
            return Store.row("Identitymodel", m, "CommentCount", s.count("identifyComments", "IdentityId", i.get("Id")),
                    "ComnentMode", comments(s, "identifyComments", "IdentityId", i.get("Id"), 1, u));
        });
        b.route("/common/api/PostCommentList", c ->
                comments(s, "identifyComments", "IdentityId", c.num("bidentifyId"), c.num("page"), c.user()));
        b.route("/common/api/PostBotanyIdentifyDetailsList", c -> {
            Map<String, Object> top = s.get("identifyComments", "Id", c.num("bidentifyId"), "评论不存在");
            return Arrays.asList(comment(s, "identifyComments", top, c.user()));
        });
        b.route("/common/api/PostCommentIdentify", c -> addComment(s, c, "identifyComments",
                Store.row("ChannelId", 0, "IdentityId", c.num("bidentifyId")), c.num("ParentId")));
        b.route("/common/api/PostBotanyIdentifyDelete", c -> deleteComment(s, c, "identifyComments", c.num("bidentifyId")));
        b.route("/common/api/PostAddIdentify", c -> {
            Map<String, Object> u = c.login();
            if (c.str("IdentifyImg").isEmpty()) throw new Backend.Fail(-1, "请上传图片");
            s.add("identifies", "Id", Store.row("Title", c.str("content"), "Content", c.str("content"),
                    "ImgUrl", c.str("IdentifyImg"), "Height", 300, "GpsWVal", c.dbl("GpsWVal"), "GpsJVal", c.dbl("GpsJVal"),
                    "Address", c.str("address"), "Click", 0, "CreationUser", u.get("userId"), "CreationDate", now(),
                    "Isidentify", false));
            return "发布成功";
        });
    }

    static final Comparator<Map<String, Object>> NEWEST = (x, y) -> {
        int d = String.valueOf(y.get("CreationDate")).compareTo(String.valueOf(x.get("CreationDate")));
        return d != 0 ? d : Long.compare(Store.id(y.get("Id")), Store.id(x.get("Id")));
    };

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static boolean has(Object text, String key) {
        return text != null && String.valueOf(text).contains(key);
    }

    /** The articles of a channel, newest first. */
    static List<Map<String, Object>> articles(Store s, long channel) {
        List<Map<String, Object>> list = s.where("articles", "ChannelId", channel);
        list.sort(NEWEST);
        return list;
    }

    static List<Map<String, Object>> mine(Store s, long channel, long userId) {
        List<Map<String, Object>> list = s.where("articles", "ChannelId", channel, "CreationUser", userId);
        list.sort(NEWEST);
        return list;
    }

    /** Puts the user's name and avatar into the row as UserName / UserImg. */
    static void author(Store s, Map<String, Object> row, Object userId) {
        Map<String, Object> u = s.find("users", "userId", userId);
        row.put("UserName", u == null ? "" : u.get("userNick"));
        row.put("UserImg", u == null ? "" : u.get("userImage"));
    }

    /** A list item of an article: counts, the caller's like, the author, the pictures. */
    static Map<String, Object> feed(Store s, Map<String, Object> a, Map<String, Object> u) {
        Map<String, Object> row = Store.row("CluarticleId", a.get("Id"), "Title", a.get("Title"),
                "CreationDate", a.get("CreationDate"), "TagName", a.get("TagName"),
                "IsLike", u != null && s.count("articleLikes", "objId", a.get("Id"), "userId", u.get("userId")) > 0,
                "CommentCount", s.count("articleComments", "ArticleId", a.get("Id")),
                "LikeCount", s.count("articleLikes", "objId", a.get("Id")), "BannerImg", a.get("ImgBanner"));
        author(s, row, a.get("CreationUser"));
        return row;
    }

    static List<Map<String, Object>> feeds(Store s, List<Map<String, Object>> list, Map<String, Object> u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : list) out.add(feed(s, a, u));
        return out;
    }

    static List<Map<String, Object>> shihua(List<Map<String, Object>> list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> i : list) {
            out.add(Store.row("IdentifyId", i.get("Id"), "IdentifyImg", i.get("ImgUrl"), "Content", i.get("Content")));
        }
        return out;
    }

    /** A page of the top comments of an object, newest first, each with its first two replies. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> comments(Store s, String table, String key, Object objId, long page, Map<String, Object> u) {
        List<Map<String, Object>> tops = s.where(table, key, objId, "RootId", 0);
        tops.sort(NEWEST);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : Store.page(tops, page, PAGE)) {
            Map<String, Object> row = comment(s, table, t, u);
            row.put("ComnentModeList", Store.page((List<Map<String, Object>>) row.get("ComnentModeList"), 1, 2));
            out.add(row);
        }
        return out;
    }

    /** A comment with its fields, likes, author, and its replies (oldest first) with whom they answer. */
    static Map<String, Object> comment(Store s, String table, Map<String, Object> c, Map<String, Object> u) {
        String likes = table.equals("articleComments") ? "commentLikes" : "identifyCommentLikes";
        Map<String, Object> row = new LinkedHashMap<>(c);
        row.remove("RootId");
        author(s, row, c.get("CreationUser"));
        row.put("ReviewDate", c.get("CreationDate"));
        row.put("LikeCount", s.count(likes, "objId", c.get("Id")));
        row.put("IsLike", u != null && s.count(likes, "objId", c.get("Id"), "userId", u.get("userId")) > 0);
        row.put("IsChild", !Store.same(c.get("RootId"), 0));
        if (Store.same(c.get("RootId"), 0)) {
            List<Map<String, Object>> replies = new ArrayList<>();
            List<Map<String, Object>> rows = s.where(table, "RootId", c.get("Id"));
            rows.sort(NEWEST.reversed());
            for (Map<String, Object> r : rows) {
                Map<String, Object> reply = comment(s, table, r, u);
                Map<String, Object> parent = s.find(table, "Id", r.get("ParentId"));
                if (parent != null && !Store.same(parent.get("Id"), c.get("Id"))) {
                    Map<String, Object> pu = s.find("users", "userId", parent.get("CreationUser"));
                    reply.put("ParentUserName", pu == null ? "" : pu.get("userNick"));
                    reply.put("ParentUserId", parent.get("CreationUser"));
                }
                replies.add(reply);
            }
            row.put("ReplyCount", replies.size());
            row.put("ComnentModeList", replies);
        }
        return row;
    }

    /** Adds a comment (parentId 0) or a reply under the thread of its parent; answers its id and parent id. */
    static Object addComment(Store s, Backend.Call c, String table, Map<String, Object> row, long parentId) {
        Map<String, Object> u = c.login();
        if (c.str("reviewContent").trim().isEmpty()) throw new Backend.Fail(-1, "请输入评论内容");
        long root = 0;
        if (parentId != 0) {
            Map<String, Object> parent = s.get(table, "Id", parentId, "评论不存在");
            root = Store.same(parent.get("RootId"), 0) ? parentId : Store.id(parent.get("RootId"));
        }
        row.put("ParentId", parentId);
        row.put("RootId", root);
        row.put("ReviewContent", c.str("reviewContent").trim());
        row.put("CreationUser", u.get("userId"));
        row.put("CreationDate", now());
        s.add(table, "Id", row);
        return new Backend.Reply("评论成功", Store.row("Id", row.get("Id"), "ParentId", parentId));
    }

    /** Deletes one's own comment and, for a top comment, its replies. */
    static Object deleteComment(Store s, Backend.Call c, String table, long id) {
        Map<String, Object> row = s.get(table, "Id", id, "评论不存在");
        if (!Store.same(row.get("CreationUser"), c.userId())) throw new Backend.Fail(-1, "只能删除自己的评论");
        s.remove(table, "Id", id);
        s.remove(table, "RootId", id);
        return "删除成功";
    }

    /** isCancel false likes (once per user), true takes the like back. */
    static Object like(Store s, Backend.Call c, String table, long objId) {
        boolean cancel = "true".equals(c.str("isCancel"));
        s.mark(!cancel, table, "objId", objId, "userId", c.userId());
        return cancel ? "取消成功" : "点赞成功";
    }
}
