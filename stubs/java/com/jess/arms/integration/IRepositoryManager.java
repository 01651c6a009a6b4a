/* Stand-in for MVPArms' IRepositoryManager (me.jessyan:arms, served by no registry): hands out Retrofit services. */
package com.jess.arms.integration;

public interface IRepositoryManager {
    <T> T obtainRetrofitService(Class<T> service);
}
