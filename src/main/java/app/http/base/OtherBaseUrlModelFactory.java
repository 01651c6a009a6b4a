/*
 * Builds a new OtherBaseUrlModel on every get() from the IRepositoryManager the wrapped provider
 * returns at that moment, so nothing is cached here.
 */
package app.http.base;

import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class OtherBaseUrlModelFactory implements Provider {

    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public OtherBaseUrlModelFactory(Provider<IRepositoryManager> repositoryManager) {
        this.repositoryManagerProvider = repositoryManager;
    }

    @Override
    public Object get() {
        return new OtherBaseUrlModel(repositoryManagerProvider.get());
    }

}
