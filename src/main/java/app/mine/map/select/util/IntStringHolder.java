/*
 * Plain class built from an int and a String; it declares no fields or methods.
 */
package app.mine.map.select.util;

public class IntStringHolder {
    public IntStringHolder(int num, String aoi){

    }

}
