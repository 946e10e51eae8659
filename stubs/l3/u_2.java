// Stand-in for the minified name of kotlin.Unit: the files declare values of this type and read
// its one instance as the static field a.
package l3;

public final class u_2 {
    public static final u_2 a = new u_2();

    private u_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
