package a3;

/** Stands for javax.inject.Provider / dagger.internal.Provider (minified name). */
public interface c_2<T> extends dagger.internal.Provider<T> {
}
