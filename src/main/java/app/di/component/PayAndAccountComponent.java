/*
 * Empty activity-scoped marker type implemented by PayAndAccountComponentImpl.
 */
package app.di.component;

import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
public interface PayAndAccountComponent {
}
