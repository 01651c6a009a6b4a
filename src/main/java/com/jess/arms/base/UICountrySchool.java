/*
 * School row for a selectable country/school list, whose identity for equals and hashCode is the
 * school id alone.
 */
package com.jess.arms.base;

public class UICountrySchool {
    private String countryName;
    private String schoolName;
    private int schoolId;
    private boolean isSelect;

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof UICountrySchool) {
            UICountrySchool schooleEntity = (UICountrySchool) obj;
            // Only schoolId is compared, so two rows with id 7 are equal even if names or the
            // selection flag differ, which lets a toggled row still be found in lists and sets.
            if (this.schoolId == schooleEntity.schoolId) {
                return true;
            }
        }
        // Different ids fall back to Object identity, which returns false for two distinct
        // objects.
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Returning the id keeps hashCode consistent with equals: equal ids give equal hashes.
        return schoolId;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setSchoolId(int schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
