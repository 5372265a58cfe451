/*
 * Holds one response with an int status, a boolean success, a String msg and a single ListBean
 * kept in the field named list. ListBean has the same id and text fields and Object Periphery as
 * ShiBieDetailBean's ListBean, but it has no Images field. Its IdentifyImg is a list of
 * IdentifyImgBean records, each with an Id, a SpeciesID, a title and a Path. Every accessor reads
 * or writes its field directly, with no checks or copying, and unset fields stay 0, false or null.
 */
package com.braterex.project.home.bean;

import java.util.List;

public class ShiBiewDetailBean {

    private int status;
    private boolean success;
    private String msg;
    /**
     * list holds one ListBean object, not a collection, so getList returns either that object or
     * null.
     */
    private ListBean list;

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

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        private int Id;
        /**
         * ListBean uses SpeciesId while IdentifyImgBean uses SpeciesID, so their accessors differ
         * in case (getSpeciesId versus getSpeciesID); nothing here keeps the two values equal.
         */
        private int SpeciesId;
        private String CName;
        private String LName;
        private String FamilyCName;
        private String GenusCName;
        private String PoetryDescription;
        private String LanguageOfFlowers;
        private String Feature;
        private String Distributing;
        private String Chiefvalue;
        /**
         * Typed as Object, so whatever was stored comes back unchanged and must be type-checked by
         * the caller before use.
         */
        private Object Periphery;
        private List<IdentifyImgBean> IdentifyImg;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getSpeciesId() {
            return SpeciesId;
        }

        public void setSpeciesId(int SpeciesId) {
            this.SpeciesId = SpeciesId;
        }

        public String getCName() {
            return CName;
        }

        public void setCName(String CName) {
            this.CName = CName;
        }

        public String getLName() {
            return LName;
        }

        public void setLName(String LName) {
            this.LName = LName;
        }

        public String getFamilyCName() {
            return FamilyCName;
        }

        public void setFamilyCName(String FamilyCName) {
            this.FamilyCName = FamilyCName;
        }

        public String getGenusCName() {
            return GenusCName;
        }

        public void setGenusCName(String GenusCName) {
            this.GenusCName = GenusCName;
        }

        public String getPoetryDescription() {
            return PoetryDescription;
        }

        public void setPoetryDescription(String PoetryDescription) {
            this.PoetryDescription = PoetryDescription;
        }

        public String getLanguageOfFlowers() {
            return LanguageOfFlowers;
        }

        public void setLanguageOfFlowers(String LanguageOfFlowers) {
            this.LanguageOfFlowers = LanguageOfFlowers;
        }

        public String getFeature() {
            return Feature;
        }

        public void setFeature(String Feature) {
            this.Feature = Feature;
        }

        public String getDistributing() {
            return Distributing;
        }

        public void setDistributing(String Distributing) {
            this.Distributing = Distributing;
        }

        public String getChiefvalue() {
            return Chiefvalue;
        }

        public void setChiefvalue(String Chiefvalue) {
            this.Chiefvalue = Chiefvalue;
        }

        public Object getPeriphery() {
            return Periphery;
        }

        public void setPeriphery(Object Periphery) {
            this.Periphery = Periphery;
        }

        /**
         * Returns the stored list itself, so edits through it change this object; it is null until
         * setIdentifyImg runs.
         */
        public List<IdentifyImgBean> getIdentifyImg() {
            return IdentifyImg;
        }

        public void setIdentifyImg(List<IdentifyImgBean> IdentifyImg) {
            this.IdentifyImg = IdentifyImg;
        }

        /**
         * Each IdentifyImgBean is a standalone record; its Id and SpeciesID are stored as given
         * and are not checked against the enclosing ListBean.
         */
        public static class IdentifyImgBean {

            private int Id;
            private int SpeciesID;
            /**
             * title is the only field here that starts in lower case, so its accessors are
             * getTitle and setTitle, while Path gives getPath and setPath.
             */
            private String title;
            private String Path;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public int getSpeciesID() {
                return SpeciesID;
            }

            public void setSpeciesID(int SpeciesID) {
                this.SpeciesID = SpeciesID;
            }

            public String getPath() {
                return Path;
            }

            public void setPath(String Path) {
                this.Path = Path;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
