/*
 * Declares the single teardown hook each model implements to release resources.
 */
package com.jess.arms.mvp;

public interface IModel {

    void onDestroy();
}
