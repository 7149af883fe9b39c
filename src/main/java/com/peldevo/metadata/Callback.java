package com.peldevo.metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * When this annotation is applied to a method, it means that the method performs code-related functionality,
 * and not data related functionality.
 *
 */
@Retention (value = RetentionPolicy.RUNTIME)
@Target (value = ElementType.METHOD)
public @interface Callback {}
