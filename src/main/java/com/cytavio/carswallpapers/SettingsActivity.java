/*
 * Activity that sets activity_settings as its content; MainActivityTest checks that this layout's
 * first child is a TextView reading Settings.
 */
package com.cytavio.carswallpapers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Settings screen, opened from the toolbar menu and the drawer. Nothing reads a setting yet, so it
 * only shows its layout.
 */
public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
    }
}
