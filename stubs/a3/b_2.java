package a3;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands for dagger.internal.LazyClassKeyMap (minified name): class-name keys read as classes.
 * Its keys, unlike the library map's, can be listed, in the order they were put.
 */
public final class b_2<V> extends AbstractMap<Class<?>, V> {
    private final Map<String, V> names;
    private final Map<Class<?>, V> map;

    public b_2(Map<String, V> names) {
        this.names = names;
        this.map = LazyClassKeyMap.of(names);
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return names.size();
    }

    @Override
    public Set<Class<?>> keySet() {
        Set<Class<?>> keys = new LinkedHashSet<>();
        try {
            for (String name : names.keySet()) {
                keys.add(Class.forName(name));
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return keys;
    }

    @Override
    public Set<Map.Entry<Class<?>, V>> entrySet() {
        return map.entrySet();
    }
}
