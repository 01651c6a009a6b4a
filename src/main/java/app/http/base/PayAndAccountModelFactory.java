/*
 * Builds a new PayAndAccountModel on every get() from the IRepositoryManager the wrapped provider
 * returns at that moment, so nothing is cached here.
 */
package app.http.base;

import com.android.carapp.mvp.model.PayAndAccountModel;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class PayAndAccountModelFactory implements Provider {

    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public PayAndAccountModelFactory(Provider<IRepositoryManager> repositoryManager) {
        this.repositoryManagerProvider = repositoryManager;
    }

    @Override
    public Object get() {
        return new PayAndAccountModel(repositoryManagerProvider.get());
    }

}
