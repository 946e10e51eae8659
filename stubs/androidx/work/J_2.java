// Minified bag of statics (androidx.work.J_2, R8-merged). Only the members the files built so far call:
// A = the app's own phone-number normaliser.
package androidx.work;

public final class J_2 {
    private J_2() {}

    public static String A(String raw) {
        return PhoneNumbersKt.normalizePhoneNumber(raw);
    }
}
