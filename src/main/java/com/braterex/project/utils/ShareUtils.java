/*
 * Five static helpers each send the same promotional text, title, logo image URL and app link to
 * one social platform through ShareSDK. Each builds a fresh Platform.ShareParams and fetches the
 * target platform by its NAME constant. All but the Weibo helper then register a listener before
 * calling share(sp), so the callback is in place when the share ends. Only the QZone and
 * WechatMoments helpers react to a finished share, by showing a toast, and errors and
 * cancellations give no feedback anywhere. The methods share no state and can be called in any
 * order.
 */
package com.braterex.project.utils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import java.util.HashMap;

public class ShareUtils {
    /**
     * QQ空间的分享
     */
    public static void shareSdkQQ_Space() {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("我用“绿野花语”认识了很多漂亮的花，相信你也需要");//标题
        sp.setTitleUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.braterex.project");  //标题的超链接
        sp.setText("绿野花语-多一份绿色，添一份清新");
        String img_path="http://www.greenshare.example/Storage/Plat/APP/logo.png";
        sp.setImageUrl(img_path);//网络图片url
        // Only the QZone helper sets a site name; the other helpers leave it unset.
        sp.setSite("发布分享的网站名称");
        Platform qzone = ShareSDK.getPlatform(QZone.NAME);
        // Registered before qzone.share(sp) below so that the completion callback reaches this
        // listener.
        qzone.setPlatformActionListener(new PlatformActionListener() {
            // Empty body: a failed QZone share is dropped with no toast or log.
            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
            }
            @Override
            public void onComplete(Platform arg0, int arg1,
                                   HashMap<String, Object> arg2) {
                ToastUtils.toast("分享成功");
            }
            @Override
            public void onCancel(Platform arg0, int arg1) {
            }
        });
        qzone.share(sp);
    }

    /**
     * QQ的分享
     */
    public static void shareSdkQQ() {
        // Gives the link through setTitleUrl, as the QZone helper does, whereas the WeChat and
        // Weibo helpers use setUrl.
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setTitle("我用“绿野花语”认识了很多漂亮的花，相信你也需要它");//标题
        sp.setTitleUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.braterex.project");  //标题的超链接
        sp.setText("绿野花语-多一份绿色，添一份清新");
        String img_path="http://www.greenshare.example/Storage/Plat/APP/logo.png";
        sp.setImageUrl(img_path);//网络图片url
        Platform qq = ShareSDK.getPlatform(QQ.NAME);
        // All three callbacks are empty, so this helper gives no sign of success, failure or
        // cancellation.
        qq.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
            }
            @Override
            public void onComplete(Platform arg0, int arg1,
                                   HashMap<String, Object> arg2) {
            }
            @Override
            public void onCancel(Platform arg0, int arg1) {
            }
        });
        qq.share(sp);
    }

    /**
     * 微信好友的分享
     */
    public static void share_weixin() {

        Platform.ShareParams sp = new Platform.ShareParams();
        Platform weichat = ShareSDK.getPlatform(Wechat.NAME);//微信好友
        // Marks the share as a web page, which is why the link is passed with setUrl below instead
        // of setTitleUrl.
        sp.setShareType(Platform.SHARE_WEBPAGE);  //设置分享类型
        sp.setText("绿野花语-多一份绿色，添一份清新");  //分享的文本
        sp.setTitle("我用“绿野花语”认识了很多漂亮的花，相信你也需要它");//标题
        String img_path="http://www.greenshare.example/Storage/Plat/APP/logo.png";
        sp.setImageUrl(img_path);//网络图片url
        sp.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.braterex.project"); //分享的超链接的地址
        weichat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
            }
            @Override
            public void onComplete(Platform arg0, int arg1,
                                   HashMap<String, Object> arg2) {
            }
            @Override
            public void onCancel(Platform arg0, int arg1) {
            }
        });
        weichat.share(sp);
    }

    /**
     * 微信朋友圈的分享
     */
    public static void share_weixinSpace() {

        Platform.ShareParams sp = new Platform.ShareParams();
        // Uses the same parameters as share_weixin; only the platform differs, plus the success
        // toast in the listener.
        Platform weichat = ShareSDK.getPlatform(WechatMoments.NAME); //微信朋友圈
        sp.setShareType(Platform.SHARE_WEBPAGE); //设置分享类型
        sp.setText("绿野花语-多一份绿色，添一份清新");  //分享的文本
        sp.setTitle("我用“绿野花语”认识了很多漂亮的花，相信你也需要它");//标题
        String img_path="http://www.greenshare.example/Storage/Plat/APP/logo.png";
        sp.setImageUrl(img_path);//网络图片url
        sp.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.braterex.project"); //分享的超链接的地址
        weichat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onError(Platform arg0, int arg1, Throwable arg2) {
            }
            @Override
            public void onComplete(Platform arg0, int arg1,
                                   HashMap<String, Object> arg2) {
                //分享已完成的回调
                ToastUtils.toast("分享成功");
            }
            @Override
            public void onCancel(Platform arg0, int arg1) {
            }
        });
        weichat.share(sp);
    }

    /**
     * 新浪微博的分享
     */
    public static void share_xinLang() {
        Platform.ShareParams sp = new Platform.ShareParams();
        // Sets no share type and no listener, so this method takes no action on the outcome of the
        // share.
        Platform weibo = ShareSDK.getPlatform(SinaWeibo.NAME);
        sp.setText("绿野花语-多一份绿色，添一份清新");  //分享的文本
        sp.setTitle("我用“绿野花语”认识了很多漂亮的花，相信你也需要它");//标题
        String img_path="http://www.greenshare.example/Storage/Plat/APP/logo.png";
        sp.setImageUrl(img_path);//网络图片url
        sp.setUrl("http://a.app.qq.com/o/simple.jsp?pkgname=com.braterex.project"); //分享的超链接的地址
        weibo.share(sp);
    }
}
