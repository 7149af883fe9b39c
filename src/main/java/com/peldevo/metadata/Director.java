package com.peldevo.metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * This class has a significant contribution to the overall data that is reported in the metadata. It alters the
 * metadata that is provided by the classes of which it is a part.
 *
 */
@Retention (value = RetentionPolicy.RUNTIME)
@Target (value = ElementType.TYPE)
public @interface Director {}
