/*
 * Stand-in for XPopup's PopupPosition (com.lxj.xpopup, not served by Maven Central): the side of
 * the anchor view where an attached popup opens.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
