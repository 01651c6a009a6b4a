/*
 * Holds one dictionary record as plain mutable state: ids, a dicCode and dicValue pair, type
 * fields, depth, level and parent links, plus a selection flag. Each method reads or writes one
 * field with no checks or conversions, so a getter returns exactly what was last set.
 */
package com.android.carapp.mvp.model.entry;

public class TruckColorBean {

    /**
     * The selection flag is the only field with an explicit initial value, so every new instance
     * starts unselected.
     */
    private boolean isCheck=false;
    /**
     * The int fields depth, isFixed and level read 0 until set, and the String fields read null.
     */
    private int depth;
    private String dictionaryId;
    private String dicCode;
    private String dicValue;
    private String id;
    private String parentId;
    /**
     * isFixed is an int rather than a boolean, so any int value set is kept as is.
     */
    private int isFixed;
    private int level;
    private String typeCode;
    private String typeName;
    private String upId;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        // The parameter is named check, so the field is assigned without needing this.
        isCheck = check;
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

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpId() {
        return upId;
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
