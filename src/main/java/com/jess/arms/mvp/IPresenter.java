/*
 * Declares the presenter contract: a start hook and a teardown hook.
 */
package com.jess.arms.mvp;

public interface IPresenter {

    void onStart();

    void onDestroy();
}
