/*
 * Wraps a java.util.function.Predicate over ClipData.Item as an androidx Predicate: test hands
 * each item to the wrapped function, and and, negate and or are built through PredicateDefaults.
 */
package com.talrevia.mapsdk;

import android.content.ClipData;

import androidx.core.util.Predicate;

public final class ClipItemPredicate implements Predicate {
    public final java.util.function.Predicate predicate;

    public ClipItemPredicate(java.util.function.Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return PredicateDefaults.and(this, predicate);
    }

    @Override
    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }

    @Override
    public Predicate or(Predicate predicate) {
        return PredicateDefaults.or(this, predicate);
    }

    @Override
    public final boolean test(Object item) {
        // The cast makes any argument that is not a ClipData.Item throw ClassCastException before
        // the wrapped predicate runs.
        return this.predicate.test((ClipData.Item) item);
    }
}
