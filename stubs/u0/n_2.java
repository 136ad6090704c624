// Stand-in for an internal class of AndroidX core (TextViewCompat API 24) that a copied helper of the app names; no job
// uses that helper. Only the members it calls.
package u0;

import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public final class n_2 {
    private n_2() {
    }

    public static DecimalFormatSymbols a(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
