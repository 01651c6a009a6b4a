/*
 * A three-level tree of code and name pairs: each CityBean holds cityList, and each CityListBean
 * holds an areaList of AreaListBean. Every level is Serializable, so Java serialization covers the
 * whole tree.
 */
package com.android.carapp.mvp.model.entry;

import java.io.Serializable;
import java.util.List;

public class CityBean implements Serializable {
    /**
     * Declared as List, so serialization succeeds only if the list the parser stored is itself
     * serializable, as ArrayList is.
     */
    private List<CityListBean> cityList;
    private String code;
    private String name;

    public List<CityListBean> getCityList() {
        return cityList;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public static class CityListBean implements Serializable {
        private List<AreaListBean> areaList;
        private String code;
        private String name;

        public List<AreaListBean> getAreaList() {
            return areaList;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    public static class AreaListBean implements Serializable {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }
}
