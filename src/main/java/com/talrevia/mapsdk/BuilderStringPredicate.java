package com.talrevia.mapsdk;

import androidx.core.util.Predicate;

/**
 * String predicate that rejects every value, as the default ones of an un-configured
 * IntentSanitizer.Builder do, and composes through PredicateDefaults.
 */
public final class BuilderStringPredicate implements Predicate {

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
        String unused = (String) str;
        return false;
    }
}
