package com.google.common.collect;

/** Stands for com.google.common.collect.ImmutableSet's statics (minified name). */
public final class d0_2 {
    private d0_2() {
    }

    public static <E> ImmutableSet<E> of() {
        return ImmutableSet.of();
    }
}
