package com.peldevo.metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * When a constant field has a value that is hard to read, like "d3ab724095f04115b0e8216b7e4627b8", it can connect with
 * this annotation to provide a human-readable string to be interpreted when the constant is being utilized.
 */
@Retention (value = RetentionPolicy.RUNTIME)
@Target (value = ElementType.FIELD)
public @interface ConstantName {

    /**
     * Provide a human-readable string that is used in lieu of the constant value.
     *
     * @return the human-readable String
     */
    String value ();

}
