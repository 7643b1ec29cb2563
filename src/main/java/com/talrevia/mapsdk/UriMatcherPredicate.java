/*
 * Turns a UriMatcher into an androidx Predicate over Uri: test delegates through
 * UriMatcherCompat.asPredicate, and the and, negate and or combinators are built through
 * PredicateDefaults.
 */
package com.talrevia.mapsdk;

import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

public final class UriMatcherPredicate implements Predicate {
    /**
     * Set once at construction, then read again on every call to test.
     */
    public final UriMatcher uriMatcher;

    public UriMatcherPredicate(UriMatcher uriMatcher) {
        this.uriMatcher = uriMatcher;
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

    /**
     * Builds a new UriMatcherCompat adapter on each call rather than caching one.
     */
    @Override
    public final boolean test(Object uri) {
        // Non-Uri arguments throw ClassCastException before the matcher runs.
        return UriMatcherCompat.asPredicate(this.uriMatcher).test((Uri) uri);
    }
}
