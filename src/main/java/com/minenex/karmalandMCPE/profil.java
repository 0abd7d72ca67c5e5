package com.minenex.karmalandMCPE;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Profile screen, opened from the person item of MainActivity's action bar.
 */
public class profil extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen only inflates its layout. It has no logic of its own.
        setContentView(R.layout.activity_profil);
    }
}
