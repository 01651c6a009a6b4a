package app.di.component;

import com.jess.arms.di.scope.ActivityScope;

/**
 * 其他baseurl用到模块
 *
 */

@ActivityScope
public interface OtherBaseUrlComponent {
}
