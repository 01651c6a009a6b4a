package com.jess.arms.mvp;

import android.content.Intent;

/**
 * 定义 View 的一些方法
 */
public interface IView {

    /**
     * 显示加载
     */
    void showLoading();

    /**
     * 隐藏加载
     */
    void hideLoading();

    /**
     * 显示信息
     *
     * @param message
     */
    void showMessage(String message);


    /**
     * 启动Activity
     *
     * @param intent
     */
    void launchActivity(Intent intent);


    /**
     * 杀死自己
     */
    void killMyself();

}
