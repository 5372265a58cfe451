/*
 * Holds one response listing nearby items. Each ListBean carries an item id, its author's id, name
 * and avatar, a title, one banner image string, and the author's latitude and longitude. Both the
 * outer class and ListBean implement Serializable, so the whole response, nested entries included,
 * can go through standard Java serialization as long as the List set into it is serializable too.
 * Neither class declares a serialVersionUID, so the runtime computes one from the class shape, and
 * adding or changing fields changes it.
 */
package com.braterex.project.community.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @qualification 周边数据
 */

public class ZhouBianDataBean implements Serializable {

    private int status;//服务器状态码
    private boolean success;//是否成功
    private String msg;//错误信息
    /**
     * Writing the outer object serializes this list as well, so it must be a serializable List
     * implementation such as ArrayList; a null list is also written without error.
     */
    private List<ListBean> list;//信息列表

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Implements Serializable because serializing the outer list writes each entry; without it,
     * writing a non-empty list would throw NotSerializableException.
     */
    public static class ListBean implements Serializable {

        private int IdentifyId;//动态id 重要参考
        private int CreationUser;//作者的id
        private String UserName;//用户的名称
        private String UserImg;//用户的头像
        private String Title;//动态的标题
        /**
         * Latitude and longitude default to 0.0, so an entry never given a position reads as the
         * point 0,0 rather than as missing.
         */
        private double GpsWVal;//作者的纬度
        private double GpsJVal;//作者的经度
        /**
         * A single string, unlike the image list used in the other beans, so each entry holds at
         * most one banner.
         */
        private String Bannerimg;//banner图片

        public int getIdentifyId() {
            return IdentifyId;
        }

        public void setIdentifyId(int IdentifyId) {
            this.IdentifyId = IdentifyId;
        }

        public int getCreationUser() {
            return CreationUser;
        }

        public void setCreationUser(int CreationUser) {
            this.CreationUser = CreationUser;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getUserImg() {
            return UserImg;
        }

        public void setUserImg(String UserImg) {
            this.UserImg = UserImg;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public double getGpsWVal() {
            return GpsWVal;
        }

        public void setGpsWVal(double GpsWVal) {
            this.GpsWVal = GpsWVal;
        }

        public double getGpsJVal() {
            return GpsJVal;
        }

        public void setGpsJVal(double GpsJVal) {
            this.GpsJVal = GpsJVal;
        }

        public String getBannerimg() {
            return Bannerimg;
        }

        public void setBannerimg(String Bannerimg) {
            this.Bannerimg = Bannerimg;
        }
    }
}
