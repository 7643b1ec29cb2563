package com.talrevia.mapsdk;

import androidx.core.util.Predicate;

import java.util.Objects;

/**
 * The and / or / negate composition of androidx.core.util.Predicate's default methods, for the
 * predicates here that override them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class PredicateDefaults {
    private PredicateDefaults() {
    }

    static Predicate and(Predicate self, Predicate other) {
        Objects.requireNonNull(other);
        return t -> self.test(t) && other.test(t);
    }

    static Predicate negate(Predicate self) {
        return t -> !self.test(t);
    }

    static Predicate or(Predicate self, Predicate other) {
        Objects.requireNonNull(other);
        return t -> self.test(t) || other.test(t);
    }
}
