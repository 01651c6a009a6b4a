package app.di.component;

import com.android.carapp.mvp.model.PayAndAccountModel;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import api.BankAccountModel;
import api.BankAccountView;
import app.di.module.PayAndAccountModelFactory;
import app.di.module.PayAndAccountModule;
import app.di.module.PayAndAccountViewFactory;
import app.presenter.callback.PayAndAccountPresenterFactory;

import java.util.Objects;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Activity-scoped graph for pay and account screens, wired by hand from the module and the app
 * component.
 */
public final class PayAndAccountComponentImpl implements PayAndAccountComponent {

    public h.a.a_2<IRepositoryManager> repositoryManager;
    public h.a.a_2<PayAndAccountModel> payAndAccountModel;
    public h.a.a_2<BankAccountModel> payAndAccountRepository;
    public h.a.a_2<BankAccountView> payAndAccountDataSource;
    public h.a.a_2<RxErrorHandler> rxErrorHandler;
    public h.a.a_2<PayAndAccountPresenter> payAndAccountPresenter;

    /**
     * Each provider is assigned before the factory that takes it; moving a line up would hand that
     * factory a null field. Factories receive providers, not resolved values. The instanceof check
     * keeps an existing wrapper from being wrapped again.
     */
    private PayAndAccountComponentImpl(PayAndAccountModule payAndAccountModule, AppComponent appComponent) {

        this.repositoryManager = new RepositoryManagerProvider(appComponent);
        h.a.a_2 payAndAccountModelProvider = new app.http.base.PayAndAccountModelFactory(repositoryManager);
        if (!(payAndAccountModelProvider instanceof f.c.a_2)) {
            payAndAccountModelProvider = new f.c.a_2<>(payAndAccountModelProvider);
        }
        this.payAndAccountModel = payAndAccountModelProvider;
        h.a.a_2 payAndAccountRepositoryProvider = new PayAndAccountModelFactory(payAndAccountModule, payAndAccountModel);
        if (!(payAndAccountRepositoryProvider instanceof f.c.a_2)) {
            payAndAccountRepositoryProvider = new f.c.a_2<>(payAndAccountRepositoryProvider);
        }
        this.payAndAccountRepository = payAndAccountRepositoryProvider;
        h.a.a_2 payAndAccountDataSourceProvider = new PayAndAccountViewFactory(payAndAccountModule);
        if (!(payAndAccountDataSourceProvider instanceof f.c.a_2)) {
            payAndAccountDataSourceProvider = new f.c.a_2<>(payAndAccountDataSourceProvider);
        }
        this.payAndAccountDataSource = payAndAccountDataSourceProvider;

        this.rxErrorHandler = new RxErrorHandlerProvider(appComponent);
        // The presenter depends on the repository, the view and the error handler, so this must
        // stay last.
        h.a.a_2 payAndAccountPresenterProvider = new PayAndAccountPresenterFactory(payAndAccountRepository, payAndAccountDataSource, rxErrorHandler);
        if (!(payAndAccountPresenterProvider instanceof f.c.a_2)) {
            payAndAccountPresenterProvider = new f.c.a_2<>(payAndAccountPresenterProvider);
        }
        this.payAndAccountPresenter = payAndAccountPresenterProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Both fields are public and must be set before build(). The constructor is private, so
     * builder() is the only entry point.
     */
    public static final class Builder {
        public PayAndAccountModule payAndAccountModule;
        public AppComponent appComponent;

        private Builder() {
        }

        public PayAndAccountComponent build() {
            e.z.b.g.f.b_2.h(payAndAccountModule, PayAndAccountModule.class);
            e.z.b.g.f.b_2.h(appComponent, AppComponent.class);
            return new PayAndAccountComponentImpl(payAndAccountModule, appComponent);
        }
    }

    /**
     * Resolves from the app component on each get(); a null result fails immediately with the
     * message below.
     */
    public static class RepositoryManagerProvider implements h.a.a_2<IRepositoryManager> {

        public final AppComponent appComponent;

        public RepositoryManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IRepositoryManager get() {
            return Objects.requireNonNull(
                    appComponent.repositoryManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same rule as the repository manager provider, for the error handler.
     */
    public static class RxErrorHandlerProvider implements h.a.a_2<RxErrorHandler> {

        public final AppComponent appComponent;

        public RxErrorHandlerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Objects.requireNonNull(
                    appComponent.rxErrorHandler(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
