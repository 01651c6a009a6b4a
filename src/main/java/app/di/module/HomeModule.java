/*
 * Carries the TransportOrderView given at construction in a public, mutable field that
 * HomeViewFactory reads on every get().
 */
package app.di.module;

import api.TransportOrderView;

/***
 * 首页相关的module
 */
public class HomeModule {

    public TransportOrderView view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeModule(TransportOrderView view) {
        this.view = view;
    }

}
