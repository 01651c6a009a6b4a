/*
 * Holds the BankAccountView given at construction. The field is public and not final, and
 * PayAndAccountViewFactory reads its current value on each get().
 */
package app.di.module;

import api.BankAccountView;

/***
 * 个人相关的module
 */
public class PayAndAccountModule {

    public BankAccountView view;

    /**
     * 构建PayAndAccountModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PayAndAccountModule(BankAccountView view) {
        this.view = view;
    }

}
