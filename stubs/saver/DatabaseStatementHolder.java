// Stand-in for a minified Compose class (package saver): a Saver made of a save and a restore
// function, as SaverKt.Saver(save, restore) builds it; kind is the merged class's index.
package saver;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DatabaseStatementHolder implements Saver<Object, Object> {
    private final int kind;
    private final Function2 save;
    private final Function1 restore;

    public DatabaseStatementHolder(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
