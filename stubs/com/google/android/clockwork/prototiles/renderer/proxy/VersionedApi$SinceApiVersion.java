// Stand-in for the tiles renderer's annotation of the API level from which a method exists.
package com.google.android.clockwork.prototiles.renderer.proxy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface VersionedApi$SinceApiVersion {
    int value();
}
