/*
 * Shows the about screen by inflating its layout on creation; it reads no intent extras and keeps
 * no state.
 */
package com.dralevik.improve_your_brain_power;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * About screen: a short text on what the app holds.
 */
public class about extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
