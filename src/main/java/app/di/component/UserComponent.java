/*
 * Empty activity-scoped marker type implemented by UserComponentImpl.
 */
package app.di.component;

import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
public interface UserComponent {
}
