/*
 * Takes its whole content from the intent that started it, so a caller picks the section through
 * the two string extras.
 */
package com.dralevik.improve_your_brain_power;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Section screen: shows the "Title" extra as a heading and the "Des" extra beneath it.
 */
public class testact extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or both findViewById lookups below find nothing to fill.
        setContentView(R.layout.activity_testact);
        ((TextView) findViewById(R.id.titleid)).setText(getIntent().getStringExtra("Title"));
        ((TextView) findViewById(R.id.desid)).setText(getIntent().getStringExtra("Des"));
    }
}
