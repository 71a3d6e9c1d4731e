package com.mellania.orayelow;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's main activity; Main3Activity takes its log tag from this class's name.
 */
public class MainActivity extends AppCompatActivity {
}
