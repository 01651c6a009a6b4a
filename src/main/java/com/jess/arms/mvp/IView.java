/*
 * Defines view callbacks with default bodies, so implementers override only what they need; the
 * loading and self-finish defaults do nothing.
 */
package com.jess.arms.mvp;

import android.content.Intent;
import android.widget.Toast;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;

/**
 * 定义 View 的一些方法
 */
public interface IView {

    /**
     * 显示加载
     */
    default void showLoading() {
    }

    /**
     * 隐藏加载
     */
    default void hideLoading() {
    }

    /**
     * 显示信息
     *
     * @param message
     */
    default void showMessage(String message) {
        // Uses the application context from AppManager, so the toast does not need a visible
        // activity.
        Toast.makeText(AppManager.getAppManager().getApp(), message, Toast.LENGTH_SHORT).show();
    }


    /**
     * 启动Activity
     *
     * @param intent
     */
    default void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }


    /**
     * 杀死自己
     */
    default void killMyself() {
    }

}
