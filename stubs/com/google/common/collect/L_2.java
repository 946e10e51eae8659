package com.google.common.collect;

/** Stands for com.google.common.collect.ImmutableMap's statics (minified name). */
public final class L_2 {
    private L_2() {
    }

    public static <K, V> K_2<K, V> builderWithExpectedSize(int expectedSize) {
        return new K_2<>(expectedSize);
    }
}
