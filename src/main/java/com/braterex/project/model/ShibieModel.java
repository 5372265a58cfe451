/*
 * Holds a status code and a list of results, each an image URL, a name, an info code and a
 * category, all with getters only.
 */
package com.braterex.project.model;

import java.io.Serializable;
import java.util.List;

/** Plant identification result; handed between screens in a Bundle, hence Serializable. */
public class ShibieModel implements Serializable {
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The nested class must be Serializable too, or writing the outer object with its list fails
     * with NotSerializableException.
     */
    public static class ListBean implements Serializable {
        private String imageUrl;
        private String cName;
        private String infoCode;
        private String category;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getCName() {
            return cName;
        }

        public String getInfoCode() {
            return infoCode;
        }

        public String getCategory() {
            return category;
        }
    }
}
