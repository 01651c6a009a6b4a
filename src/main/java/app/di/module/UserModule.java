/*
 * Stores the CarAppView given at construction in a public, mutable field that UserViewFactory
 * reads on each get().
 */
package app.di.module;

import api.CarAppView;

/***
 * 个人相关的module
 */
public class UserModule {

    public CarAppView view;

    /**
     * 构建UserModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserModule(CarAppView view) {
        this.view = view;
    }

}
