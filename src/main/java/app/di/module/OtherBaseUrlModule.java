/*
 * Keeps the OcrView passed at construction in a public field that can be reassigned.
 * OtherBaseUrlViewFactory hands out whatever value it holds when get() is called.
 */
package app.di.module;

import api.OcrView;

/***
 * 图片识别 相关的module
 */
public class OtherBaseUrlModule {

    public OcrView view;

    /**
     * 构建OtherBaseUrlModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OtherBaseUrlModule(OcrView view) {
        this.view = view;
    }

}
