/*
 * Assembles the dependencies for a PayAndAccountPresenter and hands that presenter to a
 * BaseActivity or BaseFragment. Construction runs through one fixed sequence. The repository
 * manager, taken from the AppComponent, feeds a PayAndAccountModel factory. That model and the
 * module yield a BankAccountModel, while the module alone yields a BankAccountView. The presenter
 * factory then combines those two with the AppComponent's RxErrorHandler. All factory-built
 * providers are memoized with DoubleCheck, so one component hands out one presenter, one model and
 * one view. The constructor is private, so the Builder is the only way to obtain an instance.
 */
package app.di.component;

import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import api.BankAccountModel;
import api.BankAccountView;
import app.di.module.PayAndAccountModelFactory;
import app.di.module.PayAndAccountModule;
import app.di.module.PayAndAccountViewFactory;
import app.presenter.callback.PayAndAccountPresenterFactory;

import java.util.Objects;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayAndAccountComponentImpl implements PayAndAccountComponent {

    /**
     * Assigned in constructor order. Later factories capture earlier fields, so each must be set
     * before the provider that reads it is built.
     */
    public Provider<IRepositoryManager> repositoryManager;
    public Provider<PayAndAccountModel> payAndAccountModel;
    public Provider<BankAccountModel> payAndAccountRepository;
    public Provider<BankAccountView> payAndAccountDataSource;
    public Provider<RxErrorHandler> rxErrorHandler;
    public Provider<PayAndAccountPresenter> payAndAccountPresenterProvider;

    private PayAndAccountComponentImpl(PayAndAccountModule payAndAccountModule, AppComponent appComponent) {

        // Unwrapped: each get() goes back to appComponent.repositoryManager().
        this.repositoryManager = new RepositoryManagerProvider(appComponent);
        // Fully qualified to tell this app.http.base factory apart from the imported app.di.module
        // PayAndAccountModelFactory. It produces the PayAndAccountModel from the repository
        // manager.
        Provider payAndAccountModelProvider = new app.http.base.PayAndAccountModelFactory(repositoryManager);
        // DoubleCheck.provider memoizes the result. The instanceof test avoids wrapping a provider
        // that is already a DoubleCheck.
        if (!(payAndAccountModelProvider instanceof DoubleCheck)) {
            payAndAccountModelProvider = DoubleCheck.provider(payAndAccountModelProvider);
        }
        this.payAndAccountModel = payAndAccountModelProvider;
        // Combines the module with the memoized model, so the BankAccountModel it yields is built
        // over that single model instance.
        Provider payAndAccountRepositoryProvider = new PayAndAccountModelFactory(payAndAccountModule, payAndAccountModel);
        if (!(payAndAccountRepositoryProvider instanceof DoubleCheck)) {
            payAndAccountRepositoryProvider = DoubleCheck.provider(payAndAccountRepositoryProvider);
        }
        this.payAndAccountRepository = payAndAccountRepositoryProvider;
        // Depends only on the module, so it can be built at any point after the module is
        // available.
        Provider payAndAccountDataSourceProvider = new PayAndAccountViewFactory(payAndAccountModule);
        if (!(payAndAccountDataSourceProvider instanceof DoubleCheck)) {
            payAndAccountDataSourceProvider = DoubleCheck.provider(payAndAccountDataSourceProvider);
        }
        this.payAndAccountDataSource = payAndAccountDataSourceProvider;

        // Not memoized: each get() asks the AppComponent for the handler again.
        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        // Receives the three providers rather than their values, so nothing is created until the
        // presenter is first requested.
        Provider payAndAccountPresenterProvider = new PayAndAccountPresenterFactory(payAndAccountRepository, payAndAccountDataSource, rxErrorHandler);
        if (!(payAndAccountPresenterProvider instanceof DoubleCheck)) {
            payAndAccountPresenterProvider = DoubleCheck.provider(payAndAccountPresenterProvider);
        }
        this.payAndAccountPresenterProvider = payAndAccountPresenterProvider;
    }

    /**
     * The first call creates the presenter through the factory, and later calls, from activities
     * or fragments, return that same instance.
     */
    public void inject(BaseActivity<PayAndAccountPresenter> activity) {
        BaseActivity_MembersInjector.injectMPresenter(activity, payAndAccountPresenterProvider.get());
    }

    public void inject(BaseFragment<PayAndAccountPresenter> fragment) {
        BaseFragment_MembersInjector.injectMPresenter(fragment, payAndAccountPresenterProvider.get());
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build() requires both payAndAccountModule and appComponent. A missing one makes
     * checkBuilderRequirement throw an IllegalStateException naming its type. Setters return the
     * builder for chaining, and a repeated setter keeps the last value.
     */
    public static final class Builder {
        public PayAndAccountModule payAndAccountModule;
        public AppComponent appComponent;

        private Builder() {
        }

        public Builder payAndAccountModule(PayAndAccountModule payAndAccountModule) {
            this.payAndAccountModule = payAndAccountModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public PayAndAccountComponentImpl build() {
            Preconditions.checkBuilderRequirement(payAndAccountModule, PayAndAccountModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PayAndAccountComponentImpl(payAndAccountModule, appComponent);
        }
    }

    public static class RepositoryManagerProvider implements Provider<IRepositoryManager> {

        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            // A null repository manager becomes a NullPointerException with this message, raised
            // when get() is called.
            return Objects.requireNonNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    public static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {

        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            // Same null check as above, applied to the error handler.
            return Objects.requireNonNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
