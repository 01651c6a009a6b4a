/*
 * Builds a new UserModel on every get() from the IRepositoryManager the wrapped provider returns
 * at that moment, so nothing is cached here.
 */
package app.http.base;

import com.android.carapp.mvp.model.UserModel;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

public final class UserModelFactory implements Provider {

    public final Provider<IRepositoryManager> repositoryManagerProvider;

    public UserModelFactory(Provider<IRepositoryManager> repositoryManager) {
        this.repositoryManagerProvider = repositoryManager;
    }

    @Override
    public Object get() {
        return new UserModel(repositoryManagerProvider.get());
    }

}
