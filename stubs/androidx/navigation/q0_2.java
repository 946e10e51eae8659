// Stand-in for the minified androidx.navigation.Navigator (only its array type is used).
package androidx.navigation;

public abstract class q0_2 extends Navigator<NavDestination> {
}
