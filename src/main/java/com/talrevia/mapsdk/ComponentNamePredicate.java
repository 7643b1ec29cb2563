package com.talrevia.mapsdk;

import android.content.ComponentName;

import androidx.core.util.Predicate;

/**
 * ComponentName predicate that rejects every value, as the default ones of an un-configured
 * IntentSanitizer.Builder do, and composes through PredicateDefaults.
 */
public final class ComponentNamePredicate implements Predicate {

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
    public final boolean test(Object componentName) {
        // Other argument types throw ClassCastException at this cast.
        ComponentName unused = (ComponentName) componentName;
        return false;
    }
}
