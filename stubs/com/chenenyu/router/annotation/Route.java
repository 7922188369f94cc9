// Stand-in for the Router library (com.chenenyu.router, not served by any registry), written from its callers.
package com.chenenyu.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the Router library (com.chenenyu.router, not served here): marks a screen with its
 * route path(s). The route tables in com/chenenyu/router/apt hold the same paths.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Route {
    String[] value();

    String[] interceptors() default {};
}
