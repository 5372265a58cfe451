/*
 * Holds one response with an int status, a boolean success, a String msg and a single ListBean
 * stored in the field named list. ListBean holds an Id, a SpeciesId, several text fields, an
 * untyped Periphery value and two lists of strings, Images and IdentifyImg. All members are
 * private fields behind getters and setters that store and return values unchanged, with no
 * validation, and unset fields stay 0, false or null.
 */
package com.braterex.project.home.bean;

import java.util.List;

public class ShiBieDetailBean {

    private int status;
    private boolean success;
    private String msg;
    /**
     * Despite its name, list holds one ListBean object, not a collection.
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

    /**
     * Static nested type, so it can be built without an outer instance and holds no reference back
     * to one.
     */
    public static class ListBean {

        private int Id;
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
         * Periphery is typed as Object, so callers must check its runtime type before casting;
         * getPeriphery returns whatever was last set, or null.
         */
        private Object Periphery;
        private List<String> Images;
        /**
         * Both image fields are lists of plain strings here, whereas ShiBiewDetailBean's
         * IdentifyImg holds IdentifyImgBean objects, so values from one class cannot be passed to
         * the other's setter.
         */
        private List<String> IdentifyImg;

        public List<String> getIdentifyImg() {
            return IdentifyImg;
        }

        /**
         * The parameter identifyImg differs in case from the field IdentifyImg, which is why the
         * assignment reaches the field without this.
         */
        public void setIdentifyImg(List<String> identifyImg) {
            IdentifyImg = identifyImg;
        }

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
         * Returns the stored list reference rather than a copy; it is null until setImages runs.
         */
        public List<String > getImages() {
            return Images;
        }

        public void setImages(List<String > Images) {
            this.Images = Images;
        }

    }
}
