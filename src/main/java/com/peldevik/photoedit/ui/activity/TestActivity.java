/*
 * An empty AppCompatActivity subclass with no layout or behaviour of its own.
 */
package com.peldevik.photoedit.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

public class TestActivity extends AppCompatActivity {

}
