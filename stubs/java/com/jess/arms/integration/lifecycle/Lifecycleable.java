/*
 * Stand-in for MVPArms' Lifecycleable (me.jessyan:arms, served by no registry): a screen whose
 * lifecycle events RxLifecycleUtils binds requests to.
 */
package com.jess.arms.integration.lifecycle;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {
    Subject<E> provideLifecycleSubject();
}
