// Compile-only stand-in for a Material date picker part (obfuscated name kept).
package com.google.android.material.datepicker;

public class n_2 {
    public void H() {}
}
