/*
 * Stand-in for material-dialogs' DialogAction (com.afollestad.material-dialogs:core 0.9.x, whose
 * Builder API runs only on the old support library): which button of a MaterialDialog was tapped.
 */
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
