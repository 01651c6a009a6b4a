/*
 * Holds a three-level region tree. GaoDeBean is the root, its children list holds ChildrenBeanX
 * nodes, and each of those holds ChildrenBean nodes whose own children list is untyped. Every
 * level stores the same four values (a code, a name, a parent code and an int grade) and links to
 * the level below only through its list. In the sample comment the grades run 1, 2 and 3 from root
 * to leaf, and each node's geoParentCode equals its parent's geoCode, though the classes store
 * both values without checking that link. Collecting every leaf takes two nested loops over
 * getChildren.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class GaoDeBean {

    /**
     * children : [{"children":[{"children":[],"geoCode":"440106","geoName":"天河区","geoParentCode":"440100","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":23.127,"lng":113.356,"zoom":12},{"children":[],"geoCode":"440105","geoName":"海珠区","geoParentCode":"440100","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":23.0885,"lng":113.3175,"zoom":12},{"children":[],"geoCode":"440104","geoName":"越秀区","geoParentCode":"440100","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":23.1285,"lng":113.2645,"zoom":12},{"children":[],"geoCode":"440103","geoName":"荔湾区","geoParentCode":"440100","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":23.118,"lng":113.237,"zoom":12},{"children":[],"geoCode":"440101","geoName":"市辖区","geoParentCode":"440100","grade":3,"isCityCenter":0,"isLeaf":0,"isOpen":0,"isSearch":1,"isSelected":0,"lat":23.133,"lng":113.264,"zoom":12}],"geoCode":"440100","geoName":"广州市","geoParentCode":"440000","grade":2,"isCityCenter":1,"isLeaf":0,"isOpen":0,"isSearch":1,"isSelected":0,"lat":23.127,"lng":113.266,"zoom":7},{"children":[{"children":[],"geoCode":"440303","geoName":"罗湖区","geoParentCode":"440300","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":22.5395,"lng":114.1355,"zoom":12},{"children":[],"geoCode":"440306","geoName":"宝安区","geoParentCode":"440300","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":22.7455,"lng":113.859,"zoom":12},{"children":[],"geoCode":"440305","geoName":"南山区","geoParentCode":"440300","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":22.5245,"lng":113.9815,"zoom":12},{"children":[],"geoCode":"440304","geoName":"福田区","geoParentCode":"440300","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":22.5215,"lng":114.0485,"zoom":12},{"children":[],"geoCode":"440308","geoName":"盐田区","geoParentCode":"440300","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":22.5615,"lng":114.2555,"zoom":12},{"children":[],"geoCode":"440309","geoName":"龙华区","geoParentCode":"440300","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":22.6555,"lng":114.0315,"zoom":12},{"children":[],"geoCode":"440307","geoName":"龙岗区","geoParentCode":"440300","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":22.7125,"lng":114.2515,"zoom":12},{"children":[],"geoCode":"441403","geoName":"大鹏新区","geoParentCode":"440300","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":22.6105,"lng":114.4845,"zoom":12},{"children":[],"geoCode":"440310","geoName":"坪山区","geoParentCode":"440300","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":22.6985,"lng":114.1605,"zoom":12},{"children":[],"geoCode":"440311","geoName":"光明区","geoParentCode":"440300","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":22.699,"lng":113.9315,"zoom":12}],"geoCode":"440300","geoName":"深圳市","geoParentCode":"440000","grade":2,"isCityCenter":0,"isLeaf":0,"isOpen":0,"isSearch":1,"isSelected":0,"lat":22.5455,"lng":114.0725,"zoom":7}]
     * geoCode : 440000
     * geoName : 广东省
     * geoParentCode : 0
     * grade : 1
     */

    private List<ChildrenBeanX> children;
    /**
     * Codes are Strings, so leading zeros and values that are not digits survive. Compare them
     * with equals rather than ==.
     */
    private String geoCode;
    private String geoName;
    private String geoParentCode;
    /**
     * An int that reads 0 when unset, which is not one of the grade values the sample uses.
     */
    private int grade;

    /**
     * Returns the field itself, or null if never set, so a walker must null-check before looping.
     * Any change made through this reference changes the tree.
     */
    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public String getGeoCode() {
        return geoCode;
    }

    public String getGeoName() {
        return geoName;
    }

    public String getGeoParentCode() {
        return geoParentCode;
    }

    public int getGrade() {
        return grade;
    }

    /**
     * Replaces the whole list, and nodes in the old list are not altered.
     */
    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    public void setGeoCode(String geoCode) {
        this.geoCode = geoCode;
    }

    public void setGeoName(String geoName) {
        this.geoName = geoName;
    }

    public void setGeoParentCode(String geoParentCode) {
        this.geoParentCode = geoParentCode;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    /**
     * Second-level node. Its fields mirror the root's, but its list is typed to ChildrenBean,
     * which fixes typed access at three levels.
     */
    public static class ChildrenBeanX {
        /**
         * children : [{"children":[],"geoCode":"440106","geoName":"天河区","geoParentCode":"440100","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":23.127,"lng":113.356,"zoom":12},{"children":[],"geoCode":"440105","geoName":"海珠区","geoParentCode":"440100","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":23.0885,"lng":113.3175,"zoom":12},{"children":[],"geoCode":"440104","geoName":"越秀区","geoParentCode":"440100","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":23.1285,"lng":113.2645,"zoom":12},{"children":[],"geoCode":"440103","geoName":"荔湾区","geoParentCode":"440100","grade":3,"isCityCenter":0,"isLeaf":1,"isOpen":0,"isSearch":1,"isSelected":0,"lat":23.118,"lng":113.237,"zoom":12},{"children":[],"geoCode":"440101","geoName":"市辖区","geoParentCode":"440100","grade":3,"isCityCenter":0,"isLeaf":0,"isOpen":0,"isSearch":1,"isSelected":0,"lat":23.133,"lng":113.264,"zoom":12}]
         * geoCode : 440100
         * geoName : 广州市
         * geoParentCode : 440000
         * grade : 2
         * isCityCenter : 1
         * isLeaf : 0
         * isOpen : 0
         * isSearch : 1
         * isSelected : 0
         * lat : 23.127
         * lng : 113.266
         * zoom : 7
         */

        private List<ChildrenBean> children;
        /**
         * Follows the same String rules as the root. Matching a child to this node means comparing
         * the child's geoParentCode with this value using equals.
         */
        private String geoCode;
        private String geoName;
        private String geoParentCode;
        /**
         * Stored separately from the node's place in the tree, so nothing ties this number to the
         * actual depth.
         */
        private int grade;

        /**
         * Returns null when unset. For the first second-level node in the sample, this list holds
         * five entries.
         */
        public List<ChildrenBean> getChildren() {
            return children;
        }

        public String getGeoCode() {
            return geoCode;
        }

        public String getGeoName() {
            return geoName;
        }

        public String getGeoParentCode() {
            return geoParentCode;
        }

        public int getGrade() {
            return grade;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setGeoCode(String geoCode) {
            this.geoCode = geoCode;
        }

        public void setGeoName(String geoName) {
            this.geoName = geoName;
        }

        public void setGeoParentCode(String geoParentCode) {
            this.geoParentCode = geoParentCode;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        /**
         * Third-level node. Unlike the two levels above, its children list has a wildcard element
         * type, so the tree cannot be walked any deeper with typed access.
         */
        public static class ChildrenBean {
            private String geoCode;
            private String geoName;
            private String geoParentCode;
            private int grade;
            /**
             * Elements come back as Object, so a reader must check and cast each one. In the
             * sample, every list at this level is empty.
             */
            private List<?> children;

            public List<?> getChildren() {
                return children;
            }

            public String getGeoCode() {
                return geoCode;
            }

            public String getGeoName() {
                return geoName;
            }

            public String getGeoParentCode() {
                return geoParentCode;
            }

            public int getGrade() {
                return grade;
            }


            /**
             * Accepts a list of any element type, so nothing here stops objects other than regions
             * from being stored.
             */
            public void setChildren(List<?> children) {
                this.children = children;
            }

            public void setGeoCode(String geoCode) {
                this.geoCode = geoCode;
            }

            public void setGeoName(String geoName) {
                this.geoName = geoName;
            }

            public void setGeoParentCode(String geoParentCode) {
                this.geoParentCode = geoParentCode;
            }

            /**
             * Stores whatever int it receives, including 0 or values above 3.
             */
            public void setGrade(int grade) {
                this.grade = grade;
            }


        }
    }
}
