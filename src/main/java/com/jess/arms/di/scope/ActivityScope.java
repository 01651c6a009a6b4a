package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 用来标记 Activity 的注解
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
