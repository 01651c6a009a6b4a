/*
 * Groups four truck option lists, for axle, emission, length and type, and declares all four with
 * the same element class. Code written against that element class therefore works for any of the
 * lists. Each element carries dictionary fields plus a local selection flag, and this outer holder
 * never reads or changes that flag, so selection state lives only in the elements. The lists are
 * stored and returned by reference: editing a returned list changes what this bean holds, and a
 * list that was never set stays null.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class CarAdditionalInfoBean {

    /**
     * Null until setTruckAxisList runs; nothing here substitutes an empty list, so code that loops
     * over any of these four lists needs a null check first.
     */
    private List<TruckLenListDTO> truckAxisList;
    private List<TruckLenListDTO> truckEmissionList;
    private List<TruckLenListDTO> truckLenList;
    private List<TruckLenListDTO> truckTypeList;



    public List<TruckLenListDTO> getTruckAxisList() {
        return truckAxisList;
    }

    public List<TruckLenListDTO> getTruckEmissionList() {
        return truckEmissionList;
    }

    public List<TruckLenListDTO> getTruckLenList() {
        return truckLenList;
    }

    public List<TruckLenListDTO> getTruckTypeList() {
        return truckTypeList;
    }

    public void setTruckAxisList(List<TruckLenListDTO> truckAxisList) {
        this.truckAxisList = truckAxisList;
    }

    public void setTruckEmissionList(List<TruckLenListDTO> truckEmissionList) {
        this.truckEmissionList = truckEmissionList;
    }

    public void setTruckLenList(List<TruckLenListDTO> truckLenList) {
        this.truckLenList = truckLenList;
    }

    public void setTruckTypeList(List<TruckLenListDTO> truckTypeList) {
        this.truckTypeList = truckTypeList;
    }

    /**
     * One dictionary entry. Despite its name, it is also the element type of the axle, emission
     * and type lists. Its identifiers id, dictionaryId, parentId and upId are all Strings and are
     * stored separately, with no link between them enforced here.
     */
    public static class TruckLenListDTO {
        /**
         * Wildcard element type, so items read from this list come back as Object and need a cast.
         * Through this reference nothing but null can be added.
         */
        private List<?> children;
        private String createId;
        private String createTime;
        private int depth;
        private String dicCode;
        private String dicValue;
        private int dictType;
        private String dictionaryId;
        private String id;
        /**
         * Held as int rather than boolean, as is required below. An unset value reads as 0, and
         * which numbers count as set is a convention kept by callers.
         */
        private int isFixed;
        /**
         * depth and level are two separate ints; neither is computed from the other or from
         * parentId, so each must be set explicitly if it is read.
         */
        private int level;
        private String parentId;
        private int required;
        private String typeCode;
        private String typeName;
        private String upId;

        /**自己标记是否被选中*/
        private boolean isCheck=false;


        public List<?> getChildren() {
            return children;
        }

        public String getCreateId() {
            return createId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDepth() {
            return depth;
        }

        public String getDicCode() {
            return dicCode;
        }

        public String getDicValue() {
            return dicValue;
        }

        public int getDictType() {
            return dictType;
        }

        public String getDictionaryId() {
            return dictionaryId;
        }

        public String getId() {
            return id;
        }

        public int getIsFixed() {
            return isFixed;
        }

        public int getLevel() {
            return level;
        }

        public String getParentId() {
            return parentId;
        }

        public int getRequired() {
            return required;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUpId() {
            return upId;
        }

        /**
         * The accessor pair is named isCheck and setCheck, so under bean naming rules the property
         * is called check, not isCheck. The flag starts false and changes only through setCheck,
         * so clearing an earlier selection means calling setCheck(false) on every element that was
         * marked.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setChildren(List<?> children) {
            this.children = children;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDepth(int depth) {
            this.depth = depth;
        }

        public void setDicCode(String dicCode) {
            this.dicCode = dicCode;
        }

        public void setDicValue(String dicValue) {
            this.dicValue = dicValue;
        }

        public void setDictType(int dictType) {
            this.dictType = dictType;
        }

        public void setDictionaryId(String dictionaryId) {
            this.dictionaryId = dictionaryId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsFixed(int isFixed) {
            this.isFixed = isFixed;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setRequired(int required) {
            this.required = required;
        }

        public void setTypeCode(String typeCode) {
            this.typeCode = typeCode;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUpId(String upId) {
            this.upId = upId;
        }
    }
}
