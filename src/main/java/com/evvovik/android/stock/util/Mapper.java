/*
 * A sorted map whose put returns the map itself so entries chain, e.g. newMap("a", 1).put("b", 2).
 */
package com.evvovik.android.stock.util;

import java.util.TreeMap;

/**
 * @description 提供map的便利操作的封装
 */
public class Mapper extends TreeMap{

	public Mapper(){
		super();
	}
	
	public static Mapper newMap(final Object $k,final Object $v){
		Mapper mp= new Mapper();
		if($k!=null)
		mp.put($k,$v);
	    return mp;
	}
	
	@Override
	public Mapper put(final Object $k,final Object $v){
		super.put($k,$v);
		return this;
	}
	
}
