// Stand-in for kotlin.Unit under the minified name core.UnitValue (AuthFormContent2 returns INSTANCE).
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
