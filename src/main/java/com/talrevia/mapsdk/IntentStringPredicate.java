package com.talrevia.mapsdk;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * String predicate that delegates to IntentSanitizer.Builder.a and composes through
 * PredicateDefaults.
 */
public final class IntentStringPredicate implements Predicate {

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
    public final boolean test(Object str) {
        // Non-String arguments throw ClassCastException at this cast.
        return IntentSanitizer.Builder.a((String) str);
    }
}
