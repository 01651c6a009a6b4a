/*
 * Sorted map for building request parameters: factories seed it with one pair or with page and
 * pageSize, put returns the map so calls chain, and toString renders it as JSON.
 */
package com.jess.arms.base;

import com.jess.arms.base.delegate.PageSizeEntity;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.TreeMap;

public class StringMapper extends TreeMap<Object, Object> implements Serializable {

    public static StringMapper newMap(Object key, Object value) {
        StringMapper map = new StringMapper();
        // A null key is skipped because a naturally ordered TreeMap throws NullPointerException on
        // it.
        if (key != null) {
            map.put(key, value);
        }
        return map;
    }

    public static StringMapper newPage(PageSizeEntity pageSizeEntity) {
        StringMapper map = new StringMapper();
        if (pageSizeEntity != null) {
            map.put("page", pageSizeEntity.getCurrPage());
            map.put("pageSize", pageSizeEntity.getPageSize());
        }
        return map;
    }

    @Override
    public StringMapper put(Object key, Object value) {
        super.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        // TreeMap iterates in key order, so "page" is written before "pageSize".
        return JSON.toJSONString(this);
    }
}
