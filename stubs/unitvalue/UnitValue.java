// Stand-in for kotlin.Unit under the minified name unitvalue.UnitValue (read as INSTANCE and
// instance; the files declare values of this type).
package unitvalue;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
