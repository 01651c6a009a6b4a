/*
 * Describes a vehicle model entry with one typed level of children. The outer item holds a list of
 * ChildrenBean, and each ChildrenBean repeats the same ten fields but types its own children as a
 * wildcard list. A tree can therefore be walked with full types only two levels deep; anything
 * below that comes back as Object. Both classes store values exactly as set, and keep no link
 * between a child's parentId and its parent's id.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class CarTypeItemBean {

    private String certType;
    /**
     * Stored by reference and null by default. getChildren returns the same list object, so adding
     * to or removing from it changes this item.
     */
    private List<ChildrenBean> children;
    private int depth;
    private int grade;
    private String id;
    private String modelCode;
    /**
     * modelId is a primitive int while id is a String. The two identifiers are held separately and
     * neither is derived from the other, and an unset modelId reads as 0.
     */
    private int modelId;
    private String modelName;
    private String parentId;
    /**
     * upId is an int here but parentId is a String. TruckLenListDTO declares its upId as a String,
     * so the same field name carries different types across these beans.
     */
    private int upId;

    public String getCertType() {
        return certType;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public int getDepth() {
        return depth;
    }

    public int getGrade() {
        return grade;
    }

    public String getId() {
        return id;
    }

    public String getModelCode() {
        return modelCode;
    }

    public int getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getParentId() {
        return parentId;
    }

    public int getUpId() {
        return upId;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setUpId(int upId) {
        this.upId = upId;
    }

    /**
     * Has the same fields as the outer class but is a separate type. A ChildrenBean cannot be
     * passed where a CarTypeItemBean is expected, so moving data between the two means copying
     * each field.
     */
    public static class ChildrenBean {

        private String certType;
        /**
         * Wildcard list: elements read as Object, and only null can be added through this
         * reference. Any third level has to be cast by whoever reads it.
         */
        private List<?> children;
        private int depth;
        private int grade;
        private String id;
        private String modelCode;
        private int modelId;
        private String modelName;
        private String parentId;
        private int upId;

        public String getCertType() {
            return certType;
        }

        public List<?> getChildren() {
            return children;
        }

        public int getDepth() {
            return depth;
        }

        public int getGrade() {
            return grade;
        }

        public String getId() {
            return id;
        }

        public String getModelCode() {
            return modelCode;
        }

        public int getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getParentId() {
            return parentId;
        }

        public int getUpId() {
            return upId;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public void setChildren(List<?> children) {
            this.children = children;
        }

        public void setDepth(int depth) {
            this.depth = depth;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setUpId(int upId) {
            this.upId = upId;
        }
    }
}
