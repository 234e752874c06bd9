package com.google.android.gms.internal.measurement;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics under the minified name that the code uses: its null checks. */
public final class c3_2 {
    /** Throws when the parameter called name is null. */
    public static void e(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws when the value of the expression is null. */
    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void q(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
