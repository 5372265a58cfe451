/*
 * Holds one response: a success flag, a status code and a message around a payload of four lists,
 * namely slides, product entries, product models and articles. Every member is a getter or setter
 * that stores or returns a value with no checks or conversion. Unset lists and objects therefore
 * stay null, numbers stay zero and flags stay false. The nested types only describe what each list
 * item carries.
 */
package com.braterex.project.home.bean;

import java.util.List;

public class IndexBean {

    /**
     * Same envelope shape as HuoDongBean; the flag, code and message are each stored
     * independently.
     */
    private boolean success;
    private int status;
    private String msg;
    /**
     * Null until setList runs, so callers must check it before reading its lists.
     */
    private ListBean list;

    /**
     * The accessors come in a different order from the fields, which has no effect on behavior.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Follows the boolean getter form and returns false for a freshly built bean.
     */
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
     * The four lists are independent and may each be null or empty; nothing here keeps them in
     * step or of equal length.
     */
    public static class ListBean {
        /**
         * Each getter returns the stored list itself, so changes made to a returned list change
         * this bean.
         */
        private List<SlideModelBean> SlideModel;
        private List<ProductmodelBean> Productmodel;
        private List<HomeProductModelsBean> HomeProductModels;
        private List<ArticlemodelBean> Articlemodel;

        public List<SlideModelBean> getSlideModel() {
            return SlideModel;
        }

        public void setSlideModel(List<SlideModelBean> SlideModel) {
            this.SlideModel = SlideModel;
        }

        public List<ProductmodelBean> getProductmodel() {
            return Productmodel;
        }

        public void setProductmodel(List<ProductmodelBean> Productmodel) {
            this.Productmodel = Productmodel;
        }

        public List<HomeProductModelsBean> getHomeProductModels() {
            return HomeProductModels;
        }

        public void setHomeProductModels(List<HomeProductModelsBean> HomeProductModels) {
            this.HomeProductModels = HomeProductModels;
        }

        public List<ArticlemodelBean> getArticlemodel() {
            return Articlemodel;
        }

        public void setArticlemodel(List<ArticlemodelBean> Articlemodel) {
            this.Articlemodel = Articlemodel;
        }

        /**
         * One slide: an id, an image url string, a display sequence, a link url string, a type
         * number and a description.
         */
        public static class SlideModelBean {
            private int SlideId;
            private String ImgUrl;
            /**
             * Kept as received; nothing here sorts the list by it.
             */
            private int DisplaySequence;
            private String Url;
            /**
             * A raw int; this class attaches no meaning to its values.
             */
            private int ObjType;
            private String Description;

            public int getSlideId() {
                return SlideId;
            }

            public void setSlideId(int SlideId) {
                this.SlideId = SlideId;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public int getDisplaySequence() {
                return DisplaySequence;
            }

            public void setDisplaySequence(int DisplaySequence) {
                this.DisplaySequence = DisplaySequence;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }

            public int getObjType() {
                return ObjType;
            }

            public void setObjType(int ObjType) {
                this.ObjType = ObjType;
            }

            public String getDescription() {
                return Description;
            }

            public void setDescription(String Description) {
                this.Description = Description;
            }
        }

        /**
         * One product entry with an id, an activity title, an image url and a display sequence,
         * all stored as given.
         */
        public static class ProductmodelBean {
            private int ProductId;
            private String ActivityTitle;
            private String ImgUrl;
            /**
             * Like the slide's sequence, this value is only stored; the list is not reordered
             * here.
             */
            private int DisplaySequence;

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public String getActivityTitle() {
                return ActivityTitle;
            }

            public void setActivityTitle(String ActivityTitle) {
                this.ActivityTitle = ActivityTitle;
            }

            public String getImgUrl() {
                return ImgUrl;
            }

            public void setImgUrl(String ImgUrl) {
                this.ImgUrl = ImgUrl;
            }

            public int getDisplaySequence() {
                return DisplaySequence;
            }

            public void setDisplaySequence(int DisplaySequence) {
                this.DisplaySequence = DisplaySequence;
            }
        }

        /**
         * One product with stock, sale and rental figures; amounts are doubles and counts are
         * ints.
         */
        public static class HomeProductModelsBean {
            private int ProductId;
            private String ProductImg;
            private String ProductName;
            /**
             * Typed Object, so whatever value is set is kept without conversion, and a caller must
             * check its runtime type before casting.
             */
            private Object ProductRegion;
            private int SaleCounts;
            /**
             * Price, deposit and rent are doubles, so sums of them can carry binary rounding: 0.1
             * + 0.2 gives 0.30000000000000004.
             */
            private double ProductPrice;
            /**
             * Also typed Object, so it has the same need for a type check before use.
             */
            private Object ProductAttribute;
            /**
             * Counts are ints with no lower bound enforced; a negative value is stored as given.
             */
            private int StockQuantity;
            private double Deposit;
            private double Rent;
            /**
             * An int kept separate from Rent; nothing here combines the two.
             */
            private int RentDay;

            public int getProductId() {
                return ProductId;
            }

            public void setProductId(int ProductId) {
                this.ProductId = ProductId;
            }

            public String getProductImg() {
                return ProductImg;
            }

            public void setProductImg(String ProductImg) {
                this.ProductImg = ProductImg;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public Object getProductRegion() {
                return ProductRegion;
            }

            public void setProductRegion(Object ProductRegion) {
                this.ProductRegion = ProductRegion;
            }

            public int getSaleCounts() {
                return SaleCounts;
            }

            public void setSaleCounts(int SaleCounts) {
                this.SaleCounts = SaleCounts;
            }

            public double getProductPrice() {
                return ProductPrice;
            }

            public void setProductPrice(double ProductPrice) {
                this.ProductPrice = ProductPrice;
            }

            public Object getProductAttribute() {
                return ProductAttribute;
            }

            public void setProductAttribute(Object ProductAttribute) {
                this.ProductAttribute = ProductAttribute;
            }

            public int getStockQuantity() {
                return StockQuantity;
            }

            public void setStockQuantity(int StockQuantity) {
                this.StockQuantity = StockQuantity;
            }

            public double getDeposit() {
                return Deposit;
            }

            public void setDeposit(double Deposit) {
                this.Deposit = Deposit;
            }

            public double getRent() {
                return Rent;
            }

            public void setRent(double Rent) {
                this.Rent = Rent;
            }

            public int getRentDay() {
                return RentDay;
            }

            public void setRentDay(int RentDay) {
                this.RentDay = RentDay;
            }
        }

        /**
         * One article with an id, a title, a banner image, a banner image count, a user name and
         * image, and a collected flag.
         */
        public static class ArticlemodelBean {
            private int ArticleId;
            private String Title;
            private String BannerImg;
            /**
             * Stored independently of BannerImg, which is a single string; nothing here checks
             * that the two agree.
             */
            private int BannerImgCount;
            private String UserName;
            private String UserImg;
            /**
             * The field starts in lowercase while its accessors use IsCollect, which gives
             * isIsCollect and setIsCollect.
             */
            private boolean isCollect;

            public int getArticleId() {
                return ArticleId;
            }

            public void setArticleId(int ArticleId) {
                this.ArticleId = ArticleId;
            }

            public String getTitle() {
                return Title;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public String getBannerImg() {
                return BannerImg;
            }

            public void setBannerImg(String BannerImg) {
                this.BannerImg = BannerImg;
            }

            public int getBannerImgCount() {
                return BannerImgCount;
            }

            public void setBannerImgCount(int BannerImgCount) {
                this.BannerImgCount = BannerImgCount;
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

            /**
             * Returns false until setIsCollect(true) is called, since a boolean field defaults to
             * false.
             */
            public boolean isIsCollect() {
                return isCollect;
            }

            public void setIsCollect(boolean IsCollect) {
                this.isCollect = IsCollect;
            }
        }
    }
}
