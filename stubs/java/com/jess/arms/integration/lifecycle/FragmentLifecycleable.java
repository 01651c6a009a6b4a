/* Stand-in for MVPArms' FragmentLifecycleable (me.jessyan:arms, served by no registry). */
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
