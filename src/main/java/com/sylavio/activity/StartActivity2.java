package com.sylavio.activity;

/**
 * The modules' handle on the activity hosts of this package (Activity, AppCompatActivity). The
 * modules only declare fields of this type; the app opens modules through its startactivity3
 * module, so no member is needed here.
 */
public class StartActivity2 {
}
