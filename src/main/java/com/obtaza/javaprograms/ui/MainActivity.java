/*
 * Declares an activity that adds nothing to what Activity supplies.
 */
package com.obtaza.javaprograms.ui;

import android.app.Activity;

public class MainActivity extends Activity {
}
