/*
 * Shows the guide screen: onCreate lets AppCompatActivity set up first, then makes activity_main4
 * the whole content view.
 */
package com.mellania.orayelow;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The guide screen that Main3Activity's guide button opens.
 */
public class Main4Activity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
    }
}
