/*
 * Holds an id, a name and a check flag, each with a getter and a setter, so the same object can be
 * filled, shown and toggled in place. check defaults to false.
 */
package com.android.carapp.mvp.model.entry;

public class OrderStateBean {
    private String id;
    private String name;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
