// Stand-in for kotlin.Unit under the half-renamed name l3.Unit (read as Unit.INSTANCE).
package l3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
