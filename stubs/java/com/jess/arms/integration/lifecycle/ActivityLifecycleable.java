/* Stand-in for MVPArms' ActivityLifecycleable (me.jessyan:arms, served by no registry). */
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.ActivityEvent;

public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
