package com.google.common.collect;

/** Stands for com.google.common.collect.ImmutableMap.Builder (minified name). */
public final class K_2<K, V> {
    final ImmutableMap.Builder<K, V> builder;

    K_2(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    /** put */
    public K_2<K, V> b(K key, V value) {
        builder.put(key, value);
        return this;
    }

    /** buildOrThrow */
    public ImmutableMap<K, V> a() {
        return builder.buildOrThrow();
    }
}
