// Stand-in for the material date picker's internal header toggle. The app shows no date picker;
// ClickDispatcher keeps the library's click case for it.
package com.google.android.material.datepicker;

public class l_2 {
    public static int g1;

    public void e0() {
    }
}
