package com.fenranex.lowering.passoori.shambhu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's end, started by the exit screen's Yes: it closes the app's task.
 */
public class NextActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAndRemoveTask();
    }
}
