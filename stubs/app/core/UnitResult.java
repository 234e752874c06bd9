package core;

import kotlin.Unit;

/** Stand-in for Kotlin's Unit under its minified name. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
